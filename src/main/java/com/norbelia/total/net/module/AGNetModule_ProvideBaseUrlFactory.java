/*
 * Supplies the string from AGNetModule.provideBaseUrl through hn9.d. create() always returns one
 * shared instance, which the JVM builds when InstanceHolder is first used. get() does not store
 * the value and asks again on every call.
 */
package com.norbelia.total.net.module;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_ProvideBaseUrlFactory implements yt9 {
    public static AGNetModule_ProvideBaseUrlFactory create() {
        return AGNetModule_ProvideBaseUrlFactory.InstanceHolder.INSTANCE;
    }

    public static String provideBaseUrl() {
        return (String) hn9.d(AGNetModule.INSTANCE.provideBaseUrl());
    }

    @Override
    public String get() {
        return provideBaseUrl();
    }

    private static final class InstanceHolder {
        static final AGNetModule_ProvideBaseUrlFactory INSTANCE = new AGNetModule_ProvideBaseUrlFactory();
    }
}
