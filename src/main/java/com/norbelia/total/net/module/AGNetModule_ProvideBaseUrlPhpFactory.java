/*
 * Supplies the string from AGNetModule.provideBaseUrlPhp through hn9.d. create() returns the one
 * instance in InstanceHolder, which is made when InstanceHolder is first initialised. get() calls
 * provideBaseUrlPhp anew each time, so nothing is cached.
 */
package com.norbelia.total.net.module;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_ProvideBaseUrlPhpFactory implements yt9 {
    public static AGNetModule_ProvideBaseUrlPhpFactory create() {
        return AGNetModule_ProvideBaseUrlPhpFactory.InstanceHolder.INSTANCE;
    }

    public static String provideBaseUrlPhp() {
        return (String) hn9.d(AGNetModule.INSTANCE.provideBaseUrlPhp());
    }

    @Override
    public String get() {
        return provideBaseUrlPhp();
    }

    private static final class InstanceHolder {
        static final AGNetModule_ProvideBaseUrlPhpFactory INSTANCE = new AGNetModule_ProvideBaseUrlPhpFactory();
    }
}
