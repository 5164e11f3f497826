/*
 * Both kinds default actions to an empty lambda, so it can always be invoked; being sealed, a when
 * over BackTitle needs just these two branches.
 */
package com.norbelia.total.bean

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Title of a back page: a literal string or a string resource, with optional top-bar actions. */
sealed class BackTitle {
    class StringTitle(
        val value: String,
        val actions: @Composable RowScope.() -> Unit = {}
    ) : BackTitle()

    class ResourceTitle(
        val resId: Int,
        val actions: @Composable RowScope.() -> Unit = {}
    ) : BackTitle()
}
