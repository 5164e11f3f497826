/*
 * Posts a map of log fields as the request body; its values may be null.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetResponse
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 日志上报
 */
interface AGLogApi {

    @POST("/api/v2/app/log")
    suspend fun log(@Body map: HashMap<String, Any?>): NetResponse
}
