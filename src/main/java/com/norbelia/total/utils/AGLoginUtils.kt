/*
 * Starts each sign-in route: WeChat authorisation through the WeChat SDK, email and phone sign-in
 * through bottom-sheet dialogs, and binding a phone number to a third-party account through
 * another dialog. WeChat login is offered only when AGPayUtils supplies a WeChat app id, and the
 * same id creates the WeChat API. Each dialog takes the success callback itself and is shown on
 * the activity's fragment manager under a fixed tag.
 */
package com.norbelia.total.utils

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bean.V2LoginData
import com.norbelia.total.bottomsheet.AGBindBottomSheetDialog
import com.norbelia.total.bottomsheet.AGLoginBottomSheetDialog
import com.norbelia.total.bottomsheet.AGLoginEmailBottomSheetDialog
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.pay.AGPayUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 各种登录方式的入口
 */
object AGLoginUtils {

    /**
     * 配置了微信AppId才显示微信登录
     */
    fun isSupportWechatLogin(): Boolean {
        return AGPayUtils.getWeChatAppId().isNotEmpty()
    }

    /**
     * 拉起微信授权，结果由 WXEntryActivity 收到
     */
    fun loginWechat(context: Context) {
        val api = WXAPIFactory.createWXAPI(context, AGPayUtils.getWeChatAppId(), false)
        // Without the WeChat app, the request has nowhere to go, so a toast is shown and no
        // tracking event is recorded.
        if (!api.isWXAppInstalled) {
            ToastUtils.showRes(R.string.wechat_no_install)
            return
        }
        AppTracker.trackAuthEvent("oauth_start", "wechat")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The package name is sent as the state value, which comes back with the authorisation
        // response.
        req.state = context.packageName
        api.sendReq(req)
    }

    fun getQQAppId(): String {
        // Read from the channel params; an empty value leaves QQ login uninitialised in
        // QQLoginUtils.
        return AGChannelParamsUtils.getParams("qq_hulian_app_id")
    }

    fun loginEmail(activity: FragmentActivity, onLoginSuccess: () -> Unit) {
        AGLoginEmailBottomSheetDialog(onLoginSuccess).show(activity.supportFragmentManager, "login_email")
    }

    fun loginPhone(activity: FragmentActivity, onLoginSuccess: () -> Unit) {
        AGLoginBottomSheetDialog(onLoginSuccess).show(activity.supportFragmentManager, "login_phone")
    }

    /**
     * 第三方账号未绑定手机号时，绑定手机号后登录
     */
    fun startBindWechat(
        activity: FragmentActivity,
        thirdParty: ThirdParty,
        loginSuccessFinishActivityCallback: (V2LoginData) -> Unit
    ) {
        AGBindBottomSheetDialog(thirdParty, loginSuccessFinishActivityCallback)
            .show(activity.supportFragmentManager, "bind_third_party")
    }
}
