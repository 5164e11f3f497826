// Stand-in for NumberPickerView (not served): a count entry with minus and plus buttons, kept between a minimum and the limits set.
package cn.com.cesgroup.numpickerview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberPickerView extends LinearLayout {
    private final EditText numText;
    private int maxValue = Integer.MAX_VALUE;
    private int currentInventory = Integer.MAX_VALUE;
    private int minDefaultNum = 1;
    private OnClickInputListener onClickInputListener;
    private OnInputNumberListener onInputNumberListener;

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button(context, "-");
        numText = new EditText(context);
        numText.setInputType(InputType.TYPE_CLASS_NUMBER);
        numText.setGravity(Gravity.CENTER);
        numText.setMinEms(2);
        TextView plus = button(context, "+");
        addView(minus);
        addView(numText);
        addView(plus);
        minus.setOnClickListener(v -> {
            int num = getNumText();
            if (num > minDefaultNum) {
                setCurrentNum(num - 1);
            } else if (onClickInputListener != null) {
                onClickInputListener.onWarningMinInput(minDefaultNum);
            }
        });
        plus.setOnClickListener(v -> {
            int num = getNumText();
            if (num < Math.min(maxValue, currentInventory)) {
                setCurrentNum(num + 1);
            } else {
                warnOverLimit();
            }
        });
        numText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (onInputNumberListener != null) {
                    onInputNumberListener.beforeTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onInputNumberListener != null) {
                    onInputNumberListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onInputNumberListener != null) {
                    onInputNumberListener.afterTextChanged(s);
                }
                // A typed count above the limit is warned about and brought down to it.
                int limit = Math.min(maxValue, currentInventory);
                if (getNumText() > limit) {
                    warnOverLimit();
                    setCurrentNum(limit);
                }
            }
        });
    }

    private static TextView button(Context context, String label) {
        TextView button = new TextView(context);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setMinEms(2);
        return button;
    }

    private int getNumText() {
        try {
            return Integer.parseInt(numText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return minDefaultNum;
        }
    }

    private void warnOverLimit() {
        if (onClickInputListener == null) {
            return;
        }
        if (currentInventory < maxValue) {
            onClickInputListener.onWarningForInventory(currentInventory);
        } else {
            onClickInputListener.onWarningMaxInput(maxValue);
        }
    }

    /** The most that may be bought at once. */
    public NumberPickerView setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    /** How many are in stock. */
    public NumberPickerView setCurrentInventory(int inventory) {
        currentInventory = inventory;
        return this;
    }

    public NumberPickerView setMinDefaultNum(int minDefaultNum) {
        this.minDefaultNum = minDefaultNum;
        return this;
    }

    public NumberPickerView setCurrentNum(int num) {
        numText.setText(String.valueOf(num));
        return this;
    }

    public NumberPickerView setOnInputNumberListener(OnInputNumberListener listener) {
        onInputNumberListener = listener;
        return this;
    }

    public NumberPickerView setmOnClickInputListener(OnClickInputListener listener) {
        onClickInputListener = listener;
        return this;
    }

    public interface OnClickInputListener {
        void onWarningMinInput(int minValue);

        void onWarningMaxInput(int maxValue);

        void onWarningForInventory(int inventory);
    }

    public interface OnInputNumberListener {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }
}
