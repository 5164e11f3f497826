/*
 * Change-password screen: the shared new-password form with the change-password title, submit
 * label and the view model's changePassword.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.runtime.Composable
import com.norbelia.total.R
import com.norbelia.total.viewmodel.AGChangePasswordViewModel

/**
 * 修改密码：新密码输入两次，一致且不少于6位才提交
 */
@Composable
fun ChangePasswordScreen(viewModel: AGChangePasswordViewModel, onFinish: () -> Unit) {
    NewPasswordScreen(R.string.change_password, R.string.submit, onFinish, viewModel::changePassword)
}
