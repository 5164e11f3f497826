/*
 * Builds its whole view in code inside a private constructor, so instances come only from Build;
 * build creates a new dialog each time and does not show it.
 */
package com.norbelia.total.view.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norbelia.total.R;

/**
 * Small non-cancelable loading dialog: a spinner with an optional text below it.
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context, CharSequence text) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // 20 dp in pixels: density 3 gives 60.
        int padding = (int) (20 * density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        // Black at alpha 0xCC, about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        layout.setBackground(bg);

        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setId(R.id.loading_dialog_text);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);
        // With no text only the spinner shows, and the layout stays centred.
        textView.setVisibility(text == null || text.length() == 0 ? TextView.GONE : TextView.VISIBLE);
        layout.addView(textView);

        setContentView(layout);
        // Neither back nor an outside tap closes it, so the caller must dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // Clears the default window frame so only the rounded panel is visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public static class Build {
        private final Context context;
        /**
         * Stays null unless loadingText is called, and null hides the text view.
         */
        private CharSequence text;

        public Build(Context context) {
            this.context = context;
        }

        /**
         * Optional, and chainable because it returns this builder.
         */
        public Build loadingText(CharSequence text) {
            this.text = text;
            return this;
        }

        public LoadingDialog build() {
            return new LoadingDialog(context, text);
        }
    }
}
