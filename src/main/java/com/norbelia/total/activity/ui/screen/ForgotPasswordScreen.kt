/*
 * Forgot-password screen for the logged-in phone number. It sends a code with getSms and then
 * submits the code and the new password to forgotPassword.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.ForgotPasswordViewModel

/**
 * 忘记密码：向绑定的手机号发送验证码，验证后设置新密码
 */
@Composable
fun ForgotPasswordScreen(viewModel: ForgotPasswordViewModel, onFinish: () -> Unit) {
    // Phone and area code are read once when the screen enters composition. Later changes in
    // AGV2UserUtils are not picked up while it is shown.
    val phone = remember { AGV2UserUtils.getLoginPhone() }
    val areaCode = remember { AGV2UserUtils.getAreaCode() }
    var code by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    AGBack(R.string.forget_password, content = {
        Text(
            "+$areaCode $phone",
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp)
        )
        CodeRow(
            code, { code = it }, true, R.string.verification_code, R.string.verification_code
        ) { onSuccess, onFailure ->
            viewModel.getSms(phone, areaCode, onSuccess, onFailure)
        }
        PasswordField(password, { password = it }, R.string.new_password)
        PasswordField(confirmPassword, { confirmPassword = it }, R.string.confirm_new_password)
        SubmitButton(R.string.submit, code.length == 6 && password.length >= 6 && password == confirmPassword) {
            viewModel.forgotPassword(phone, code, areaCode, password, {
                ToastUtils.showRes(R.string.modify_success)
                onFinish()
            }) { ToastUtils.show(it) }
        }
    })
}
