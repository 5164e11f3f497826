/*
 * Declares the Retrofit endpoints for the v2 account service: reading the current user, sending
 * email codes, changing the avatar key and nickname, binding an email, logging out, and
 * registering, resetting a password or logging in by email. Retrofit builds the implementation,
 * and callers invoke these suspend functions from coroutines. Methods marked @FormUrlEncoded send
 * their @Field values as a form body. The PUT calls send their value in the URL query instead.
 * Plain results come back as NetResponse, and calls with a payload come back as NetDataResponse of
 * the data type.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.NetResponse
import com.norbelia.total.bean.V2LoginData
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AGUserApi {


    /**
     * The request has no parameters of its own, so which user comes back depends only on what the
     * client adds to the request.
     */
    @GET("/api/v2/userInfo")
    suspend fun userInfo(): NetDataResponse<AGV2UserInfo>

    @FormUrlEncoded
    @POST("/api/v2/sendEmailCode")
    suspend fun sendEmailCode(@Field("email") email: String, @Field("type") type: String): NetResponse

    // 修改头像，参数名key
    @PUT("/api/v2/changeAvatar")
    suspend fun changeKey(@Query("key") key: String): NetResponse


    // 修改昵称
    @PUT("/api/v2/changeNickname")
    suspend fun changeNickname(@Query("nickname") nickname: String): NetResponse


    // 绑定邮箱
    @POST("/api/v2/bind-email")
    suspend fun bindEmail(@Body map: Map<String, String>): NetResponse

    /**
     * Logout is a GET with no arguments.
     */
    @GET("/api/v2/logout")
    suspend fun logout(): NetResponse

    /**
     * 通过邮箱注册
     * 请求参数
     * email	邮箱地址	string
     * password	登录密码	string
     * code	邮箱收到的验证码	string
     * invite_code	邀请码	string	可空
     */

    @FormUrlEncoded
    @POST("/api/v2/registerByEmail")
    suspend fun registerByEmail(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("invite_code") inviteCode: String = ""
    ): NetResponse

    /**
     * Takes the same email and code fields as registration and sets password as the new login
     * password.
     */
    @FormUrlEncoded
    @POST("/api/v2/forgetPasswordByEmail")
    suspend fun forgetPasswordByEmail(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): NetResponse

    /**
     * 通过邮箱登录
     * 请求参数
     * email	邮箱地址	string
     * password	登录密码	string
     */
        @FormUrlEncoded
        @POST("/api/v2/loginByEmail")
        suspend fun loginByEmail(
            @Field("email") email: String,
            @Field("password") password: String
        ): NetDataResponse<V2LoginData>


}
