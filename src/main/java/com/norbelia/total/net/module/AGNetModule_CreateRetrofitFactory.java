/*
 * Produces the Retrofit built by AGNetModule.createRetrofit. get() takes a base URL string from
 * baseUrlProvider and passes it through the static createRetrofit, whose result comes back through
 * hn9.d.
 */
package com.norbelia.total.net.module;

import retrofit2.Retrofit;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_CreateRetrofitFactory implements yt9 {
    private final yt9 baseUrlProvider;

    private AGNetModule_CreateRetrofitFactory(yt9 baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static AGNetModule_CreateRetrofitFactory create(yt9 baseUrlProvider) {
        return new AGNetModule_CreateRetrofitFactory(baseUrlProvider);
    }

    public static Retrofit createRetrofit(String baseUrl) {
        return (Retrofit) hn9.d(AGNetModule.INSTANCE.createRetrofit(baseUrl));
    }

    @Override
    public Retrofit get() {
        // Nothing is stored between calls; each get reads the URL and builds through AGNetModule
        // again.
        return createRetrofit((String) baseUrlProvider.get());
    }
}
