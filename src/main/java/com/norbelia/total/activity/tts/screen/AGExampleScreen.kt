/*
 * Shows a fixed list of four sample sentences as cards under a top bar. Tapping anywhere on a card
 * passes that sentence's full text to onPick, and the back arrow calls onBack. The screen keeps no
 * state, so what happens after a pick is left to the caller.
 */
package com.norbelia.total.activity.tts.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

// 示例文本
private val EXAMPLES = listOf(
    "欢迎使用文字转语音，输入任意文字，即可生成自然流畅的语音。",
    "各位旅客请注意，开往北京的列车即将进站，请带好随身物品，准备上车。",
    "春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。",
    "今天天气晴朗，最高气温二十六度，适合外出散步。",
)

/**
 * 示例库：点击示例即填入输入框
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AGExampleScreen(onBack: () -> Unit, onPick: (String) -> Unit) {
    // Scaffold supplies padding for the top bar, and the list applies it so that the first card is
    // not covered.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.ag_tts_example_lib)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // The second argument is the icon's content description, which
                        // accessibility services read out.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.ag_common_back))
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            // EXAMPLES holds plain strings, so each card is keyed by position; the clickable sits
            // on the card modifier, so the hint text below is also part of the tap target.
            items(EXAMPLES) { example ->
                Card(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 6.dp)
                        .clickable { onPick(example) }
                ) {
                    // The full sentence is shown without truncation, and it is the same text that
                    // onPick receives.
                    Text(example, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
                    Text(
                        stringResource(R.string.ag_tts_example_click_fill),
                        Modifier.padding(start = 16.dp, bottom = 12.dp),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            }
        }
    }
}
