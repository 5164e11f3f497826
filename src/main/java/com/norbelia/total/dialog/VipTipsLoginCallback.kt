/*
 * Login callback for the VIP sheet's trial-login button. A successful login requests the one-day
 * trial VIP from the view model; when that completes, the requested function is unlocked through
 * the listener and the dialog is dismissed. A failed login leaves the sheet open.
 */
package com.norbelia.total.dialog

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.LoginCallback
import com.norbelia.total.bean.LoginFailedStatus
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel
import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * VIP提示登录回调
 */
class VipTipsLoginCallback(
    private val viewModel: AGVipTipsPopupWindowViewModel,
    private val openVipTipsDialogListener: OpenVipTipsDialogListener,
    private val dialog: CustomDialog
) : LoginCallback {

    override fun onSuccess(result: AGV2UserInfo) {
        viewModel.getOneDayVipByTryOut {
            openVipTipsDialogListener.onDoSomething()
            dialog.dismiss()
        }
    }

    override fun onFailure(error: LoginFailedStatus) {
        // 不做处理
    }
}
