/*
 * Wraps content in a Material theme chosen from a theme id and a dark-mode flag, then gives the
 * status bar the theme's primary colour. Theme and dark flag are the keys of the remember block,
 * so the colour set is rebuilt only when one of them changes.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.norbelia.total.ui.AGTheme
import com.norbelia.total.ui.compose.AGShapes
import com.norbelia.total.ui.compose.AGTypography
import com.norbelia.total.ui.effect.SettingStatusBarEffect
import com.norbelia.total.ui.getThemeForThemeId
import com.norbelia.total.ui.themeTypeState

/**
 * Compose 主题容器
 * 根据主题 ID 设置 Material 3 主题
 */
@Composable
fun AGThemeCompose(
    theme: AGTheme = themeTypeState.value,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // 直接使用枚举主题作为 key
    val themeState = remember(theme, darkTheme) {
        // 创建新的主题
        mutableStateOf(getThemeForThemeId(theme, darkTheme))
    }
    // MaterialTheme包装
    MaterialTheme(themeState.value, AGTypography, AGShapes, content)
    // Runs after the themed content and uses the same primary colour the content was themed with.
    SettingStatusBarEffect(themeState.value.primary)
}
