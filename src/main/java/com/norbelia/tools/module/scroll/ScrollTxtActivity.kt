/*
 * Shows the text passed under EXTRA_TEXT as one line that scrolls without end, with the base title
 * bar hidden and the window set to full screen.
 */
package com.norbelia.tools.module.scroll

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.view.KonstantTextView

/**
 * The typed text runs across the whole screen in one line, as a marquee without end (a
 * KonstantTextView scrolls without focus); the manifest holds this screen in landscape.
 */
class ScrollTxtActivity : BaseActivity() {

    private lateinit var txt: KonstantTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scroll_txt)
        titleBar.visibility = View.GONE
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        txt = findViewById(R.id.txt)
        // Marquee ellipsizing applies only to single-line text.
        txt.setSingleLine()
        txt.ellipsize = TextUtils.TruncateAt.MARQUEE
        // A repeat limit of -1 keeps the marquee running without limit.
        txt.marqueeRepeatLimit = -1
        // A missing extra gives null, which the view shows as empty text.
        txt.text = intent.getStringExtra(EXTRA_TEXT)
    }

    companion object {
        const val EXTRA_TEXT = "text"
    }
}
