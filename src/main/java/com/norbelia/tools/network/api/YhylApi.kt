/*
 * Declares a GET call mapped onto YhylResponse and emitted through an Observable. A default apikey
 * query is used, resolved against HOST.
 */
package com.norbelia.tools.network.api

import com.norbelia.tools.data.bean.yhyl.YhylResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface YhylApi {
    @GET("api/yhyl")
    fun getYhyl(@Query("apikey") apikey: String = "YOUR_YHYL_API_KEY"): Observable<YhylResponse>

    companion object {
        const val HOST = "https://api.oick.cn/"
    }
}
