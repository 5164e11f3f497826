/*
 * Base activity that inflates a view binding through a function the subclass passes to the
 * constructor, then shows the binding's root as the content view. onCreate calls the function once
 * and stores the result, and getMBinding throws if it is read before then.
 */
package com.norbelia.total.activity.base;

import android.os.Bundle;
import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class AGBaseBindingActivity<VB extends ViewBinding> extends AGBaseActivity {

    private VB _binding;

    private final Function1<LayoutInflater, VB> bindingInflater;

    public AGBaseBindingActivity(Function1<LayoutInflater, VB> bindingInflater) {
        super();
        this.bindingInflater = bindingInflater;
    }

    protected final VB getMBinding() {
        VB binding = _binding;
        // Until onCreate stores the binding, reading it throws an uninitialized-property
        // exception, and the return after that call is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_binding");
            return null;
        }
        return binding;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        _binding = (VB) bindingInflater.invoke(layoutInflater);
        setContentView(getMBinding().getRoot());
    }
}
