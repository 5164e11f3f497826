/*
 * Lists IntegralHistory entries, each with a subject, creation time, signed amount and running
 * total. onBindViewHolder picks a color and a sign from the entry's operation code. It also sets a
 * click listener on every bind that reports the bound position and entry to the optional
 * OnItemClickListener. The list is null until setData supplies one, which counts as zero rows, and
 * setData replaces the list rather than merging into it.
 */
package com.norbelia.total.adapter.rv;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norbelia.total.R;
import com.norbelia.total.bean.IntegralHistory;
import com.norbelia.total.databinding.ItemDetailIntegralBinding;
import com.norbelia.total.view.round.RoundTextView;
import com.norbelia.total.viewholder.RVViewHolder;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntegralDetailAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG = "OtherAppAdapter";
    private Activity activity;

    /**
     * Null until setData is called; getItemCount reports zero rows in that state.
     */
    private ArrayList<IntegralHistory> mDataList;
    private OnItemClickListener mOnNoramLItemClickListener;

    public interface OnItemClickListener {
        void onClickDownBtn(int position, IntegralHistory integralHistory, RoundTextView roundTextView);

        void onClickItem(int position, IntegralHistory integralHistory);
    }

    public IntegralDetailAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Rounds half-up to two decimals from the exact binary value of the double. For example,
     * 3.14159 gives "3.14", while 2.675 is stored just below 2.675 and gives "2.67".
     */
    public final String format1(double d) {
        String strToString = new java.math.BigDecimal(d).setScale(2, java.math.RoundingMode.HALF_UP).toString();
        return strToString;
    }

    @Override
    public int getItemCount() {
        ArrayList<IntegralHistory> arrayList = this.mDataList;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        ItemDetailIntegralBinding itemDetailIntegralBindingBind = ItemDetailIntegralBinding.bind(viewHolder.itemView);
        final IntegralHistory integralHistory = this.mDataList.get(position);
        itemDetailIntegralBindingBind.tvIOATitle.setText(integralHistory.getSubject());
        itemDetailIntegralBindingBind.tvIDITime.setText(integralHistory.getCreated_time().toString());

        int colorRes = 0;
        String sign;
        // Operation 1 shows color_26a69a with "+", operation 2 shows color_red with "-", and codes
        // 0, 3 and any others show color_666666 with no sign.
        switch (integralHistory.getOperation()){
            case 0: colorRes = R.color.color_666666;sign = ""; break;
            case 1: colorRes = R.color.color_26a69a;sign = "+"; break;
            case 2: colorRes = R.color.color_red;sign = "-"; break;
            case 3: colorRes = R.color.color_666666;sign = ""; break;
            default:colorRes = R.color.color_666666;sign = "";break;
        }


        itemDetailIntegralBindingBind.tvIDIIntegral.setTextColor(this.activity.getResources().getColor(colorRes));
        // The sign and the amount are joined by a space, so operation 2 with a fraction of 50
        // shows "- 50". An entry without a sign shows " 50", with a leading space.
        itemDetailIntegralBindingBind.tvIDIIntegral.setText(sign +" "+ integralHistory.getFraction());

        itemDetailIntegralBindingBind.tvIDITotalIntegral.setText(String.valueOf(integralHistory.getTotal_fraction()));


        // The listener is set again on every bind so that it captures this bind's position and
        // entry.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               if (mOnNoramLItemClickListener != null) {
                       mOnNoramLItemClickListener.onClickItem(position, integralHistory);
               }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemDetailIntegralBinding itemDetailIntegralBindingInflate = ItemDetailIntegralBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new RVViewHolder(Objects.requireNonNull(itemDetailIntegralBindingInflate.getRoot()));
    }

    /**
     * Scans the whole list and keeps the index of the last entry whose package name equals the
     * argument; areEqual also accepts null. Only that row is asked to rebind.
     */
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
                if (Intrinsics.areEqual(packageName, ((IntegralHistory) obj).getPackage_name())) {
                    i = i2;
                }
                i2 = i3;
            }
        }
        notifyItemChanged(i);
    }

    public final void setData(ArrayList<IntegralHistory> arrayList) {
        this.mDataList = arrayList;
        notifyDataSetChanged();
    }

    /**
     * A null argument is ignored, so a listener that is already set stays in place.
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
