/*
 * Checks which payment channels have app ids and sends a course purchase either to WechatPay or to
 * an immediate failure.
 */
package com.norbelia.total.utils.pay

import android.app.Activity
import android.content.Context
import com.norbelia.total.R
import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.utils.AGChannelParamsUtils
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.ToastUtils
import com.norbelia.total.viewmodel.AGUserViewModel

/**
 * Pay app ids come from the channel params; an empty id means that channel is not configured.
 */
object AGPayUtils {

    /**
     * A missing param becomes an empty string, so callers only need to test for emptiness.
     */
    fun getAliPayAppId(): String = AGChannelParamsUtils.getParams("pay_alipay_app_id") ?: ""

    fun getWeChatAppId(): String = AGChannelParamsUtils.getParams("pay_wechat_app_id") ?: ""

    /**
     * True when either id is set, for example a WeChat id alone.
     */
    fun isConfigAppPay(): Boolean = getAliPayAppId().isNotEmpty() || getWeChatAppId().isNotEmpty()

    /**
     * payType 2 is WeChat Pay, whose result comes back through WXPayEntryActivity. This build has
     * no Alipay SDK, so an Alipay app payment fails at once.
     */
    fun pay(activity: Activity, courseSkuCodeDetail: CourseSkuCodeDetail, payType: Int, userViewModel: AGUserViewModel) {
        if (payType == 2) {
            WechatPay(activity).pay(courseSkuCodeDetail)
        } else {
            // Any other payType, such as 1, shows the failure toast and reloads the user's info.
            ToastUtils.showRes(R.string.pay_failed)
            userViewModel.getUserInfo()
        }
    }

    /**
     * Goes straight to the VIP page.
     */
    fun showVipTips(context: Context) {
        AGPageUtils.openVip(context)
    }
}
