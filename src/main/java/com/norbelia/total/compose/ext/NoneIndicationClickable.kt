/*
 * Wraps clickable in composed so that each use site remembers its own interaction source and
 * passes a null indication.
 */
package com.norbelia.total.compose.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * 可点击但没有按压效果（无水波纹）
 */
fun Modifier.noneIndicationClickable(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}
