package com.norbelia.total.dialog

import android.app.Activity
import android.content.Context
import com.kongzue.dialogx.dialogs.MessageDialog
import com.norbelia.total.R
import com.norbelia.total.dialog.common.ViewEntente

object AGDialogPack {

    /**
     * 只有确定按钮的提示框，点确定后执行 okListener 并关闭
     */
    fun showYesDialog(activity: Activity, title: String, description: String, okListener: () -> Unit) {
        MessageDialog.show(title, description, activity.getString(android.R.string.ok)).setOkButton { _, _ ->
            okListener()
            false
        }
    }

    /**
     * 确定/取消提示框，点确定后执行 onConfirm、点取消后执行 onCancel 并关闭
     */
    fun showYesOrNoDialog(
        activity: Context, icon: Int, title: String, content: String, okText: String,
        onConfirm: () -> Unit, onCancel: () -> Unit = {}
    ) {
        MessageDialog.show(title, content, okText, activity.getString(R.string.cancel)).setTitleIcon(icon)
            .setOkButton { _, _ ->
                onConfirm()
                false
            }
            .setCancelButton { _, _ ->
                onCancel()
                false
            }
    }

    /**
     * 确定/取消提示框，按钮事件交给 action
     */
    fun showYesOrNoDialog(activity: Context, icon: Int, title: String, content: String, action: ViewEntente.OnClickAction) {
        MessageDialog.show(title, content, activity.getString(R.string.confirm), activity.getString(R.string.cancel))
            .setTitleIcon(icon)
            .setOkButton { _, _ ->
                action.onAffirm()
                false
            }
            .setCancelButton { _, _ ->
                action.onCancel()
                false
            }
    }
}
