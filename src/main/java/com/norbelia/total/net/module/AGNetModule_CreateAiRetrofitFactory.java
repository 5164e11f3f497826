/*
 * Produces the Retrofit built by AGNetModule.createAiRetrofit. get() reads a base URL string from
 * baseUrlProvider, passes it to the static createAiRetrofit, and returns the hn9.d result cast to
 * Retrofit.
 */
package com.norbelia.total.net.module;

import retrofit2.Retrofit;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_CreateAiRetrofitFactory implements yt9 {
    private final yt9 baseUrlProvider;

    private AGNetModule_CreateAiRetrofitFactory(yt9 baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static AGNetModule_CreateAiRetrofitFactory create(yt9 baseUrlProvider) {
        return new AGNetModule_CreateAiRetrofitFactory(baseUrlProvider);
    }

    public static Retrofit createAiRetrofit(String baseUrl) {
        return (Retrofit) hn9.d(AGNetModule.INSTANCE.createAiRetrofit(baseUrl));
    }

    @Override
    public Retrofit get() {
        // The URL is fetched again on each get, so every call hands the provider's current value
        // to createAiRetrofit.
        return createAiRetrofit((String) baseUrlProvider.get());
    }
}
