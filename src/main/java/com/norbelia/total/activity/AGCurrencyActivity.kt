/*
 * Currency converter page. It asks the view model to load rates once at creation, then hosts the
 * Compose CurrencyScreen. It hands that screen a callback that copies a given string to the system
 * clipboard.
 */
package com.norbelia.total.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.MaterialTheme
import com.norbelia.total.activity.currency.CurrencyScreen
import com.norbelia.total.viewmodel.AGCurrencyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 汇率换算
 */
@AndroidEntryPoint(ComponentActivity::class)
class AGCurrencyActivity : Hilt_AGCurrencyActivity() {

    private val viewModel: AGCurrencyViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before the content is set, so the request is already running when the
        // screen first draws; a recreated activity runs onCreate again and calls it again.
        viewModel.loadRates()
        setContent {
            MaterialTheme {
                CurrencyScreen(viewModel) { text ->
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The copied text is also used as the clip's label, so label and content are
                    // always identical.
                    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
                }
            }
        }
    }
}
