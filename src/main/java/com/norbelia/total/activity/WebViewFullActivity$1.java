/*
 * Kotlin function-reference object that binds ActivityWebviewFullBinding.inflate, so
 * WebViewFullActivity can give its base class a LayoutInflater-to-binding factory through the
 * shared INSTANCE.
 */
package com.norbelia.total.activity;

import android.view.LayoutInflater;

import com.norbelia.total.databinding.ActivityWebviewFullBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class WebViewFullActivity$1 extends FunctionReferenceImpl implements Function1 {
    public static final WebViewFullActivity$1 INSTANCE = new WebViewFullActivity$1();

    WebViewFullActivity$1() {
        super(1, ActivityWebviewFullBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/norbelia/total/databinding/ActivityWebviewFullBinding;", 0);
    }

    public final ActivityWebviewFullBinding invoke(LayoutInflater layoutInflater) {
        // getClass() makes a null inflater fail with NullPointerException before inflate runs.
        layoutInflater.getClass();
        return ActivityWebviewFullBinding.inflate(layoutInflater);
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a LayoutInflater fails the cast with ClassCastException.
        return invoke((LayoutInflater) o);
    }
}
