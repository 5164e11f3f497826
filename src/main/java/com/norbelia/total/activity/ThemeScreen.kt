/*
 * Theme picker composable that lays out one ThemeItem per entry of viewModel.themes in a fixed
 * three-column grid.
 */
package com.norbelia.total.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.norbelia.total.R
import com.norbelia.total.activity.ui.item.ThemeItem
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.viewmodel.ThemeViewModel

/**
 * Theme grid; picking a theme applies it at once, and the activity is recreated so its views
 * take the new colours.
 */
@Composable
fun ThemeScreen(viewModel: ThemeViewModel, activity: AGThemeComposeActivity) {
    AGBack(R.string.theme_settings, content = {
        LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = Modifier.fillMaxSize()) {
            items(viewModel.themes) { themeModel ->
                ThemeItem(themeModel) {
                    // changeTheme must run before recreate, so the rebuilt activity already finds
                    // the new theme. Reversing the two calls would rebuild the views with the old
                    // colours.
                    viewModel.changeTheme(themeModel.colorTheme)
                    activity.recreate()
                }
            }
        }
    })
}
