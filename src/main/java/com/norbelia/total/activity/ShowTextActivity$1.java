/*
 * Kotlin function-reference object that binds ActivityShowTextBinding.inflate, so ShowTextActivity
 * can give its base class a way to build the view binding from a LayoutInflater through the shared
 * INSTANCE.
 */
package com.norbelia.total.activity;

import android.view.LayoutInflater;

import com.norbelia.total.databinding.ActivityShowTextBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class ShowTextActivity$1 extends FunctionReferenceImpl implements Function1 {
    public static final ShowTextActivity$1 INSTANCE = new ShowTextActivity$1();

    ShowTextActivity$1() {
        super(1, ActivityShowTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/norbelia/total/databinding/ActivityShowTextBinding;", 0);
    }

    public final ActivityShowTextBinding invoke(LayoutInflater layoutInflater) {
        // getClass() makes a null inflater throw NullPointerException before inflate is reached.
        layoutInflater.getClass();
        return ActivityShowTextBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((LayoutInflater) o);
    }
}
