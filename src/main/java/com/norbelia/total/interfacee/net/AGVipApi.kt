/*
 * Creates VIP orders and handles the try-out: tryOutStatus reports whether one is still available,
 * and tryOut claims it.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * VIP orders and the one-day try-out. The server decides whether an order was paid.
 */
interface AGVipApi {

    /**
     * level is sent as a String here, and the returned CourseSkuCodeDetail is the type IAppPay.pay
     * takes.
     */
    @FormUrlEncoded
    @POST("/api/v2/vip/createVipOrderV2")
    suspend fun createVipOrder(
        @Field("appName") appName: String,
        @Field("level") level: String,
        @Field("payType") payType: String,
        @Field("payAppId") payAppId: String,
        @Field("money") money: Double,
        @Field("subject") subject: String,
        @Field("payWay") payWay: String
    ): NetDataResponse<CourseSkuCodeDetail>

    // 是否还能试用一天会员
    @GET("/api/v2/vip/tryOutStatus")
    suspend fun tryOutStatus(): NetDataResponse<Boolean>

    /**
     * A POST with no body, answered with only the status envelope.
     */
    @POST("/api/v2/vip/tryOut")
    suspend fun tryOut(): NetResponse
}
