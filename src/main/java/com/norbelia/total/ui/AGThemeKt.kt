/*
 * Picks the Material color palette for the app from a theme choice kept in MMKV storage. On first
 * use, the stored enum ordinal is read, falling back to SKY_BLUE_THEME, and wrapped in a Compose
 * MutableState. On every read, themeColors passes the current state value through
 * getThemeForThemeId and gets back a Colors object. For a new choice to show at once and also
 * survive a restart, the new value has to be assigned to themeTypeState and its ordinal saved
 * under CHANGE_THEME_ORDINAL. The mapping itself is one when over AGTheme, where each branch
 * builds a light or dark palette from fixed colors.
 */
package com.norbelia.total.ui

import androidx.compose.material.darkColors as playDarkColors
import androidx.compose.material.lightColors as playLightColors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.tencent.mmkv.MMKV

/**
 * Key under which the chosen theme's ordinal is stored in the default MMKV instance. The value is
 * an index into AGTheme.values(), so reordering or inserting enum constants changes which theme an
 * already stored number selects.
 */
const val CHANGE_THEME_ORDINAL = "CHANGE_THEME_ORDINAL"

/**
 * Returns the stored ordinal, or SKY_BLUE_THEME.ordinal when the key has never been written. MMKV
 * has to be initialized before this runs. The number is not range-checked here, so whatever was
 * stored reaches the caller unchanged, including negative or too-large values.
 */
fun getDefaultThemeId(): Int =
    MMKV.defaultMMKV().getInt(CHANGE_THEME_ORDINAL, AGTheme.SKY_BLUE_THEME.ordinal)

/**
 * Holds the active theme for the whole process. It is filled once, when this file's top-level
 * properties are first touched, by indexing AGTheme.values() with the stored ordinal. A stored
 * value that is negative or not below the number of constants throws
 * ArrayIndexOutOfBoundsException at that moment. Later writes to storage are not read back into
 * this state, so switching themes at runtime needs an assignment to themeTypeState.value, which
 * recomposes any composable that read it.
 */
val themeTypeState: MutableState<AGTheme> =
    mutableStateOf(AGTheme.values()[getDefaultThemeId()])

/**
 * A getter with no backing field: each read looks up themeTypeState.value and builds a fresh
 * Colors object. Reading it inside a composable therefore subscribes that composable to theme
 * changes. It relies on the default isDarkTheme = false, so through this property FIT_SYSTEM
 * always resolves to the light Material defaults.
 */
val themeColors get() = getThemeForThemeId(theme = themeTypeState.value)

/**
 * Maps a theme to a Material Colors palette. isDarkTheme is consulted only in the FIT_SYSTEM
 * branch, and every other branch returns the same palette whatever the flag says. Branches built
 * with playLightColors (lightColors) give a palette whose isLight is true, and those built with
 * playDarkColors (darkColors) give one whose isLight is false. Any slot a branch leaves out keeps
 * that builder's Material default.
 */
