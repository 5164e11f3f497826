/*
 * Reads channel and key strings from the app's manifest meta-data and compares the channel,
 * ignoring case, with fixed names. The static flags are computed once, in declaration order, when
 * the class loads; the methods query the package manager again on every call.
 */
package com.norbelia.total.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.norbelia.total.AGBase;

/**
 * 渠道信息：读取清单 meta-data UMENG_CHANNEL / UMENG_APPKEY，判断当前渠道
 */
public final class UmUtils {

    public static final UmUtils INSTANCE = new UmUtils();

    /**
     * If AGBase.mContext is still null at class load, these flags read an empty channel and stay
     * false.
     */
    public static final boolean isGoogle = isGoogle();
    public static final boolean isHuaWei = isHuaWei();
    public static final boolean isHonor = "honor".equalsIgnoreCase(getUmChannel());

    private UmUtils() {
    }

    /**
     * Returns an empty string when there is no context, no meta-data bundle or no such key, or
     * when the package lookup fails.
     */
    private static String metaData(String key) {
        Context context = AGBase.mContext;
        if (context == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            Object value = bundle == null ? null : bundle.get(key);
            // toString also covers meta-data values that are not strings, such as numbers.
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getUmChannel() {
        return metaData("UMENG_CHANNEL");
    }

    public static String getUmKey() {
        return metaData("UMENG_APPKEY");
    }

    public static boolean isGoogle() {
        return "google".equalsIgnoreCase(getUmChannel());
    }

    public static boolean isHuaWei() {
        return "huawei".equalsIgnoreCase(getUmChannel());
    }

    public static boolean isYYB() {
        return "yyb".equalsIgnoreCase(getUmChannel());
    }

    public static boolean isHonor() {
        return "honor".equalsIgnoreCase(getUmChannel());
    }

    public static boolean isXiaomi() {
        return "xiaomi".equalsIgnoreCase(getUmChannel());
    }

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(getUmChannel());
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(getUmChannel());
    }
}
