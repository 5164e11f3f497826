/*
 * Address book calls plus one order call: list, default, add or update, delete, and setting an
 * order's receipt fields.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.Receipt
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Shipping addresses, and changing the address of an order not yet shipped.
 */
interface AGReceiptApi {

    /**
     * Returns every saved address as a list.
     */
    @GET("/api/v2/receipt/list")
    suspend fun receiptList(): NetDataResponse<List<Receipt>>

    /**
     * The data type is a nullable Receipt, so callers must handle the case where there is no
     * default address.
     */
    @GET("/api/v2/receipt/default")
    suspend fun receiptGetDefault(): NetDataResponse<Receipt?>

    // id 小于 0 时新增
    @FormUrlEncoded
    @POST("/api/v2/receipt/addOrUpdate")
    suspend fun receiptAddUpdate(
        @Field("id") id: Long,
        @Field("name") name: String,
        @Field("phone") phone: String,
        @Field("province_city_district") area: String,
        @Field("address") address: String,
        @Field("check") check: Int
    ): NetDataResponse<Receipt>

    @FormUrlEncoded
    @POST("/api/v2/receipt/delete")
    suspend fun receiptDelete(@Field("id") id: Long): NetResponse

    /**
     * Uses the goods order path, not the receipt one; id here is the order id, and the address
     * fields are copied in as plain strings.
     */
    @FormUrlEncoded
    @POST("/api/v2/goods/order/receipt")
    suspend fun commitOrderReceipt(
        @Field("id") orderId: Long,
        @Field("receipt_name") name: String,
        @Field("receipt_phone") phone: String,
        @Field("receipt_area") area: String,
        @Field("receipt_address") address: String
    ): NetResponse
}
