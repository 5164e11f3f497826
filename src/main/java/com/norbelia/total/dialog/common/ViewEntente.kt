package com.norbelia.total.dialog.common

/**
 * 确认类对话框的按钮事件
 */
interface ViewEntente {
    interface OnClickAction {
        fun onAffirm()

        fun onCancel() {}

        fun onSmallClick() {}
    }
}
