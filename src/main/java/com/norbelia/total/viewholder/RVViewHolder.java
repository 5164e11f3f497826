/*
 * Wraps an item view for RecyclerView, with no extra fields or binding logic of its own.
 */
package com.norbelia.total.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder of an item view; adapters bind the item's ViewBinding to itemView themselves.
 */
public class RVViewHolder extends RecyclerView.ViewHolder {

    public RVViewHolder(View itemView) {
        super(itemView);
    }
}
