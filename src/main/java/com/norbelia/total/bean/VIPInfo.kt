/*
 * Bundles the VIP message, two VIP flags and the user's phone number.
 */
package com.norbelia.total.bean

data class VIPInfo(
    // VIP 描述文本
    val vip_msg: String,
    val vip_status: Boolean,
    val permanent_vip: Boolean,
    // 手机号
    val phone: String
)
