/*
 * Gives a login-method button the same look and press animation as the one-key login button by
 * passing every argument through unchanged.
 */
package com.norbelia.total.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * 登录页中的一种登录方式按钮，外观同一键登录按钮
 */
@Composable
fun LoginButton(text: String, iconRes: Int, buttonColor: Color, onClick: () -> Unit) {
    AGOneKeyLoginButton(text, iconRes, buttonColor, onClick)
}
