/*
 * Takes text from an input box and, when it isn't blank, opens ScrollTxtActivity with that text
 * under the receiving screen's EXTRA_TEXT key.
 */
package com.norbelia.tools.module.scroll

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity

/**
 * The text to scroll is typed here; the button opens it on the full-screen display.
 */
class RollTextActivity : BaseActivity() {

    private lateinit var etInput: EditText
    private lateinit var btnCreate: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_roll_text)
        setTitle(R.string.title_scroll_text)
        etInput = findViewById(R.id.et_input)
        btnCreate = findViewById(R.id.btn_create)
        btnCreate.setOnClickListener {
            val text = etInput.text.toString()
            // isBlank also rejects text made only of spaces, but text that passes is sent
            // untrimmed, so leading and trailing spaces scroll too.
            if (text.isBlank()) {
                showToast("请输入要滚动的文字")
                return@setOnClickListener
            }
            hideSoftKeyboard()
            // The key is the receiving screen's own constant, so both sides read and write the
            // same extra.
            startActivity(Intent(this, ScrollTxtActivity::class.java).putExtra(ScrollTxtActivity.EXTRA_TEXT, text))
        }
    }
}
