/*
 * Draws one cell of a theme picker: a 50 dp gradient swatch in that theme's own colours, a check
 * mark when it matches the globally active theme, and the theme's name. The colours come from
 * getThemeForThemeId for the theme id and the system dark setting. The selection mark comes from
 * comparing the id with themeTypeState. A click only calls onClick, so changing the active theme
 * is up to the caller.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.bean.ThemeModel
import com.norbelia.total.ui.getThemeForThemeId
import com.norbelia.total.ui.themeTypeState

/**
 * Grid cell for one colour theme: a swatch, a check mark when it is the active theme, and the
 * theme name.
 */
@Composable
fun ThemeItem(themeModel: ThemeModel, onClick: () -> Unit) {
    // The system dark setting is read on every composition, but it feeds only the remembered
    // initial value on the next line.
    val darkTheme = isSystemInDarkTheme()
    // Computed on first composition only
    val themeColors = remember { mutableStateOf(getThemeForThemeId(themeModel.colorTheme, darkTheme)) }
    // clickable comes before padding, so the 10 dp padding around the swatch and name is part of
    // the tap target.
    Column(
        modifier = Modifier.clickable { onClick() }.padding(10.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The cell whose colorTheme equals themeTypeState.value is treated as selected. This is
        // recomputed on each composition, so the check moves once this cell recomposes with a new
        // value.
        val selected = themeModel.colorTheme == themeTypeState.value
        // Modifier.shadow with a non-zero elevation also clips to the medium shape, so the
        // gradient fills a rounded square. The gradient runs top to bottom through secondary,
        // surface and onBackground of the previewed theme.
        Box(
            modifier = Modifier.size(50.dp).shadow(2.dp, MaterialTheme.shapes.medium)
                .background(
                    Brush.verticalGradient(
                        listOf(themeColors.value.secondary, themeColors.value.surface, themeColors.value.onBackground)
                    )
                ),
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                // The check is scaled 1.2 times and tinted with the previewed theme's onSurface,
                // so it contrasts with the swatch rather than the app's current theme.
                Icon(Icons.Filled.Check, "back", Modifier.scale(1.2f), themeColors.value.onSurface)
            }
        }
        // The name is drawn in the previewed theme's surface colour, not the app's text colour.
        Text(
            stringResource(themeModel.colorName),
            modifier = Modifier.padding(top = 10.dp),
            color = themeColors.value.surface,
        )
    }
}
