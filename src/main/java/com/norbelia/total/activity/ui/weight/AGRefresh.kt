/*
 * Placeholder used where data failed to load. The RefreshState loading flag decides between a
 * spinner and a message with a retry button. The caller's extra content is always appended below.
 */
package com.norbelia.total.activity.ui.weight

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.RefreshState

/**
 * Placeholder for content that failed to load: a spinner while loading, otherwise the message and
 * a retry button, followed by the caller's content.
 */
@Composable
fun AGRefresh(
    text: String,
    state: RefreshState,
    onRetry: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, followed by full width and 16dp padding. Children are
    // centered with 8dp gaps.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While loading, only the spinner shows, so retry cannot be pressed again during a running
        // load.
        if (state.isLoading) {
            CircularProgressIndicator()
        } else {
            Text(text)
            TextButton(onClick = onRetry) {
                Text(stringResource(R.string.retry))
            }
        }
        // Runs in both states, after the spinner or the retry button.
        content()
    }
}
