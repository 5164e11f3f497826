/*
 * Builds the top of the language screen: a "quick selection" heading, a bordered card with two
 * option rows, and a heading over the full language list. LanguageActionButtons passes each
 * selected flag and click callback straight to a private LanguageOptionButton. That row styles
 * itself from its selected flag. Nothing here keeps selection state, so the caller owns both flags
 * and must recompose with new values after a click.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R

/**
 * A "quick selection" heading, a bordered card with the set-default and follow-system options,
 * and an "all languages" heading.
 */
@Composable
fun LanguageActionButtons(
    onSetDefault: () -> Unit,
    onFollowSystem: () -> Unit,
    isDefaultSelected: Boolean,
    isFollowSystemSelected: Boolean,
) {
    // The padding of 16 dp on every side surrounds both headings and the card, so the card is 32
    // dp narrower than the screen.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top) {
        Text(
            stringResource(R.string.language_quick_selection),
            modifier = Modifier.padding(bottom = 8.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
        // Clipping and border use the same 12 dp rounded shape. The clip comes first, so the
        // option rows' backgrounds and ripples stop at the rounded corners instead of spilling
        // past the border.
        Surface(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .border(1.dp, Color.Gray.copy(alpha = 0.5f), RoundedCornerShape(12.dp)),
            elevation = 2.dp,
        ) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // isDefaultSelected and isFollowSystemSelected are independent. Both rows can show
                // as selected, or neither, depending on what the caller passes.
                LanguageOptionButton(
                    stringResource(R.string.set_as_default_language),
                    stringResource(R.string.set_as_default_language_desc),
                    isDefaultSelected,
                    onSetDefault,
                    Icons.Default.Home,
                    Modifier.fillMaxWidth(),
                )
                // A 1 dp Spacer filled with 30% gray acts as a divider between the two options
                // inside the card.
                Spacer(modifier = Modifier.fillMaxWidth().height(1.dp).background(Color.Gray.copy(alpha = 0.3f)))
                // This row has the same structure as the default-language row above, with its own
                // flag, callback, strings and phone icon.
                LanguageOptionButton(
                    stringResource(R.string.follow_system_language),
                    stringResource(R.string.follow_system_language_desc),
                    isFollowSystemSelected,
                    onFollowSystem,
                    Icons.Default.PhoneAndroid,
                    Modifier.fillMaxWidth(),
                )
            }
        }
        // The top padding of 24 dp separates this heading from the card. The heading sits at the
        // end of the column, directly above whatever the caller places next.
        Text(
            stringResource(R.string.language_all_languages),
            modifier = Modifier.padding(top = 24.dp, bottom = 8.dp),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * One selectable row: a leading icon, the title over the description, and a trailing check icon
 * when selected.
 */
@Composable
private fun LanguageOptionButton(
    title: String,
    description: String,
    selected: Boolean,
    onClick: () -> Unit,
    icon: ImageVector,
    modifier: Modifier = Modifier,
) {
    // A selected row gets a 10% tint of the primary colour. An unselected row stays transparent
    // and shows the card's surface.
    val backgroundColor = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent
    val onSurfaceColor = MaterialTheme.colorScheme.onSurface
    // The leading icon switches between full primary colour and 60% onSurface, so selection shows
    // in both the icon and the background.
    val iconTint = if (selected) MaterialTheme.colorScheme.primary else onSurfaceColor.copy(alpha = 0.6f)
    // clickable comes before background and padding, so the whole row, its 16 dp padding included,
    // responds to taps and shows the ripple.
    Row(
        modifier = modifier.clickable(onClick = onClick).background(backgroundColor).padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description is null because the title text already names the option for
        // accessibility.
        Icon(icon, null, Modifier.size(24.dp), iconTint)
        // weight(1f) gives the text column all the leftover width. When the row is selected, this
        // pins the check icon to the end. When it is unselected, the text simply extends there.
        Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
            Text(
                title,
                color = onSurfaceColor,
                fontSize = 16.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
            // The description uses smaller 14 sp text at 70% opacity, 4 dp below the title.
            Text(
                description,
                modifier = Modifier.padding(top = 4.dp),
                color = onSurfaceColor.copy(alpha = 0.7f),
                fontSize = 14.sp,
            )
        }
        // The check mark appears only for a selected row, so an unselected row reserves no space
        // for it.
        if (selected) {
            Icon(Icons.Default.CheckCircle, null, Modifier.size(24.dp), MaterialTheme.colorScheme.primary)
        }
    }
}
