/*
 * Form-encoded POST calls: getSms asks for a code, and login or bindPhone send it back together
 * with the phone and area code.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.V2LoginData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 手机号短信验证码、短信登录、密码登录及绑定手机号
 */
interface AGBottomApi {

    /**
     * channel: 验证码用途，如 login、bind、modify、forgot
     */
    @FormUrlEncoded
    @POST("/api/v2/sendSms")
    suspend fun getSms(
        @Field("phone") phone: String,
        @Field("area_code") areaCode: String,
        @Field("channel") channel: String
    ): NetResponse

    /**
     * All four fields are non-null Kotlin strings, so Retrofit always sends them, invite_code
     * included; the result carries the login data.
     */
    @FormUrlEncoded
    @POST("/api/v2/loginBySms")
    suspend fun login(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("area_code") areaCode: String,
        @Field("invite_code") inviteCode: String
    ): NetDataResponse<V2LoginData>

    /**
     * Password login needs no code and returns the same V2LoginData as SMS login.
     */
    @FormUrlEncoded
    @POST("/api/v2/loginByPassword")
    suspend fun loginByPwd(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("area_code") areaCode: String
    ): NetDataResponse<V2LoginData>

    /**
     * Returns only the status envelope, with no login data.
     */
    @FormUrlEncoded
    @POST("/api/v2/bindPhone")
    suspend fun bindPhone(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("area_code") areaCode: String
    ): NetResponse
}
