/*
 * Fetches the support contact details for the package name passed as a query parameter.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AGContactBean
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface AGContactApi {

    // 当前应用的客服联系方式
    @GET("/api/v2/contact")
    suspend fun getContact(@Query("package_name") packageName: String): NetDataResponse<AGContactBean>
}
