/*
 * Builds a Retrofit for the Py domain. get() pulls a base URL from the injected a_2, hands it to
 * AGPyNetModule.provideRetrofitForPyDomain and passes the result through b_2.c.
 */
package com.norbelia.total.net.module;

import jd.b_2;

import je.a_2;

import retrofit2.Retrofit;

public final class AGPyNetModule_ProvideRetrofitForPyDomainFactory implements a_2 {

    /**
     * This provider is asked again on each get(); the URL is not cached in this factory.
     */
    private final a_2<String> baseUrlProvider;

    public AGPyNetModule_ProvideRetrofitForPyDomainFactory(a_2<String> baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }

    public static  AGPyNetModule_ProvideRetrofitForPyDomainFactory create(a_2<String> baseUrlProvider){
        return new AGPyNetModule_ProvideRetrofitForPyDomainFactory(baseUrlProvider);
    }

    /**
     * Static entry point for callers that already hold a URL and so do not need a provider.
     */
    public static Retrofit provideRetrofitForPyDomain(String baseUrl){
        return b_2.c(AGPyNetModule.INSTANCE.provideRetrofitForPyDomain(baseUrl));
    }

    @Override
    public Retrofit get() {
        return provideRetrofitForPyDomain(baseUrlProvider.get());
    }

}
