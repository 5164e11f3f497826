/*
 * Holds small pieces used by the AI bottom sheet: a points badge, a row of apply and copy buttons,
 * and a coroutine helper that streams a chat reply. The stream helper passes each chunk to onText.
 * On failure it calls onError and shows a toast. It always calls onEnd, so a caller can clear its
 * running-job state in one place.
 */
package com.norbelia.total.utils

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.bean.AGAiChatRequest
import com.norbelia.total.repository.AGAiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * AI 面板的积分标签：未登录（integral 为 null）时提示登录查看积分
 */
@Composable
internal fun AiIntegralBadge(integral: Long?) {
    Surface(shape = RoundedCornerShape(12.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        // A null value means no points were loaded and is shown as a login prompt. Zero is still
        // shown as a number.
        Text(
            if (integral == null) stringResource(R.string.login_to_check_integral) else "${stringResource(R.string.my_integral)}: $integral",
            Modifier.padding(8.dp, 4.dp),
            fontSize = 11.sp,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
}

/**
 * AI 面板结果下方的应用和复制按钮
 */
@Composable
internal fun AiResultButtons(applyRes: Int, onApply: () -> Unit, onCopy: () -> Unit) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both buttons have weight 1, so they split the row width evenly with 8 dp between them.
        Button(onClick = onApply, modifier = Modifier.weight(1f)) {
            Text(stringResource(applyRes), fontSize = 14.sp)
        }
        OutlinedButton(onClick = onCopy, modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.ai_optimize_copy_btn), fontSize = 14.sp)
        }
    }
}

/**
 * 流式生成：每段文字交给 onText；出错时提示并调用 onError（取消不算出错）；结束时调用 onEnd
 */
internal fun CoroutineScope.launchChatStream(
    repository: AGAiRepository,
    request: AGAiChatRequest,
    context: Context,
    onText: (String) -> Unit,
    onError: () -> Unit,
    onEnd: () -> Unit,
): Job = launch {
    try {
        // Each streamed chunk goes through getSafeContent before it reaches onText.
        repository.chatStream(request).collect { onText(it.getSafeContent()) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError()
        // Uses the exception message when it has one, otherwise the generic AI error string.
        ToastUtils.show(e.message ?: context.getString(R.string.ai_error_occurred))
    } finally {
        // Runs after success, failure and cancellation alike.
        onEnd()
    }
}
