/*
 * Web page screen that loads the address passed in the "url" extra and offers a drop-down menu
 * under the title bar. Item 0 reloads the page, and item 1 copies the current page address to the
 * clipboard. Items 2 to 6 prefix the current address with one entry of the parse URL string array
 * and open the result in a new web view. Back presses go to the web view first.
 */
package com.norbelia.tools.module.parse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.ClipboardManager
import android.view.View
import com.norbelia.tools.R
import com.norbelia.tools.base.H5Activity
import com.norbelia.tools.view.ListPopup

class NetVideoActivity : H5Activity() {

    /**
     * Lazy, so the string array is read from resources only the first time a parse item is chosen.
     */
    private val mUrls: Array<String> by lazy {
        loadUrls(this@NetVideoActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        intent?.let {
            // With no "url" extra, return@let leaves only the let block and no page is loaded.
            val url = it.getStringExtra("url") ?: return@let
            webView.loadUrl(url)
        }
    }

    private fun initViews() {
        ivMore.visibility = View.VISIBLE
        ivMore.setOnClickListener(this::onIvMoreClick)
    }

    private fun onIvMoreClick(v: View) {
        onMoreClick()
    }

    private fun onMoreClick() {
        // The order of these items must match the indices handled in onMenuItemSelected: two page
        // actions, then five parse engines.
        ListPopup(this)
            .setItems(
                listOf(
                    getString(R.string.parse_refresh_current_page),
                    getString(R.string.parse_copy_current_page),
                    getString(R.string.parse_engine_01),
                    getString(R.string.parse_engine_02),
                    getString(R.string.parse_engine_03),
                    getString(R.string.parse_engine_04),
                    getString(R.string.parse_engine_05)
                )
            )
            .setOnItemClick { index ->
                onMenuItemSelected(index)
            }
            .showAsDropDown(titleBar)
    }

    private fun onMenuItemSelected(index: Int) {
        when (index) {
            0 -> {
                webView.reload()
            }

            1 -> {
                val cmb = getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                cmb.text = webView.url
                val toast = getString(R.string.parse_save_clipboard_toast)
                showToast(toast)
            }

            2,
            3,
            4,
            5,
            6 -> {
                // Menu index minus 2 selects the array entry, so index 4 opens mUrls[2] followed
                // by the current page address appended as is. The array therefore needs at least
                // five entries.
                startParseActivity(mUrls[index - 2] + webView.url)
            }
        }
    }

    override fun onBackPressed() {
        // When webView.onBackPressed() returns true, the press counts as handled and the activity
        // stays open.
        if (webView.onBackPressed()) return
        super.onBackPressed()
    }

    private fun loadUrls(context: Context): Array<String> {
        return context.resources.getStringArray(R.array.list_parse_url)
    }

    private fun startParseActivity(url: String) {
        openWebView(this, url)
    }
}
