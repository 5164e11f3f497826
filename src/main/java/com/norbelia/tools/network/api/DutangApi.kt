/*
 * Declares one GET call with a default apikey query, resolved against HOST. The body is emitted as
 * a String through an Observable.
 */
package com.norbelia.tools.network.api

import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface DutangApi {
    @GET("api/dutang")
    fun getDutang(@Query("apikey") apikey: String = "YOUR_DUTANG_API_KEY"): Observable<String>

    companion object {
        const val HOST = "https://api.oick.cn/"
    }
}
