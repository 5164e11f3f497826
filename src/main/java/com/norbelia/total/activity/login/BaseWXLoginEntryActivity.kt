/*
 * Receives WeChat SDK callbacks: each incoming intent, whether at creation or redelivered, is
 * passed to IWXAPI.handleIntent, which calls back onReq or onResp. A successful authorization
 * response logs in through AGThirtyViewModel with the code, then refreshes user info through
 * AGUserViewModel, and only then closes. Every other response is tracked as a failed login and
 * closes the page at once.
 */
package com.norbelia.total.activity.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGThirtyViewModel
import com.norbelia.total.viewmodel.AGUserViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

/**
 * 微信授权登录的回调页：用授权code向服务器登录，登录后取用户信息并关闭；
 * 账号未绑定手机号时由 AGThirtyViewModel 发出 ThirdParty 事件，登录页据此去绑定
 */
@AndroidEntryPoint(AGBaseActivity::class)
open class BaseWXLoginEntryActivity : Hilt_BaseWXLoginEntryActivity(), IWXAPIEventHandler {

    private val TAG = "BaseWXLoginEntryActivity"
    lateinit var api: IWXAPI

    val agThirtyViewModel: AGThirtyViewModel by viewModels()
    val agUserViewModel: AGUserViewModel by viewModels()

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.FullScreen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appId = AGPayUtils.getWeChatAppId()
        // Without an app id, the page closes before api is assigned, which is why onNewIntent
        // checks isInitialized.
        if (appId.isEmpty()) {
            finish()
            return
        }
        api = WXAPIFactory.createWXAPI(this, appId, false)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent in step with the callback being handled.
        setIntent(intent)
        if (this::api.isInitialized) {
            api.handleIntent(intent, this)
        }
    }

    override fun onReq(baseReq: BaseReq) {
        LL.e(TAG, "baseReq $baseReq")
    }

    override fun onResp(baseResp: BaseResp) {
        LL.e(TAG, "onResp type:${baseResp.type} errCode:${baseResp.errCode}")
        // 只处理授权登录的回调，授权成功（errCode 0）时用code登录
        if (baseResp is SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The login callback's string is ignored. The page closes only after getUserInfo calls
            // back, so it stays open while both requests run.
            agThirtyViewModel.loginOrGetInfo(this, "wechat", baseResp.code) { _: String ->
                agUserViewModel.getUserInfo {
                    finish()
                }
            }
        } else {
            // This branch is reached for a cancelled or denied authorization, and also for any
            // non-auth response, even one with errCode 0. The errCode goes into the tracked event.
            AppTracker.trackAuthEvent("login_fail", "wechat", mapOf("code" to baseResp.errCode))
            finish()
        }
    }
}
