/*
 * Makes a square spacer from an Int; SizeBox(8) adds 8dp in both width and height.
 */
package com.norbelia.total.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Square gap of size dp on each side. */
@Composable
fun SizeBox(size: Int) {
    Spacer(Modifier.size(size.dp))
}
