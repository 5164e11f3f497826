/*
 * Shows a list of Receipt addresses in a RecyclerView, with edit, delete, copy and an optional use
 * action on each row. Callers set (position, receipt) callbacks, hand over the list with setData,
 * and switch the use action with setUseShow, which redraws every row; the plain setters store
 * values without a redraw. Binding fills the name, phone and address lines, shows the default mark
 * only when check is 1, and wires taps to static dispatch methods that call the current callback
 * if one is set. The copy action puts the whole address on the clipboard and shows a toast.
 */
package com.norbelia.total.adapter.rv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.norbelia.total.bean.Receipt;
import com.norbelia.total.databinding.ItemReceiptBinding;
import com.norbelia.total.utils.CopyTextUtils;
import com.norbelia.total.viewholder.RVViewHolder;

import java.util.ArrayList;
import java.util.Objects;

import com.norbelia.total.utils.ToastUtils;
import kotlin.jvm.functions.Function2;

public final class ReceiptAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;

    private Activity activity;

    private Function2 editListener;

    private Function2 deleteListener;

    private Function2 useListener;

    /**
     * Read on every bind to decide whether the use button is shown and clickable.
     */
    private boolean isShowUse;

    /**
     * Null until set; getItemCount returns 0 then, so no row is bound from a null list.
     */
    private ArrayList<Receipt> mDataList;

    public ReceiptAdapter(Activity activity) {
        this.activity = activity;
    }

    public final Function2 getDeleteListener() {
        return deleteListener;
    }

    public final Function2 getEditListener() {
        return this.editListener;
    }

    @Override
    public int getItemCount() {
        ArrayList arrayList = this.mDataList;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    public final ArrayList<Receipt> getMDataList() {
        return this.mDataList;
    }

    public final Function2 getUseListener() {
        return this.useListener;
    }

    public final boolean isShowUse() {
        return isShowUse;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemReceiptBinding binding = ItemReceiptBinding.bind(holder.itemView);
        ArrayList dataList = this.mDataList;
        Object item = dataList.get(position);
        final Receipt receipt = (Receipt) item;
        // Set again on each bind so a recycled row acts on the receipt it now shows, with the
        // position from this bind.
        binding.tvChange.setOnClickListener(view -> dispatchEdit(this, position, receipt, view));
        binding.ivDelete.setOnClickListener(view -> dispatchDelete(this, position, receipt, view));
        binding.tvCopy.setOnClickListener(view -> copyReceiptToBoard(receipt, this, view));
        StringBuilder builder = new StringBuilder();
        // Joins with a comma and no space: name A and phone 123 give "A,123"; a null part appends
        // the text null.
        binding.tvNamePhone.setText(builder.append(receipt.getName()).append(",").append(receipt.getPhone()).toString());
        builder = new StringBuilder();
        binding.tvAreaAddress.setText(builder.append(receipt.getProvince_city_district()).append(",").append(receipt.getAddress()).toString());
        // Shown only when check == 1; any other value, 0 included, uses GONE, so no space is kept
        // for the mark.
        binding.cbDefaultAddress.setVisibility(receipt.getCheck() == 1 ? View.VISIBLE : View.GONE);
        if (this.isShowUse) {
            View tvUse = binding.tvUse;
            tvUse.setVisibility(View.VISIBLE);
            binding.tvUse.setOnClickListener(view -> dispatchUse(this, position, receipt, view));
        } else {
            View tvUse = binding.tvUse;
            // INVISIBLE keeps the button's space, so row layout stays the same either way;
            // clearing the listener stops a recycled row from dispatching use while hidden.
            tvUse.setVisibility(View.INVISIBLE);
            binding.tvUse.setOnClickListener(null);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since RecyclerView adds the row itself.
        ItemReceiptBinding binding = ItemReceiptBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RVViewHolder(Objects.requireNonNull(binding.getRoot()));
    }

    /**
     * Stores the caller's list reference and redraws all rows.
     */
    public final void setData(ArrayList<Receipt> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    public final void setDeleteListener(Function2 deleteListener) {
        this.deleteListener = deleteListener;
    }

    public final void setEditListener(Function2 editListener) {
        this.editListener = editListener;
    }

    /**
     * No notify here, so rows on screen keep their old content until something rebinds them.
     */
    public final void setMDataList(ArrayList<Receipt> dataList) {
        this.mDataList = dataList;
    }

    /**
     * Writes the same field as setDeleteListener; the last call wins, as with the other paired
     * setters.
     */
    public final void setOnItemDeleteClickListener(Function2 listener) {
        this.deleteListener = listener;
    }

    public final void setOnItemEditClickListener(Function2 listener) {
        this.editListener = listener;
    }

    public final void setOnItemUseClickListener(Function2 listener) {
        this.useListener = listener;
    }

    public final void setShowUse(boolean isShowUse) {
        this.isShowUse = isShowUse;
    }

    public final void setUseListener(Function2 useListener) {
        this.useListener = useListener;
    }

    public final void setUseShow(boolean show) {
        this.isShowUse = show;
        notifyDataSetChanged();
    }

    /**
     * Reads the callback at tap time, so one set after binding still applies.
     */
    public static void dispatchDelete(ReceiptAdapter adapter, int position, Receipt receipt, View it) {
        Function2 listener = adapter.deleteListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position), receipt);
        }

    }

    public static void dispatchEdit(ReceiptAdapter adapter, int position, Receipt receipt, View it) {
        Function2 listener = adapter.editListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position), receipt);
        }

    }

    public static void dispatchUse(ReceiptAdapter adapter, int position, Receipt receipt, View it) {
        Function2 listener = adapter.useListener;
        if (listener != null) {
            listener.invoke(Integer.valueOf(position), receipt);
        }

    }

    /**
     * Joins name, phone, region and address with single spaces, unlike the comma format on screen:
     * A, 123, Region, Street give "A 123 Region Street"; the copy_success toast shows after the
     * copy helper returns.
     */
    public static void copyReceiptToBoard(Receipt receipt, ReceiptAdapter adapter, View it) {
        StringBuilder builder = new StringBuilder();
        String text = builder.append(receipt.getName()).append(" ").append(receipt.getPhone()).append(" ").append(receipt.getProvince_city_district()).append(" ").append(receipt.getAddress()).toString();
        CopyTextUtils.INSTANCE.copyTextToBoard(adapter.activity, text);
        ToastUtils.show(R.string.copy_success);
    }
}
