/*
 * A confirm/cancel dialog with an optional small text link, built on the binding base. Callers
 * chain setters for title, content, icon, button texts, small text, force mode and listener. The
 * setters write straight into the binding created at construction. setupViews() sets the window to
 * 80% of the screen width, makes the dialog non-cancelable and wires three click targets. Each
 * target forwards to its own method on the optional OnClickAction and then dismisses. The listener
 * is the only way the caller learns which choice was made.
 */
package com.norbelia.total.dialog.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norbelia.total.R;
import com.norbelia.total.databinding.DialogConfirmOrCancelBinding;
import com.norbelia.total.utils.SVGUtils;

public final class ConfirmOrCancelDialog extends BaseBindingDialog<DialogConfirmOrCancelBinding> {
    public static final int $stable = 8;
    private ViewEntente.OnClickAction mAction;
    private final Context mContext;

    /**
     * Each of the three handlers follows the same pattern: null-checked callback first, then
     * dismiss().
     */
    public static void onAffirmClicked(ConfirmOrCancelDialog confirmOrCancelDialog, View view) {
        ViewEntente.OnClickAction onClickAction = confirmOrCancelDialog.mAction;
        if (onClickAction != null) {
            onClickAction.onAffirm();
        }
        confirmOrCancelDialog.dismiss();
    }

    public static void onCancelClicked(ConfirmOrCancelDialog confirmOrCancelDialog, View view) {
        ViewEntente.OnClickAction onClickAction = confirmOrCancelDialog.mAction;
        if (onClickAction != null) {
            onClickAction.onCancel();
        }
        confirmOrCancelDialog.dismiss();
    }

    /**
     * Tapping the small text also closes the dialog, after onSmallClick().
     */
    public static void onSmallClicked(ConfirmOrCancelDialog confirmOrCancelDialog, View view) {
        ViewEntente.OnClickAction onClickAction = confirmOrCancelDialog.mAction;
        if (onClickAction != null) {
            onClickAction.onSmallClick();
        }
        confirmOrCancelDialog.dismiss();
    }

    public final Context getMContext() {
        return this.mContext;
    }

    @Override // com.norbelia.total.dialog.common.BaseBindingDialog
    protected DialogConfirmOrCancelBinding getViewBinding() {
        DialogConfirmOrCancelBinding inflate = DialogConfirmOrCancelBinding.inflate(LayoutInflater.from(getContext()));
        return inflate;
    }

    public final ConfirmOrCancelDialog setAffirm(String text) {
        ((DialogConfirmOrCancelBinding) getMBinding()).tvAffirm.setText(text);
        return this;
    }

    public final ConfirmOrCancelDialog setCancel(String text) {
        ((DialogConfirmOrCancelBinding) getMBinding()).tvCancel.setText(text);
        return this;
    }

    public final ConfirmOrCancelDialog setContent(String content) {
        ((DialogConfirmOrCancelBinding) getMBinding()).tvTipDesc.setText(content);
        TextView textView = ((DialogConfirmOrCancelBinding) getMBinding()).tvTipDesc;
        int length = content.length();
        int visibility = View.VISIBLE;
        if (length == 0) {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
        return this;
    }

    /**
     * With force true the cancel button is gone. Since setupViews() makes the dialog
     * non-cancelable, affirm, or the small text if it is visible, is then the only way out.
     */
    public final ConfirmOrCancelDialog setForce(boolean force) {
        ((DialogConfirmOrCancelBinding) getMBinding()).tvCancel.setVisibility(force ? View.GONE : View.VISIBLE);
        return this;
    }

    /**
     * An empty title hides the title view, and a null title throws on length().
     */
    public final ConfirmOrCancelDialog setMyTitle(String title) {
        ((DialogConfirmOrCancelBinding) getMBinding()).tvTipTitle.setText(title);
        TextView textView = ((DialogConfirmOrCancelBinding) getMBinding()).tvTipTitle;
        int length = title.length();
        int visibility = View.VISIBLE;
        if (length == 0) {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
        return this;
    }

    public final ConfirmOrCancelDialog setOnActionListener(ViewEntente.OnClickAction onClickAction) {
        this.mAction = onClickAction;
        return this;
    }

    /**
     * An empty string hides the small text, which also removes its click target.
     */
    public final ConfirmOrCancelDialog setSmallText(String text) {
        ((DialogConfirmOrCancelBinding) getMBinding()).tvTipSamll.setText(text);
        TextView textView = ((DialogConfirmOrCancelBinding) getMBinding()).tvTipSamll;
        int length = text.length();
        int visibility = View.VISIBLE;
        if (length == 0) {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
        return this;
    }

    public final ConfirmOrCancelDialog setTipIcon(int iconRes) {
        // Only this one icon gets a transparent background; other icons keep whatever background
        // the layout gives them.
        if (iconRes == R.drawable.icon_sigh) {
            ((DialogConfirmOrCancelBinding) getMBinding()).ivTipIcon.setBackgroundColor(this.mContext.getResources().getColor(R.color.transparent));
        }
        ((DialogConfirmOrCancelBinding) getMBinding()).ivTipIcon.setImageDrawable(this.mContext.getDrawable(iconRes));
        // When SVGUtils returns a tinted drawable, it replaces the one set just above; on null,
        // the untinted drawable stays.
        Drawable sVGColor = SVGUtils.INSTANCE.setSVGColor(this.mContext, iconRes, R.color.color_main);
        if (sVGColor != null) {
            ((DialogConfirmOrCancelBinding) getMBinding()).ivTipIcon.setImageDrawable(sVGColor);
        }
        return this;
    }

    public ConfirmOrCancelDialog(Context context) {
        super(context);
        // This is assigned only after the base constructor has already called getViewBinding().
        // That is why getViewBinding() uses getContext() rather than this field.
        this.mContext = context;
    }

    @Override // com.norbelia.total.dialog.common.BaseBindingDialog
    protected void setupViews(Context context) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        if (attributes != null) {
            // Example: a 1080 px wide display gives (int)(1080 * 0.8) = 864 px, which replaces the
            // base width.
            attributes.width = (int) (displayMetrics.widthPixels * 0.8d);
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (attributes != null) {
            attributes.gravity = 17;
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.setAttributes(attributes);
        }
        // Not cancelable, so the back key and outside taps do not close it; one of the wired views
        // must be tapped.
        setCancelable(false);
        ((DialogConfirmOrCancelBinding) getMBinding()).tvAffirm.setOnClickListener(view -> onAffirmClicked(this, view));
        ((DialogConfirmOrCancelBinding) getMBinding()).tvCancel.setOnClickListener(view -> onCancelClicked(this, view));
        ((DialogConfirmOrCancelBinding) getMBinding()).tvTipSamll.setOnClickListener(view -> onSmallClicked(this, view));
    }
}
