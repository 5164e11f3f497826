/*
 * Ties page-view reporting to the composition lifetime through a DisposableEffect keyed on
 * pageName.
 */
package com.norbelia.total.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.norbelia.total.tracker.AppTracker

/** Reports entering the page when it first composes and leaving it when it goes away. */
@Composable
fun AGTrackScreen(pageName: String, pageTitle: String = "", extraInfo: String = "") {
    // A new pageName reports a leave for the old page and then an enter for the new one. Changes
    // to pageTitle or extraInfo alone report nothing.
    DisposableEffect(pageName) {
        AppTracker.trackPageEnter(pageName, pageTitle, extraInfo)
        onDispose {
            AppTracker.trackPageLeave(pageName, pageTitle, extraInfo)
        }
    }
}
