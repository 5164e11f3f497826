/*
 * Shows SubGoods names as checkable chips, with at most one chip selected at a time. A tap on an
 * in-stock item stores its position in mPosition, reports it through the listener and redraws all
 * rows, so only that row appears checked. A tap on an item with zero stock only shows a toast.
 * onCreateViewHolder records the layout's default text colors and background, and onBindViewHolder
 * restores them on in-stock rows that may have been greyed out before being recycled.
 */
package com.norbelia.total.adapter.rv;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.norbelia.total.bean.SubGoods;
import com.norbelia.total.databinding.ItemSingleTextBinding;
import com.norbelia.total.utils.LL;
import com.norbelia.total.viewholder.RVViewHolder;

import java.util.List;
import java.util.Objects;

import com.norbelia.total.utils.ToastUtils;

import kotlin.jvm.functions.Function2;

public final class FlowSingleTextAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;

    private final String TAG;
    private Activity activity;

    /**
     * Index of the selected row, where -1 means nothing is selected. Only taps change it; setData
     * does not reset it, so a new list keeps the old index.
     */
    private int mPosition;

    private ColorStateList defaultTextColors;
    private Drawable.ConstantState defaultBackground;

    private List<SubGoods> mDataList;
    /**
     * Called with an Integer position and the SubGoods item. setListener and
     * setOnItemClickListener both write this same field.
     */
    private Function2 listener;

    public FlowSingleTextAdapter(Activity activity) {
        this.activity = activity;
        this.TAG = "FlowSingleTextAdapter";
        this.mPosition = -1;
    }

    @Override
    public int getItemCount() {
        List<SubGoods> list = this.mDataList;
        return list == null ? 0 : list.size();
    }

    public final Function2 getListener() {
        return this.listener;
    }

    public final List<SubGoods> getMDataList() {
        return this.mDataList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ItemSingleTextBinding itemSingleTextBindingBind = ItemSingleTextBinding.bind(viewHolder.itemView);
        List<SubGoods> list = this.mDataList;
        final SubGoods subGoods = list.get(position);
        itemSingleTextBindingBind.itemtab.setText(subGoods.getName());
        itemSingleTextBindingBind.itemtab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subGoods.getStock() == 0) {
                    ToastUtils.show(activity.getString(R.string.inventory_shortage));
                } else {
                    mPosition = position;
                    if (listener != null) {
                        listener.invoke(Integer.valueOf(position), subGoods);
                    }
                    // A full refresh is needed because the previously checked row must be
                    // unchecked as well.
                    notifyDataSetChanged();
                }

            }
        });

        // The checked state is set again on every bind because recycled views keep their old
        // state.
        itemSingleTextBindingBind.itemtab.setChecked(position == mPosition);
        // Out-of-stock styling is applied here and reset to the layout defaults for in-stock items,
        // since views are recycled.
        if(subGoods.getStock() == 0) {
            itemSingleTextBindingBind.itemtab.setTextColor(activity.getResources().getColor(R.color.color_d5d5d5));
            itemSingleTextBindingBind.itemtab.setBackground(activity.getResources().getDrawable(R.drawable.shape_radius_5_color_f9f8f9));
        } else {
            if (defaultTextColors != null) {
                itemSingleTextBindingBind.itemtab.setTextColor(defaultTextColors);
            }
            // newDrawable gives each row its own drawable built from the shared constant state.
            // When no default background was captured, the background is cleared.
            itemSingleTextBindingBind.itemtab.setBackground(defaultBackground == null ? null : defaultBackground.newDrawable(activity.getResources()));
        }

        LL.INSTANCE.e( TAG," bind.itemtab.isEnabled: "+itemSingleTextBindingBind.itemtab.isEnabled() + ",position:"+position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemSingleTextBinding itemSingleTextBindingInflate = ItemSingleTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        // The defaults are captured only once, from the first row inflated, and then used for
        // every row.
        if (defaultTextColors == null) {
            defaultTextColors = itemSingleTextBindingInflate.itemtab.getTextColors();
            Drawable background = itemSingleTextBindingInflate.itemtab.getBackground();
            defaultBackground = background == null ? null : background.getConstantState();
        }
        // The holder wraps only the root view; each bind creates the binding again with
        // ItemSingleTextBinding.bind.
        return new RVViewHolder(Objects.requireNonNull(itemSingleTextBindingInflate.getRoot()));
    }

    public final void setData(List<SubGoods> list) {
        this.mDataList = list;
        notifyDataSetChanged();
    }

    public final void setListener(Function2 callback) {
        this.listener = callback;
    }

    public final void setMDataList(List<SubGoods> list) {
        this.mDataList = list;
    }

    public final void setOnItemClickListener(Function2 callback) {
        this.listener = callback;
    }
}
