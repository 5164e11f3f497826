/*
 * Looks up parcel tracking with a single GET.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.ExpressInfo
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AGExpressApi {

    /**
     * The phone, company code and tracking number all go in the query string, and none of them may
     * be null.
     */
    @GET("/api/v2/express/query")
    suspend fun getExpress(
        @Query("phone") phone: String,
        @Query("company_code") companyCode: String,
        @Query("tracking_number") trackingNumber: String
    ): NetDataResponse<ExpressInfo>
}
