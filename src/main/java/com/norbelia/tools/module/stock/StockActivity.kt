/*
 * Keeps the activity's list mStocks in step with StockManager through StockPresenter. The list is
 * filled from storage at start, updated with quotes, and edited by the add and delete dialogs.
 * Every change ends in refresh, which redraws the list and records the sum of price times count as
 * today's total. One adapter tells the stock rows, the total row and the add row apart by position
 * alone.
 */
package com.norbelia.tools.module.stock

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.norbelia.tools.R
import com.norbelia.tools.base.BaseActivity
import com.norbelia.tools.base.BaseRecyclerAdapter
import com.norbelia.tools.data.bean.stock.StockData
import com.norbelia.tools.data.bean.stock.StockHistory
import com.norbelia.tools.databinding.ActivityStockBinding
import com.norbelia.tools.databinding.ItemStockAddBinding
import com.norbelia.tools.databinding.ItemStockCommonBinding
import com.norbelia.tools.databinding.ItemStockTotalBinding
import com.norbelia.tools.databinding.LayoutDialogAddStockBinding
import com.norbelia.tools.module.stock.horizontal.StockHorizontalHistoryFragment
import com.norbelia.tools.module.stock.vertical.StockVerticalHistoryFragment
import com.norbelia.tools.view.KonstantDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * The user's stocks with today's quote, shares and value, then the total of all and a row that adds a
 * stock by market and number; a long press deletes one. Each answer stores the day's total, and a tap
 * on the total opens this month's history: chart and days (in landscape as two pages).
 */
@AndroidEntryPoint(BaseActivity::class)
class StockActivity : Hilt_StockActivity() {

    /**
     * Built in the initializer with the base's mDisposable, so the presenter's requests go into
     * the same container as this screen's other subscriptions.
     */
    private val mPresenter = StockPresenter(mDisposable)
    private val mStocks = ArrayList<StockData>()
    private val mAdapter = StockAdapter()
    private lateinit var binding: ActivityStockBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStockBinding.inflate(layoutInflater, findViewById(R.id.base_content), true)
        setTitle(R.string.title_stock)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, position ->
            when (position - mStocks.size) {
                0 -> showHistory()
                1 -> showAddDialog()
            }
        }
        // Only stock rows can be deleted, because the total row and the add row lie past the end
        // of mStocks.
        mAdapter.setOnItemLongClickListener { _, position ->
            if (position < mStocks.size) showDeleteDialog(mStocks[position])
        }
        supportFragmentManager.addOnBackStackChangedListener {
            // An empty back stack means the history page has been popped, so the list shows again
            // under its own title.
            val list = supportFragmentManager.backStackEntryCount == 0
            binding.root.visibility = if (list) View.VISIBLE else View.GONE
            if (list) setTitle(R.string.title_stock)
        }
        mStocks.addAll(mPresenter.getStockList())
        mAdapter.notifyDataSetChanged()
        if (mStocks.isNotEmpty()) {
            // A copy is passed, so later edits of mStocks don't touch the list the request was
            // made with. Quotes are requested only when stocks are stored.
            mPresenter.getStockDetail(ArrayList(mStocks), { showStocks(it as List<StockData>) }, { showToast(it as String) })
        }
    }

    /** The answer comes before the presenter stores it: a listed stock is replaced, a new one appended, as StockManager does. */
    private fun showStocks(stocks: List<StockData>) {
        stocks.forEach { stock ->
            val index = mStocks.indexOf(stock)
            // indexOf relies on StockData's equality, so a stock already listed keeps its row.
            if (index >= 0) mStocks[index] = stock else mStocks.add(stock)
        }
        refresh()
    }

    private fun refresh() {
        mAdapter.notifyDataSetChanged()
        val today = Calendar.getInstance()
        // Calendar months start at 0, hence the + 1. StockManager keeps one total per day, so
        // several refreshes in a day leave the latest.
        StockManager.addStockHistory(StockHistory(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1,
            today.get(Calendar.DAY_OF_MONTH), mStocks.sumOf { it.price * it.count }))
    }

    /** The dialog stays open on a code the quote service doesn't know, and the toast says why. */
    private fun showAddDialog() {
        val pop = LayoutDialogAddStockBinding.inflate(layoutInflater)
        KonstantDialog(this)
            .setTitle(getString(R.string.stock_add))
            .addView(pop.root)
            .setPositiveListener { dialog ->
                val market = if (pop.radioSz.isChecked) "sz" else "sh"
                // The market prefix is joined to the trimmed number; for example, sh with 600000
                // gives sh600000. A count that isn't a whole number becomes 0.
                val stock = StockData(market + pop.etNumber.text.toString().trim())
                stock.count = pop.etCount.text.toString().toIntOrNull() ?: 0
                mPresenter.addStock(stock, {
                    dialog.dismiss()
                    showStocks(it as List<StockData>)
                }, { showToast(it as String) })
            }
            .createDialog()
    }

    private fun showDeleteDialog(stock: StockData) {
        KonstantDialog(this)
            .setMessage(getString(R.string.confirm_delete))
            .setPositiveListener { dialog ->
                mPresenter.deleteStock(stock)
                // The stock is removed from both the stored list and this one, and refresh then
                // recomputes and stores today's total without it.
                mStocks.remove(stock)
                dialog.dismiss()
                refresh()
            }
            .createDialog()
    }

    private fun showHistory() {
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH) + 1
        // The pages share the activity's StockViewModel, which reads the history once: a new one reads the totals stored since
        viewModelStore.clear()
        // Kotlin reads these Java classes' Companion as their nested class, not the static field: a new one does the same
        val fragment = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            StockHorizontalHistoryFragment.Companion(null).getInstance(year, month)
        } else {
            StockVerticalHistoryFragment.Companion(null).getInstance(year, month)
        }
        // The page is put on the back stack, so Back pops it and the listener in onCreate shows
        // the list again.
        supportFragmentManager.beginTransaction().add(R.id.base_content, fragment).addToBackStack(null).commit()
    }

    /** The stocks, then the total, then the add row. */
    private inner class StockAdapter : BaseRecyclerAdapter<StockAdapter.Holder>() {

        override fun getItemCount(): Int = mStocks.size + 2

        /**
         * Stock rows are type 0, the total row type 1 and the add row type 2. For example, with 3
         * stocks, positions 0 to 2 give 0 (the floor at zero), 3 gives 1 and 4 gives 2. With no
         * stocks, position 0 is the total row.
         */
        override fun getItemViewType(position: Int): Int = maxOf(position - mStocks.size + 1, 0)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val inflater = LayoutInflater.from(parent.context)
            return Holder(when (viewType) {
                0 -> ItemStockCommonBinding.inflate(inflater, parent, false)
                1 -> ItemStockTotalBinding.inflate(inflater, parent, false)
                else -> ItemStockAddBinding.inflate(inflater, parent, false)
            })
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            super.onBindViewHolder(holder, position)
            val binding = holder.binding
            // Rows are told apart by the binding class that onCreateViewHolder chose from the view
            // type; the add row has nothing to fill.
            if (binding is ItemStockCommonBinding) {
                val stock = mStocks[position]
                binding.tvName.text = stock.name
                binding.tvPrice.text = String.format("%.2f", stock.price)
                binding.tvCount.text = stock.count.toString()
                binding.tvTotal.text = String.format("%.2f", stock.price * stock.count)
            } else if (binding is ItemStockTotalBinding) {
                binding.tvAll.text = getString(R.string.stock_total, mStocks.sumOf { it.price * it.count })
            }
        }

        inner class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
