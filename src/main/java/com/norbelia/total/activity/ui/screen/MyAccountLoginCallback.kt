/*
 * A login callback that reloads user info through the view model after a successful login, letting
 * the account screen refresh, and ignores failures.
 */
package com.norbelia.total.activity.ui.screen

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.viewmodel.AGUserViewModel

class MyAccountLoginCallback(
    private val viewModel: AGUserViewModel
) : LoginCallback {


    override fun onFailure(status: LoginFailedStatus) {

    }

    override fun onSuccess(info: AGV2UserInfo) {
         viewModel.getUserInfo()
    }
}
