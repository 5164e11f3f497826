/*
 * Lists HistoryEvent entries in a RecyclerView, with one row per event showing its date and title.
 * onCreateViewHolder inflates item_history_event, and ViewHolder caches the two text views.
 * onBindViewHolder copies the event at the bound position into them. Unlike AdapterPackage, it
 * extends RecyclerView.Adapter directly and exposes no accessor for its list.
 */
package com.norbelia.tools.module.lishi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import com.norbelia.tools.data.bean.lishi.HistoryEvent;

import java.util.List;
import java.util.Objects;

public final class HistoryEventAdapter extends RecyclerView.Adapter<HistoryEventAdapter.ViewHolder> {
    public static final int $stable = 8;
    /**
     * Kept by reference, so the caller must notify the adapter after changing it for getItemCount
     * to match the rows shown.
     */
    private final List<HistoryEvent> events;

    public HistoryEventAdapter(List<HistoryEvent> list) {
        this.events = list;
    }

    public int getItemCount() {
        return this.events.size();
    }

    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        HistoryEvent historyEvent = this.events.get(position);
        viewHolder.getTvDate().setText(historyEvent.getDate());
        viewHolder.getTvTitle().setText(historyEvent.getTitle());
    }

    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder((View) Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_history_event, viewGroup, false)));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView tvDate;
        private final TextView tvTitle;

        /**
         * Both views are looked up once per holder. If the layout lacks either id, the field is
         * null and binding throws a NullPointerException.
         */
        public ViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(R.id.tv_date);
            this.tvDate = (TextView) findViewById;
            View findViewById2 = view.findViewById(R.id.tv_title);
            this.tvTitle = (TextView) findViewById2;
        }

        public final TextView getTvDate() {
            return this.tvDate;
        }

        public final TextView getTvTitle() {
            return this.tvTitle;
        }
    }
}
