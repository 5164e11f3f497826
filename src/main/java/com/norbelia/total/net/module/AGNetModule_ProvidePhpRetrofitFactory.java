/*
 * Produces the Retrofit returned by AGNetModule.providePhpRetrofit. get() asks baseUrlProvider for
 * a URL string and passes it through the static providePhpRetrofit, which returns the hn9.d result
 * cast to Retrofit.
 */
package com.norbelia.total.net.module;

import retrofit2.Retrofit;

import unnamed.hn9;
import unnamed.yt9;

public final class AGNetModule_ProvidePhpRetrofitFactory implements yt9 {
    private final yt9 baseUrlProvider;

    private AGNetModule_ProvidePhpRetrofitFactory(yt9 baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static AGNetModule_ProvidePhpRetrofitFactory create(yt9 baseUrlProvider) {
        return new AGNetModule_ProvidePhpRetrofitFactory(baseUrlProvider);
    }

    public static Retrofit providePhpRetrofit(String baseUrl) {
        return (Retrofit) hn9.d(AGNetModule.INSTANCE.providePhpRetrofit(baseUrl));
    }

    @Override
    public Retrofit get() {
        // Each get repeats both steps, so a changed provider value is used on the next call.
        return providePhpRetrofit((String) baseUrlProvider.get());
    }
}
