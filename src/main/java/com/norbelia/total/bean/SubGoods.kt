package com.norbelia.total.bean

import java.io.Serializable

/**
 * One variant of a gift; publicity_map_index points into the gift's image list.
 */
data class SubGoods(
    val id: Long = 0L,
    val name: String = "",
    val price: Float = 0f,
    val stock: Int = 0,
    val publicity_map_index: Int = 0
) : Serializable
