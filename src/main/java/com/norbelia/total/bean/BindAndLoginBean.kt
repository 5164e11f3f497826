package com.norbelia.total.bean

import com.google.gson.annotations.SerializedName

/**
 * 第三方登录结果：已绑定时有token，未绑定时有thirdParty
 */
data class BindAndLoginBean(
    val token: String? = null,
    @SerializedName("third_party")
    val thirdParty: ThirdParty? = null,
)
