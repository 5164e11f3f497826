/*
 * Produces the Retrofit returned by AGNetModule.provideGoRetrofit. get() pulls the base URL string
 * from baseUrlProvider and hands it to the static provideGoRetrofit, whose result passes through
 * hn9.d before the cast.
 */
package com.norbelia.total.net.module;

import retrofit2.Retrofit;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_ProvideGoRetrofitFactory implements yt9 {
    private final yt9 baseUrlProvider;

    private AGNetModule_ProvideGoRetrofitFactory(yt9 baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static AGNetModule_ProvideGoRetrofitFactory create(yt9 baseUrlProvider) {
        return new AGNetModule_ProvideGoRetrofitFactory(baseUrlProvider);
    }

    public static Retrofit provideGoRetrofit(String baseUrl) {
        return (Retrofit) hn9.d(AGNetModule.INSTANCE.provideGoRetrofit(baseUrl));
    }

    @Override
    public Retrofit get() {
        // The URL is read from the provider on each call, not once at construction.
        return provideGoRetrofit((String) baseUrlProvider.get());
    }
}
