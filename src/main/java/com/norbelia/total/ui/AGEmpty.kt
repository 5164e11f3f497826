/*
 * Draws a centred empty-state block inside whatever space the caller's modifier allows.
 */
package com.norbelia.total.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/** Empty-page placeholder: the empty-list picture with a line of text under it, centred. */
@Composable
fun AGEmpty(modifier: Modifier = Modifier, textColor: Color = COLOR_999999, text: String? = null) {
    // A null text falls back to the no_more_data string, and the same message also serves as the
    // picture's content description for screen readers.
    val message = text ?: stringResource(R.string.no_more_data)
    // fillMaxSize comes after the caller's modifier, so the block fills the space that modifier
    // leaves and centres itself in it.
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(R.mipmap.default_img_list), message, Modifier.size(120.dp))
        Text(message, color = textColor)
    }
}
