package com.norbelia.total.bean

/**
 * One tab of the VIP tips popup: its title and frequency text are string resources.
 */
data class VipTableBean(
    val title: Int,
    val frequency: Int,
    val desc: String,
    val type: VipType
)
