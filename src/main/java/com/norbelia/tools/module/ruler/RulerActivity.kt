/*
 * Shows a full-screen RulerView with only a back button, with the title bar hidden.
 */
package com.norbelia.tools.module.ruler

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity

/**
 * A ruler at real size over the whole screen; its own button leads back, so the title bar is hidden.
 */
class RulerActivity : BaseActivity() {

    private lateinit var arRetrunBack: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ruler)
        setTitle(R.string.title_ruler)
        // titleBar comes from the base class; the title is still set even though it is not shown.
        titleBar.visibility = View.GONE
        arRetrunBack = findViewById(R.id.ar_retrun_back)
        // Behind the button, filling the layout.
        (arRetrunBack.parent as ViewGroup).addView(
            RulerView(this), 0,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        arRetrunBack.setOnClickListener { finish() }
    }
}
