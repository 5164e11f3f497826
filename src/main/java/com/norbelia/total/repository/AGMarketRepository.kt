/*
 * Fetches the list of other apps from the injected MarketApi, unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.MarketApi

import javax.inject.Inject

class AGMarketRepository @Inject constructor(
    private val myAPi: MarketApi,
) {
    suspend fun getOtherApps() = myAPi.getOtherApps()
}
