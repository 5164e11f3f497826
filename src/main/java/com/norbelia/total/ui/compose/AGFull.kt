/*
 * Wraps page content in the app theme, on a full-screen column with the Material background
 * colour.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbelia.total.ui.compose.components.AGThemeCompose

/** Full-screen themed page without a title bar. */
@Composable
fun AGFull(content: @Composable ColumnScope.() -> Unit, modifier: Modifier = Modifier) {
    // content is the first parameter and modifier the last, so callers pass content in parentheses
    // or by name, not as a trailing lambda.
    AGThemeCompose {
        Column(modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
            content()
        }
    }
}
