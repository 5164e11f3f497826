package com.norbelia.total.dialog

import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.interfacee.OpenVipTipsDialogListener

/**
 * 弹窗入口，交给 DialogX 实现
 */
object AGPopupUtils {

    /** 退出应用弹窗 */
    fun exitPop(activity: FragmentActivity) {
        AGDialogXUtils.exitPop(activity)
    }

    /** 开通 VIP / 积分 / 广告解锁提示弹窗 */
    fun showOpenVipTipsPopUpWindows(
        activity: FragmentActivity,
        listener: OpenVipTipsDialogListener,
        costIntegralSubject: String = AGBase.mContext.getString(R.string.cost_integral_tips)
    ) {
        AGDialogXUtils.showOpenVipTipsDialog(activity, listener, costIntegralSubject)
    }
}
