/*
 * Account changes use form-encoded PUTs, while deletion uses a DELETE, and setPassword and
 * forgotPassword both use POSTs.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetResponse
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * 账号与安全：注销账号，修改手机号、邮箱和密码
 */
interface AccountAndSafeApi {

    /**
     * Takes no arguments, so the account comes from the request itself, such as the headers that
     * AGApiHeadInterceptor adds.
     */
    @DELETE("/api/v2/deleteAccount")
    suspend fun deleteAccount(): NetResponse

    @FormUrlEncoded
    @PUT("/api/v2/changePhone")
    suspend fun changePhone(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("area_code") areaCode: String
    ): NetResponse

    @FormUrlEncoded
    @PUT("/api/v2/changeEmail")
    suspend fun changeEmail(@Field("email") email: String, @Field("code") code: String): NetResponse

    /**
     * changePassword and setPassword send the same single field and differ only in HTTP method and
     * path.
     */
    @FormUrlEncoded
    @PUT("/api/v2/changePassword")
    suspend fun changePassword(@Field("password") password: String): NetResponse

    @FormUrlEncoded
    @POST("/api/v2/setPassword")
    suspend fun setPassword(@Field("password") password: String): NetResponse

    /**
     * Resets the password with the phone, area code and SMS code, sending all four fields in one
     * form.
     */
    @FormUrlEncoded
    @POST("/api/v2/forgotPassword")
    suspend fun forgotPassword(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("area_code") areaCode: String,
        @Field("password") password: String
    ): NetResponse
}
