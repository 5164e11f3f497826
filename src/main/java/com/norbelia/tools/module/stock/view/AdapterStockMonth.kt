/*
 * Lays out one month as week rows starting on Sunday. init counts the blank cells before the 1st
 * and the days in the month. Binding turns a position back into a day and finds its total in the
 * list by day number alone.
 */
package com.norbelia.tools.module.stock.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.tools.data.bean.stock.StockHistory
import com.norbelia.tools.databinding.ItemRecyclerStockHistoryBinding
import java.util.Calendar

/**
 * The days of one month (1 to 12) as the cells of a week grid from Sunday, each with the day's stored
 * total if there is one; the cells before the 1st stay blank.
 */
class AdapterStockMonth(year: Int, month: Int, private val list: List<@JvmWildcard StockHistory>) :
    RecyclerView.Adapter<AdapterStockMonth.Holder>() {

    private val firstDay: Int
    private val days: Int

    init {
        val calendar = Calendar.getInstance()
        // clear drops the current time and the other fields, so only the date set next counts.
        calendar.clear()
        calendar.set(year, month - 1, 1)
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so a 1st falling on a Wednesday (4)
        // gives 3 blank cells.
        firstDay = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY
        days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    override fun getItemCount(): Int = firstDay + days

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemRecyclerStockHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // With 3 blanks, position 3 is day 1; earlier positions give 0 or less, which shows blank
        // and matches no total.
        val day = position - firstDay + 1
        val history = list.firstOrNull { it.day == day }
        holder.binding.tvDate.text = if (day >= 1) day.toString() else ""
        holder.binding.tvTotal.text = if (history != null) String.format("%.2f", history.total) else ""
    }

    class Holder(val binding: ItemRecyclerStockHistoryBinding) : RecyclerView.ViewHolder(binding.root)
}
