/*
 * A widget on top of q that reads a tint, a ripple color and a use-default-tint flag from styled
 * attributes when it is built. When the flag is set and no tint exists at attach time, it applies
 * a ColorStateList built once from theme colors and then cached.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

public class ThemedButtonTint extends androidx.appcompat.widget.q {

    /**
     * The row order must match the color indices in createDefaultColorStates. ColorStateList picks
     * the first matching row, so an enabled, checked state uses row 0.
     */
    private static final int[][] ENABLED_STATES =
            new int[][] {
                new int[] {android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {android.R.attr.state_enabled, -android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, android.R.attr.state_checked},
                new int[] {-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    private boolean useDefaultTint;
    private ColorStateList rippleColorStates;

    private static final int DEF_STYLE_RES = Styles.themedButtonDefault;

    public ThemedButtonTint(Context context, AttributeSet attrs) {
        this(context, attrs, Attrs.themedButtonStyle);
    }

    public ThemedButtonTint(
            Context context, AttributeSet attrs, int defStyleAttr) {
        // The context is wrapped before super, and the following line reads the wrapped context
        // back, so attribute reads see the themed context.
        super(ThemeUtils.wrap(context, attrs, defStyleAttr, DEF_STYLE_RES), attrs, defStyleAttr);
        context = getContext();
        TypedArray pa =
                StyledAttributes.obtain(context, attrs, ResourceIds.themedButton, defStyleAttr, DEF_STYLE_RES);
        // The tint is set only when the attribute is present; an absent attribute leaves the
        // current tint unchanged.
        if (pa.hasValue(ResourceIds.themedButtonTint)) {
            ButtonTints.setTintList(
                    this, AttributeReader.getColorStateList(context, pa, ResourceIds.themedButtonTint));
        }

        if (pa.hasValue(ResourceIds.themedButtonRippleColor)) {
            setRippleColor(AttributeReader.getColorStateList(context, pa, ResourceIds.themedButtonRippleColor));
        }

        useDefaultTint = pa.getBoolean(ResourceIds.themedButtonUseDefaultTint, false);
        // The TypedArray is recycled only after every read from it.
        pa.recycle();
    }

    private ColorStateList createDefaultColorStates() {
        // The list is built on the first call and reused after that, so theme colors are resolved
        // only once per view.
        ColorStateList rippleColorStates = this.rippleColorStates;
        if (rippleColorStates == null) {
            int colorControlActivated = ThemeColors.resolve(this, Attrs.colorControlActivated);
            int colorOnSurface = ThemeColors.resolve(this, Flags.colorOnSurface);
            int colorSurface = ThemeColors.resolve(this, Flags.colorSurface);

            int[][] states = ENABLED_STATES;
            int[] colors = new int[states.length];

            // Each entry passes colorSurface, a theme color and an alpha to ThemeColors.layer.
            // Checked and enabled uses colorControlActivated at 1, unchecked and enabled uses
            // colorOnSurface at 0.54, and both disabled rows use colorOnSurface at 0.38.
            colors[0] = ThemeColors.layer(colorSurface, colorControlActivated, 1f);
            colors[1] = ThemeColors.layer(colorSurface, colorOnSurface, 0.54f);
            colors[2] = ThemeColors.layer(colorSurface, colorOnSurface, 0.38f);
            colors[3] = ThemeColors.layer(colorSurface, colorOnSurface, 0.38f);
            rippleColorStates = new ColorStateList(states, colors);
            this.rippleColorStates = rippleColorStates;
        }
        return rippleColorStates;
    }

    /**
     * Applies only to a RippleDrawable background, unwrapped through at most one DrawableWrapper.
     * A null color or any other background is ignored.
     */
    private void setRippleColor(final ColorStateList rippleColor) {
        if (rippleColor != null) {
            Drawable background = getBackground();
            if (background instanceof DrawableWrapper) {
                background = ((DrawableWrapper) background).getDrawable();
            }

            if (background instanceof RippleDrawable) {
                ((RippleDrawable) background).setColor(rippleColor);
            }
        }
    }

    public void setUseDefaultTint(boolean useDefaultTint) {
        this.useDefaultTint = useDefaultTint;

        // Passing false clears the tint entirely, including one set from XML.
        if (useDefaultTint) ButtonTints.setTintList(this, createDefaultColorStates());
        else ButtonTints.setTintList(this, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The default is applied only when no tint list exists, so an explicit tint takes
        // precedence.
        if (useDefaultTint && ButtonTints.getTintList(this) == null) {
            setUseDefaultTint(true);
        }
    }
}
