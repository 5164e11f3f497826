/*
 * Orders by year, then month, then day; total plays no part, so two entries for the same day
 * compare as equal.
 */
package com.norbelia.tools.data.bean.stock

/** One day's stored total of the user's stocks; sorted by date. */
data class StockHistory(val year: Int, val month: Int, val day: Int, val total: Double) : Comparable<StockHistory> {
    override fun compareTo(other: StockHistory): Int = compareValuesBy(this, other, { it.year }, { it.month }, { it.day })
}
