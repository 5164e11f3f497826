/*
 * Retrofit endpoints for binding and logging in through third-party accounts. The loginType path
 * segment picks the provider route on the server.
 */
package com.norbelia.total.interfacee.net

import com.norbelia.total.bean.BindAndLoginBean
import com.norbelia.total.bean.NetDataResponse
import com.norbelia.total.bean.V2LoginData
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AGWechatApi {
    /**
     * Each value goes in the query string of a POST with no body. The result is V2LoginData, the
     * same type that email login returns.
     */
    @POST("/api/v2/{loginType}/bind")
    suspend fun bind(
        @Path("loginType") loginType: String,
        @Query("image_url") imageUrl: String,
        @Query("nickname") nickname: String,
        @Query("openid") openid: String,
        @Query("unionid") unionId: String
    ): NetDataResponse<V2LoginData>


    /**
     * wechat_code: WeChat authorization code
     * qq_openid: QQ openid
     * qq_access_token: QQ access token
     */
    @POST("/api/v2/{loginType}/thirdParty/loginOrGetInfo")
    suspend fun loginOrGetInfo(
        @Path("loginType") loginType: String,
        @Query("wechat_code") wechatCode: String,
        @Query("qq_openid") qqOpenId: String,
        @Query("qq_access_token") qqAccessToken: String,
        @Query("qq_app_id") qqAppId: String,
        @Query("phone_token") phoneToken: String = "",
        @Query("um_key") umKey: String = "",
        @Query("apple_identity_token") appleIdentityToken: String = "",
        @Query("apple_user_id") appleUserId: String = ""
    ): NetDataResponse<BindAndLoginBean>
}
