package com.norbelia.total.compose.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.compose.ext.noneIndicationClickable

/**
 * Draws a retry prompt: a refresh image above a retry label, centred in a Box. Tapping the column
 * calls onRetry through noneIndicationClickable. AGRefreshFull is the same prompt stretched to the
 * full available width.
 */
@Composable
fun AGRefresh(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // Only the image-and-text column is clickable, so taps elsewhere in the Box do nothing.
        Column(
            modifier = Modifier.noneIndicationClickable { onRetry() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.refresh),
                modifier = Modifier.size(120.dp),
                contentDescription = stringResource(id = R.string.no_more_data)
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(text = stringResource(id = R.string.retry), fontSize = 18.sp)
        }

    }

}

@Composable
fun AGRefreshFull(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    AGRefresh(
        modifier = modifier.fillMaxWidth(),
        onRetry = onRetry,
    )

}
