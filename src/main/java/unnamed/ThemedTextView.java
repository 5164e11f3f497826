/*
 * Text view that, after wrapping its context in a theme overlay, sets its line height from a text
 * appearance style when the view's own attributes do not already give one. The constructor path
 * and setTextAppearance both end in applyTextAppearance, and both skip it when isFeatureEnabled
 * resolves to false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ThemedTextView extends AppCompatTextView {

    public ThemedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ThemedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super so the view is created with the overlaid theme;
        // applyStyleAttributes then reads from getContext(), which returns that wrapped context.
        super(MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyStyleAttributes(attrs, defStyleAttr, 0);
    }

    private void applyTextAppearance(Resources.Theme theme, int styleResId) {
        TypedArray a = theme.obtainStyledAttributes(styleResId, p1a.E3);
        int lineHeight = readFirstAttribute(getContext(), a, p1a.H3, p1a.J3);
        // Recycled right after reading, as TypedArray requires. A negative result means neither
        // attribute resolved, and the current line height stays unchanged.
        a.recycle();
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    private static boolean isFeatureEnabled(Context context) {
        // Resolves a boolean theme attribute, defaulting to true when the theme does not set it.
        return MaterialAttributes.resolveBoolean(context, jw9.X, true);
    }

    private static int readStyleId(Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int styleId;
        TypedArray a = theme.obtainStyledAttributes(attrs, p1a.K3, defStyleAttr, defStyleRes);
        styleId = a.getResourceId(p1a.L3, -1);
        a.recycle();
        return styleId;
    }

    private void applyStyleAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int styleResId;
        Context context = getContext();
        if (!isFeatureEnabled(context)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        // Short-circuit: readStyleId runs only when no explicit line height is found, and a style
        // id of -1, meaning none set, also returns here.
        if (hasLineHeight(context, theme, attrs, defStyleAttr, defStyleRes) || (styleResId = readStyleId(theme, attrs, defStyleAttr, defStyleRes)) == -1) {
            return;
        }
        applyTextAppearance(theme, styleResId);
    }

    // Returns the first non-negative dimension among the given attributes, or -1.
    private static int readFirstAttribute(Context context, TypedArray a, int... ids) {
        int value = -1;
        for (int id : ids) {
            if (value >= 0) break;
            value = MaterialResources.getDimensionPixelSize(context, a, id, -1);
        }
        return value;
    }

    private static boolean hasLineHeight(Context context, Resources.Theme theme, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = theme.obtainStyledAttributes(attrs, p1a.K3, defStyleAttr, defStyleRes);
        int lineHeight = readFirstAttribute(context, a, p1a.M3, p1a.N3);
        a.recycle();
        return lineHeight != -1;
    }

    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (isFeatureEnabled(context)) {
            applyTextAppearance(context.getTheme(), resId);
        }
    }
}
