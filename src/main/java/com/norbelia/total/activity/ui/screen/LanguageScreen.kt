/*
 * Language settings screen: a search bar, default and follow-system buttons, and the filtered
 * language list, stacked in a column. Typing passes the query to filterLanguages, and LanguageList
 * receives the filteredLanguages flow itself to render. Choosing a language calls setLanguage with
 * the activity, while the two buttons only need the context.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.AGLanguageComposeActivity
import com.norbelia.total.activity.ui.item.LanguageActionButtons
import com.norbelia.total.activity.ui.item.LanguageSearchBar
import com.norbelia.total.activity.ui.list.LanguageList
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.viewmodel.AGLanguageViewModel

/**
 * Both selection flags are read here on each composition and passed to LanguageActionButtons as
 * plain booleans.
 */
@Composable
fun LanguageScreen(viewModel: AGLanguageViewModel, activity: AGLanguageComposeActivity) {
    val context = LocalContext.current
    // Read once per composition and captured by the content lambda
    val isFollowingSystem = viewModel.isFollowingSystemLanguage()
    val isUsingDefault = viewModel.isUsingDefaultLanguage()
    viewModel.filteredLanguages.collectAsState(emptyList())
    AGBack(R.string.language_settings, content = {
        Column(modifier = Modifier.fillMaxSize()) {
            // Padding is applied before clip, so the rounded corners belong to the inset search
            // surface.
            Surface(
                modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).clip(RoundedCornerShape(8.dp)),
                elevation = 4.dp,
            ) {
                LanguageSearchBar(onQueryChange = { query -> viewModel.filterLanguages(query) })
            }
            LanguageActionButtons(
                onSetDefault = { viewModel.setDefaultLanguage(context) },
                onFollowSystem = { viewModel.setFollowSystemLanguage(context) },
                isDefaultSelected = isUsingDefault,
                isFollowSystemSelected = isFollowingSystem,
            )
            // The list takes the height left after the search bar, buttons and bottom spacer
            Surface(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 16.dp).clip(RoundedCornerShape(12.dp)),
                elevation = 1.dp,
            ) {
                LanguageList(viewModel.filteredLanguages, onSelect = { lang -> viewModel.setLanguage(activity, lang) })
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    })
}
