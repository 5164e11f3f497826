/*
 * Shows every language from a StateFlow as a scrolling list. Each row shows the native name over
 * the English name, and a check marks the language whose locale matches the one saved in MMKV.
 * Tapping a row only calls onSelect. Saving the choice is left to the caller.
 */
package com.norbelia.total.activity.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.bean.AGUILang
import com.norbelia.total.utils.AGLangUtils
import com.norbelia.total.utils.MMKVUtils
import kotlinx.coroutines.flow.StateFlow

/**
 * All languages: the name in the language itself over its English name; the saved one is checked.
 */
@Composable
fun LanguageList(languages: StateFlow<List<AGUILang>>, onSelect: (AGUILang) -> Unit) {
    // collectAsState recomposes the list each time the flow emits a new List, for example after a
    // search filter changes it.
    val list by languages.collectAsState()
    // The saved locale is read from MMKV once, when this composable enters composition. Saving a
    // new choice does not move the check until the list is composed again. If nothing is saved,
    // current is null.
    val current = remember { MMKVUtils.get(AGLangUtils.KEY_LANGUAGE, AGUILang::class.java)?.locale }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Rows are not keyed, so Compose tracks them by position when the list changes.
        items(list) { lang ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { onSelect(lang) }.padding(16.dp, 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(lang.name, fontSize = 16.sp)
                    Text(lang.englishName, fontSize = 13.sp, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
                }
                // The null check means a language without a locale is never checked, even when
                // current is also null because nothing has been saved.
                if (lang.locale != null && lang.locale == current) {
                    Icon(Icons.Filled.Check, null, Modifier.size(24.dp), MaterialTheme.colors.primary)
                }
            }
            // A divider follows every row, the last one included.
            Divider()
        }
    }
}