fun getThemeForThemeId(theme: AGTheme, isDarkTheme: Boolean = false) =
    when (theme) {
        // Follows the caller's dark flag instead of fixed colors. With isDarkTheme true it yields
        // exactly what DARK_THEME yields; with false it yields exactly what the else branch
        // yields.
        AGTheme.FIT_SYSTEM -> {
            if (isDarkTheme) {
                playDarkColors()
            } else {
                playLightColors()
            }
        }

        // This is the palette used when nothing is stored under CHANGE_THEME_ORDINAL, because
        // getDefaultThemeId falls back to this constant's ordinal.
        AGTheme.SKY_BLUE_THEME -> {
            // All twelve lightColors slots are given explicitly, so no Material default colors
            // leak into this palette. Each on-color is the content color drawn over its matching
            // slot, for example white over primary.
            playLightColors(
                primary = Color(0xFF2196F3),
                onPrimary = Color.White,
                secondary = Color(0xFF64B5F6),
                onSecondary = Color.Black,
                background = Color(0xFFE3F2FD),
                onBackground = Color.Black,
                surface = Color(0xFFBBDEFB),
                onSurface = Color.Black,
                error = Color.Red,
                onError = Color.White,
                primaryVariant = Color(0xFF1976D2),
                secondaryVariant = Color(0xFF42A5F5)
            )
        }

        // Built mostly from Compose's named Color constants plus two hex values. DarkGray serves
        // as both secondary and primaryVariant, so those two slots always look the same.
        AGTheme.GRAY_THEME -> {
            // Sets all twelve slots, including error as Color.Red with white content, the same
            // error pair as the SKY_BLUE_THEME branch.
            playLightColors(
                primary = Color.Gray,
                onPrimary = Color.White,
                secondary = Color.DarkGray,
                onSecondary = Color.White,
                background = Color(0xFFF5F5F5),
                onBackground = Color.Black,
                surface = Color(0xFFE0E0E0),
                onSurface = Color.Black,
                error = Color.Red,
                onError = Color.White,
                primaryVariant = Color.DarkGray,
                secondaryVariant = Color.LightGray
            )

        }

        // Primary is Color.White with black content, while surface is Color.Gray with white
        // content. Primary-colored and surface-colored components therefore use opposite text
        // colors.
        AGTheme.WHITE_THEME -> {
            // 白色主题
            playLightColors(
                primary = Color.White,
                onPrimary = Color.Black,
                secondary = Color.Gray,
                onSecondary = Color.White,
                background = Color.LightGray,
                onBackground = Color.Black,
                surface = Color.Gray,
                onSurface = Color.White,
                error = Color.Red,
                onError = Color.White,
                primaryVariant = Color.LightGray,
                secondaryVariant = Color.DarkGray
            )
        }

        // Sets all twelve slots explicitly, with error as Color.Red and white onError, like the
        // branches above it.
        AGTheme.CORAL_THEME -> {
            // 珊瑚色主题
            playLightColors(
                primary = Color(0xFFFF6B6B),
                onPrimary = Color.White,
                secondary = Color(0xFFFF8A89),
                onSecondary = Color.Black,
                background = Color(0xFFFFE5E5),
                onBackground = Color.Black,
                surface = Color(0xFFFFC1BF),
                onSurface = Color.Black,
                error = Color.Red,
                onError = Color.White,
                primaryVariant = Color(0xFFE55959),
                secondaryVariant = Color(0xFFEF7E7D)
            )
        }

        // Black content on both primary and secondary, with the error pair still given as
        // Color.Red and white.
        AGTheme.TEA_GREEN_THEME -> {
            // 茶绿色主题
            playLightColors(
                primary = Color(0xFFDCE775),
                onPrimary = Color.Black,
                secondary = Color(0xFFF0E442),
                onSecondary = Color.Black,
                background = Color(0xFFF5FFF0),
                onBackground = Color.Black,
                surface = Color(0xFFF7FFD1),
                onSurface = Color.Black,
                error = Color.Red,
                onError = Color.White,
                primaryVariant = Color(0xFFC4D963),
                secondaryVariant = Color(0xFFE4F032)
            )
        }

        // The error slot uses a custom hex value instead of Color.Red, paired with white onError.
        AGTheme.TURQUOISE_THEME -> {
            // 绿松石主题
            playLightColors(
                primary = Color(0xFF40E0D0),
                onPrimary = Color.White,
                secondary = Color(0xFFAFEEEE),
                onSecondary = Color.Black,
                background = Color(0xFFE0FAFA),
                onBackground = Color.Black,
                surface = Color(0xFF96DED1),
                onSurface = Color.Black,
                error = Color(0xFFEF9A9A),
                onError = Color.White,
                primaryVariant = Color(0xFF30C0A0),
                secondaryVariant = Color(0xFF93E4E0)
            )
        }

        // White content on both primary and secondary. Error is again a custom hex value rather
        // than Color.Red.
        AGTheme.SUNSET_ORANGE_THEME -> {
            // 日落橙主题
            playLightColors(
                primary = Color(0xFFFF4500),
                onPrimary = Color.White,
                secondary = Color(0xFFFF6347),
                onSecondary = Color.White,
                background = Color(0xFFFFF5E1),
                onBackground = Color.Black,
                surface = Color(0xFFFFDAB9),
                onSurface = Color.Black,
                error = Color(0xFFEF5350),
                onError = Color.White,
                primaryVariant = Color(0xFFD43B00),
                secondaryVariant = Color(0xFFE05747)
            )
        }

        // onError is black rather than white here, paired with a custom hex error color. Secondary
        // carries white content while primary carries black.
        AGTheme.MAUVE_THEME -> {
            // 淡紫色主题
            playLightColors(
                primary = Color(0xFFE0B0FF),
                onPrimary = Color.Black,
                secondary = Color(0xFFBA55D3),
                onSecondary = Color.White,
                background = Color(0xFFF5E5FF),
                onBackground = Color.Black,
                surface = Color(0xFFD7BDE2),
                onSurface = Color.Black,
                error = Color(0xFFEF9A9A),
                onError = Color.Black,
                primaryVariant = Color(0xFFCF90FF),
                secondaryVariant = Color(0xFFAC40D3)
            )
        }

        // From this branch through ASH_GREY_THEME, each palette omits error and onError. Those two
        // slots therefore take the lightColors default values instead of a theme-specific pair.
        AGTheme.SUN_RAY_THEME -> {
            // 阳光黄主题
            playLightColors(
                primary = Color(0xFFFFDF00),
                onPrimary = Color.White,
                secondary = Color(0xFFFFB700),
                onSecondary = Color.Black,
                background = Color(0xFFFFF0E0),
                onBackground = Color.Black,
                surface = Color(0xFFFFE58F),
                onSurface = Color.Black,
                primaryVariant = Color(0xFFEFC000),
                secondaryVariant = Color(0xFFE5A900)
            )
        }

        // Black content on primary, secondary, background and surface. Error colors come from the
        // lightColors defaults.
        AGTheme.MUSTARD_THEME -> {
            // 芥末黄主题
            playLightColors(
                primary = Color(0xFFFFDB58),
                onPrimary = Color.Black,
                secondary = Color(0xFFFFE4B5),
                onSecondary = Color.Black,
                background = Color(0xFFFFFAE0),
                onBackground = Color.Black,
                surface = Color(0xFFFFF8DC),
                onSurface = Color.Black,
                primaryVariant = Color(0xFFE6C348),
                secondaryVariant = Color(0xFFEFD695)
            )
        }

        // onSurface is a custom hex tone rather than plain black, while onBackground stays black.
        // The same split holds in every palette from here down to ASH_GREY_THEME.
        AGTheme.LAVENDER_THEME -> {
            // 淡紫色主题
            playLightColors(
                primary = Color(0xFFB57EDC),
                onPrimary = Color.White,
                secondary = Color(0xFFD8BFD8),
                onSecondary = Color.Black,
                background = Color(0xFFF5F5FF),
                onBackground = Color.Black,
                surface = Color(0xFFE6E6FA),
                onSurface = Color(0xFF5C5B80),
                primaryVariant = Color(0xFFA66ECC),
                secondaryVariant = Color(0xFFC9AED8)
            )
        }

        // White content on primary and black on secondary. Surface content uses its own hex tone,
        // and error colors are the Material defaults.
        AGTheme.SALMON_THEME -> {
            // 鲑鱼色主题
            playLightColors(
                primary = Color(0xFFFA8072),
                onPrimary = Color.White,
                secondary = Color(0xFFFFA07A),
                onSecondary = Color.Black,
                background = Color(0xFFFFF0F0),
                onBackground = Color.Black,
                surface = Color(0xFFE6A8A3),
                onSurface = Color(0xFF8A4042),
                primaryVariant = Color(0xFFE57662),
                secondaryVariant = Color(0xFFF2937A)
            )
        }

        // Black content on primary and secondary, a hex onSurface, and default error colors.
        AGTheme.ROBIN_EGG_BLUE_THEME -> {
            // 知更鸟蛋蓝主题
            playLightColors(
                primary = Color(0xFF00CCCC),
                onPrimary = Color.Black,
                secondary = Color(0xFF99E6E6),
                onSecondary = Color.Black,
                background = Color(0xFFE5FFFF),
                onBackground = Color.Black,
                surface = Color(0xFFB3FFFF),
                onSurface = Color(0xFF007D7D),
                primaryVariant = Color(0xFF00BABA),
                secondaryVariant = Color(0xFF86E6E6)
            )
        }

        // Black content on primary and secondary. Like its neighbours, it sets ten slots and
        // leaves error and onError to lightColors.
        AGTheme.PASTEL_GREEN_THEME -> {
            // 淡绿色主题
            playLightColors(
                primary = Color(0xFF77DD77),
                onPrimary = Color.Black,
                secondary = Color(0xFFB5E7A0),
                onSecondary = Color.Black,
                background = Color(0xFFEEFFEE),
                onBackground = Color.Black,
                surface = Color(0xFFAAFFAA),
                onSurface = Color(0xFF3D8A3D),
                primaryVariant = Color(0xFF66C966),
                secondaryVariant = Color(0xFF9AE69F)
            )
        }

        // White content on primary and black on secondary, with a hex onSurface and default error
        // colors.
        AGTheme.ROSE_THEME -> {
            // 淡玫瑰色主题
            playLightColors(
                primary = Color(0xFFB76E79),
                onPrimary = Color.White,
                secondary = Color(0xFFD7B5B5),
                onSecondary = Color.Black,
                background = Color(0xFFFFF0F5),
                onBackground = Color.Black,
                surface = Color(0xFFE6ACB2),
                onSurface = Color(0xFF8A0042),
                primaryVariant = Color(0xFF9F5E65),
                secondaryVariant = Color(0xFFCFA5A5)
            )
        }

        // Black content on primary and secondary. Surface content uses a custom hex tone.
        AGTheme.GOLDENROD_THEME -> {
            // 秋麒麟色主题
            playLightColors(
                primary = Color(0xFFDAA520),
                onPrimary = Color.Black,
                secondary = Color(0xFFE6BF55),
                onSecondary = Color.Black,
                background = Color(0xFFFFFAE5),
                onBackground = Color.Black,
                surface = Color(0xFFFCD667),
                onSurface = Color(0xFF8A7B20),
                primaryVariant = Color(0xFFC0961A),
                secondaryVariant = Color(0xFFE3B94D)
            )
        }

        // Black content on primary and secondary, a hex onSurface, and no explicit error pair.
        AGTheme.BABY_BLUE_THEME -> {
            // 婴儿蓝主题
            playLightColors(
                primary = Color(0xFF89CFF0),
                onPrimary = Color.Black,
                secondary = Color(0xFFB0E0E6),
                onSecondary = Color.Black,
                background = Color(0xFFF0F8FF),
                onBackground = Color.Black,
                surface = Color(0xFFCAE1FF),
                onSurface = Color(0xFF428A9F),
                primaryVariant = Color(0xFF77B3E0),
                secondaryVariant = Color(0xFFA3D0E6)
            )
        }

        // Black content on primary and secondary, a hex onSurface, and default error colors.
        AGTheme.BEIGE_THEME -> {
            // 米色主题
            playLightColors(
                primary = Color(0xFFF5F5DC),
                onPrimary = Color.Black,
                secondary = Color(0xFFE6D8AD),
                onSecondary = Color.Black,
                background = Color(0xFFFFF5E5),
                onBackground = Color.Black,
                surface = Color(0xFFFAEBD7),
                onSurface = Color(0xFF8A7B6A),
                primaryVariant = Color(0xFFE4E4BC),
                secondaryVariant = Color(0xFFD4C8A5)
            )
        }

        // White content on both primary and secondary. onSurface is a custom hex value drawn over
        // a hex surface.
        AGTheme.RASPBERRY_THEME -> {
            // 树莓色主题
            playLightColors(
                primary = Color(0xFF872657),
                onPrimary = Color.White,
                secondary = Color(0xFFC71F37),
                onSecondary = Color.White,
                background = Color(0xFFFFE5EF),
                onBackground = Color.Black,
                surface = Color(0xFFE30B5D),
                onSurface = Color(0xFF8A0037),
                primaryVariant = Color(0xFF731F47),
                secondaryVariant = Color(0xFFB01027)
            )
        }

        // Black content on primary and secondary. The error pair falls back to lightColors
        // defaults.
        AGTheme.AQUAMARINE_THEME -> {
            // 蓝绿色主题
            playLightColors(
                primary = Color(0xFF7FFFD4),
                onPrimary = Color.Black,
                secondary = Color(0xFF76EEC6),
                onSecondary = Color.Black,
                background = Color(0xFFE5FFFA),
                onBackground = Color.Black,
                surface = Color(0xFF66CDAA),
                onSurface = Color(0xFF3D8A7D),
                primaryVariant = Color(0xFF6EFFC4),
                secondaryVariant = Color(0xFF6EDDB6)
            )
        }


        // White content on primary, black on secondary, and a hex onSurface.
        AGTheme.BRONZE_THEME -> {
            // 古金铜主题
            playLightColors(
                primary = Color(0xFFCD7F32),
                onPrimary = Color.White,
                secondary = Color(0xFFE0C38E),
                onSecondary = Color.Black,
                background = Color(0xFFFFF0E5),
                onBackground = Color.Black,
                surface = Color(0xFFD2B48C),
                onSurface = Color(0xFF8A6120),
                primaryVariant = Color(0xFFB06D28),
                secondaryVariant = Color(0xFFDAA776)
            )
        }


        // Black content on primary and white on secondary. This is the last palette relying on
        // default error colors.
        AGTheme.ASH_GREY_THEME -> {
            // 浅灰色主题
            playLightColors(
                primary = Color(0xFFB2BEB5),
                onPrimary = Color.Black,
                secondary = Color(0xFF696969),
                onSecondary = Color.White,
                background = Color(0xFFF5F5F5),
                onBackground = Color.Black,
                surface = Color(0xFF778899),
                onSurface = Color(0xFF5C5C5B),
                primaryVariant = Color(0xFFA2AEA5),
                secondaryVariant = Color(0xFF787878)
            )
        }

        // Sets error and onError explicitly again, as Color.Red and white. This is the final
        // lightColors branch before the dark ones.
        AGTheme.BURGUNDY_THEME -> {
            // 浅酒红主题
            playLightColors(
                primary = Color(0xFF8A0015),
                onPrimary = Color.White,
                secondary = Color(0xFFA6001A),
                onSecondary = Color.White,
                background = Color(0xFFFFF0F0),
                onBackground = Color.Black,
                surface = Color(0xFFFFD6D6),
                onSurface = Color.Black,
                error = Color.Red,
                onError = Color.White,
                primaryVariant = Color(0xFF6A0010),
                secondaryVariant = Color(0xFF8A0018)
            )
        }

        // Plain Material dark defaults, identical to FIT_SYSTEM with isDarkTheme true. This branch
        // and every later named branch use playDarkColors, so their palettes report isLight false.
        AGTheme.DARK_THEME -> {
            playDarkColors()
        }

        // Has the same primary value as DEEP_OCEAN_THEME and differs in secondary, background,
        // surface and the variants. onSecondary is black while every other on-color is white.
        AGTheme.MIDNIGHT_BLUE_THEME -> {
            // 午夜蓝主题
            playDarkColors(
                primary = Color(0xFF003366),
                onPrimary = Color.White,
                secondary = Color(0xFF336699),
                onSecondary = Color.Black,
                background = Color(0xFF001F3F),
                onBackground = Color.White,
                surface = Color(0xFF002B57),
                onSurface = Color.White,
                error = Color(0xFF800000),
                onError = Color.White,
                primaryVariant = Color(0xFF00224D),
                secondaryVariant = Color(0xFF1A4C73)
            )
        }

        // Primary is fully opaque black, and content on primary, background and surface uses
        // Color.Gray instead of white. primaryVariant repeats the background value and
        // secondaryVariant repeats the surface value.
        AGTheme.ECLIPSE_BLACK_THEME -> {
            // 日蚀黑主题
            playDarkColors(
                primary = Color(0xFF000000),
                onPrimary = Color.Gray,
                secondary = Color(0xFF3D3D3D),
                onSecondary = Color.White,
                background = Color(0xFF1A1A1A),
                onBackground = Color.Gray,
                surface = Color(0xFF262626),
                onSurface = Color.Gray,
                error = Color(0xFF800000),
                onError = Color.White,
                primaryVariant = Color(0xFF1A1A1A),
                secondaryVariant = Color(0xFF262626)
            )
        }

        // onSurface is black while onBackground is white, so text on surface-colored components is
        // dark. primaryVariant repeats the background value.
        AGTheme.TWILIGHT_PURPLE_THEME -> {
            // 暮光紫色主题
            playDarkColors(
                primary = Color(0xFF660066),
                onPrimary = Color.White,
                secondary = Color(0xFF993399),
                onSecondary = Color.Black,
                background = Color(0xFF4D004D),
                onBackground = Color.White,
                surface = Color(0xFF7F007F),
                onSurface = Color.Black,
                error = Color(0xFF800000),
                onError = Color.White,
                primaryVariant = Color(0xFF4D004D),
                secondaryVariant = Color(0xFF730073)
            )
        }

        // Has the same primary as MIDNIGHT_BLUE_THEME, with all twelve slots set and black content
        // only on secondary.
        AGTheme.DEEP_OCEAN_THEME -> {
            // 深海蓝主题
            playDarkColors(
                primary = Color(0xFF003366),
                onPrimary = Color.White,
                secondary = Color(0xFF006699),
                onSecondary = Color.Black,
                background = Color(0xFF002240),
                onBackground = Color.White,
                surface = Color(0xFF001F33),
                onSurface = Color.White,
                error = Color(0xFF800000),
                onError = Color.White,
                primaryVariant = Color(0xFF002B4D),
                secondaryVariant = Color(0xFF005580)
            )
        }

        // primaryVariant repeats the background value. onSecondary is black while the other
        // on-colors are white.
        AGTheme.CHARCOAL_GRAY_THEME -> {
            // 炭灰色主题
            playDarkColors(
                primary = Color(0xFF363636),
                onPrimary = Color.White,
                secondary = Color(0xFF525252),
                onSecondary = Color.Black,
                background = Color(0xFF2B2B2B),
                onBackground = Color.White,
                surface = Color(0xFF404040),
                onSurface = Color.White,
                error = Color(0xFF8B0000),
                onError = Color.White,
                primaryVariant = Color(0xFF2B2B2B),
                secondaryVariant = Color(0xFF4A4A4A)
            )
        }

        // A custom hex error value, with white content everywhere except on secondary.
        AGTheme.OBSIDIAN_STONE_THEME -> {
            // 黑曜石主题
            playDarkColors(
                primary = Color(0xFF404040),
                onPrimary = Color.White,
                secondary = Color(0xFF606060),
                onSecondary = Color.Black,
                background = Color(0xFF303030),
                onBackground = Color.White,
                surface = Color(0xFF505050),
                onSurface = Color.White,
                error = Color(0xFF9A0000),
                onError = Color.White,
                primaryVariant = Color(0xFF2A2A2A),
                secondaryVariant = Color(0xFF4A4A4A)
            )
        }

        // All twelve slots are given. onSecondary is black, and every other on-color is white.
        AGTheme.GALAXY_STAR_THEME -> {
            // 恒星星系主题
            playDarkColors(
                primary = Color(0xFF1A1A3D),
                onPrimary = Color.White,
                secondary = Color(0xFF2A2A5E),
                onSecondary = Color.Black,
                background = Color(0xFF121229),
                onBackground = Color.White,
                surface = Color(0xFF1E1E4A),
                onSurface = Color.White,
                error = Color(0xFFA00000),
                onError = Color.White,
                primaryVariant = Color(0xFF0F0F23),
                secondaryVariant = Color(0xFF23234E)
            )
        }

        // Although built with playDarkColors, this palette puts black content on primary,
        // secondary and surface, and white only on background and error.
        AGTheme.MOONLIT_SILVER_THEME -> {
            // 月华银主题
            playDarkColors(
                primary = Color(0xFF8A8A9A),
                onPrimary = Color.Black,
                secondary = Color(0xFFB0B0C0),
                onSecondary = Color.Black,
                background = Color(0xFF78788A),
                onBackground = Color.White,
                surface = Color(0xFF9595A5),
                onSurface = Color.Black,
                error = Color(0xFFA50000),
                onError = Color.White,
                primaryVariant = Color(0xFF6A6A7A),
                secondaryVariant = Color(0xFF9A9AB0)
            )
        }

        // All twelve slots are set. Black content appears only on secondary, and error uses its
        // own hex value.
        AGTheme.DARK_FOREST_GREEN_THEME -> {
            // 深林绿主题
            playDarkColors(
                primary = Color(0xFF004D00),
                onPrimary = Color.White,
                secondary = Color(0xFF007000),
                onSecondary = Color.Black,
                background = Color(0xFF003300),
                onBackground = Color.White,
                surface = Color(0xFF005500),
                onSurface = Color.White,
                error = Color(0xFFAB0000),
                onError = Color.White,
                primaryVariant = Color(0xFF002200),
                secondaryVariant = Color(0xFF006000)
            )
        }

        // primaryVariant repeats the background value, as in TWILIGHT_PURPLE_THEME. onSecondary is
        // black and the remaining on-colors are white.
        AGTheme.COSMIC_MAROON_THEME -> {
            // 宇宙栗主题
            playDarkColors(
                primary = Color(0xFF660000),
                onPrimary = Color.White,
                secondary = Color(0xFF990000),
                onSecondary = Color.Black,
                background = Color(0xFF4D0000),
                onBackground = Color.White,
                surface = Color(0xFF7F0000),
                onSurface = Color.White,
                error = Color(0xFFB80000),
                onError = Color.White,
                primaryVariant = Color(0xFF4D0000),
                secondaryVariant = Color(0xFF730000)
            )

        }

        else -> {
            // Reached by any AGTheme constant not listed above. It returns the Material light
            // defaults, the same result FIT_SYSTEM gives when isDarkTheme is false.
            playLightColors()
        }
    }
