package com.norbelia.total.dialog

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * VIP 提示弹窗中的普通登录回调：登录后刷新登录状态与积分余额，弹窗保持打开以便用积分解锁
 */
class LoginStateCallback(
    private val loginViewModel: AGLoginViewModel,
    private val openVipTipsDialogListener: OpenVipTipsDialogListener,
    private val dialog: CustomDialog,
    private val viewModel: AGVipTipsPopupWindowViewModel
) : LoginCallback {

    override fun onSuccess(result: AGV2UserInfo) {
        loginViewModel.updateLoginState(true)
        viewModel.getIntegral()
    }

    override fun onFailure(error: LoginFailedStatus) {
        // 登录失败时弹窗不变
    }
}
