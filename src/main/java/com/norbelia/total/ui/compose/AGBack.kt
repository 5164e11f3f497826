/*
 * Builds the standard screen frame: a themed Scaffold whose top bar holds the title, an optional
 * subtitle and icon, a back arrow and the caller's actions, above a body column that receives the
 * caller's content. AGBack only turns a resource id into text and hands everything else to
 * AGBackString, which does all of the layout. The back arrow either calls onBackClick or finishes
 * the hosting Activity, depending on customBack.
 */
package com.norbelia.total.ui.compose

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.components.AGThemeCompose
import androidx.compose.material3.MaterialTheme as Material3Theme

/** Screen scaffold titled from a string resource; see AGBackString. */
@Composable
fun AGBack(
    titleId: Int,
    backIcon: Int? = null,
    onBackClick: () -> Unit = {},
    customBack: Boolean = false,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
    floatingActionButton: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // Arguments go by position in AGBackString's order, where actions comes second, so this call
    // must change whenever either parameter list changes. Content is not the last parameter of
    // either function, so callers must pass it as content = { } rather than as a trailing lambda.
    AGBackString(
        stringResource(titleId), actions, backIcon, onBackClick, customBack, content,
        floatingActionButton, modifier, subtitle
    )
}

/**
 * Themed Scaffold with a top bar and a body column. When customBack is false the navigation
 * button finishes the hosting Activity and onBackClick is not called.
 */
@Composable
fun AGBackString(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    backIcon: Int? = null,
    onBackClick: () -> Unit = {},
    customBack: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
    floatingActionButton: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    AGThemeCompose {
        // Read here during composition, because the click lambda below runs outside composition
        // and cannot read LocalContext itself.
        val context = LocalContext.current
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // A supplied backIcon is drawn inside the title row, before the text,
                            // apart from the navigation arrow.
                            if (backIcon != null) {
                                IconButton(onClick = {}) {
                                    Icon(painterResource(backIcon), title)
                                }
                            }
                            // A null or empty subtitle gives the single-line title; otherwise
                            // title and subtitle are stacked and centred.
                            if (!subtitle.isNullOrEmpty()) {
                                Column(
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Title texts take their colours and type from the Material3
                                    // theme, while the bar background, the arrow tint and the body
                                    // background come from the Material colors, so editing one
                                    // theme leaves the other part unchanged.
                                    Text(
                                        title,
                                        color = Material3Theme.colorScheme.onSurface,
                                        style = Material3Theme.typography.titleLarge
                                    )
                                    Text(
                                        subtitle,
                                        color = Material3Theme.colorScheme.onSurface,
                                        style = Material3Theme.typography.bodyMedium
                                    )
                                }
                            } else {
                                Text(
                                    title,
                                    color = Material3Theme.colorScheme.onSurface,
                                    style = Material3Theme.typography.titleLarge
                                )
                            }
                        }
                    },
                    modifier = Modifier.background(MaterialTheme.colors.surface),
                    navigationIcon = {
                        IconButton(onClick = {
                            if (customBack) {
                                // When customBack is false, the arrow finishes the Activity
                                // through an as? cast; if the context is not an Activity instance,
                                // the tap does nothing. No system back handling is set up here.
                                onBackClick()
                            } else {
                                (context as? Activity)?.finish()
                            }
                        }) {
                            Icon(
                                Icons.Filled.ArrowBack,
                                stringResource(R.string.back),
                                tint = MaterialTheme.colors.onSurface
                            )
                        }
                    },
                    actions = actions,
                    elevation = 12.dp
                )
            },
            floatingActionButton = floatingActionButton
        ) { paddingValues ->
            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(paddingValues)
                    .background(MaterialTheme.colors.background),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The column applies the Scaffold padding, so content starts below the top bar. It
                // fills the width but not the height, so its background reaches only as tall as
                // the content, and the column does not scroll.
                content()
            }
        }
    }
}
