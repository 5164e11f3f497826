/*
 * Declares a GET call whose response body is converted into LishiResponse and delivered through an
 * Observable. HOST is the base URL.
 */
package com.norbelia.tools.network.api

import com.norbelia.tools.data.bean.lishi.LishiResponse
import retrofit2.http.GET
import retrofit2.http.Query
import io.reactivex.Observable

interface LishiApi {
    @GET("api/lishi")
    fun getLishi(@Query("apikey") apikey: String = "YOUR_LISHI_API_KEY"): Observable<LishiResponse>

    companion object {
        const val HOST = "https://api.oick.cn/"
    }
}
