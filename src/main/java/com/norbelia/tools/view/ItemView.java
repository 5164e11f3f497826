/*
 * Builds a settings-style row that inflates its layout into itself and shows a title, an optional
 * subtitle, hint text, a trailing image and a switch, chosen by XML attributes. The constructor
 * reads those attributes once, and the switch flag overrides the hint and image flags. Clicks on
 * the inner row go through dispatchClick to the listener stored by the overridden
 * setOnClickListener. Switch changes go through dispatchCheckedChange to a function listener. The
 * shorter constructors use a bit mask to fill in a null attribute set or a zero style before
 * reaching the main one.
 */
package com.norbelia.tools.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.norbelia.tools.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemView extends RelativeLayout {
    public static final int $stable = 8;
    private final TextView itemHint;
    private final ImageView itemImg;
    private Function1<Boolean, Unit> mCheckedChangeListener;
    private OnClickListener mOnClickListener;
    private final View mView;
    private final View itemView;
    private final TextView itemTitle;
    private final Switch switchView;
    private final TextView itemSubTitle;

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // With attachToRoot true, inflate returns this layout itself, so mView is the ItemView and
        // each lookup below searches the inflated children.
        View root = LayoutInflater.from(context).inflate(R.layout.item_layout_main, this, true);
        this.mView = root;

        View titleView = this.mView.findViewById(R.id.item_title);
        this.itemTitle = (TextView) titleView;
        View subTitleView = this.mView.findViewById(R.id.item_sub_title);
        this.itemSubTitle = (TextView) subTitleView;
        View rowView = this.mView.findViewById(R.id.item_view);
        this.itemView = rowView;
        View hintView = this.mView.findViewById(R.id.item_hint);
        this.itemHint = (TextView) hintView;
        View imgView = this.mView.findViewById(R.id.item_img);
        this.itemImg = (ImageView) imgView;
        View toggleView = this.mView.findViewById(R.id.switch_view);
        this.switchView = (Switch) toggleView;
        
        // Defaults when an attribute is absent: showMore is true, showHint and showSwitch are
        // false. The array is read in full before recycle at the end, since it cannot be read
        // after recycling.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        String title = array.getString(R.styleable.ItemView_title);
        String subTitle = array.getString(R.styleable.ItemView_subTitle);
        boolean showHint = array.getBoolean(R.styleable.ItemView_showHint, false);
        boolean showMore = array.getBoolean(R.styleable.ItemView_showMore, true);
        boolean showSwitch = array.getBoolean(R.styleable.ItemView_showSwitch, false);

        this.itemTitle.setText(title);
        // A subtitle that is null or empty hides the view, so it takes no space.
        if (TextUtils.isEmpty(subTitle)) {
            this.itemSubTitle.setVisibility(View.GONE);
        } else {
            this.itemSubTitle.setVisibility(View.VISIBLE);
            this.itemSubTitle.setText(subTitle);
        }

        // The lambda reads mOnClickListener only at click time, so a listener set after
        // construction still receives row clicks.
        this.itemView.setOnClickListener(v -> dispatchClick(ItemView.this, v));
        this.itemHint.setVisibility(showHint ? View.VISIBLE : View.GONE);
        this.itemImg.setVisibility(showMore ? View.VISIBLE : View.GONE);
        
        // With a switch this branch hides the hint and image; without one, the showHint and
        // showMore values above stay.
        if (showSwitch) {
            this.itemImg.setVisibility(View.GONE);
            this.itemHint.setVisibility(View.GONE);
            this.switchView.setVisibility(View.VISIBLE);
            this.switchView.setOnCheckedChangeListener((buttonView, isChecked) ->
                    dispatchCheckedChange(ItemView.this, buttonView, isChecked));
            // Because setOnClickListener is overridden, this toggle becomes mOnClickListener, so a
            // click on the inner row flips the switch; a later outside call to setOnClickListener
            // replaces it.
            setOnClickListener(v -> toggleSwitch(ItemView.this, v));
        } else {
            this.switchView.setVisibility(View.GONE);
        }
        array.recycle();
    }

    public static void dispatchClick(ItemView owner, View v) {
        OnClickListener listener = owner.mOnClickListener;
        if (listener != null) {
            listener.onClick(v);
        }
    }

    public static void toggleSwitch(ItemView owner, View v) {
        // Changing the checked state fires the switch's checked-change listener, which reaches
        // dispatchCheckedChange when showSwitch was set.
        owner.switchView.setChecked(!owner.switchView.isChecked());
    }

    public static void dispatchCheckedChange(ItemView owner, CompoundButton buttonView, boolean isChecked) {
        Function1<Boolean, Unit> listener = owner.mCheckedChangeListener;
        // With no listener set, switch changes still happen but nothing is notified.
        if (listener != null) {
            listener.invoke(isChecked);
        }
    }

    public final void setChecked(boolean checked) {
        // Setting the value the switch already has fires no change; a different value notifies the
        // listener, as a tap would.
        this.switchView.setChecked(checked);
    }

    public final void setHintText(String hint) {
        this.itemHint.setText(hint);
        // The hint becomes visible even when showSwitch or showHint had hidden it.
        this.itemHint.setVisibility(View.VISIBLE);
    }

    public final void setOnCheckedChangeListener(Function1<Boolean, Unit> listener) {
        this.mCheckedChangeListener = listener;
    }

    // Stores the listener; clicks on the inner row view are forwarded to it.
    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
    }

    public ItemView(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs and forces defStyleAttr to 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public ItemView(Context context) {
        // Mask 6 (bits 2 and 4) forces attrs to null and defStyleAttr to 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces attrs with null and bit 4 replaces defStyleAttr with 0; for
        // example, mask 4 passes attrs through and uses style 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
