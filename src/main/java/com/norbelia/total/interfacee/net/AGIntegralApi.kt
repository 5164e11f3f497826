/*
 * Every call is a suspend Retrofit method: reads are GETs, and changes to the balance or to orders
 * are form-encoded POSTs.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.CourseSkuCodeDetail
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.bean.IntegralTotal
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetListData
import com.norbelia.total.bean.NetResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Points: balance, history, earning and spending, recharge orders and exchange for VIP.
 */
interface AGIntegralApi {

    @GET("/api/v2/integral/rank")
    suspend fun integralRank(): NetDataResponse<IntegralTotal>

    /**
     * History is paged by the page query parameter.
     */
    @GET("/api/v2/integral/history")
    suspend fun integralHistory(@Query("page") page: Int): NetDataResponse<NetListData<IntegralHistory>>

    /**
     * The points to add go in fraction as a Long, together with a course code.
     */
    @FormUrlEncoded
    @POST("/api/v2/integral/add")
    suspend fun integralAdd(
        @Field("fraction") fraction: Long,
        @Field("course_code") courseCode: String
    ): NetResponse

    /**
     * Spending mirrors integralAdd but pairs the amount with a subject instead of a course code.
     */
    @FormUrlEncoded
    @POST("/api/v2/integral/reduce")
    suspend fun integralReduce(
        @Field("fraction") fraction: Long,
        @Field("subject") subject: String
    ): NetResponse

    /**
     * Returns a CourseSkuCodeDetail, the same type IAppPay.pay accepts, so the created order can
     * go straight to a payment channel.
     */
    @FormUrlEncoded
    @POST("/api/v2/integral/createOrder")
    suspend fun createIntegralOrder(
        @Field("appName") appName: String,
        @Field("integral") integral: Long,
        @Field("payType") payType: String,
        @Field("payAppId") payAppId: String,
        @Field("money") money: Double,
        @Field("subject") subject: String,
        @Field("payWay") payWay: String
    ): NetDataResponse<CourseSkuCodeDetail>

    /**
     * Exchanges points for the VIP level, which is given as an Int.
     */
    @FormUrlEncoded
    @POST("/api/v2/integral/exchangeVip")
    suspend fun exchangeVip(@Field("level") level: Int): NetResponse
}
