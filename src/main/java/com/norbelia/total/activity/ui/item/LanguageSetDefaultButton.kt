/*
 * Provides a full-width text button that shows the set-current-language-as-default text and calls
 * onClick.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R

@Composable
fun LanguageFollowSystemButton(onClick: () -> Unit) {
    // The Row pads the button by 16 dp and centres it, and the button then fills the remaining
    // width.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.set_current_language_as_default))
        }
    }
}
