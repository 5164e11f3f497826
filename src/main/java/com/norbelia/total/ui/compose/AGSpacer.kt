/*
 * Gives a fixed spacer whose size defaults to 1dp; AGSpacer(8.dp) adds 8dp both across and down.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Empty square gap whose width and height both equal size. */
@Composable
fun AGSpacer(size: Dp = 1.dp) {
    Spacer(Modifier.size(size))
}
