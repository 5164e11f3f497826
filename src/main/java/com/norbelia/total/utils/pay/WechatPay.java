/*
 * Starts a WeChat payment for an order whose prepay details are already held in a
 * CourseSkuCodeDetail. pay reads the WeChat app id and shows a toast and stops if it is empty.
 * Otherwise it creates and registers the WeChat API object, checks that WeChat is installed, and
 * hands off to a background thread. That thread copies the order fields into a PayReq, logs each
 * one and sends it through the shared api field. result does nothing.
 */
package com.norbelia.total.utils.pay;

import android.app.Activity;
import android.text.TextUtils;

import com.norbelia.total.R;
import com.norbelia.total.bean.CourseSkuCodeDetail;
import com.norbelia.total.interfacee.IAppPay;
import com.norbelia.total.utils.LL;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.norbelia.total.utils.ToastUtils;

public final class WechatPay implements IAppPay {
    public static final int $stable = 8;
    private final Activity mActivity;
    private final String TAG;
    /**
     * Assigned in pay and read by checkWeChatInstall and sendPayRequest, so pay must run before
     * either uses it.
     */
    private IWXAPI api;

    public WechatPay(Activity mActivity) {
        this.mActivity = mActivity;
        this.TAG = "WechatPay";
    }

    public final Activity getMActivity() {
        return this.mActivity;
    }

    private final boolean checkWeChatInstall() {
        // A null api, meaning pay has not created one yet, counts as not installed.
        return this.api != null ? this.api.isWXAppInstalled() : false;
    }

    @Override
    public void pay(CourseSkuCodeDetail courseSkuCodeDetail) {
        AGPayUtils payUtils = AGPayUtils.INSTANCE;
        String appID = payUtils.getWeChatAppId();
        if (TextUtils.isEmpty(appID)) {
            ToastUtils.showRes(R.string.wechat_config_faield);
        } else {
            // A new API object is created and registered on every pay call, replacing any earlier
            // one.
            this.api = WXAPIFactory.createWXAPI(mActivity, appID, false);
            this.api.registerApp(appID);

            if (this.checkWeChatInstall()) {

                // The request is built and sent on a new thread rather than the caller's thread.
                new Thread(() -> sendPayRequest(appID, courseSkuCodeDetail, this)).start();

            } else {
                ToastUtils.showRes(R.string.wechat_no_install);
            }

        }
    }

    public static void sendPayRequest(String appID, CourseSkuCodeDetail courseSkuCodeDetail, WechatPay wechatPay) {
        PayReq req = new PayReq();
        req.appId = appID;
        // The merchant id from the order becomes the request's partnerId.
        req.partnerId = courseSkuCodeDetail.getMch_id();
        req.prepayId = courseSkuCodeDetail.getPrepay_id();
        req.nonceStr = courseSkuCodeDetail.getNonce_str();
        req.timeStamp = courseSkuCodeDetail.getTimestamp();
        req.packageValue = courseSkuCodeDetail.getPackage_value();
        req.sign = courseSkuCodeDetail.getSign();

        LL logger = LL.INSTANCE;


        String tag = wechatPay.TAG;
        // Every request field is logged at error level under the "WechatPay" tag, one line per
        // field.
        logger.e(tag, "req.appId" + req.appId);

        logger.e(tag, "req.partnerId" + req.partnerId);

        logger.e(tag, "req.prepayId" + req.prepayId);

        logger.e(tag, "req.nonceStr" + req.nonceStr);

        logger.e(tag, "req.timeStamp" + req.timeStamp);

        logger.e(tag, "req.packageValue" + req.packageValue);

        logger.e(tag, "req.sign" + req.sign);

        wechatPay.api.sendReq(req);


    }

    @Override
    public void result() {
    }
}
