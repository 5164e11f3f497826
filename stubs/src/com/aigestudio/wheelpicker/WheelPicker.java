// Stand-in for WheelPicker (not served): a wheel of items with the selected one in the middle; a vertical drag turns it.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class WheelPicker extends View {
    private static final int VISIBLE_ITEMS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<?> data = Collections.emptyList();
    private int selected;
    private float downY;
    private int downSelected;
    private OnItemSelectedListener listener;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The selection stays where it was, or on the last item when the new list is shorter. */
    public void setData(List<?> data) {
        this.data = data;
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        invalidate();
    }

    /** Turns the wheel to the item, as a drag would. */
    public void setSelectedItemPosition(int position) {
        select(position);
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position) {
        position = Math.max(0, Math.min(position, data.size() - 1));
        if (position == selected) {
            return;
        }
        selected = position;
        invalidate();
        if (listener != null) {
            listener.onItemSelected(this, data.get(position), position);
        }
    }

    private float itemHeight() {
        return paint.getFontSpacing() * 1.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float baseline = getHeight() / 2f - (paint.ascent() + paint.descent()) / 2;
        for (int i = -VISIBLE_ITEMS / 2; i <= VISIBLE_ITEMS / 2; i++) {
            int index = selected + i;
            if (index >= 0 && index < data.size()) {
                paint.setAlpha(i == 0 ? 255 : 90);
                canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, baseline + i * itemHeight(), paint);
            }
        }
    }

    /** A drag up by one item height brings the next item to the middle. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downSelected = selected;
        } else {
            // The wheel only follows the finger and stops where it is lifted, with no fling and no
            // settling animation, unlike WheelPicker, which flings with the drag's speed and
            // scrolls to the nearest item.
            select(downSelected + Math.round((downY - event.getY()) / itemHeight()));
        }
        return true;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
