package com.norbelia.total.bean

/**
 * One coupon activity of an entry.
 */
data class JutuikeActivity(
    val act_id: Int = 0,
    val act_name: String = "",
    val desc: String = "",
    val cate_name: String = "",
    val icon: String = "",
    val img: String = ""
)
