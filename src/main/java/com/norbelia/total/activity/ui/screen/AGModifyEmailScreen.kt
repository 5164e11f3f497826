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
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGModifyEmailViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 修改邮箱：向新邮箱发送验证码，验证后提交；成功后刷新用户信息并关闭
 */
@Composable
fun AGModifyEmailScreen(
    viewModel: AGModifyEmailViewModel,
    userViewModel: AGUserViewModel,
    onFinish: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    var countDown by remember { mutableStateOf(0) }
    AGBack(R.string.modify_email, content = {
        OutlinedTextField(
            value = email,
            onValueChange = { email = it.trim() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            label = { Text(stringResource(R.string.new_email)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            singleLine = true
        )
        Spacer(Modifier.height(10.dp))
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
                label = { Text(stringResource(R.string.please_input_verity_code)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true
            )
            Button(
                onClick = {
                    viewModel.sendEmailCode(email, {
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
                enabled = countDown == 0 && email.isNotEmpty()
            ) {
                Text(if (countDown > 0) "$countDown s" else stringResource(R.string.send))
            }
        }
        Spacer(Modifier.height(30.dp))
        Button(
            onClick = {
                viewModel.changeEmail(email, code, {
                    ToastUtils.showRes(R.string.modify_success)
                    userViewModel.getUserInfo()
                    onFinish()
                }) { ToastUtils.show(it) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = email.isNotEmpty() && code.length == 6
        ) {
            Text(stringResource(R.string.submit))
        }
    })
}
