/*
 * An abstract holder for toast settings behind ToastContract. It stores duration, gravity with
 * offsets, margins and a content view. Setting the view looks up its message TextView through
 * findMessageView, and setText writes into that TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public abstract class ToastWrapper implements ToastContract {
    /**
     * longDuration and shortDuration default to 3500 and 2000, and nothing in this class changes
     * them.
     */
    private int longDuration = 3500;
    private int shortDuration = 2000;
    private int animationStyle = android.R.style.Animation_Toast;
    private TextView textView;
    private View view;
    /**
     * Stored exactly as given; nothing here maps it to the long or short value.
     */
    private int duration;
    private int gravity;
    private int xOffset;
    private int yOffset;
    private float horizontalMargin;
    private float verticalMargin;

    public int getAnimationStyle() {
        return animationStyle;
    }

    public int getDuration() {
        return duration;
    }

    public int getGravity() {
        return gravity;
    }

    public float getHorizontalMargin() {
        return horizontalMargin;
    }

    public int getLongDuration() {
        return longDuration;
    }

    public int getShortDuration() {
        return shortDuration;
    }

    public float getVerticalMargin() {
        return verticalMargin;
    }

    public View getView() {
        return view;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }

    @Override
    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    @Override
    public void setMargin(float horizontalMargin, float verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    @Override
    public void setText(CharSequence text) {
        // Text is silently dropped when no view is set or findMessageView found no message view.
        if (textView == null)
            return;

        textView.setText(text);
    }

    @Override
    public void setView(View view) {
        this.view = view;

        // A null view also clears textView, so a later setText cannot write into the old view.
        if (view == null)
            textView = null;
        else
            textView = findMessageView(view);
    }
}
