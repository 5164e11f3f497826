/*
 * Shared account-form pieces: single-line fields, a password field, a submit button, a
 * verification-code row and a full new-password screen. NewPasswordScreen puts two PasswordFields
 * and a SubmitButton together. The verification-code row keeps its own countdown state. Callers
 * provide the network work as callbacks that receive an onSuccess and an onFailure lambda. Every
 * failure message is shown as a toast without further handling.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.ToastUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 账号页的单行输入框（手机号、邮箱、区号）
 */
@Composable
internal fun AccountField(value: String, onValueChange: (String) -> Unit, labelRes: Int, keyboardType: KeyboardType) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        label = { Text(stringResource(labelRes)) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true
    )
}

/**
 * 验证码输入框（最多6位数字）和发送按钮：send 发送验证码，发送成功后提示并倒计时60秒
 */
@Composable
internal fun CodeRow(
    code: String,
    onCodeChange: (String) -> Unit,
    sendEnabled: Boolean,
    labelRes: Int = R.string.please_input_verity_code,
    placeholderRes: Int? = null,
    send: (onSuccess: () -> Unit, onFailure: (String) -> Unit) -> Unit
) {
    // context supplies the success string for the toast. scope runs the countdown and is cancelled
    // when the row leaves composition.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Zero means sending is allowed. Any other value is the number of seconds left before the
    // button re-enables.
    var countDown by remember { mutableStateOf(0) }
    Row(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        OutlinedTextField(
            value = code,
            onValueChange = { if (it.length <= 6 && it.all { c -> c.isDigit() }) onCodeChange(it) },
            modifier = Modifier.weight(1f),
            label = { Text(stringResource(labelRes)) },
            placeholder = placeholderRes?.let { { Text(stringResource(it)) } },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true
        )
        Button(
            onClick = {
                send({
                    ToastUtils.show(context.getString(R.string.send_sms_success))
                    // The countdown starts only after send reports success. It sets 60, 59 and so
                    // on down to 1 at one-second steps, then 0, so the button stays disabled for
                    // about 60 seconds.
                    scope.launch {
                        for (i in 60 downTo 0) {
                            countDown = i
                            delay(1000)
                        }
                    }
                }) { ToastUtils.show(it) }
            },
            modifier = Modifier.padding(start = 10.dp),
            enabled = countDown == 0 && sendEnabled
        ) {
            Text(if (countDown > 0) "$countDown s" else stringResource(R.string.send))
        }
    }
}

/**
 * 账号页底部的提交按钮
 */
@Composable
internal fun SubmitButton(textRes: Int, enabled: Boolean, onClick: () -> Unit) {
    // The spacer is emitted before the button, so in a vertical parent the button sits 30dp below
    // the previous field.
    Spacer(Modifier.height(30.dp))
    Button(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        enabled = enabled
    ) {
        Text(stringResource(textRes))
    }
}

/**
 * 密码输入框，输入内容不显示
 */
@Composable
internal fun PasswordField(value: String, onValueChange: (String) -> Unit, labelRes: Int) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 5.dp),
        label = { Text(stringResource(labelRes)) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true
    )
}

/**
 * 新密码输入两次，一致且不少于6位才提交；成功后提示并关闭（修改密码、设置密码）
 */
@Composable
internal fun NewPasswordScreen(
    titleRes: Int,
    submitRes: Int,
    onFinish: () -> Unit,
    submit: (password: String, onSuccess: () -> Unit, onFailure: (String) -> Unit) -> Unit
) {
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    AGBack(titleRes, content = {
        PasswordField(password, { password = it }, R.string.new_password)
        PasswordField(confirmPassword, { confirmPassword = it }, R.string.confirm_new_password)
        SubmitButton(submitRes, password.length >= 6 && password == confirmPassword) {
            submit(password, {
                ToastUtils.showRes(R.string.modify_success)
                // onFinish runs only after success, following the toast. On failure the screen
                // stays open with the entered values.
                onFinish()
            }) { ToastUtils.show(it) }
        }
    })
}
