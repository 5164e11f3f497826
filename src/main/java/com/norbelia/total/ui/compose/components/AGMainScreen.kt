/*
 * Builds the main hall screen: a Scaffold whose top bar holds a VIP text button, an optional AI
 * button, gift and about icons and any caller-supplied actions, with the caller's content in a
 * full-size column below. The general overload takes composable slots for the title, extra bar
 * actions and the floating action button. The two-argument overload fills the title with the app
 * name and delegates to the general one. Every composition reports the screen through
 * AGTrackScreen and wraps the whole layout in AGThemeCompose, so the colours and the status bar
 * follow the current theme state.
 */
package com.norbelia.total.ui.compose.components

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.compose.AGTrackScreen
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.DeviceUtils

/** Main hall page: a top bar with VIP, AI, gift and about buttons, and the page content. */
@Composable
fun AGMainScreen(
    content: @Composable ColumnScope.() -> Unit,
    title: @Composable () -> Unit = {},
    header: @Composable () -> Unit = {},
    rowContent: @Composable RowScope.() -> Unit = {},
) {
    // The host must be a FragmentActivity, because the cast throws ClassCastException for any
    // other context. The VIP, AI, gift and about actions all open their pages from this activity.
    val activity = LocalContext.current as FragmentActivity
    // Called on every composition, outside the theme wrapper, with a fixed screen key and display
    // name.
    AGTrackScreen("MainScreen", "首页大厅")
    AGThemeCompose {
        // Cutout insets pad the whole scaffold, status-bar insets pad only the top bar and
        // navigation-bar insets pad only the content column, so each edge is padded once. The
        // header slot becomes the floating action button and is not drawn above the content.
        Scaffold(
            modifier = Modifier.windowInsetsPadding(WindowInsets.displayCutout),
            topBar = {
                TopAppBar(
                    title = { title() },
                    modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
                    actions = {
                        IconButton(onClick = { AGSettingPageUtils.openVip(activity) }) {
                            Text("VIP")
                        }
                        if (AnGuo.isShowAi()) {
                            IconButton(onClick = { AGPageUtils.openAI(activity) }) {
                                Icon(Icons.Default.SmartToy, stringResource(R.string.ai_assistant))
                            }
                        }
                        IconButton(onClick = { AGSettingPageUtils.gift(activity) }) {
                            Icon(Icons.Default.Favorite, stringResource(R.string.recommended_for_you))
                        }
                        IconButton(onClick = { AGSettingPageUtils.openAbout(activity) }) {
                            Icon(Icons.Default.AccountCircle, stringResource(R.string.my_account))
                        }
                        rowContent()
                    },
                    backgroundColor = MaterialTheme.colors.primary
                )
            },
            floatingActionButton = header
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .windowInsetsPadding(WindowInsets.navigationBars),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The Scaffold's paddingValues keep the content below the top bar, and the
                // navigation-bar insets are added on top of that padding.
                content()
            }
        }
    }
}

/** Main hall page titled with the app name. */
@Composable
fun AGMainScreen(content: @Composable ColumnScope.() -> Unit, header: @Composable () -> Unit = {}) {
    // The context is read here because the app name lookup needs it inside the title slot handed
    // to the general overload.
    val context: Context = LocalContext.current
    AGMainScreen(content, {
        Text(
            DeviceUtils.getAppName(context),
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = MaterialTheme.colors.onPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold
            )
        )
    }, header)
}
