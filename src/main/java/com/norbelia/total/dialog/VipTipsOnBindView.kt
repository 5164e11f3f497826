/*
 * Custom view for the VIP tips sheet. It holds the activity, listener and deduction subject passed
 * from showOpenVipTipsDialog. On bind it forwards them, with the dialog and the inflated root, to
 * AGDialogXUtils.initVipTipsDialogView, which requires composeView in that layout.
 */
package com.norbelia.total.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

class VipTipsOnBindView(
    private val activity: FragmentActivity,
    private val openVipTipsDialogListener: OpenVipTipsDialogListener,
    private val costIntegralSubject: String,
    layoutId: Int
) : OnBindView<CustomDialog>(layoutId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // 初始化对话框视图
        AGDialogXUtils.initVipTipsDialogView(
            dialog,
            v,
            activity,
            openVipTipsDialogListener,
            costIntegralSubject,
        )
    }
}
