package com.norbelia.total.activity.ui.screen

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGChangePasswordViewModel

/**
 * 修改密码：新密码输入两次，一致且不少于6位才提交
 */
@Composable
fun ChangePasswordScreen(viewModel: AGChangePasswordViewModel, onFinish: () -> Unit) {
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    AGBack(R.string.change_password, content = {
        PasswordField(password, { password = it }, R.string.new_password)
        PasswordField(confirmPassword, { confirmPassword = it }, R.string.confirm_new_password)
        Spacer(Modifier.height(30.dp))
        Button(
            onClick = {
                viewModel.changePassword(password, {
                    ToastUtils.showRes(R.string.modify_success)
                    onFinish()
                }) { ToastUtils.show(it) }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            enabled = password.length >= 6 && password == confirmPassword
        ) {
            Text(stringResource(R.string.submit))
        }
    })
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
