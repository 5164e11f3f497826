/*
 * Holds the stock list and the daily totals in memory for the whole process. onCreate loads both
 * from JSON strings kept through FileUtil, and onDestroy writes both back. getStockList hands out
 * the live list, and getStockHistory hands out a copy.
 */
package com.norbelia.tools.module.stock

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norbelia.tools.data.bean.stock.StockData
import com.norbelia.tools.data.bean.stock.StockHistory
import com.norbelia.tools.util.FileUtil

/**
 * The user's stocks and their stored history: read at start, saved on onDestroy.
 */
object StockManager {

    private const val KEY_STOCK = "stock_list"
    private const val KEY_STOCK_HISTORY = "stock_history"

    private val mStockList = mutableListOf<StockData>()
    private val mStockHistory = mutableListOf<StockHistory>()

    fun onCreate(context: Context) {
        val gson = Gson()
        val stocks = FileUtil.readDataFromSp(context, KEY_STOCK, "")
        // An empty string means nothing was saved, so the list is left as it is. Clearing before
        // addAll keeps a second load from doubling the entries.
        if (stocks.isNotEmpty()) {
            mStockList.clear()
            // The TypeToken carries the element type past erasure, so Gson builds StockData
            // objects.
            mStockList.addAll(gson.fromJson<List<StockData>>(stocks, object : TypeToken<List<StockData>>() {}.type))
        }
        val history = FileUtil.readDataFromSp(context, KEY_STOCK_HISTORY, "")
        if (history.isNotEmpty()) {
            mStockHistory.clear()
            mStockHistory.addAll(gson.fromJson<List<StockHistory>>(history, object : TypeToken<List<StockHistory>>() {}.type))
        }
    }

    fun onDestroy(context: Context) {
        val gson = Gson()
        FileUtil.saveDataToSp(context, KEY_STOCK, gson.toJson(mStockList))
        FileUtil.saveDataToSp(context, KEY_STOCK_HISTORY, gson.toJson(mStockHistory))
    }

    fun getStockList(): List<StockData> = mStockList

    /** A stock already in the list (equal) is replaced by the new one, others are appended. */
    fun addStock(stocks: List<StockData>) {
        stocks.forEach { stock ->
            val index = mStockList.indexOf(stock)
            if (index >= 0) mStockList[index] = stock else mStockList.add(stock)
        }
    }

    fun deleteStock(stock: StockData) {
        mStockList.remove(stock)
    }

    /** The day's total: it takes the place of one stored for the same day. */
    fun addStockHistory(history: StockHistory) {
        // A total matching the new one's year, month and day is removed first, so each day keeps
        // at most one total, the latest.
        mStockHistory.removeAll { it.year == history.year && it.month == history.month && it.day == history.day }
        mStockHistory.add(history)
    }

    /** A copy, which the caller may sort. */
    fun getStockHistory(): MutableList<StockHistory> = ArrayList(mStockHistory)
}
