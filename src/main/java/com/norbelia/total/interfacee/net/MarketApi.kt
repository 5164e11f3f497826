/*
 * One GET returning other apps as an ArrayList of AdminParams, the same type AGApi uses for a
 * single app.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AdminParams
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET

interface MarketApi {

    // 其他应用列表
    @GET("/api/v1/admin/app/market/list")
    suspend fun getOtherApps(): NetDataResponse<ArrayList<AdminParams>>
}
