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

/**
 * Lists IntegralHistory entries with subject, time, signed amount and running total.
 */
public final class IntegralDetailAdapter extends RecyclerView.Adapter {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final String TAG = "OtherAppAdapter";
    private Activity activity;

    private ArrayList<IntegralHistory> mDataList;
    private OnItemClickListener mOnNoramLItemClickListener;

    public interface OnItemClickListener {
        void onClickDownBtn(int i, IntegralHistory integralHistory, RoundTextView roundTextView);

        void onClickItem(int i, IntegralHistory integralHistory);
    }

    public IntegralDetailAdapter(Activity activity) {
        this.activity = activity;
    }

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
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        ItemDetailIntegralBinding itemDetailIntegralBindingBind = ItemDetailIntegralBinding.bind(viewHolder.itemView);
        // Assumes mDataList is set; the constructor leaves it null, and getItemCount then returns
        // zero.
        final IntegralHistory integralHistory = this.mDataList.get(i);
        itemDetailIntegralBindingBind.tvIOATitle.setText(integralHistory.getSubject());
        itemDetailIntegralBindingBind.tvIDITime.setText(integralHistory.getCreated_time().toString());

        int i2 = 0;
        String str;
        // Operation 1 shows a green "+", 2 a red "-", and any other value plain grey text with no
        // sign.
        switch (integralHistory.getOperation()){
            case 0: i2 = R.color.color_666666;str = ""; break;
            case 1: i2 = R.color.color_26a69a;str = "+"; break;
            case 2: i2 = R.color.color_red;str = "-"; break;
            case 3: i2 = R.color.color_666666;str = ""; break;
            default:i2 = R.color.color_666666;str = "";break;
        }


        itemDetailIntegralBindingBind.tvIDIIntegral.setTextColor(this.activity.getResources().getColor(i2));
        // A space always follows the sign, so unsigned amounts get a leading space, e.g. " 10".
        itemDetailIntegralBindingBind.tvIDIIntegral.setText(str +" "+ integralHistory.getFraction());

        itemDetailIntegralBindingBind.tvIDITotalIntegral.setText(String.valueOf(integralHistory.getTotal_fraction()));


        // The click uses the index captured at bind time, not the holder's current position.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               if (mOnNoramLItemClickListener != null) {
                       mOnNoramLItemClickListener.onClickItem(i, integralHistory);
               }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemDetailIntegralBinding itemDetailIntegralBindingInflate = ItemDetailIntegralBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new RVViewHolder(Objects.requireNonNull(itemDetailIntegralBindingInflate.getRoot()));
    }

    /**
     * Same search as in the market list: the last item with a matching package name is refreshed,
     * or -1 is passed when none matches.
     */
    public final void refreshAdapter(String str) {
        // Refreshes the last item whose package name matches
        int i = -1;
        if (this.mDataList != null) {
            int i2 = 0;
            for (Object obj : this.mDataList) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                if (Intrinsics.areEqual(str, ((IntegralHistory) obj).getPackage_name())) {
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
     * Null is ignored, so a set listener stays in place.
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
