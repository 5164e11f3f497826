/*
 * Binds a third-party account or logs in through the api. loginOrGetInfo forwards seven Strings by
 * position, so swapping two of them compiles yet sends the wrong value.
 */
package com.norbelia.total.repository

import com.norbelia.total.interfacee.net.AGWechatApi
import javax.inject.Inject

class AGWechatRepository @Inject constructor(private val api: AGWechatApi) {

    suspend fun bind(loginType: String, imageUrl: String, nickName: String, openid: String, unionid: String) =
        api.bind(loginType, imageUrl, nickName, openid, unionid)

    suspend fun loginOrGetInfo(
        loginType: String,
        weChatCode: String,
        qqOpenId: String,
        qqAccessToken: String,
        qqAppId: String,
        phoneToken: String,
        umKey: String
    ) = api.loginOrGetInfo(loginType, weChatCode, qqOpenId, qqAccessToken, qqAppId, phoneToken, umKey)
}
