/*
 * Holds one Tencent client, created by initQQ only when a QQ app id is configured. Until then, or
 * when there is no id, login and logout do nothing, because both are called through the nullable
 * client.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

/**
 * QQ互联登录；未配置 qq_hulian_app_id 时不可用
 */
object QQLoginUtils {

    private var mTencent: Tencent? = null

    fun initQQ(application: Application) {
        val appId = AGLoginUtils.getQQAppId()
        if (appId.isNotEmpty()) {
            mTencent = Tencent.createInstance(appId, application)
        }
    }

    fun loginQQ(activity: Activity, listener: IUiListener) {
        mTencent?.login(activity, "all", listener)
    }

    fun loginOutQQ(context: Context) {
        mTencent?.logout(context)
    }
}
