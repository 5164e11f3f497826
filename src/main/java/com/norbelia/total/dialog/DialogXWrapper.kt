package com.norbelia.total.dialog

import com.kongzue.dialogx.dialogs.CustomDialog

/**
 * 把 DialogX 对话框包装成可关闭的对话框
 */
class DialogXWrapper(private val dialog: CustomDialog) : IDismissibleDialog {

    override fun dismiss() {
        dialog.dismiss()
    }
}
