package com.norbelia.total.bean

/**
 * A VIP level that can be bought with points.
 */
data class ExchangeVip(
    val text: Int,
    val integral: Long,
    val level: Int
)
