/*
 * Hosts AGModifyPhoneScreen. It passes the phone-change view model, the user view model and a
 * callback that closes the page. The activity holds no logic of its own beyond finishing itself.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGModifyPhoneScreen
import com.norbelia.total.viewmodel.AGModifyPhoneViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改绑定的手机号
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGModifyPhoneActivity : Hilt_AGModifyPhoneActivity() {

    private val viewModel: AGModifyPhoneViewModel by viewModels()
    private val userViewModel: AGUserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGModifyPhoneScreen(viewModel, userViewModel) { finish() }
        }
    }
}
