/*
 * Draws only the localized login string, with no button or click handling of its own.
 */
package com.norbelia.total.compose.login

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norbelia.total.R

/**
 * 登录按钮的文字
 */
@Composable
fun LoginButton() {
    Text(stringResource(R.string.login))
}
