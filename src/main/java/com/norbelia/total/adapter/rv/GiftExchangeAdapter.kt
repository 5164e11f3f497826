/*
 * Shows a list of Goods as RecyclerView rows built from the ItemGiftExchangeBinding layout, with
 * an image, name, price and purchase count, and passes row taps on to a listener set by the
 * caller. setData supplies the list by swapping in the new list reference and redrawing every row.
 * A tap goes from the row's click handler through dispatchItemClick to listener. The listener must
 * be set before the first tap, because it is called with !!.
 */
package com.norbelia.total.adapter.rv

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.Goods
import com.norbelia.total.databinding.ItemGiftExchangeBinding
import com.norbelia.total.utils.AppIconUtils
import com.norbelia.total.utils.GoodsUtils
import com.norbelia.total.viewholder.RVViewHolder
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode

class GiftExchangeAdapter(private var activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: ((Int, Goods) -> Unit)? = null

    /**
     * This stays null until the first setData call, and getItemCount reports 0 for null, so no
     * rows are bound before data arrives.
     */
    var mDataList: ArrayList<Goods>? = null

    companion object {
        fun dispatchItemClick(
            gifExchangeAdapter: GiftExchangeAdapter,
            pos: Int,
            goods: Goods,
            viewGgg: View
        ) {
            gifExchangeAdapter.listener!!(pos, goods)
        }
    }

    @NonNull
    override fun onCreateViewHolder(
        @NonNull parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.getContext())
        val viewBinding = ItemGiftExchangeBinding.inflate(inflater, parent, false)
        val view = viewBinding.root as View
        return RVViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }

    override fun onBindViewHolder(@NonNull holder: RecyclerView.ViewHolder, position: Int) {
        // The root view inflated in onCreateViewHolder is bound again here, because the holder
        // does not keep the binding. The views are looked up again on each bind.
        val viewBinding = ItemGiftExchangeBinding.bind(holder.itemView)
        val goods = mDataList!![position]

        // The lambda keeps the position and goods it had at bind time, and the tap reports these
        // values.
        viewBinding.parentView.setOnClickListener {
            dispatchItemClick(
                this,
                position,
                goods,
                it
            )
        }
        // publicity_map holds URLs separated by '|', and only the first one is loaded:
        // "a.png|b.png" loads "a.png". The app icon is used as both the placeholder and the error
        // image. If the icon is null, no image request is made.
        if (!goods.publicity_map.isNullOrEmpty()) {
            var firstInfoUrl = goods.publicity_map!!.split("|")[0]
            var icon = AppIconUtils.getAppIcon(activity)
            if (icon != null) {
                Glide.with(activity).load(firstInfoUrl).placeholder(icon!!)
                    .error(icon).into(viewBinding!!.ivIGE)
            }

        }

        viewBinding!!.tvIGEName.text = goods.name

        viewBinding!!.tvIGEPrice.text = "${
            GoodsUtils.getRealPrice(
                goods.lowest_price,
                goods
            )
        }"

        // The buy_count label resource and the count are joined with no separator added between
        // them.
        viewBinding!!.tvButCount.text =
            "${activity.resources.getString(R.string.buy_count)}${goods.buy_count}"
    }

    /**
     * The given list is stored as it is, not copied, and notifyDataSetChanged redraws all rows.
     */
    fun setData(goodsList: ArrayList<Goods>) {
        mDataList = goodsList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (Int, Goods) -> Unit) {
        this.listener = listener
    }

    /** 保留两位小数 **/
    fun format1(v: Double): String {
        val bd = BigDecimal(v)
        // BigDecimal(v) takes the exact binary value of the double, so HALF_UP rounds that value.
        // For example, 2.675 is stored just below 2.675 and becomes "2.67". The result always has
        // two decimals, so 3.0 gives "3.00".
        val bd1 = bd.setScale(2, RoundingMode.HALF_UP)

        return bd1.toString()
    }
}
