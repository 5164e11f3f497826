package com.norbelia.total.ext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * 没有点击水波纹效果的clickable
 */
@Composable
fun Modifier.noneClick(
    onClick: () -> Unit,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null
): Modifier {
    val interactionSource = remember { MutableInteractionSource() }
    return clickable(interactionSource, null, enabled, onClickLabel, role, onClick)
}
