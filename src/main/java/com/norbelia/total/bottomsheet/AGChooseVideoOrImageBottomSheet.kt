/*
 * Draws a three-row choice list with no state of its own. Each row only passes its tap to the
 * matching callback, so closing the sheet is up to the caller.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/**
 * 底部选择：选择视频 / 选择图片 / 取消
 */
@Composable
fun AGChooseVideoOrImageBottomSheet(
    onSelectVideo: () -> Unit,
    onSelectImage: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        ChooseItem(stringResource(R.string.choose_video), onSelectVideo)
        Divider()
        ChooseItem(stringResource(R.string.choose_image), onSelectImage)
        // The thicker 8dp divider sets Cancel apart from the two choices.
        Divider(thickness = 8.dp)
        // Cancel is a full-width TextButton, not a ChooseItem, so it gets button behavior and bold
        // text.
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) {
            Text(
                stringResource(R.string.cancel),
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}

@Composable
private fun ChooseItem(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 16dp padding is part of the touch area and the whole
    // full-width row responds to taps.
    Text(
        text,
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(16.dp),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1
    )
}
