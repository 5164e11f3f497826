/*
 * Builds what the app attaches to its server requests: a User-Agent string and an ordered header
 * map that getAddHeaders fills from package, device, language, version and token data, with
 * getUserAgent supplying the first entry. Both read the application context from AGBase, so AGBase
 * must already hold a context when they are called.
 */
package com.norbelia.total.common;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.norbelia.total.AGBase;
import com.norbelia.total.AnGuo;
import com.norbelia.total.bean.AGUILang;
import com.norbelia.total.bean.TokenManager;
import com.norbelia.total.utils.AppUtils;
import com.norbelia.total.utils.DeviceUtils;
import com.norbelia.total.utils.MMKVUtils;
import com.norbelia.total.utils.PackageMappingUtils;
import com.norbelia.total.utils.UmUtils;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

/**
 * 应用公共配置：请求头、UA 等
 */
public final class AGConstant {

    /**
     * 超级管理员手机号码
     */
    public static final String SUPER_PHONE = "10000000000";

    public static final String BUCKET_AG_QN_PRIVATE = "anguo-private";

    public static final String VIP_SCAN_API = "v2/vip/createQRVipOrderV2";

    /**
     * 文档地址
     */
    public static final String DOC_HOST = "https://docs.app.example";
    public static final float EXPRESS_AD_ASPECT = 0.5f;

    /**
     * The only instance. The private constructor below stops any other from being made, and every
     * method is called through this one.
     */
    public static final AGConstant INSTANCE = new AGConstant();

    private AGConstant() {

    }

    /**
     * 帮助页面地址
     */
    public final String getHelpUrl(Context context) {
        // Joins DOC_HOST, the fixed help path and the package name with no encoding, so package
        // com.example.app gives a result ending in /docs/app/help/com.example.app.
        return DOC_HOST + "/docs/app/help/" + context.getPackageName();
    }

    /**
     * 请求使用的 User-Agent，未同意隐私政策时为空
     */
    public final String getUserAgent() {
        Application mContext = AGBase.INSTANCE.getMContext();
        // This check runs before any system or device value is read, so until the privacy policy
        // is accepted the agent is empty. getAddHeaders still sends a User-Agent header, with that
        // empty value.
        if (!AnGuo.INSTANCE.isAgreePrivacyPolicy()) {
            return "";
        }
        String userAgent = System.getProperty("http.agent");
        // When the system agent is missing or empty, the fallback has the form (Android
        // <release>;<model>).
        if (userAgent == null || userAgent.length() == 0) {
            userAgent = "(Android " + Build.VERSION.RELEASE +
                    ";" +
                    Build.MODEL + ")";
        }
        StringBuffer buffer = new StringBuffer();
        int length = userAgent.length();
        for (int i = 0; i < length; i++) {
            char c = userAgent.charAt(i);
            // Only printable ASCII from 32 through 126 is kept as is. Any other char goes through
            // URLEncoder.encode one char at a time, so a tab (9) becomes %09 while a space (32)
            // stays a space.
            if (c > 31 && c < 127) {
                buffer.append(c);
            } else {
                buffer.append(URLEncoder.encode(String.valueOf(c)));
            }
        }
        buffer.append(" AppVer/" + DeviceUtils.INSTANCE.getVersionName(mContext));
        buffer.append(" Channel/" + UmUtils.INSTANCE.getUmChannel());
        if (AGBase.INSTANCE.getMDebug()){
            buffer.append(" BuildType/" + "debug");
        }
        String userAgentInfo = buffer.toString();
        return userAgentInfo;
    }


    /**
     * 请求服务器时附加的头：UA、包名、设备唯一 id、语言、版本、token 等
     */
    public final Map<String, String> getAddHeaders() {

        Context context = AGBase.INSTANCE.getMContext();
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("User-Agent", getUserAgent());
        headers.put("Package-Name", context.getPackageName());

        String id = DeviceUtils.INSTANCE.getUniqueDeviceId(context);
        // When the id is blank, the header is left out entirely rather than sent empty.
        if (!StringsKt.isBlank(id)) {
            headers.put("Device-Unique-Id", id);
        }
        headers.put("App-Key", PackageMappingUtils.INSTANCE.getAppKey());
        headers.put("platform", "android");

        // Falls back to en unless a stored AGUILang under ag_language has a locale, whose BCP 47
        // tag is then used, e.g. zh-CN.
        String languageTag = "en";
        AGUILang langBeanSp5 = MMKVUtils.INSTANCE.get("ag_language", AGUILang.class);
        if (langBeanSp5 != null) {
            Locale locale = langBeanSp5.getLocale();
            if (locale != null) {
                languageTag = locale.toLanguageTag();
            }
        }
        headers.put("x-language-tag", languageTag);
        headers.put("x-version-name", AppUtils.INSTANCE.getVersionName(context));
        headers.put("x-version-code", String.valueOf(AppUtils.INSTANCE.getVersionCode(context)));

        String token = TokenManager.INSTANCE.getToken();
        if (!TextUtils.isEmpty(token)) {
            // The token goes out exactly as stored, with no prefix, and only when it is non-empty.
            headers.put("Authorization", token);
        }

        return headers;
    }


}
