/*
 * When this broadcast arrives, registers the app's WeChat app id with the SDK. It does nothing
 * when no app id is configured, and the API object itself is created without an id.
 */
package com.norbelia.total.activity.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.norbelia.total.utils.pay.AGPayUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信启动时发来的广播：把本应用注册到微信
 */
open class AGAppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appId = AGPayUtils.getWeChatAppId()
        if (appId.isEmpty()) return
        val api = WXAPIFactory.createWXAPI(context, null)
        api.registerApp(appId)
    }
}
