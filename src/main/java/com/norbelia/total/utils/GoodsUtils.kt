/*
 * Multiplies the unit price by the quantity and rounds to the nearest whole number: 12.5 × 3 =
 * 37.5 gives 38.
 */
package com.norbelia.total.utils

import com.norbelia.total.bean.Goods
import kotlin.math.roundToLong

/**
 * 积分商品价格计算
 */
object GoodsUtils {
    /** 单价（积分）乘数量，取整 */
    fun getRealPrice(price: Float, goods: Goods, number: Int = 1): Long {
        return (price * number).roundToLong()
    }
}
