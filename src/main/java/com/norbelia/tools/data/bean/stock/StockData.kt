/*
 * Only code is in the constructor, so equals, hashCode and toString ignore the mutable name, price
 * and count.
 */
package com.norbelia.tools.data.bean.stock

/**
 * A stock in the user's list; its code ("sh600519", market and number) tells two apart. The name
 * and price are the last quote's, the count the shares the user holds.
 */
data class StockData(val code: String) {
    var name: String = ""
    var price: Double = 0.0
    var count: Int = 0
}
