/*
 * Base for a dialog whose content view comes from a view binding. The subclass's getViewBinding()
 * supplies the binding, and getMBinding() hands it back to subclass setters. onCreate() sets that
 * binding's root as the content and adjusts the window's attributes. It then calls setupViews(),
 * so a subclass can override the size and gravity chosen here and attach its listeners.
 */
package com.norbelia.total.dialog.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingDialog<VB extends ViewBinding> extends Dialog {
    public static final int $stable = 8;
    private VB _binding;

    public BaseBindingDialog(Context context) {
        super(context);
        // Inflating here, before the subclass constructor body runs, lets callers use setters
        // before show(). getViewBinding() must therefore not rely on subclass fields, which are
        // still unset at this point.
        this._binding = getViewBinding();
    }

    protected abstract VB getViewBinding();

    protected abstract void setupViews(Context context);

    /**
     * The Kotlin intrinsic throws, so this never returns null.
     */
    protected final VB getMBinding() {
        VB binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            return null;
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        requestWindowFeature(1);
        // This covers a binding that is still null, by inflating again before setting the content
        // view.
        if (this._binding == null) {
            this._binding = getViewBinding();
        }
        VB binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            binding = null;
        }
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(17170445);
        }
        Window window2 = getWindow();
        WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
        if (attributes != null) {
            attributes.width = -2;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (attributes != null) {
            attributes.gravity = 17;
        }
        Window window3 = getWindow();
        if (window3 != null) {
            window3.setAttributes(attributes);
        }
        // This is the default for every subclass; setupViews() runs afterwards and may change it.
        setCancelable(true);
        Context context = getContext();
        setupViews(context);
    }
}
