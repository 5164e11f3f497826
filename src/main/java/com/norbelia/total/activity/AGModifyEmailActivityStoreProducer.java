/*
 * Supplies the ViewModelStore for the email view model's ViewModelLazy, so that view model is kept
 * in the owning activity's store.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class AGModifyEmailActivityStoreProducer implements Function0 {
    final ComponentActivity viewModelOwner;

    public AGModifyEmailActivityStoreProducer(ComponentActivity viewModelOwner) {
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.viewModelOwner.getViewModelStore();
    }
}
