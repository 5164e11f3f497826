/*
 * Shows downloadable apps in a RecyclerView, one row per AdminParams entry with a logo, name,
 * description, optional size and a download button. onCreateViewHolder builds each row from a view
 * binding, and onBindViewHolder fills it, passing the button to MarketUtils to set its state. The
 * holder's two click listeners look up the item in the adapter's shared list by the holder's
 * current position and forward it to the single registered OnItemClickListener. The list is
 * changed through addData, clear, setData or setMDataList; only setMDataList skips the refresh
 * notification, so its caller must notify afterwards.
 */
package com.norbelia.total.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.bean.AdminParams;
import com.norbelia.total.databinding.AgItemOtherAppBinding;
import com.norbelia.total.utils.AppIconUtils;
import com.norbelia.total.utils.MarketUtils;
import com.norbelia.total.view.AppIconImageView;
import com.norbelia.total.view.round.RoundTextView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarketAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG = "OtherAppAdapter";
    private AGBaseActivity activity;

    /**
     * Backing list used by both binding and click handling. It starts empty, but setData and
     * setMDataList can replace it with any list, including null, which getItemCount counts as zero
     * rows.
     */
    private ArrayList<AdminParams> mDataList;
    /**
     * The one listener for both row taps and button taps; it stays null until
     * setOnItemClickListener is called, and taps do nothing while it is null.
     */
    private OnItemClickListener mOnNoramLItemClickListener;

    /**
     * The button callback also receives the tapped RoundTextView itself, alongside the position
     * and the row's data.
     */
    public interface OnItemClickListener {
        void onClickDownBtn(int position, AdminParams adminParams, RoundTextView roundTextView);

        void onClickItem(int position, AdminParams adminParams);
    }

    /**
     * Keeps the binding's views in fields and attaches both click listeners once, when the holder
     * is created, rather than on every bind.
     */
    public final class NormalViewHolder extends RecyclerView.ViewHolder {

        private final AgItemOtherAppBinding binding;

        private final TextView tvDesc;

        private final TextView tvSize;

        private final TextView tvTitle;

        private final ImageView ivLogo;

        private final RoundTextView downBtn;

        public NormalViewHolder(AgItemOtherAppBinding agItemOtherAppBinding) {
            super(agItemOtherAppBinding.getRoot());
            this.binding = agItemOtherAppBinding;
            AppIconImageView appIconImageView = agItemOtherAppBinding.ivIOALogo;
            this.ivLogo = appIconImageView;
            TextView textView = agItemOtherAppBinding.tvIOATitle;
            this.tvTitle = textView;
            TextView textView2 = agItemOtherAppBinding.tvIODesc;
            this.tvDesc = textView2;
            TextView textView3 = agItemOtherAppBinding.tvSize;
            this.tvSize = textView3;
            RoundTextView roundTextView = agItemOtherAppBinding.downBtn;
            this.downBtn = roundTextView;

            // The position is read when the tap happens, not captured here, so a recycled holder
            // reports the item it currently shows.
            this.itemView.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                 if (!(mOnNoramLItemClickListener == null)) {
                    mOnNoramLItemClickListener.onClickItem(getPosition(), getMDataList().get(getPosition()));
                 }
              }
            });

            this.downBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!(mOnNoramLItemClickListener == null)) {
                       mOnNoramLItemClickListener.onClickDownBtn(getPosition(), getMDataList().get(getPosition()), downBtn);
                    }
                }
            });
        }

       public final RoundTextView getDownBtn() {
        return downBtn;
    }

       public final ImageView getIvLogo() {
        return ivLogo;
    }

       public final TextView getTvDesc() {
        return tvDesc;
    }

       public final TextView getTvSize() {
        return tvSize;
    }

       public final TextView getTvTitle() {
        return tvTitle;
    }
    }

    public MarketAdapter(AGBaseActivity agBaseActivity) {
        this.activity = agBaseActivity;
        this.mDataList = new ArrayList<>();
    }

    /**
     * Appends the given entries to the existing list instead of replacing it, then redraws every
     * row.
     */
    public final void addData(ArrayList<AdminParams> arrayList) {
        this.mDataList.addAll(arrayList);
        notifyDataSetChanged();
    }

    public final void clear() {
        this.mDataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Rounds half-up to two decimals. new BigDecimal(d) uses the exact binary value of the double,
     * so 1.5 gives "1.50", but 2.675 is stored just below 2.675 and gives "2.67".
     */
    public final String format1(double d) {
        String strToString = new java.math.BigDecimal(d).setScale(2, java.math.RoundingMode.HALF_UP).toString();
        return strToString;
    }

    @Override
    public int getItemCount() {
        ArrayList<AdminParams> arrayList = this.mDataList;
        return arrayList == null ? 0 : arrayList.size();
    }

    public final ArrayList<AdminParams> getMDataList() {
        return this.mDataList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof NormalViewHolder) {
            final AdminParams adminParams = this.mDataList.get(position);

            // The same app icon serves as the placeholder while the logo loads and as the fallback
            // when the URL fails.
            Drawable appIcon = AppIconUtils.INSTANCE.getAppIcon(this.activity);
            Glide.with(this.activity).load(adminParams.getLogo_url()).placeholder(appIcon).error(appIcon).into(((NormalViewHolder) viewHolder).getIvLogo());
            ((NormalViewHolder) viewHolder).getTvTitle().setText(adminParams.getName());

            ((NormalViewHolder) viewHolder).getTvDesc().setText(adminParams.getApp_desc());
            ((NormalViewHolder) viewHolder).getTvSize().setVisibility(adminParams.getApk_file_size() > 0 ? View.VISIBLE : View.GONE);


            // The size text is set only when the row shows it. The raw size is divided by 1024 and
            // given an " M" suffix, so an apk_file_size of 5120 gives "5.00 M".
            if(((NormalViewHolder) viewHolder).getTvSize().getVisibility() == View.VISIBLE){
                 try {
                    double d = (adminParams.getApk_file_size() / 1024.0);
                    ((NormalViewHolder) viewHolder).getTvSize().setText( format1(d) + " M");
                }catch (Exception ignored){}
            }


            // MarketUtils decides the button's text and state from this row's data.
            MarketUtils.INSTANCE.setStatusBySimple(((NormalViewHolder) viewHolder).getDownBtn(), this.activity, adminParams);
        }
    }

    @Override
    public NormalViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AgItemOtherAppBinding agItemOtherAppBindingInflate = AgItemOtherAppBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new NormalViewHolder(agItemOtherAppBindingInflate);
    }

    public final void refreshAdapter(String packageName) {
        // Refreshes the last item whose package name matches
        int i = -1;
        if (this.mDataList != null) {
            int i2 = 0;
            for (Object obj : this.mDataList) {
                int i3 = i2 + 1;
                // Throws if the running index has wrapped past Integer.MAX_VALUE into a negative
                // number.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Intrinsics.areEqual also accepts a null package name on either side. Later
                // matches overwrite earlier ones.
                if (Intrinsics.areEqual(packageName, ((AdminParams) obj).getPackage_name())) {
                    i = i2;
                }
                i2 = i3;
            }
        }
        notifyItemChanged(i);
    }

    public final void setData(ArrayList<AdminParams> arrayList) {
        this.mDataList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * Replaces the list without any notification, so the caller must trigger a refresh itself.
     */
    public final void setMDataList(ArrayList<AdminParams> arrayList) {
        this.mDataList = arrayList;
    }

    /**
     * A null argument is ignored, so this call cannot remove a listener that is already set.
     */
    public final void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        if (onItemClickListener != null) {
            this.mOnNoramLItemClickListener = onItemClickListener;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
