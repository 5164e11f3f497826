/*
 * Builds a MarketApi from a Retrofit instance: get() asks the held retrofitProvider for a Retrofit
 * on every call and passes it to NetModule.INSTANCE.provideMarketApi. That result goes through
 * hn9.d before it is cast to MarketApi.
 */
package com.norbelia.total.net.di;

import com.norbelia.total.interfacee.net.MarketApi;

import retrofit2.Retrofit;

import unnamed.hn9;
import unnamed.yt9;

public final class NetModule_ProvideMarketApiFactory implements yt9 {
    private final yt9 retrofitProvider;

    private NetModule_ProvideMarketApiFactory(yt9 retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Each create call makes a separate factory, and nothing is cached, so each get calls
     * NetModule again.
     */
    public static NetModule_ProvideMarketApiFactory create(yt9 retrofitProvider) {
        return new NetModule_ProvideMarketApiFactory(retrofitProvider);
    }

    public static MarketApi provideMarketApi(Retrofit retrofit) {
        return (MarketApi) hn9.d(NetModule.INSTANCE.provideMarketApi(retrofit));
    }

    @Override
    public MarketApi get() {
        return provideMarketApi((Retrofit) retrofitProvider.get());
    }
}
