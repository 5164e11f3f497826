/*
 * Shows a list of GoodsOrder rows in a RecyclerView and passes taps on four parts of each row to
 * callbacks that take two arguments. Callers set each callback through either of its two setter
 * names, then hand over the list with setData, which redraws every row. setMDataList swaps the
 * list without a redraw. Each bind reads the order at its position, sets button visibility and
 * status text from the order's status, loads its icon with Glide and fills the text fields. Taps
 * go through static dispatch methods that look up the current callback and pass it the bound
 * position and order.
 */
package com.norbelia.total.adapter.rv;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.norbelia.total.bean.GoodsOrder;
import com.norbelia.total.databinding.ItemOrderBinding;
import com.norbelia.total.utils.AppIconUtils;
import com.norbelia.total.utils.LL;
import com.norbelia.total.viewholder.RVViewHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class OrderAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    private Activity activity;
    private boolean isShowUse;
    /**
     * Null until setData or setMDataList runs; getItemCount reports 0 while it is null, so no row
     * is bound from a null list.
     */
    private ArrayList<GoodsOrder> mDataList;
    private final String TAG = "OrderAdapter";

    /**
     * Each of the four callbacks gets (Integer position, GoodsOrder order); while one is null, its
     * matching tap does nothing.
     */
    private Function2 orderListener;
    private Function2 viewLogisticsListener;
    private Function2 confirmReceiptListener;
    private Function2 butAgainListener;

    public OrderAdapter(Activity activity) {
        this.activity = activity;
    }

    public final Function2 getButAgainListener() {
        return this.butAgainListener;
    }

    public final Function2 getConfirmReceiptListener() {
        return this.confirmReceiptListener;
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.mDataList;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    public final ArrayList<GoodsOrder> getMDataList() {
        return this.mDataList;
    }

    public final Function2 getOrderListener() {
        return this.orderListener;
    }

    public final Function2 getViewLogisticsListener() {
        return this.viewLogisticsListener;
    }

    public final boolean isShowUse() {
        return this.isShowUse;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders come from onCreateViewHolder, which wraps the root of an inflated
        // ItemOrderBinding, so binding that root again gives back its child views.
        ItemOrderBinding binding = ItemOrderBinding.bind(holder.itemView);
        ArrayList dataList = this.mDataList;
        Object item = dataList.get(position);
        final GoodsOrder order = (GoodsOrder) item;
        // Listeners are set again on every bind so a recycled view reports the order it now shows;
        // the position is the one from this bind and can go stale if the list changes without a
        // rebind.
        binding.tvBuyAgain.setOnClickListener(view -> dispatchBuyAgain(this, position, order, view));
        binding.tvViewLogistics.setOnClickListener(view -> dispatchViewLogistics(this, position, order, view));
        binding.tvReceiptGoods.setOnClickListener(view -> dispatchConfirmReceipt(this, position, order, view));
        binding.cardView.setOnClickListener(view -> dispatchOrder(this, position, order, view));
        // 1: to be delivered, 2: pending receipt, 3: completed
        int status = order.getStatus();
        // Any status other than 1, 2 or 3 leaves visibility and status text as the recycled view
        // last had them.
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    // A completed row always shows logistics, whatever the recycled view had.
                    binding.tvViewLogistics.setVisibility(View.VISIBLE);
                    binding.tvReceiptGoods.setVisibility(View.GONE);
                    binding.tvStatus.setText(this.activity.getResources().getString(R.string.completed));
                }
            } else {
                binding.tvViewLogistics.setVisibility(View.VISIBLE);
                binding.tvReceiptGoods.setVisibility(View.VISIBLE);
                binding.tvStatus.setText(this.activity.getResources().getString(R.string.pending_receipt));
            }
        } else {
            binding.tvViewLogistics.setVisibility(View.GONE);
            binding.tvReceiptGoods.setVisibility(View.GONE);
            binding.tvStatus.setText(this.activity.getResources().getString(R.string.to_be_delivered));
        }
        // The app icon serves as both placeholder and error image; when it is null the load is
        // skipped and the image view keeps whatever it showed before.
        Drawable appIcon = AppIconUtils.INSTANCE.getAppIcon(this.activity);
        if (appIcon != null) {
            RequestBuilder<Drawable> request = Glide.with(this.activity).load(order.getGoods_icon_key()).placeholder(appIcon);
            request = request.error(appIcon);
            request.into(binding.icon);
        }

        LL logger = LL.INSTANCE;
        String tag = this.TAG;
        // Logs the icon key at error level on every bind.
        logger.e(tag, " orders.deal_integral:" + order.getGoods_icon_key() + " ");
        binding.tvName.setText(order.getName());
        binding.tvSubName.setText(order.getSub_name());
        // Example: a deal integral of 50 gives the integral_ string, a space, then 50; a count of
        // 2 gives "x 2".
        binding.tvIntegralTop.setText(this.activity.getResources().getString(R.string.integral_) + " " + order.getDeal_integral());
        binding.tvCount.setText("x " + order.getCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView attaches the row itself; viewType is
        // ignored since every row uses one layout.
        ItemOrderBinding binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RVViewHolder(Objects.requireNonNull(binding.getRoot()));
    }

    public final void setButAgainListener(Function2 butAgainListener) {
        this.butAgainListener = butAgainListener;
    }

    public final void setConfirmReceiptListener(Function2 confirmReceiptListener) {
        this.confirmReceiptListener = confirmReceiptListener;
    }

    /**
     * Stores the caller's list reference and redraws all rows; later changes made to that same
     * list only show after another notify.
     */
    public final void setData(ArrayList<GoodsOrder> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Swaps the list without notifying, so this call does not redraw the rows on screen.
     */
    public final void setMDataList(ArrayList<GoodsOrder> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Writes the same field as setButAgainListener, so whichever of the two runs last wins; the
     * other paired setters below behave the same way.
     */
    public final void setOnItemBuyAgainClickListener(Function2 listener) {
        this.butAgainListener = listener;
    }

    public final void setOnItemConfirmReceiptClickListener(Function2 listener) {
        this.confirmReceiptListener = listener;
    }

    public final void setOnItemOrderClickListener(Function2 listener) {
        this.orderListener = listener;
    }

    public final void setOnItemViewLogisticsClickListener(Function2 listener) {
        this.viewLogisticsListener = listener;
    }

    public final void setOrderListener(Function2 orderListener) {
        this.orderListener = orderListener;
    }

    /**
     * Stores the flag without a redraw; setUseShow stores it and redraws every row.
     */
    public final void setShowUse(boolean isShowUse) {
        this.isShowUse = isShowUse;
    }

    public final void setUseShow(boolean show) {
        this.isShowUse = show;
        notifyDataSetChanged();
    }

    public final void setViewLogisticsListener(Function2 viewLogisticsListener) {
        this.viewLogisticsListener = viewLogisticsListener;
    }

    /**
     * Reads the callback when the tap happens, not at bind time, so a callback set after binding
     * still gets the tap.
     */
    public static void dispatchBuyAgain(OrderAdapter adapter, int position, GoodsOrder orders, View it) {
        Function2 listener = adapter.butAgainListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position), orders);
        }

    }

    /**
     * Same lookup at tap time, for the confirm-receipt button.
     */
    public static void dispatchConfirmReceipt(OrderAdapter adapter, int position, GoodsOrder orders, View it) {
        Function2 listener = adapter.confirmReceiptListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position), orders);
        }

    }

    /**
     * Same lookup at tap time, for a tap on the whole card.
     */
    public static void dispatchOrder(OrderAdapter adapter, int position, GoodsOrder orders, View it) {
        Function2 listener = adapter.orderListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position), orders);
        }

    }

    /**
     * Same lookup at tap time, for the view-logistics button.
     */
    public static void dispatchViewLogistics(OrderAdapter adapter, int position, GoodsOrder orders, View it) {
        Function2 listener = adapter.viewLogisticsListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position), orders);
        }

    }
}
