/*
 * RecyclerView adapter that shows a parcel's tracking messages as a timeline, one row per message
 * with its time and location text. onCreateViewHolder inflates a row, and Holder looks up its
 * views once. onBindViewHolder fills those views, toggles the connector lines by position and sets
 * the row height from the text length.
 */
package com.norbelia.tools.module.express.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseRecyclerAdapter;
import com.norbelia.tools.data.bean.express.ExpressData;
import com.norbelia.tools.util.Density;

import java.util.List;
import java.util.Objects;

public final class AdapterExpressDetail extends BaseRecyclerAdapter<AdapterExpressDetail.Holder> {
    public static final int $stable = 8;
    private final Context context;
    private final List<ExpressData.Message> datas;

    public AdapterExpressDetail(Context context, List<? extends ExpressData.Message> datas) {
        super();
        this.context = context;
        // The list is stored as given, without copying, so the item count follows its current
        // size.
        this.datas = (List<ExpressData.Message>) datas;
    }

    public final Context getContext() {
        return context;
    }

    public final List<ExpressData.Message> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Height is 15 dp times (location length / 17 + 3) using integer division. For example, a
        // 40-character location gives 40 / 17 = 2, plus 3 is 5, so 75 dp, while any text under 17
        // characters gets 45 dp.
        ExpressData.Message message = datas.get(position);
        holder.getTvTime().setText(message.getTime());
        holder.getTvLocation().setText(message.getContext());
        // The first row hides its top connector and the last row hides its bottom one. With a
        // single item both are hidden, so the timeline has no loose ends.
        holder.getLineTop().setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.getLineBottom().setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        // Row height grows with the length of the location text.
        holder.itemView.getLayoutParams().height = Density.INSTANCE.dpToPx(context, 15)
                * (message.getContext().length() / 17 + 3);
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_express_detail, parent, false);
        // requireNonNull throws NullPointerException if inflation yields null, instead of failing
        // later inside Holder.
        return new Holder(Objects.requireNonNull(view));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView tvTime;
        private final TextView tvLocation;
        private final View lineTop;
        private final View lineBottom;

        public Holder(View view) {
            super(view);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvLocation = (TextView) view.findViewById(R.id.tv_location);
            lineTop = view.findViewById(R.id.line_top);
            lineBottom = view.findViewById(R.id.line_bottom);
        }

        public final TextView getTvTime() {
            return tvTime;
        }

        public final TextView getTvLocation() {
            return tvLocation;
        }

        public final View getLineTop() {
            return lineTop;
        }

        public final View getLineBottom() {
            return lineBottom;
        }
    }
}
