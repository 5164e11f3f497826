package com.norbelia.tools.data.bean.stock

/** One day's stored total of the user's stocks. */
data class StockHistory(val year: Int, val month: Int, val day: Int, val total: Double)
