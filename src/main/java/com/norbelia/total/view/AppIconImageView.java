/*
 * An image view that always shows the app's own icon, which it loads from AppIconUtils while it is
 * being constructed. The one- and two-argument constructors go through the mask constructor, which
 * resets the omitted arguments before calling the three-argument constructor that runs the super
 * constructor and then loads the icon.
 */
package com.norbelia.total.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.norbelia.total.utils.AppIconUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AppIconImageView extends AppCompatImageView {
    public static final int $stable = 8;

    public AppIconImageView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr becomes 0.
        this(context, null, 0, 6, null);
    }

    public AppIconImageView(Context context, AttributeSet attrs) {
        // Mask 4 resets only defStyleAttr to 0 and keeps the given attrs.
        this(context, attrs, 0, 4, null);

    }

    public AppIconImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private final void initView() {
        // Runs after the super constructor, so any image set from the XML attributes is replaced
        // by the app icon.
        Drawable appIcon = AppIconUtils.INSTANCE.getAppIcon(this.getContext());
        this.setImageDrawable(appIcon);
    }

    // Bits set in mask mark arguments that fall back to their default value
    public AppIconImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
