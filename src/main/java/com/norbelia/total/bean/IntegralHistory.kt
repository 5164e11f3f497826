package com.norbelia.total.bean

/**
 * One line of the points history. operation 1 adds points, 2 takes them away.
 */
data class IntegralHistory(
    val id: Long = 0L,
    val subject: String = "",
    val operation: Int = 0,
    val fraction: Long = 0L,
    val total_fraction: Long = 0L,
    val package_name: String = "",
    val created_time: String = ""
)
