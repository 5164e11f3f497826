package com.norbelia.total.bean

import java.io.Serializable

/**
 * A gift in the points mall. publicity_map holds image URLs separated by "|".
 */
data class Goods(
    val id: Long = 0L,
    val name: String = "",
    val content: String? = null,
    val wechat: String? = null,
    val lowest_price: Float = 0f,
    val buy_count: Int = 0,
    val video_url: String? = null,
    val publicity_map: String? = null
) : Serializable
