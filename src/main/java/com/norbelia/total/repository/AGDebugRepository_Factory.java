/*
 * Creates AGDebugRepository objects. get() fetches an AGDebugApi from the stored provider and
 * passes it to newInstance, which calls the constructor. create() and the constructor only store
 * the provider.
 */
package com.norbelia.total.repository;

import com.norbelia.total.interfacee.net.AGDebugApi;

import je.a_2;

public final class AGDebugRepository_Factory implements a_2 {

    private final a_2<AGDebugApi> myAPiProvider;

    public AGDebugRepository_Factory(a_2<AGDebugApi> myAPiProvider) {
        this.myAPiProvider = myAPiProvider;
    }

    public static AGDebugRepository_Factory create(a_2<AGDebugApi> myAPiProvider) {
        return new AGDebugRepository_Factory(myAPiProvider);
    }

    /**
     * Can be called directly when an AGDebugApi is already at hand, bypassing the provider.
     */
    public static AGDebugRepository newInstance(AGDebugApi myApi) {
        return new AGDebugRepository(myApi);
    }

    @Override
    public AGDebugRepository get() {
        return newInstance(myAPiProvider.get());
    }


}
