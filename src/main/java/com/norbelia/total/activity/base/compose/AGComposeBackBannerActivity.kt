/*
 * Puts AGBannerAd on top of a titled back page and fills the rest with the subclass's
 * ComposeMainContent, stacked in one full-size column, so subclasses supply only that content.
 */
package com.norbelia.total.activity.base.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbelia.total.ui.compose.AGBannerAd

abstract class AGComposeBackBannerActivity : AGComposeBackBaseActivity() {

    @Composable
    abstract fun ComposeMainContent()

    @Composable
    override fun ComposeBackContent() {
        Column(modifier = Modifier.fillMaxSize()) {
            AGBannerAd()
            ComposeMainContent()
        }
    }
}
