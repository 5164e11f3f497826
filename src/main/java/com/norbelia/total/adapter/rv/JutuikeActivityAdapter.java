/*
 * Shows JutuikeActivity entries with an icon, name and description, and reports taps on a row's
 * parentView to a Function2 listener with the position and entry. The icon URL is icon, falling
 * back to img when icon is empty, and Glide loads it with the app icon as both placeholder and
 * error image. setData replaces the list and redraws it, while setMDataList replaces it without
 * notifying. setListener and setOnItemClickListener both set the same listener.
 */
package com.norbelia.total.adapter.rv;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.bean.JutuikeActivity;
import com.norbelia.total.databinding.ItemJutuikeActivityBinding;
import com.norbelia.total.utils.AppIconUtils;
import com.norbelia.total.viewholder.RVViewHolder;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class JutuikeActivityAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    private Activity activity;


    private ArrayList<JutuikeActivity> mDataList;

    /**
     * Receives the tapped position and its JutuikeActivity. It is read at tap time, so a listener
     * set after binding still applies to rows already shown.
     */
    private Function2<Integer, JutuikeActivity, Unit> listener;

    public JutuikeActivityAdapter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        ArrayList<JutuikeActivity> arrayList = this.mDataList;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public final Function2<Integer, JutuikeActivity, Unit> getListener() {
        return this.listener;
    }

    public final ArrayList<JutuikeActivity> getMDataList() {
        return this.mDataList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemJutuikeActivityBinding itemJutuikeActivityBindingBind = ItemJutuikeActivityBinding.bind(viewHolder.itemView);
        ArrayList<JutuikeActivity> arrayList = this.mDataList;
        final JutuikeActivity jutuikeActivity = arrayList.get(position);
        itemJutuikeActivityBindingBind.parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                listener.invoke(position, jutuikeActivity);
            }
        });
        // 活动图标
        String icon = jutuikeActivity.getIcon();
        // An empty icon string falls back to the img field.
        if (icon.length() == 0) {
            icon = jutuikeActivity.getImg();
        }
        // When both strings are empty, no load starts, and a recycled ImageView keeps the image it
        // showed before.
        if (icon.length() > 0) {
            Drawable appIcon = AppIconUtils.INSTANCE.getAppIcon(this.activity);
            // No image load is started either when no app icon is available to use as the
            // placeholder.
            if (appIcon != null) {
                Glide.with(this.activity).load(icon).placeholder(appIcon).error(appIcon).into(itemJutuikeActivityBindingBind.ivJAIcon);
            }
        }
        // 活动名称
        itemJutuikeActivityBindingBind.tvJAName.setText(jutuikeActivity.getAct_name());
        //活动描述
        itemJutuikeActivityBindingBind.tvJADesc.setText(jutuikeActivity.getDesc());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemJutuikeActivityBinding itemJutuikeActivityBindingInflate = ItemJutuikeActivityBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new RVViewHolder(Objects.requireNonNull(itemJutuikeActivityBindingInflate.getRoot()));
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public final void setData(ArrayList<JutuikeActivity> arrayList) {
        this.mDataList = arrayList;
        notifyDataSetChanged();
    }

    public final void setListener(Function2<Integer, JutuikeActivity, Unit> callback) {
        this.listener = callback;
    }

    public final void setMDataList(ArrayList<JutuikeActivity> arrayList) {
        this.mDataList = arrayList;
    }

    public final void setOnItemClickListener(Function2<Integer, JutuikeActivity, Unit> callback) {
        this.listener = callback;
    }
}
