package com.norbelia.total.bean

/**
 * The user's bound Alipay account (empty when none is bound) and how many points make one yuan.
 */
data class WithdrawInfo(
    val alipay_account: String = "",
    val alipay_name: String = "",
    val rate: Long = 0L
)
