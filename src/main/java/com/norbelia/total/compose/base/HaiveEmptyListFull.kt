/*
 * Shows the shared empty-list picture. AGEmptyListFull makes it fill its parent, and AGEmptyList
 * sizes it by the caller's modifier.
 */
package com.norbelia.total.compose.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

/**
 * Adds fillMaxSize to the caller's modifier, so the picture is centred in the whole available
 * area.
 */
@Composable
fun AGEmptyListFull(modifier: Modifier = Modifier) {
    AGEmptyList(modifier.fillMaxSize())
}

/** The empty-list picture, 120 dp wide, centred in the box. */
@Composable
fun AGEmptyList(modifier: Modifier = Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        // The no_more_data string serves as the picture's content description.
        Image(
            painterResource(R.mipmap.default_img_list),
            stringResource(R.string.no_more_data),
            Modifier
                .width(120.dp)
                .align(Alignment.Center)
        )
    }
}
