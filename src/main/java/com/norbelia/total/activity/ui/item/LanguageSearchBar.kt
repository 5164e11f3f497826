/*
 * A single-line search field that owns its text and pushes every change, including clearing, to
 * onQueryChange, so the caller can filter as the user types.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.norbelia.total.R

/**
 * Search field that reports every change of its text; the clear button empties it.
 */
@Composable
fun LanguageSearchBar(onQueryChange: (String) -> Unit) {
    // The text lives only in this remembered state. A caller cannot preset or reset it, and it
    // starts empty again whenever the field leaves composition and comes back.
    var query by remember { mutableStateOf("") }
    // Local state is updated before onQueryChange, so the field and the caller always see the same
    // string. The Search IME key runs an empty handler because filtering already follows each
    // keystroke. All three border and background colours are transparent, so the outline draws
    // invisibly.
    OutlinedTextField(
        value = query,
        onValueChange = { newQuery ->
            query = newQuery
            onQueryChange(newQuery)
        },
        modifier = Modifier.fillMaxWidth(),
        placeholder = { Text(stringResource(R.string.search_languages)) },
        leadingIcon = {
            Icon(Icons.Default.Search, null, tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        },
        trailingIcon = {
            if (query.isNotEmpty()) {
                // The clear button exists only while the text is non-empty. It clears the local
                // text and also reports "" so the caller drops its filter. Setting the state alone
                // would not notify the caller, since onValueChange does not fire for changes made
                // in code.
                IconButton(onClick = {
                    query = ""
                    onQueryChange("")
                }) {
                    // Unlike the decorative search icon, this icon has a content description
                    // because it is the only label of a tappable button.
                    Icon(
                        Icons.Default.Clear,
                        stringResource(R.string.clear_text),
                        tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                    )
                }
            }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {}),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            backgroundColor = Color.Transparent,
            focusedBorderColor = Color.Transparent,
            unfocusedBorderColor = Color.Transparent,
        ),
    )
}
