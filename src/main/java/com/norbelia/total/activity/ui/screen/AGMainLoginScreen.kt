/*
 * Shows the login screen after starting one-key-login setup, and calls thirtyLoginCallback when
 * AGLoginScreen reports success.
 */
package com.norbelia.total.activity.ui.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGLoginScreen
import com.norbelia.total.viewmodel.AGThirtyViewModel

/**
 * 登录页：先检查是否支持一键登录，再显示各种登录方式；任一方式登录成功后回调thirtyLoginCallback
 */
@Composable
fun AGMainLoginScreen(
    viewModel: AGThirtyViewModel,
    activity: AGBaseActivity,
    thirtyLoginCallback: () -> Unit
) {
    // The Unit key makes this run once per entry into composition, not on every recomposition. The
    // empty callback ignores initOneKeyLogin's result.
    LaunchedEffect(Unit) {
        viewModel.initOneKeyLogin(activity) {}
    }
    AGLoginScreen(
        model = viewModel,
        modifier = Modifier.fillMaxSize(),
        activity = activity,
        onLoginSuccess = thirtyLoginCallback
    )
}
