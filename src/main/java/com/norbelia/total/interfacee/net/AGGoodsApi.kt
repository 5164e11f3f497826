/*
 * Paged goods list, goods detail by id, order submission, a paged order list and order
 * confirmation, all as suspend Retrofit calls.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.Goods
import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetListData
import com.norbelia.total.bean.NetResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The gift mall and its orders.
 */
interface AGGoodsApi {

    @GET("/api/v2/goods/list")
    suspend fun getAllGoods(@Query("page") page: Int): NetDataResponse<NetListData<Goods>>

    /**
     * The detail call takes a Long id and comes back as a GoodsList.
     */
    @GET("/api/v2/goods/detail")
    suspend fun queryGoodsDetail(@Query("id") id: Long): NetDataResponse<GoodsList>

    /**
     * Every field is sent form-encoded; price and deal_integral are both Longs, and the client
     * itself supplies sign and created_time.
     */
    @FormUrlEncoded
    @POST("/api/v2/goods/order/commit")
    suspend fun commitOrder(
        @Field("name") name: String,
        @Field("sub_name") subName: String,
        @Field("pay_type") payType: Int,
        @Field("price") price: Long,
        @Field("deal_integral") realPrice: Long,
        @Field("count") count: Int,
        @Field("sign") sign: String,
        @Field("created_time") createdTime: String,
        @Field("goods_icon_key") goodsIconKey: String,
        @Field("goods_id") goodsId: Long,
        @Field("receipt_name") receiptName: String,
        @Field("receipt_phone") receiptPhone: String,
        @Field("receipt_area") receiptArea: String,
        @Field("receipt_address") receiptAddress: String,
        @Field("sub_goods_id") subGoodsId: Long
    ): NetResponse

    @POST("/api/v2/goods/order/list")
    suspend fun getAllOrder(@Body params: Map<String, @JvmSuppressWildcards Any>): NetDataResponse<NetListData<GoodsOrder>>

    /**
     * Confirms one order by its Long id.
     */
    @FormUrlEncoded
    @POST("/api/v2/goods/order/confirm")
    suspend fun confirmOrder(@Field("id") id: Long): NetResponse
}
