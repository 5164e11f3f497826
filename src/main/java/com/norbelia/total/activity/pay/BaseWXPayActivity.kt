/*
 * Handles WeChat SDK callbacks for a payment. On create it builds an IWXAPI from the configured
 * app id and hands the launching intent to it, with this activity as the event handler.
 * onNewIntent does the same for later intents. The SDK then calls onResp, which logs the pay
 * response, tracks one event per error code, shows a toast and finishes. On success it only
 * finishes after reloading user info through the user view model. When no app id is configured,
 * api stays uninitialised and no intent is handed over.
 */
package com.norbelia.total.activity.pay

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.tracker.AppTracker
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AGVIpViewModel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import com.norbelia.total.utils.ToastUtils
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
open class BaseWXPayActivity : Hilt_BaseWXPayActivity(), IWXAPIEventHandler {

    private val TAG = "AGWXPayEntryActivity"
    /**
     * Stays uninitialised when the app id is missing, so every use outside initData must check
     * isInitialized first, as onNewIntent does.
     */
    lateinit var api: IWXAPI

    // 使用 Hilt 注入 ViewModel
    val mVipViewModel: AGVIpViewModel by viewModels()
    val mUserViewModel: AGUserViewModel by viewModels()

    private fun initData() {
        val appId = AGPayUtils.getWeChatAppId()
        // The early return also skips the userLiveData observer below, so nothing is observed in
        // that case.
        if (appId.isNullOrEmpty()) {
            // 未配置微信 AppId，直接返回
            return
        } else {
            api = WXAPIFactory.createWXAPI(this, appId)
            // With this activity as handler, the SDK reports what the intent carries through onReq
            // or onResp.
            api.handleIntent(intent, this)
        }

        // 注册 UserViewModel 数据回调
        mUserViewModel.userLiveData.observe(this) { }
    }

    /**
     * userInfo is not read; reaching here just means getUserInfo called back.
     */
    private fun showSuccessAndFinish(userInfo: AGV2UserInfo) {
        ToastUtils.showRes(R.string.pay_success)
        finish()
    }

    private fun paySuccess(s:String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this one rather than the
        // launching intent.
        setIntent(intent)
        if (this::api.isInitialized) {
            api.handleIntent(intent, this)
        }
    }

    override fun onReq(baseReq: BaseReq) {
        LL.e(TAG, "baseReq $baseReq")
    }

    override fun onResp(baseResp: BaseResp) {
        // Smart-casts baseResp so the PayResp fields below can be read; any other response type
        // throws here, before the type check.
        baseResp as PayResp // 强转失败会抛异常
        val resType = baseResp.type
        LL.e(TAG, " resType $resType")

        // 仅处理微信支付回调（类型 5）
        if (resType != 5) return

        val out = baseResp.extData
        LL.e(TAG, "order_id $out")
        LL.e(TAG, "prepayId ${baseResp.prepayId}")
        LL.e(TAG, "returnKey ${baseResp.returnKey}")
        LL.e(TAG, "errCode ${baseResp.errCode}")

        // For example, errCode -3 falls to the else branch: it tracks pay_fail with err_code -3
        // and finishes without a toast, unlike -1.
        when (baseResp.errCode) {
            0 -> {
                AppTracker.trackVipEvent(
                    action = "pay_success",
                    payType = "wechat",
                    extraParams = mapOf("order_id" to (baseResp.extData ?: "")),
                    immediate = true
                )
                // The activity stays open until this callback runs, because finish is called only
                // inside showSuccessAndFinish.
                mUserViewModel.getUserInfo {
                    showSuccessAndFinish(it)
                }
            }
            -1 -> {

                AppTracker.trackVipEvent(
                    action = "pay_fail",
                    payType = "wechat",
                    extraParams = mapOf("err_code" to baseResp.errCode),
                    immediate = true
                )
                ToastUtils.showRes(R.string.pay_failed)
                finish()
            }
            -2 -> {

                AppTracker.trackVipEvent(
                    action = "pay_cancel",
                    payType = "wechat",
                    immediate = true
                )
                ToastUtils.showRes(R.string.pay_cancel)
                finish()
            }
            else -> {
                AppTracker.trackVipEvent(
                    action = "pay_fail",
                    payType = "wechat",
                    extraParams = mapOf("err_code" to baseResp.errCode),
                    immediate = true
                )
                finish()
            }
        }
    }
}
