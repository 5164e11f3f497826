/*
 * Sets the Compose content once in onCreate, after the base activity's own setup in
 * super.onCreate, and wraps whatever ComposeContent a subclass draws in AGThemeCompose.
 */
package com.norbelia.total.activity.base.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.components.AGThemeCompose

abstract class AGComposeBaseActivity : AGBaseActivity() {

    @Composable
    abstract fun ComposeContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                ComposeContent()
            }
        }
    }
}
