/*
 * Binds a list of ExpressInfo.Trace steps to rows of the time-line item layout. onCreateViewHolder
 * inflates each row and wraps its root in an RVViewHolder, and onBindViewHolder binds that root
 * again on every call to fill the station and time. The adapter keeps the caller's list itself,
 * not a copy, so edits to it show only after the owner notifies the adapter.
 */
package com.norbelia.total.adapter.rv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.bean.ExpressInfo;
import com.norbelia.total.databinding.ItemTimeLineBinding;
import com.norbelia.total.viewholder.RVViewHolder;

import java.util.List;
import java.util.Objects;

/**
 * The tracking steps of a parcel, newest first as the courier sends them. The first row has no
 * line above its dot.
 */
public final class TimeLineAdapter extends RecyclerView.Adapter {
    private final Context context;
    private final List<ExpressInfo.Trace> mDataList;

    public TimeLineAdapter(Context context, List<ExpressInfo.Trace> dataList) {
        this.context = context;
        this.mDataList = dataList;
    }

    @Override
    public int getItemCount() {
        return this.mDataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemTimeLineBinding binding = ItemTimeLineBinding.bind(viewHolder.itemView);
        ExpressInfo.Trace trace = this.mDataList.get(position);
        // INVISIBLE keeps the line's space, so the first dot lines up with the others; recycled
        // rows are set back to VISIBLE here.
        binding.tvTopLine.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        binding.tvAcceptStation.setText(trace.getAcceptStation());
        binding.tvAcceptTime.setText(trace.getAcceptTime());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing false leaves it to the RecyclerView to attach the row.
        ItemTimeLineBinding binding = ItemTimeLineBinding.inflate(LayoutInflater.from(this.context), viewGroup, false);
        return new RVViewHolder(Objects.requireNonNull(binding.getRoot()));
    }
}
