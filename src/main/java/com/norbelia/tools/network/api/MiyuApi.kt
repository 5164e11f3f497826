/*
 * Declares a GET call mapped onto MiyuResponse. The apikey query is sent as given, or as the
 * default when the caller passes none.
 */
package com.norbelia.tools.network.api

import com.norbelia.tools.data.bean.miyu.MiyuResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface MiyuApi {
    @GET("api/miyu")
    fun getMiyu(@Query("apikey") apikey: String = "YOUR_MIYU_API_KEY"): Observable<MiyuResponse>

    companion object {
        const val HOST = "https://api.oick.cn/"
    }
}
