/*
 * Shows one full-width button in the main colour with white label text, calling onClick on each
 * tap.
 */
package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_WHITE

/** Full-width button in the main colour, labelled from a string resource. */
@Composable
fun AGButton(textRes: Int, onClick: () -> Unit) {
    // The padding follows fillMaxWidth, so it comes out of the full width: a 360dp parent leaves
    // 328dp across for the button.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AG_COLOR_MAIN)
    ) {
        Text(stringResource(textRes), color = COLOR_WHITE)
    }
}
