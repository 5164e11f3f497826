/*
 * Returns AGNetModule.provideBaseUrlGo, passed through hn9.d. The factory needs no inputs, so
 * create() hands out the single InstanceHolder instance. Each get() repeats the call instead of
 * keeping the first value.
 */
package com.norbelia.total.net.module;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_ProvideBaseUrlGoFactory implements yt9 {
    public static AGNetModule_ProvideBaseUrlGoFactory create() {
        return AGNetModule_ProvideBaseUrlGoFactory.InstanceHolder.INSTANCE;
    }

    public static String provideBaseUrlGo() {
        return (String) hn9.d(AGNetModule.INSTANCE.provideBaseUrlGo());
    }

    @Override
    public String get() {
        return provideBaseUrlGo();
    }

    private static final class InstanceHolder {
        static final AGNetModule_ProvideBaseUrlGoFactory INSTANCE = new AGNetModule_ProvideBaseUrlGoFactory();
    }
}
