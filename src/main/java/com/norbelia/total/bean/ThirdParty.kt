package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 第三方账号信息；尚未绑定手机号时由服务器返回，用于绑定后登录
 */
data class ThirdParty(
    @SerializedName("login_type")
    var loginType: String = "",
    val openid: String = "",
    val unionid: String = "",
    val nickname: String = "",
    @SerializedName("image_url")
    val imageUrl: String = "",
) : Serializable
