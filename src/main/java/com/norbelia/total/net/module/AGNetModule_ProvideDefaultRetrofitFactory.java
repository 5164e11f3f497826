/*
 * Produces the Retrofit returned by AGNetModule.provideDefaultRetrofit. get() reads the base URL
 * from baseUrlProvider, and the static provideDefaultRetrofit passes that URL to AGNetModule. The
 * result goes through hn9.d and is cast to Retrofit.
 */
package com.norbelia.total.net.module;

import retrofit2.Retrofit;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_ProvideDefaultRetrofitFactory implements yt9 {
    private final yt9 baseUrlProvider;

    private AGNetModule_ProvideDefaultRetrofitFactory(yt9 baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    /**
     * A new factory is built per create call; each keeps only the provider it was given.
     */
    public static AGNetModule_ProvideDefaultRetrofitFactory create(yt9 baseUrlProvider) {
        return new AGNetModule_ProvideDefaultRetrofitFactory(baseUrlProvider);
    }

    public static Retrofit provideDefaultRetrofit(String baseUrl) {
        return (Retrofit) hn9.d(AGNetModule.INSTANCE.provideDefaultRetrofit(baseUrl));
    }

    @Override
    public Retrofit get() {
        return provideDefaultRetrofit((String) baseUrlProvider.get());
    }
}
