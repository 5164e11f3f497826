/*
 * Adapter base that wires each bound row's click and long click to optional listeners stored on
 * the adapter. onBindViewHolder attaches lambdas to the row view. At event time they read the
 * holder's current position and forward through the static dispatch methods, which pass the row
 * view and position to the listener if one is set.
 */
package com.norbelia.tools.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * RecyclerAdapter
 */
public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int $stable = 8;

    private Function2<View, Integer, Unit> mOnItemClickListener;

    private Function2<View, Integer, Unit> mOnItemLongClickListener;

    /**
     * The bound lambdas read this field only when a click happens, so setting or clearing a
     * listener takes effect without rebinding, and null simply drops clicks.
     */
    public final void setOnItemClickListener(Function2<View, Integer, Unit> listener) {
        mOnItemClickListener = listener;
    }

    public final void setOnItemLongClickListener(Function2<View, Integer, Unit> listener) {
        mOnItemLongClickListener = listener;
    }


    /**
     * A subclass that overrides this must call super, or its rows get no click or long-click
     * handling.
     */
    @Override
    public void onBindViewHolder(VH holder, int position) {
        // The position is read from the holder at click time, so the listener gets the current
        // adapter position rather than the one from the last bind.
        holder.itemView.setOnClickListener(v -> {
            int current = holder.getAdapterPosition();
            if (current != RecyclerView.NO_POSITION) {
                dispatchItemClick(this, holder, current, v);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int current = holder.getAdapterPosition();
            // Dispatch always returns true, so a long click is reported as consumed whether or not
            // the holder still has a position, and it never falls through to a normal click.
            return current == RecyclerView.NO_POSITION || dispatchItemLongClick(this, holder, current, v);
        });
    }


    public static void dispatchItemClick(BaseRecyclerAdapter adapter, RecyclerView.ViewHolder holder, int position, View view) {
        Function2<View, Integer, Unit> listener = adapter.mOnItemClickListener;
        if (listener != null) {
            // The listener gets holder.itemView, not the view argument; for calls from this class
            // they are the same view.
            listener.invoke(holder.itemView, position);
        }
    }

    public static boolean dispatchItemLongClick(BaseRecyclerAdapter adapter, RecyclerView.ViewHolder holder, int position, View v) {
        Function2<View, Integer, Unit> listener = adapter.mOnItemLongClickListener;
        if (listener != null) {
            listener.invoke(holder.itemView, position);

        }
        return true;

    }
}
