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
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.ForgotPasswordViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 忘记密码：向绑定的手机号发送验证码，验证后设置新密码
 */
@Composable
fun ForgotPasswordScreen(viewModel: ForgotPasswordViewModel, onFinish: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val phone = remember { AGV2UserUtils.getLoginPhone() }
    val areaCode = remember { AGV2UserUtils.getAreaCode() }
    var code by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var countDown by remember { mutableStateOf(0) }
    AGBack(R.string.forget_password, content = {
        Text(
            "+$areaCode $phone",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
        )
        Row(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedTextField(
                value = code,
                onValueChange = { if (it.length <= 6 && it.all { c -> c.isDigit() }) code = it },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.verification_code)) },
                placeholder = { Text(stringResource(R.string.verification_code)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            Button(
                onClick = {
                    viewModel.getSms(phone, areaCode, {
                        ToastUtils.show(context.getString(R.string.send_sms_success))
                        scope.launch {
                            for (i in 60 downTo 0) {
                                countDown = i
                                delay(1000)
                            }
                        }
                    }) { ToastUtils.show(it) }
                },
                modifier = Modifier.padding(start = 10.dp),
                enabled = countDown == 0
            ) {
                Text(if (countDown > 0) "$countDown s" else stringResource(R.string.send))
            }
        }
        PasswordField(password, { password = it }, R.string.new_password)
        PasswordField(confirmPassword, { confirmPassword = it }, R.string.confirm_new_password)
        Spacer(Modifier.height(30.dp))
        Button(
            onClick = {
                viewModel.forgotPassword(phone, code, areaCode, password, {
                    ToastUtils.showRes(R.string.modify_success)
                    onFinish()
                }) { ToastUtils.show(it) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = code.length == 6 && password.length >= 6 && password == confirmPassword
        ) {
            Text(stringResource(R.string.submit))
        }
    })
}
