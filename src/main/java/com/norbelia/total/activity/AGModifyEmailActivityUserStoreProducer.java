/*
 * Supplies the ViewModelStore for the user view model's ViewModelLazy, so it shares one store with
 * the email view model.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class AGModifyEmailActivityUserStoreProducer implements Function0 {
    final ComponentActivity viewModelOwner;

    public AGModifyEmailActivityUserStoreProducer(ComponentActivity viewModelOwner) {
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.viewModelOwner.getViewModelStore();
    }
}
