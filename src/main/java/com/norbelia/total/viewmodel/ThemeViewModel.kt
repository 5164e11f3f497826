package com.norbelia.total.viewmodel

import androidx.lifecycle.ViewModel
import com.norbelia.total.R
import com.norbelia.total.bean.ThemeModel
import com.norbelia.total.ui.AGTheme
import com.norbelia.total.ui.CHANGE_THEME_ORDINAL
import com.norbelia.total.ui.themeTypeState
import com.tencent.mmkv.MMKV

class ThemeViewModel : ViewModel() {

    /** 可选主题，顺序同 AGTheme */
    val themes: List<ThemeModel> = AGTheme.values().map { ThemeModel(it, themeName(it)) }

    private fun themeName(theme: AGTheme): Int = when (theme) {
        AGTheme.FIT_SYSTEM -> R.string.theme_fit_system
        AGTheme.SKY_BLUE_THEME -> R.string.theme_sky_blue_theme
        AGTheme.GRAY_THEME -> R.string.theme_gray_theme
        AGTheme.WHITE_THEME -> R.string.theme_white_theme
        AGTheme.CORAL_THEME -> R.string.theme_coral_theme
        AGTheme.TEA_GREEN_THEME -> R.string.theme_tea_green_theme
        AGTheme.TURQUOISE_THEME -> R.string.theme_turquoise_theme
        AGTheme.SUNSET_ORANGE_THEME -> R.string.theme_sunset_orange_theme
        AGTheme.MAUVE_THEME -> R.string.theme_mauve_theme
        AGTheme.SUN_RAY_THEME -> R.string.theme_sun_ray_theme
        AGTheme.MUSTARD_THEME -> R.string.theme_mustard_theme
        AGTheme.LAVENDER_THEME -> R.string.theme_lavender_theme
        AGTheme.SALMON_THEME -> R.string.theme_salmon_theme
        AGTheme.ROBIN_EGG_BLUE_THEME -> R.string.theme_robin_egg_blue_theme
        AGTheme.PASTEL_GREEN_THEME -> R.string.theme_pastel_green_theme
        AGTheme.ROSE_THEME -> R.string.theme_rose_theme
        AGTheme.GOLDENROD_THEME -> R.string.theme_goldenrod_theme
        AGTheme.BABY_BLUE_THEME -> R.string.theme_baby_blue_theme
        AGTheme.BEIGE_THEME -> R.string.theme_beige_theme
        AGTheme.RASPBERRY_THEME -> R.string.theme_raspberry_theme
        AGTheme.AQUAMARINE_THEME -> R.string.theme_aquamarine_theme
        AGTheme.BRONZE_THEME -> R.string.theme_bronze_theme
        AGTheme.ASH_GREY_THEME -> R.string.theme_ash_grey_theme
        AGTheme.BURGUNDY_THEME -> R.string.theme_burgundy_theme
        AGTheme.DARK_THEME -> R.string.theme_dark_theme
        AGTheme.MIDNIGHT_BLUE_THEME -> R.string.theme_midnight_blue_theme
        AGTheme.ECLIPSE_BLACK_THEME -> R.string.theme_eclipse_black_theme
        AGTheme.TWILIGHT_PURPLE_THEME -> R.string.theme_twilight_purple_theme
        AGTheme.DEEP_OCEAN_THEME -> R.string.theme_deep_ocean_theme
        AGTheme.CHARCOAL_GRAY_THEME -> R.string.theme_charcoal_gray_theme
        AGTheme.OBSIDIAN_STONE_THEME -> R.string.theme_obsidian_stone_theme
        AGTheme.GALAXY_STAR_THEME -> R.string.theme_galaxy_star_theme
        AGTheme.MOONLIT_SILVER_THEME -> R.string.theme_moonlit_silver_theme
        AGTheme.DARK_FOREST_GREEN_THEME -> R.string.theme_dark_forest_green_theme
        AGTheme.COSMIC_MAROON_THEME -> R.string.theme_cosmic_maroon_theme
        else -> R.string.theme_fit_system
    }

    /**
     * 切换主题：更新全局主题状态并按序号保存
     */
    fun changeTheme(theme: AGTheme) {
        themeTypeState.value = theme
        MMKV.defaultMMKV().encode(CHANGE_THEME_ORDINAL, theme.ordinal)
    }
}
