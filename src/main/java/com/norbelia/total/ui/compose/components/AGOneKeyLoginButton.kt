/*
 * Draws a full-width rounded login button with an icon and a label, and animates its shadow and
 * colour on press. A remembered MutableInteractionSource is shared with the Button, so the
 * button's own press state drives both animations. While pressed, the elevation moves from 8 dp
 * toward 2 dp and the background fades to 80 percent alpha, and both return when released. The
 * defaults use the Material 3 primary colour and a white phone icon, though the button itself is a
 * Material 2 Button.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R

/**
 * 一键登录按钮：按下时阴影变小、颜色变浅
 */
@Composable
fun AGOneKeyLoginButton(
    text: String,
    iconRes: Int = R.mipmap.phone_white,
    buttonColor: Color = MaterialTheme.colorScheme.primary,
    onClick: () -> Unit
) {
    // Remembered so the same source lives across recompositions. A new source on each pass would
    // lose the pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // The value animates rather than jumping, for example from 8 dp down to 2 dp on press. Both
    // the shadow modifier and the button elevation read this value.
    val elevation by animateDpAsState(if (isPressed) 2.dp else 8.dp, label = "buttonElevation")
    val color by animateColorAsState(
        if (isPressed) buttonColor.copy(alpha = 0.8f) else buttonColor,
        label = "buttonColor"
    )
    Brush.horizontalGradient(listOf(color, color.copy(alpha = 0.85f)))
    // The 26 dp corner radius is half the 52 dp height, which gives fully round ends. The 4 dp
    // vertical padding sits inside that height, and the shadow uses the same shape so it follows
    // the rounded outline.
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .padding(vertical = 4.dp)
            .shadow(elevation, RoundedCornerShape(26.dp)),
        interactionSource = interactionSource,
        elevation = ButtonDefaults.elevation(defaultElevation = elevation, pressedElevation = 2.dp),
        shape = RoundedCornerShape(26.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = color,
            contentColor = MaterialTheme.colorScheme.onPrimary
        ),
        contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label text is reused as the icon's content description.
            Image(
                painter = painterResource(iconRes),
                contentDescription = text,
                modifier = Modifier.size(24.dp)
            )
            Spacer(Modifier.width(12.dp))
            Text(
                text,
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = 16.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Medium
            )
        }
    }
}
