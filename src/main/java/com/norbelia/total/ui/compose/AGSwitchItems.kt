/*
 * Renders a stateless settings row: the caller owns checked, and both a tap on the row and a tap
 * on the switch report the new value through onCheckedChange.
 */
package com.norbelia.total.ui.compose

import android.text.TextUtils
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ListItem
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norbelia.total.ui.AG_COLOR_MAIN

/** List row with a title, optional icon and text, and a switch; tapping the row flips checked. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AGSwitchItems(
    titleRes: Int,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    iconRes: Int? = null,
    singleLine: Boolean = true,
    extraContent: (@Composable () -> Unit)? = null,
    text: String = "",
) {
    // The row passes !checked and the switch passes its own new value; unless the caller updates
    // checked, the switch keeps showing the old state.
    ListItem(
        modifier = modifier.clickable { onCheckedChange(!checked) },
        icon = {
            if (iconRes != null) {
                // The icon has no content description, so screen readers skip it; it is tinted in
                // the main colour at 30dp.
                Icon(
                    painterResource(iconRes),
                    null,
                    Modifier.size(30.dp),
                    tint = AG_COLOR_MAIN
                )
            }
        },
        secondaryText = {
            if (!TextUtils.isEmpty(text)) {
                // An empty text draws nothing in the secondary slot. singleLine limits that text
                // to one line, and extraContent goes to the overline above the title.
                Text(text, style = TextStyle(fontWeight = FontWeight.Normal))
            }
        },
        singleLineSecondaryText = singleLine,
        overlineText = extraContent,
        trailing = {
            Switch(checked, onCheckedChange)
        },
        text = {
            Text(stringResource(titleRes), style = TextStyle(fontWeight = FontWeight.Bold))
        }
    )
}
