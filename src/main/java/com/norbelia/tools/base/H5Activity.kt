/*
 * Shows a web page inside the BaseActivity shell. onCreate inflates the web view binding into
 * base_content and loads the url extra, and openWebView is the entry that puts that extra in the
 * Intent.
 */
package com.norbelia.tools.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.norbelia.tools.R
import com.norbelia.tools.databinding.ActivityH5ToolsBinding
import com.norbelia.tools.module.parse.NetVideoActivity
import com.norbelia.tools.view.KonstantWebView

/**
 * A web page under the tools title bar: shows the address of its "url" extra.
 */
open class H5Activity : BaseActivity() {

    lateinit var webView: KonstantWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityH5ToolsBinding.inflate(layoutInflater, findViewById<ViewGroup>(R.id.base_content))
        webView = binding.webView
        // With no url extra, the web view stays empty.
        intent?.getStringExtra(EXTRA_URL)?.let { webView.loadUrl(it) }
    }

    companion object {
        const val EXTRA_URL = "url"

        /** Opens the address in a web page; a video page (with its parse menu) when video is true. */
        @JvmStatic
        @JvmOverloads
        fun openWebView(context: Context, url: String, video: Boolean = false) {
            // When video is true, NetVideoActivity is opened instead. @JvmOverloads also gives
            // Java a two-argument openWebView with video false.
            val screen = if (video) NetVideoActivity::class.java else H5Activity::class.java
            context.startActivity(Intent(context, screen).putExtra(EXTRA_URL, url))
        }
    }
}
