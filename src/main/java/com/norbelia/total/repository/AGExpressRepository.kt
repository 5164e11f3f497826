/*
 * Queries parcel tracking by passing the phone, company code and tracking number straight to the
 * api, in that order.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGExpressApi
import javax.inject.Inject

class AGExpressRepository @Inject constructor(private val api: AGExpressApi) {

    suspend fun getExpress(phone: String, companyCode: String, trackingNumber: String) =
        api.getExpress(phone, companyCode, trackingNumber)
}
