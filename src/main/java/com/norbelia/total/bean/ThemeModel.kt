package com.norbelia.total.bean

import androidx.annotation.StringRes
import com.norbelia.total.ui.AGTheme

/**
 * One entry of the theme grid: the theme and the string resource of its name.
 */
data class ThemeModel(
    val colorTheme: AGTheme,
    @StringRes val colorName: Int,
)
