/*
 * Lets the user rewrite a piece of text with the AI service inside a DialogX bottom sheet that
 * hosts Compose content. showTextOptimizeDialog inflates a layout holding a ComposeView and sets
 * AiTextBottomSheetContent into it, wiring dismiss and apply to the dialog. On entry the sheet
 * loads the first model id and, for logged-in users, their points total. Sending builds one user
 * message from the prompt and the text, and streams the reply into result. The job state switches
 * the action between Send and Stop, and the apply row stays hidden while a reply is still
 * streaming.
 */
package com.norbelia.total.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.StopCircle
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.norbelia.total.R
import com.norbelia.total.bean.AGAiChatMessage
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.net.api.BaseApi
import com.norbelia.total.repository.AGAiRepository
import kotlinx.coroutines.Job

/**
 * AI 文本优化：底部面板里按提示词改写一段文字，流式显示结果，可复制或应用
 */
object AGAiTextHelper {

    /**
     * onApply is optional. When it is null, applying a result only closes the dialog.
     */
    fun showTextOptimizeDialog(
        activity: FragmentActivity,
        text: String,
        onApply: ((String) -> Unit)? = null,
    ) {
        BottomDialog.build()
            .setCustomView(object : OnBindView<BottomDialog>(R.layout.layout_compose_empoty) {
                override fun onBind(dialog: BottomDialog?, v: View) {
                    v.findViewById<ComposeView>(R.id.compose_view)?.setContent {
                        AiTextBottomSheetContent(
                            activity = activity,
                            text = text,
                            onDismiss = { dialog?.dismiss() },
                            onResult = { str ->
                                onApply?.invoke(str)
                                dialog?.dismiss()
                            },
                        )
                    }
                }
            }).setAllowInterceptTouch(false)
            .show()
    }
}

@Composable
private fun AiTextBottomSheetContent(
    activity: FragmentActivity,
    text: String,
    onDismiss: () -> Unit,
    onResult: (String) -> Unit,
) {
    // Remembered so the sheet creates its repository once rather than on every recomposition.
    val repository = remember { AGAiRepository(BaseApi.getAiApi()) }
    val scope = rememberCoroutineScope()
    var prompt by remember { mutableStateOf("") }
    var result by remember { mutableStateOf("") }
    // A non-null job means a reply is streaming. It drives the Send/Stop switch and hides the
    // apply buttons.
    var job by remember { mutableStateOf<Job?>(null) }
    // Stays null until the model list loads. A failed request or an empty list also leaves it
    // null, and start() then refuses to send.
    var modelId by remember { mutableStateOf<String?>(null) }
    var integral by remember { mutableStateOf<Long?>(null) }
    // Resolved during composition because start() runs from a click handler, where stringResource
    // cannot be called.
    val defaultPrompt = stringResource(R.string.ai_optimize_default_prompt)

    // Keyed on Unit, so the loading runs once when the sheet enters composition and not again on
    // recomposition.
    LaunchedEffect(Unit) {
        // runCatching turns a failed request into null instead of crashing the sheet. Only the
        // first model in the list is used.
        modelId = runCatching { repository.getModels() }.getOrNull()?.data?.firstOrNull()?.id
        if (AGV2UserUtils.isLogin()) {
            // Points are requested only when the user is logged in. A logged-out user keeps null
            // and sees the login prompt in the badge.
            integral = runCatching { BaseApi.getAGIntegralApi().integralRank() }.getOrNull()?.data?.total_fraction
        }
    }

    fun start() {
        val model = modelId
        // A tap before the models load, or after loading failed, only shows an error toast.
        if (model == null) {
            ToastUtils.show(R.string.ai_error_occurred)
            return
        }
        // Clears the previous reply, so a new stream does not append to it.
        result = ""
        val request = AGAiChatRequest(
            model = model,
            messages = listOf(AGAiChatMessage("user", prompt.ifBlank { defaultPrompt } + "\n\n" + text)),
        )
        // Chunks are appended to result as they arrive. onError is empty because the helper
        // already shows a toast. onEnd resets job to null, which brings back the Send button and
        // the apply row.
        job = scope.launchChatStream(repository, request, activity, { result += it }, {}) { job = null }
    }

    // Height is capped at 640 dp and the column scrolls, so long replies stay inside the sheet.
    Column(
        modifier = Modifier.fillMaxWidth().heightIn(max = 640.dp).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ai_assistant), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = onDismiss) {
                Icon(Icons.Default.Close, stringResource(R.string.ui_cancel), tint = MaterialTheme.colorScheme.onSurface)
            }
        }
        AiIntegralBadge(integral)
        // The preview of the source text is cut to six lines, but the full text is still sent.
        Text(text, maxLines = 6, color = MaterialTheme.colorScheme.onSurfaceVariant)
        OutlinedTextField(
            value = prompt,
            onValueChange = { prompt = it },
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = { Icon(Icons.Default.Info, null, Modifier.size(18.dp)) },
            placeholder = { Text(stringResource(R.string.ai_optimize_default_prompt), fontSize = 14.sp) },
        )
        if (job != null) {
            // Cancelling makes the stream end with CancellationException, and the helper's finally
            // block then sets job back to null.
            OutlinedButton(onClick = { job?.cancel() }, modifier = Modifier.fillMaxWidth()) {
                Icon(Icons.Default.StopCircle, null, Modifier.size(16.dp))
                Spacer(Modifier.height(4.dp))
                Text(stringResource(R.string.ai_optimize_stop), fontSize = 13.sp)
            }
        } else {
            Button(onClick = { start() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.send))
            }
        }
        // The reply area appears with the first chunk and grows while streaming continues.
        if (result.isNotEmpty()) {
            Row(verticalAlignment = Alignment.Top) {
                // SelectionContainer lets the user select part of the reply.
                SelectionContainer(Modifier.weight(1f)) { Text(result) }
                IconButton(onClick = { copyOptimized(activity, result) }) {
                    Icon(
                        Icons.Default.ContentCopy,
                        stringResource(R.string.ai_optimize_copy_btn),
                        Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.primary,
                    )
                }
            }
            // Apply is offered only once streaming has ended or was stopped. A stopped reply can
            // therefore be applied as it stands.
            if (job == null) {
                AiResultButtons(R.string.ai_optimize_apply, { onResult(result) }) { copyOptimized(activity, result) }
            }
        }
    }
}

/**
 * Copies the text to the system clipboard as plain text, using the text as the clip label too, and
 * confirms with a toast.
 */
private fun copyOptimized(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    ToastUtils.show(R.string.copy_success)
}
