/*
 * Custom view for the exit sheet: DialogX inflates the given layout, and on bind this passes the
 * dialog, the root view and the stored activity to AGDialogXUtils.initExitDialogView.
 */
package com.norbelia.total.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView

/**
 * 退出弹窗
 */
class ExitPopOnBindView(
    private val activity: FragmentActivity,
    layoutId: Int
) : OnBindView<CustomDialog>(layoutId) {

    override fun onBind(dialog: CustomDialog, v: View) {
        // 初始化对话框视图
        AGDialogXUtils.initExitDialogView(dialog, v, activity)
    }
}
