/*
 * Supplies the string returned by AGNetModule.provideBaseUrlApi, with no inputs. create() returns
 * the single instance held in InstanceHolder, which is built the first time that class is used.
 * get() calls provideBaseUrlApi again each time.
 */
package com.norbelia.total.net.module;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_ProvideBaseUrlApiFactory implements yt9 {
    public static AGNetModule_ProvideBaseUrlApiFactory create() {
        return AGNetModule_ProvideBaseUrlApiFactory.InstanceHolder.INSTANCE;
    }

    public static String provideBaseUrlApi() {
        return (String) hn9.d(AGNetModule.INSTANCE.provideBaseUrlApi());
    }

    @Override
    public String get() {
        return provideBaseUrlApi();
    }

    private static final class InstanceHolder {
        static final AGNetModule_ProvideBaseUrlApiFactory INSTANCE = new AGNetModule_ProvideBaseUrlApiFactory();
    }
}
