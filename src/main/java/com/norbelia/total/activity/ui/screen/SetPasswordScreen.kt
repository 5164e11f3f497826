/*
 * Set-password screen: the shared new-password form with the set-password title, a confirm label
 * and setPassword.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.runtime.Composable
import com.norbelia.total.R
import com.norbelia.total.viewmodel.AGSetPasswordViewModel

/**
 * 设置密码：密码输入两次，一致且不少于6位才提交
 */
@Composable
fun SetPasswordScreen(viewModel: AGSetPasswordViewModel, onFinish: () -> Unit) {
    NewPasswordScreen(R.string.set_password, R.string.confirm, onFinish, viewModel::setPassword)
}
