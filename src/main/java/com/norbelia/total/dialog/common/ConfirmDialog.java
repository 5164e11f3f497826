/*
 * A single-button confirmation dialog built on the binding base. Callers chain setters for title,
 * content, icon, button text and listener, usually before show(). The setters write straight into
 * the binding, which already exists from construction. setupViews() widens the window to three
 * quarters of the screen. It then wires the affirm button so that it notifies the optional
 * listener and then closes the dialog.
 */
package com.norbelia.total.dialog.common;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.norbelia.total.databinding.DialogConfirmBinding;

public final class ConfirmDialog extends BaseBindingDialog<DialogConfirmBinding> {
    public static final int $stable = 8;
    private ViewEntente.OnClickAction mAction;

    /**
     * The listener is optional; with none set, the button just dismisses. The callback runs before
     * dismiss().
     */
    public static void onAffirmClicked(ConfirmDialog confirmDialog, View view) {
        ViewEntente.OnClickAction onClickAction = confirmDialog.mAction;
        if (onClickAction != null) {
            onClickAction.onAffirm();
        }
        confirmDialog.dismiss();
    }

    @Override // com.norbelia.total.dialog.common.BaseBindingDialog
    protected DialogConfirmBinding getViewBinding() {
        DialogConfirmBinding inflate = DialogConfirmBinding.inflate(LayoutInflater.from(getContext()));
        return inflate;
    }

    public final ConfirmDialog setAffirm(String text) {
        ((DialogConfirmBinding) getMBinding()).tvAffirm.setText(text);
        return this;
    }

    /**
     * An empty string hides the description so it takes no space; a null
     * string throws on length().
     */
    public final ConfirmDialog setContent(String content) {
        ((DialogConfirmBinding) getMBinding()).tvTipDesc.setText(content);
        TextView textView = ((DialogConfirmBinding) getMBinding()).tvTipDesc;
        int length = content.length();
        int visibility = View.VISIBLE;
        if (length == 0) {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
        return this;
    }

    /**
     * Only onAffirm() is ever called from this dialog. Dismissing with back or an outside tap does
     * not reach the listener.
     */
    public final ConfirmDialog setOnActionListener(ViewEntente.OnClickAction onClickAction) {
        this.mAction = onClickAction;
        return this;
    }

    public final ConfirmDialog setTipIcon(int iconRes) {
        ((DialogConfirmBinding) getMBinding()).ivTipIcon.setImageResource(iconRes);
        return this;
    }

    /**
     * An empty title hides the title view, and a null title throws on length(). Note that this
     * takes a String, so Dialog's own setTitle overloads still exist.
     */
    public final ConfirmDialog setTitle(String title) {
        ((DialogConfirmBinding) getMBinding()).tvTipTitle.setText(title);
        TextView textView = ((DialogConfirmBinding) getMBinding()).tvTipTitle;
        int length = title.length();
        int visibility = View.VISIBLE;
        if (length == 0) {
            visibility = View.GONE;
        }
        textView.setVisibility(visibility);
        return this;
    }

    public ConfirmDialog(Context context) {
        super(context);
    }

    @Override // com.norbelia.total.dialog.common.BaseBindingDialog
    protected void setupViews(Context context) {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window != null ? window.getAttributes() : null;
        DisplayMetrics displayMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        if (attributes != null) {
            // Uses the application's display width, for example 1080 px * 3 / 4 = 810 px. This
            // replaces the width the base set in onCreate().
            attributes.width = (displayMetrics.widthPixels * 3) / 4;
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
        // Cancelable, so the dialog can close without the affirm callback firing.
        setCancelable(true);
        ((DialogConfirmBinding) getMBinding()).tvAffirm.setOnClickListener(view -> onAffirmClicked(this, view));
    }
}
