/*
 * One GET returning exchange rates; the base currency code is passed verbatim as the base query
 * parameter.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AGCurrencyRates
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AGCurrencyApi {

    // 以 base 为基准的最新汇率
    @GET("/api/v2/currency/rates")
    suspend fun getRates(@Query("base") base: String): NetDataResponse<AGCurrencyRates>
}
