/*
 * Draws section headers in the primary colour with bold 18sp onPrimary text. The two
 * AGCategoryTitle overloads differ only in resolving a resource id, so any style edit must be made
 * in both. AGCategoryTitleAndAction puts the title and an icon button in one row.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R

/** Category header with an action icon button at the end of the row. */
@Composable
fun AGCategoryTitleAndAction(title: String, imageVector: ImageVector, onClick: () -> Unit) {
    // SpaceBetween pushes the icon button to the row's end. The row and the text each add 16dp of
    // horizontal padding, so the title sits 32dp from the row's start, with 16dp of vertical
    // padding above it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.primary)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // fontSize and fontWeight given here override the values in body1, so the title is always
        // 18sp and bold.
        Text(
            title,
            modifier = Modifier
                .background(MaterialTheme.colors.primary)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = MaterialTheme.colors.onPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.body1
        )
        IconButton(onClick = onClick) {
            Icon(imageVector, stringResource(R.string.delete))
        }
    }
}

@Composable
fun AGCategoryTitle(title: String) {
    // fillMaxWidth lets the primary background span the full row, not just the text.
    Text(
        title,
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.primary)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colors.onPrimary,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.body1
    )
}

@Composable
fun AGCategoryTitle(titleResId: Int) {
    Text(
        stringResource(titleResId),
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.primary)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = MaterialTheme.colors.onPrimary,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.body1
    )
}
