/*
 * Shows a web page in this screen's forumContext view, with the page address and toolbar title
 * taken from the "url" and "title" intent extras. A relaunch that delivers a new intent reloads
 * both. The back key steps through the page history before it closes the screen.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import com.norbelia.total.activity.base.AGBaseBindingActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.databinding.ActivityWebviewBinding
import com.norbelia.total.utils.ToolbarUtils

class WebViewActivity : AGBaseBindingActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate) {

    private fun initIntentData() {
        // A missing title becomes an empty toolbar title, and a missing url leaves the page that
        // is already loaded in place.
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")
        val agToolbar = mBinding.agToolbar.agToolbar
        ToolbarUtils.setToolbar(this, title, agToolbar)
        url?.let { mBinding.forumContext.loadUrl(it) }
    }

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.NoActionBar
    }

    override fun getEdgeToEdgeFlexView() = mBinding.llAW

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initIntentData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed in both cases, so the default back handling never runs for this
            // key.
            if (mBinding.forumContext.canGoBack()) {
                mBinding.forumContext.goBack()
                return true
            }
            finish()
            return true
        }
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // initIntentData reads the activity's intent property, so the new intent must be stored
        // first or the old extras would be loaded again.
        setIntent(intent)
        initIntentData()
    }
}
