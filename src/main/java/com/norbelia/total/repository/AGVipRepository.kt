/*
 * Creates VIP orders and reads or starts the trial through the api; createVipOrder passes its
 * seven values by position, so their order must match the api declaration.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGVipApi
import javax.inject.Inject

class AGVipRepository @Inject constructor(private val api: AGVipApi) {

    suspend fun createVipOrder(
        appName: String,
        level: String,
        payType: String,
        payAppId: String,
        money: Double,
        subject: String,
        payWay: String
    ) = api.createVipOrder(appName, level, payType, payAppId, money, subject, payWay)

    suspend fun tryOutStatus() = api.tryOutStatus()

    suspend fun tryOut() = api.tryOut()
}
