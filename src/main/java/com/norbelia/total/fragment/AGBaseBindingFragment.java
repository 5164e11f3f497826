/*
 * Base fragment that creates its view binding through a supplied inflater function in onCreateView
 * and drops it in onDestroyView. Subclasses read views through getMBinding, which works only
 * between those two callbacks.
 */
package com.norbelia.total.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

public abstract class AGBaseBindingFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Null before onCreateView has run and again after onDestroyView.
     */
    private VB _binding;
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater;
    public static final int $stable = 8;

    public AGBaseBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        bindingInflater.getClass();
        this.bindingInflater = bindingInflater;
    }

    protected final VB getMBinding() {
        VB vb = this._binding;
        // Throws NullPointerException when called outside the view lifetime, for example from
        // onCreate or after onDestroyView.
        vb.getClass();
        return vb;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        inflater.getClass();
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this._binding = this.bindingInflater.invoke(inflater, viewGroup, false);
        return getMBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding destroyed views while the fragment
        // instance lives on.
        this._binding = null;
    }
}
