package com.norbelia.total.dialog

import android.app.Activity
import android.content.Context
import com.kongzue.dialogx.dialogs.MessageDialog
import com.norbelia.total.R

/**
 * 需要用户确认的对话框
 */
object AGDialogUtils {

    /**
     * 注销账号前确认；确认后才调用 onConfirm
     */
    fun deleteAccount(activity: Activity, onConfirm: () -> Unit) {
        MessageDialog.show(
            activity.getString(R.string.delete_account),
            activity.getString(R.string.delete_account_tips),
            activity.getString(R.string.confirm),
            activity.getString(R.string.cancel)
        ).setOkButton { _, _ ->
            onConfirm()
            false
        }
    }

    /**
     * 积分不足以兑换所需的 integral
     */
    fun showIntegralNotEnoughDialog(context: Context, integral: Long) {
        MessageDialog.show(
            context.getString(R.string.exchange_vip),
            context.getString(R.string.integral_not_enough) + " ($integral)",
            context.getString(R.string.ok)
        )
    }

    /**
     * 用 integral 积分兑换 vipText；确认后才调用 onConfirm
     */
    fun showIntegralExchangeVip(context: Context, integral: Long, vipText: String, onConfirm: () -> Unit) {
        MessageDialog.show(
            context.getString(R.string.exchange_vip),
            "$vipText ($integral)",
            context.getString(R.string.confirm),
            context.getString(R.string.cancel)
        ).setOkButton { _, _ ->
            onConfirm()
            false
        }
    }

    /**
     * 删除前确认；确认后才调用 onConfirm
     */
    fun showConfirmDelete(context: Context, onConfirm: () -> Unit) {
        MessageDialog.show(
            context.getString(R.string.delete),
            context.getString(R.string.confirm_delete),
            context.getString(R.string.confirm),
            context.getString(R.string.cancel)
        ).setOkButton { _, _ ->
            onConfirm()
            false
        }
    }

    /**
     * 离开编辑前确认；picturesOnly 时提示已上传的图片会被删除；确认后才调用 onConfirm
     */
    fun showConfirmExit(context: Context, isFeedBack: Boolean, picturesOnly: Boolean, onConfirm: () -> Unit) {
        val message = context.getString(if (isFeedBack) R.string.give_up_feedback else R.string.give_up_edit)
        MessageDialog.show(
            context.getString(R.string.back),
            if (picturesOnly) message + context.getString(R.string.give_up_uploaded_pictures) else message,
            context.getString(R.string.confirm),
            context.getString(R.string.cancel)
        ).setOkButton { _, _ ->
            onConfirm()
            false
        }
    }
}
