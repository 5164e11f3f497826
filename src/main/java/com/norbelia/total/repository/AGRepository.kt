/*
 * Fetches network parameters, per-package extra parameters and the market URL directly from the
 * injected api.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGApi
import javax.inject.Inject

class AGRepository @Inject constructor(private val api: AGApi) {

    suspend fun netWorkParams() = api.netWorkParams()

    suspend fun otherParams(packageName: String) = api.otherParams(packageName)

    suspend fun marketUrl() = api.marketUrl()
}
