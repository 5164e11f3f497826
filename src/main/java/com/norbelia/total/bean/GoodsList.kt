package com.norbelia.total.bean

/**
 * A gift with its variants, as the detail query returns it.
 */
data class GoodsList(
    val main: Goods = Goods(),
    val sub: List<SubGoods> = emptyList()
)
