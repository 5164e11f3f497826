/*
 * Withdrawal calls: paged history, account info, binding an Alipay account and applying for a
 * withdrawal.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetListData
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.WithdrawHistory
import com.norbelia.total.bean.WithdrawInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface AGWithdrawApi {

    @GET("/api/v2/withdraw/list")
    suspend fun list(@Query("page") page: Int): NetDataResponse<NetListData<WithdrawHistory>>

    @GET("/api/v2/withdraw/info")
    suspend fun info(): NetDataResponse<WithdrawInfo>

    /**
     * Sends both the account and the holder's name as form fields.
     */
    @FormUrlEncoded
    @POST("/api/v2/withdraw/bindAlipay")
    suspend fun bindAlipay(
        @Field("alipay_account") account: String,
        @Field("alipay_name") name: String
    ): NetResponse

    /**
     * The amount is sent as a String, so its formatting is left to the caller.
     */
    @FormUrlEncoded
    @POST("/api/v2/withdraw/apply")
    suspend fun apply(@Field("amount") amount: String): NetResponse
}
