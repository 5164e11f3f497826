/*
 * Carries a user's points total, rank and check-in status together.
 */
package com.norbelia.total.bean

data class IntegralInfo(
    // 总积分
    val total_fraction: Long,
    // 当前用户的排名
    val rank: Int,
    // 签到状态
    val check_in_status: Int
)
