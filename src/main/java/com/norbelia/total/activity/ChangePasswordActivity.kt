/*
 * Hosts ChangePasswordScreen with its activity-scoped view model. The lambda the screen calls
 * closes the page, and the activity adds nothing else.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.ChangePasswordScreen
import com.norbelia.total.viewmodel.AGChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改密码
 */
@AndroidEntryPoint(AGBaseActivity::class)
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {

    private val viewModel: AGChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ChangePasswordScreen(viewModel) { finish() }
        }
    }
}
