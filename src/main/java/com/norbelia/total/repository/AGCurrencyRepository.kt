/*
 * Fetches exchange rates for the given base currency through the injected api, unchanged.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGCurrencyApi
import javax.inject.Inject

class AGCurrencyRepository @Inject constructor(private val api: AGCurrencyApi) {

    suspend fun getRates(base: String) = api.getRates(base)
}
