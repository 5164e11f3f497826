/*
 * Draws one row of a personal-information list: a title on the left, caller-supplied content on
 * the right and, in the default state, a trailing arrow. The enabled parameter is inverted from
 * its usual meaning. With false, the default, the row calls onClick and shows the arrow. With
 * true, tapping does nothing and the arrow is gone.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp

/**
 * 个人信息的一行：左侧标题，右侧内容；enabled 为 false 时可点击并显示右箭头
 */
@Composable
fun PersonalInformationItem(
    text: String,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = false
) {
    // clickable is attached whatever enabled is, so the ripple shows on every tap. The enabled
    // check inside only decides whether onClick runs.
    Row(
        modifier = modifier
            .clickable {
                // onClick runs only when enabled is false. For example, a caller passing enabled =
                // true gets a read-only row with no arrow.
                if (!enabled) {
                    onClick()
                }
            }
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the free width, which pushes content and the arrow to the
        // end edge.
        Text(
            text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = MaterialTheme.typography.bodyLarge.fontSize,
            style = MaterialTheme.typography.bodyLarge
        )
        // content is a RowScope extension, so the caller can use weight or align inside this row.
        content()
        // The arrow uses the same condition as the click, so it appears exactly when a tap will
        // call onClick.
        if (!enabled) {
            Image(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = text,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
            )
        }
    }
}
