package com.norbelia.total.bean

/**
 * One withdrawal request; status is a WithdrawStatus name.
 */
data class WithdrawHistory(
    val id: Long = 0L,
    val amount: String = "",
    val status: String = "",
    val created_at: String = ""
)
