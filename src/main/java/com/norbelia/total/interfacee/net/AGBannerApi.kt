/*
 * One GET that returns the list of currently active banners in the standard data envelope.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.Banner
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET

interface AGBannerApi {

    @GET("/api/v2/banner/active")
    suspend fun getActiveBanners(): NetDataResponse<List<Banner>>
}
