/*
 * Lists timbres by an Int type; the two synthesis endpoints take the same request and return the
 * same result type, and differ only in path.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.tts.AGTTSSynthesizeRequest
import com.norbelia.total.bean.tts.AGTTSSynthesizeResult
import com.norbelia.total.bean.tts.AGTimbreBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The paths here have no /api prefix, unlike the other interfaces.
 */
interface AGTTSApi {

    // 音色列表
    @GET("/tts/timbres")
    suspend fun getTimbreList(@Query("type") type: Int): NetDataResponse<AGTimbreBean>

    // 会员免费合成
    @POST("/tts/vip-synthesize")
    suspend fun vipSynthesize(@Body request: AGTTSSynthesizeRequest): NetDataResponse<AGTTSSynthesizeResult>

    // 积分扣费合成
    @POST("/tts/points-synthesize")
    suspend fun pointsSynthesize(@Body request: AGTTSSynthesizeRequest): NetDataResponse<AGTTSSynthesizeResult>
}
