/*
 * Fragment where the user picks one of five parse sources with radio buttons and types a video
 * address. Confirming adds a scheme if needed, prefixes the address with the chosen source URL and
 * opens the result in H5Activity. baseUrl holds the current choice and starts at the first array
 * entry. Views are bound in onCreateView, but listeners are attached only in onLazyLoad, so taps
 * do nothing until that callback has run.
 */
package com.norbelia.tools.module.parse

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseFragment
import com.norbelia.tools.base.H5Activity
import com.norbelia.tools.base.KonApplication
import com.norbelia.total.utils.AGVipUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ParseFragment : Hilt_ParseFragment() {

    private val mUrls by lazy { loadUrls() }
    /**
     * Reading mUrls here forces the lazy load when the fragment is constructed, so
     * KonApplication.context must already be available then.
     */
    private var baseUrl = mUrls[0]

    private lateinit var layoutContent: View
    private lateinit var radioGroup: RadioGroup
    private lateinit var btnOk: Button
    private lateinit var editInput: EditText

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_parse, container, false
        )
        initView(view)
        return view
    }

    private fun initView(view: View) {
        layoutContent = view.findViewById(R.id.layout_content)
        radioGroup = view.findViewById(R.id.radio_group)
        btnOk = view.findViewById(R.id.btn_ok)
        editInput = view.findViewById(R.id.edit_input)
    }

    override fun onLazyLoad() {
        layoutContent.setOnClickListener(this::onContentClick)
        radioGroup.setOnCheckedChangeListener(this::onRadioChecked)
        btnOk.setOnClickListener(this::onOkClick)
    }

    private fun onContentClick(v: View) {
        // Tapping anywhere on the content area dismisses the keyboard.
        hideSoftKeyboard()
    }

    private fun onRadioChecked(group: RadioGroup, checkedId: Int) {
        // Radio ids map in order to indices 0 to 4, so the string array needs at least five
        // entries.
        baseUrl = when (checkedId) {
            R.id.radio_01 -> mUrls[0]
            R.id.radio_02 -> mUrls[1]
            R.id.radio_03 -> mUrls[2]
            R.id.radio_04 -> mUrls[3]
            R.id.radio_05 -> mUrls[4]

            else -> mUrls[0] // 默认使用第一个解析源
        }
    }

    private fun onOkClick(v: View) {
        // TextUtils.isEmpty checks only for zero length, so input made only of spaces passes this
        // check.
        if (TextUtils.isEmpty(editInput.text)) {
            val input = getString(R.string.parse_input_address_toast)
            showToast(input)
            return
        }
        // The address is built and opened inside the block passed to vipFunction, so nothing opens
        // unless that call runs the block.
        AGVipUtils.vipFunction(requireActivity()) {
            val text = editInput.text
            val input = if (!text.startsWith("http://") && !text.startsWith("https://")) {
                "http://" + editInput.text
            } else {
                editInput.text.toString()
            }

            // The final address is the chosen source URL followed directly by the full input,
            // scheme included.
            H5Activity.openWebView(
                notNullContext,
                baseUrl + input,
                true
            )
        }
    }

    private fun loadUrls(): Array<String> =
        KonApplication.context.resources.getStringArray(R.array.list_parse_url)

    companion object {
        // Lets Java callers write ParseFragment.newInstance() without going through Companion.
        @JvmStatic
        fun newInstance() = ParseFragment()
    }

}
