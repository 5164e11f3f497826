package com.norbelia.total.bean

import java.io.Serializable

/**
 * 登录成功后服务器返回的令牌及登录方式
 */
data class V2LoginData(
    val token: String = "",
    val login: ThirdParty = ThirdParty(),
) : Serializable
