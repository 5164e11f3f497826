/*
 * Supplies the ViewModelStore for the feedback list's ViewModelLazy, so the view model is kept in
 * the owning activity's store and cleared along with it.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class AGFeedbackListActivityStoreProducer implements Function0 {
    final ComponentActivity viewModelOwner;

    public AGFeedbackListActivityStoreProducer(ComponentActivity viewModelOwner) {
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.viewModelOwner.getViewModelStore();
    }
}
