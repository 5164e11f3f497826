/*
 * Draws the sheet body that AGComposeBottomRightCloseSheetDialog fills. The close icon only
 * reports taps through onClose and leaves dismissing to the caller.
 */
package com.norbelia.total.bottomsheet.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * 封装了带有右Close的BottomSheet
 * 两个参数
 * 一个是content，用来在关闭按钮所在行的下方渲染其他内容
 * 一个是onClose，用来处理关闭事件
 * 这里会包含一个Column
 * 上部会有一行Row
 * Row的右边会固定放一个X图标
 */
@Composable
fun BottomSheetRightTopClose(content: @Composable ColumnScope.() -> Unit, onClose: () -> Unit) {
    // The modifier order matters. Clipping before background limits the white fill to the rounded
    // top corners, and padding after background keeps the 20 dp inset inside the white area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
            .background(Color.White)
            .padding(20.dp, 20.dp)
    ) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // 占满左侧空间，把关闭图标推到右边
            Spacer(Modifier.weight(1f))
            // The clickable modifier sits on the icon itself, so only the icon's own bounds
            // respond to taps.
            Icon(Icons.Default.Close, null, Modifier.clickable { onClose() })
        }
        content()
    }
}
