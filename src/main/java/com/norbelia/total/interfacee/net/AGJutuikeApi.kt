/*
 * Three GETs: entries take no arguments, activities are looked up by a code string, and a link by
 * activity id, app id and phone.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.JutuikeActivityList
import com.norbelia.total.bean.JutuikeEntry
import com.norbelia.total.bean.JutuikeLink
import com.norbelia.total.bean.NetDataResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Coupon (CPS) entries, their activities and the link an activity opens.
 */
interface AGJutuikeApi {

    @GET("/api/v2/jutuike/entries")
    suspend fun getEntries(): NetDataResponse<List<JutuikeEntry>>

    @GET("/api/v2/jutuike/activities")
    suspend fun getActivities(@Query("code") code: String): NetDataResponse<JutuikeActivityList>

    /**
     * act_id is an Int while app_id and phone are strings, and all three are query parameters.
     */
    @GET("/api/v2/jutuike/link")
    suspend fun getLink(
        @Query("act_id") actId: Int,
        @Query("app_id") appId: String,
        @Query("phone") phone: String
    ): NetDataResponse<JutuikeLink>
}
