package com.norbelia.tools.data.bean.stock

/** A stock in the user's list; its code tells two apart. */
data class StockData(val code: String)
