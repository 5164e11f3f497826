package com.norbelia.total.dialog

import android.app.Activity
import com.kongzue.dialogx.dialogs.MessageDialog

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
}
