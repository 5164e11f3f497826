/*
 * Shows a numbered list of MyFunction entries in a RecyclerView. Each row inflates
 * item_main_config, and its Holder caches the item_title TextView. Binding writes the entry's
 * 1-based position and title into that view.
 */
package com.norbelia.tools.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseRecyclerAdapter;
import com.norbelia.tools.data.bean.main.MyFunction;

import java.util.List;
import java.util.Objects;

public final class AdapterMainConfig extends BaseRecyclerAdapter<AdapterMainConfig.Holder> {

    public static final int $stable = 8;
    private final List<MyFunction> configs;

    public AdapterMainConfig(List<? extends MyFunction> configs) {
        // The list object itself is stored, not a copy. Later changes to it reach getItemCount and
        // binding only when the RecyclerView is told to refresh.
        this.configs = (List<MyFunction>) configs;
    }

    @Override
    public int getItemCount() {
        return this.configs.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Rows are numbered from 1. Position 0 with title "Clock" renders as "1、Clock".
        String title = (position + 1) + "、" + this.configs.get(position).getTitle();
        holder.getItemTitle().setText(title);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_config, parent, false);
        return new Holder(Objects.requireNonNull(view));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView itemTitle;

        public Holder(View view) {
            super(view);
            // The id lookup runs once per holder, so binding does not search the row view again.
            View findViewById = view.findViewById(R.id.item_title);
            this.itemTitle = (TextView) findViewById;
        }

        public final TextView getItemTitle() {
            return this.itemTitle;
        }
    }
}
