/*
 * Forwards points ranking, history, adding, spending, points purchase orders and VIP exchange to
 * the api unchanged, as suspend calls that must run inside a coroutine.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGIntegralApi
import javax.inject.Inject

class AGIntegralRepository @Inject constructor(private val api: AGIntegralApi) {

    suspend fun integralRank() = api.integralRank()

    suspend fun integralHistory(page: Int) = api.integralHistory(page)

    suspend fun integralAdd(fraction: Long, courseCode: String) = api.integralAdd(fraction, courseCode)

    suspend fun integralReduce(fraction: Long, subject: String) = api.integralReduce(fraction, subject)

    /**
     * Seven arguments are forwarded by position, five of them Strings, so their order must match
     * the api declaration exactly.
     */
    suspend fun createIntegralOrder(
        appName: String,
        integral: Long,
        payType: String,
        payAppId: String,
        money: Double,
        subject: String,
        payWay: String
    ) = api.createIntegralOrder(appName, integral, payType, payAppId, money, subject, payWay)

    suspend fun exchangeVip(level: Int) = api.exchangeVip(level)
}
