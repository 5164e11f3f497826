/*
 * Draws one tappable settings row from an AGAboutBean, taking the icon, label, opacity and click
 * action from the bean. The outer Card handles opacity, the outer margin and the click. The inner
 * Row lays out the leading icon, the label that stretches to fill the space, and a trailing arrow.
 */
package com.norbelia.total.activity.ui.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.bean.AGAboutBean
import com.norbelia.total.ext.noneClick

/**
 * 设置列表的一行：图标、文字和右箭头，点击执行 item.onClick
 */
@Composable
fun AGSettingsItem(item: AGAboutBean, modifier: Modifier = Modifier) {
    // Modifier order matters here. alpha fades the whole card. The padding that follows
    // noneClick's position becomes a 16 by 8 dp margin outside the card, so taps in that margin do
    // not reach item.onClick. All six elevation states are 0 dp, so the card stays flat when
    // pressed, focused, hovered, dragged or disabled.
    Card(
        modifier = modifier
            .alpha(item.alpha)
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .noneClick(onClick = { item.onClick() }),
        elevation = CardDefaults.cardElevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // size 40 dp followed by padding 6 dp leaves 28 dp for the drawn image (40 − 2 × 6),
            // so both icons take the same space.
            Icon(
                painter = painterResource(item.iconId),
                contentDescription = item.text,
                modifier = Modifier
                    .size(40.dp)
                    .padding(6.dp)
            )
            Text(
                item.text,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
            )
            // The Text's weight(1f) takes all the width left between the two 40 dp icons, which
            // keeps this arrow against the end edge however long the label is.
            Icon(
                imageVector = Icons.Default.KeyboardArrowRight,
                contentDescription = item.text,
                modifier = Modifier
                    .size(40.dp)
                    .padding(6.dp)
            )
        }
    }
}
