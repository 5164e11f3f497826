/*
 * Hosts SetPasswordScreen with AGSetPasswordViewModel. When the screen reports completion, the
 * activity asks AGUserViewModel to reload user info and then finishes.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.SetPasswordScreen
import com.norbelia.total.viewmodel.AGSetPasswordViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 没有密码的账号设置密码
 */
@AndroidEntryPoint(AGBaseActivity::class)
class SetPasswordActivity : Hilt_SetPasswordActivity() {

    private val viewModel: AGSetPasswordViewModel by viewModels()
    private val userViewModel: AGUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SetPasswordScreen(viewModel) {
                // 设置成功后刷新用户信息，个人信息页随之显示"修改密码"
                userViewModel.getUserInfo()
                // finish runs right after the reload request is issued, without waiting for its
                // result.
                finish()
            }
        }
    }
}
