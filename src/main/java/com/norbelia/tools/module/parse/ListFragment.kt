/*
 * Builds a screen of buttons, one per video site, each opening that site's mobile page in
 * H5Activity.
 */
package com.norbelia.tools.module.parse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norbelia.tools.base.BaseFragment
import com.norbelia.tools.base.H5Activity
import com.norbelia.tools.databinding.FragmentNetListBinding

/**
 * The video sites: each button opens the site's pages in the video page, whose menu parses the
 * page shown.
 */
class ListFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentNetListBinding.inflate(inflater, container, false)
        // Each button is paired with its site's mobile home page; the map only drives the loop
        // that sets the click listeners.
        mapOf(
            binding.btnIqiyi to "https://m.iqiyi.com/",
            binding.btnLetv to "https://m.le.com/",
            binding.btnPptv to "https://m.pptv.com/",
            binding.btnSohu to "https://m.tv.sohu.com/",
            binding.btnTencent to "https://m.v.qq.com/",
            binding.btnYouku to "https://m.youku.com/"
        ).forEach { (button, url) ->
            button.setOnClickListener { H5Activity.openWebView(notNullContext, url, true) }
        }
        return binding.root
    }

    companion object {
        @JvmStatic
        fun newInstance() = ListFragment()
    }
}
