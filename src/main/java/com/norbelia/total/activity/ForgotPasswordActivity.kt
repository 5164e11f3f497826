/*
 * Hosts ForgotPasswordScreen with ForgotPasswordViewModel, which is obtained through viewModels()
 * and so outlives configuration changes. The only thing the activity adds is the callback the
 * screen uses to finish it.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.ForgotPasswordScreen
import com.norbelia.total.viewmodel.ForgotPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 通过手机验证码重设密码
 */
@AndroidEntryPoint(AGBaseActivity::class)
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {

    private val viewModel: ForgotPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ForgotPasswordScreen(viewModel) { finish() }
        }
    }
}
