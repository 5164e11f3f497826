/*
 * Reads the query and the two spinner choices and calls NetworkHelper.getTranslate on a click,
 * showing each returned segment on its own line. The copy button puts the shown result on the
 * clipboard, and the clean button empties the input and the result. A failed request and an answer
 * without trans_result both end in a toast instead of a result.
 */
package com.norbelia.tools.module.translate

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.network.NetworkHelper
import com.norbelia.tools.network.response.TranslateResponse
import com.norbelia.total.utils.Md5Utils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 文本翻译：原文语言可自动检测，译文语言从列表中选；请求带上 appid、随机 salt 和
 * MD5(appid + 原文 + salt + 密钥) 签名。
 */
@AndroidEntryPoint(BaseActivity::class)
class TranslateActivity : Hilt_TranslateActivity() {

    private lateinit var etQuery: EditText
    private lateinit var spinnerOrigin: Spinner
    private lateinit var spinnerResult: Spinner
    private lateinit var tvResult: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_translate)
        setTitle(R.string.title_translate)
        etQuery = findViewById(R.id.et_query)
        spinnerOrigin = findViewById(R.id.spinner_origin)
        spinnerResult = findViewById(R.id.spinner_result)
        tvResult = findViewById(R.id.tv_result)
        // 原文多一项“自动检测”，译文从第二项起
        spinnerOrigin.adapter = languageAdapter(LANGUAGES.map { it.first })
        spinnerResult.adapter = languageAdapter(LANGUAGES.drop(1).map { it.first })
        findViewById<Button>(R.id.btn_translate).setOnClickListener { translate() }
        findViewById<Button>(R.id.btn_copy).setOnClickListener { copyResult() }
        findViewById<Button>(R.id.btn_clean).setOnClickListener {
            etQuery.setText("")
            tvResult.text = ""
        }
    }

    private fun languageAdapter(names: List<String>) =
        ArrayAdapter(this, android.R.layout.simple_spinner_item, names).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

    private fun translate() {
        val query = etQuery.text.toString()
        if (query.isBlank()) {
            showToast("请输入要翻译的内容")
            return
        }
        hideSoftKeyboard()
        val from = LANGUAGES[spinnerOrigin.selectedItemPosition].second
        // For example, target position 1 gives LANGUAGES[2] and the code en.
        val to = LANGUAGES[spinnerResult.selectedItemPosition + 1].second
        // The salt changes every millisecond, so two requests for the same text carry different
        // signs.
        val salt = System.currentTimeMillis().toString()
        // The four parts are joined in this fixed order before hashing, so any other order gives a
        // different sign.
        val sign = Md5Utils.encode(APP_ID + query + salt + SECRET_KEY)
        // The error branch passes null, which showResult treats like an answer without results.
        mDisposable.add(
            NetworkHelper.getTranslate(query, from, to, APP_ID, salt, sign)
                .subscribe({ showResult(it) }, { showResult(null) })
        )
    }

    private fun showResult(response: TranslateResponse?) {
        val results = response?.trans_result
        if (results == null) {
            // An answer's error_msg is shown when it has one; a failed request has no answer and
            // gets the general message.
            showToast(response?.error_msg ?: "翻译失败，请稍后重试")
            return
        }
        // A segment with no dst gives an empty line.
        tvResult.text = results.joinToString("\n") { it.dst.orEmpty() }
    }

    private fun copyResult() {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever the result view shows, which is empty text when nothing has been
        // translated yet.
        clipboard.setPrimaryClip(ClipData.newPlainText("翻译结果", tvResult.text))
        showToast("复制成功")
    }

    companion object {
        private const val APP_ID = "YOUR_TRANSLATE_APP_ID"
        private const val SECRET_KEY = "YOUR_TRANSLATE_SECRET_KEY"

        /** 列表中显示的语言名及接口的语言代码 */
        private val LANGUAGES = listOf(
            "自动检测" to "auto",
            "中文" to "zh",
            "英语" to "en",
            "日语" to "jp",
            "韩语" to "kor",
            "法语" to "fra",
            "德语" to "de",
            "俄语" to "ru"
        )
    }
}
