package com.norbelia.total.bean

/**
 * 客服联系方式；为空的项不显示
 */
data class AGContactBean(
    val wechat: String = "",
    val qq: String = "",
    val email: String = "",
    val tips: String = ""
)
