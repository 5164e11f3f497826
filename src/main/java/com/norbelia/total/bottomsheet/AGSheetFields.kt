/*
 * Provides the pieces shared by the sheet forms: a white single-line field, a verification-code
 * row and a rounded submit button. SheetCodeRow builds on SheetTextField and keeps its own
 * countdown. The caller owns the code text, decides when sending is allowed, and supplies the send
 * and countdown actions. The send action has to call its onSent callback before the toast appears
 * or the countdown starts.
 */
package com.norbelia.total.bottomsheet

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.ToastUtils

/**
 * 弹窗里的白底输入框，标签和占位文字相同
 */
@Composable
internal fun SheetTextField(
    value: String,
    onValueChange: (String) -> Unit,
    labelRes: Int,
    keyboardType: KeyboardType,
    modifier: Modifier = Modifier.fillMaxWidth(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    // keyboardType only picks which soft keyboard opens, so the field still accepts any text
    // unless the caller filters it in onValueChange.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(stringResource(labelRes)) },
        placeholder = { Text(stringResource(labelRes)) },
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
        colors = TextFieldDefaults.outlinedTextFieldColors(backgroundColor = Color.White),
    )
}

/**
 * 验证码输入框（最多6位数字）和发送按钮：send 发送验证码，发送成功后提示，并由 countDown 每秒报出剩余秒数
 */
@Composable
internal fun SheetCodeRow(
    code: String,
    onCodeChange: (String) -> Unit,
    sendEnabled: Boolean,
    countDown: (onTick: (Int) -> Unit) -> Unit,
    send: (onSent: () -> Unit) -> Unit,
) {
    val context = LocalContext.current
    // Seconds left in the countdown. 0 means no countdown is running, and that is the only state
    // in which the send button can be enabled.
    var seconds by remember { mutableStateOf(0) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // An edit is passed on only if the whole new text is at most six digits. Typing a seventh
        // digit or pasting "12a" keeps the old value, while clearing the field to the empty string
        // is allowed.
        SheetTextField(
            code,
            { if (it.length <= 6 && it.all { c -> c.isDigit() }) onCodeChange(it) },
            R.string.please_input_verity_code,
            KeyboardType.Number,
            Modifier.weight(1f),
        )
        Button(
            onClick = {
                send {
                    ToastUtils.show(context.getString(R.string.send_sms_success))
                    // Each tick stores the remaining seconds: 59 shows "59 s" and keeps the button
                    // disabled. Once a tick reports 0, the send label returns and the button
                    // becomes clickable if sendEnabled is true.
                    countDown { seconds = it }
                }
            },
            modifier = Modifier.padding(start = 10.dp),
            enabled = seconds == 0 && sendEnabled,
            colors = ButtonDefaults.buttonColors(backgroundColor = COLOR_579647),
        ) {
            Text(if (seconds > 0) "$seconds s" else stringResource(R.string.send), color = COLOR_WHITE, fontSize = 18.sp)
        }
    }
}

/**
 * 弹窗底部的圆角提交按钮，不可用时半透明
 */
@Composable
internal fun SheetSubmitButton(textRes: Int, enabled: Boolean, onClick: () -> Unit) {
    // RoundedCornerShape(50) rounds the corners by 50 percent, which gives pill-shaped ends. The
    // main colour is drawn at half alpha when the button is disabled.
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (enabled) AG_COLOR_MAIN else AG_COLOR_MAIN.copy(alpha = 0.5f),
        ),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
    ) {
        Text(stringResource(textRes), color = COLOR_WHITE, fontSize = 18.sp)
    }
}
