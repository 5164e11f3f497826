/*
 * Reserves a full-width box of height dp; the default of 0 takes no space, while height = 50 keeps
 * a 50dp strip.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Slot for a banner ad across the page; no ad fills in this build, so it stays empty. */
@Composable
fun AGBannerAd(modifier: Modifier = Modifier, height: Int = 0) {
    Box(modifier.fillMaxWidth().height(height.dp))
}
