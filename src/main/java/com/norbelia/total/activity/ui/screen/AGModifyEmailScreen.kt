/*
 * Changes the account email in two steps. CodeRow asks the view model to send a code to the typed
 * email. SubmitButton calls changeEmail with the email and code. On success it shows a toast,
 * refreshes the user info and calls onFinish. On failure it shows the message passed back.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGModifyEmailViewModel
import com.norbelia.total.viewmodel.AGUserViewModel

/**
 * 修改邮箱：向新邮箱发送验证码，验证后提交；成功后刷新用户信息并关闭
 */
@Composable
fun AGModifyEmailScreen(
    viewModel: AGModifyEmailViewModel,
    userViewModel: AGUserViewModel,
    onFinish: () -> Unit
) {
    // Screen-local form state. The email is trimmed on every edit, so spaces typed or pasted at
    // either end never reach the request.
    var email by remember { mutableStateOf("") }
    var code by remember { mutableStateOf("") }
    AGBack(R.string.modify_email, content = {
        AccountField(email, { email = it.trim() }, R.string.new_email, KeyboardType.Email)
        Spacer(Modifier.height(10.dp))
        CodeRow(code, { code = it }, email.isNotEmpty()) { onSuccess, onFailure ->
            viewModel.sendEmailCode(email, onSuccess, onFailure)
        }
        SubmitButton(R.string.submit, email.isNotEmpty() && code.length == 6) {
            // The success steps run in order: toast, then getUserInfo to refresh the cached
            // profile, then onFinish to leave the screen.
            viewModel.changeEmail(email, code, {
                ToastUtils.showRes(R.string.modify_success)
                userViewModel.getUserInfo()
                onFinish()
            }) { ToastUtils.show(it) }
        }
    })
}
