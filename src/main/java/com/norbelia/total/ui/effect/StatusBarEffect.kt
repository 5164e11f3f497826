package com.norbelia.total.ui.effect

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SettingStatusBarEffect(
    color: Color,
    darkIcons: Boolean = !isSystemInDarkTheme(),
) {
    val systemUiController = rememberSystemUiController()
    val fixDarkIcons =
        if (color == Color.Unspecified) {
            false
        } else {
            darkIcons
        }
    // Reapplies only when the color or the resolved icon flag changes, not on every recomposition.
    LaunchedEffect(color, fixDarkIcons) {
        systemUiController.setStatusBarColor(
            color = color,
            darkIcons = fixDarkIcons,
        )
    }
}

@Composable
fun SettingStatusBarEffectByOnce(
    color: Color,
    darkIcons: Boolean = !isSystemInDarkTheme(),
) {
    val systemUiController = rememberSystemUiController()

    // Keyed on the controller and darkIcons only, so a new color alone does not reapply the status
    // bar.
    DisposableEffect(systemUiController, darkIcons) {
        systemUiController.setStatusBarColor(
            color = color,
            darkIcons = darkIcons,
        )
        onDispose {}
    }
}
