/*
 * Hosts the text-to-speech screens in one Compose tree. It switches between the main editor, the
 * example library and the voice list using a local page value instead of separate activities. All
 * three share one AGTTSViewModel, and picks made on the sub-pages are written into it before
 * returning to the main page.
 */
package com.norbelia.total.activity.tts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.tts.screen.AGExampleScreen
import com.norbelia.total.activity.tts.screen.AGTTSTextMain
import com.norbelia.total.activity.tts.screen.AGTimbreListScreen
import com.norbelia.total.viewmodel.AGTTSViewModel

/**
 * AI 文字转语音：单文本朗读与多角色剧本两种模式，另有示例库和音色库两个子页面
 */
class AGTTSActivity : AGBaseActivity() {

    private val viewModel: AGTTSViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, on a view model that outlives the
        // recreated activity.
        viewModel.init()
        setContent {
            MaterialTheme {
                // The page is kept with remember, so recreation returns to the main page.
                var page by remember { mutableStateOf(PAGE_MAIN) }
                // Back on a sub-page returns to the main page; on the main page, back is left to
                // the default handling.
                BackHandler(enabled = page != PAGE_MAIN) { page = PAGE_MAIN }
                when (page) {
                    // A picked example replaces the whole text, and the new TextFieldValue starts
                    // with its cursor at position 0.
                    PAGE_EXAMPLE -> AGExampleScreen(
                        onBack = { page = PAGE_MAIN },
                        onPick = {
                            viewModel.text.value = TextFieldValue(it)
                            page = PAGE_MAIN
                        }
                    )

                    PAGE_TIMBRE -> AGTimbreListScreen(
                        viewModel = viewModel,
                        onBack = { page = PAGE_MAIN },
                        onSelect = { timbre ->
                            if (viewModel.isDialogueMode.value) {
                                // In dialogue mode, the voice goes to the line at
                                // activeDialogueIndex; otherwise it becomes the single-text voice.
                                viewModel.updateDialogueTimbre(viewModel.activeDialogueIndex.value, timbre)
                            } else {
                                viewModel.currentTimbre.value = timbre
                            }
                            page = PAGE_MAIN
                        }
                    )

                    else -> AGTTSTextMain(
                        activity = this,
                        viewModel = viewModel,
                        onBack = { finish() },
                        onOpenExamples = { page = PAGE_EXAMPLE },
                        onOpenTimbres = { page = PAGE_TIMBRE }
                    )
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops playback whenever the page is no longer visible.
        viewModel.stopAudio()
    }

    companion object {
        private const val PAGE_MAIN = 0
        private const val PAGE_EXAMPLE = 1
        private const val PAGE_TIMBRE = 2

        fun start(context: Context) {
            context.startActivity(Intent(context, AGTTSActivity::class.java))
        }
    }
}
