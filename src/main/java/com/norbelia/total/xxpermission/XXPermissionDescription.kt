package com.norbelia.total.xxpermission

import android.app.Activity
import com.hjq.permissions.OnPermissionDescription
import com.hjq.permissions.permission.base.IPermission
import com.kongzue.dialogx.dialogs.PopNotification

/**
 * 权限说明：系统权限弹窗出现时，在顶部显示用途说明，请求结束后关闭
 */
class XXPermissionDescription(
    private val title: String,
    private val description: String
) : OnPermissionDescription {

    private var notification: PopNotification? = null

    override fun onRequestPermissionStart(activity: Activity, requestList: List<IPermission>) {
        notification = PopNotification.show(title, description).noAutoDismiss()
    }

    override fun onRequestPermissionEnd(activity: Activity, requestList: List<IPermission>) {
        notification?.dismiss()
        notification = null
    }
}
