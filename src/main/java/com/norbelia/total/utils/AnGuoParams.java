/*
 * Holds the last AdminParams passed to setParams in a static field, readable through the getter or
 * the public field directly. The value is null until setParams is called.
 */
package com.norbelia.total.utils;

import com.norbelia.total.bean.AdminParams;

/**
 * 后台下发的应用参数（启动策略、广告位、价格等），由 JustOneNet 拉取后写入
 */
public final class AnGuoParams {

    public static AdminParams netWorkParams = null;

    private AnGuoParams() {
    }

    public static AdminParams getNetWorkParams() {
        return netWorkParams;
    }

    public static void setParams(AdminParams params) {
        netWorkParams = params;
    }
}
