/*
 * Supplies the view model factory for the feedback list's ViewModelLazy by returning the owning
 * activity's default factory each time it is invoked.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class AGFeedbackListActivityFactoryProducer implements Function0 {
    final ComponentActivity viewModelOwner;

    public AGFeedbackListActivityFactoryProducer(ComponentActivity viewModelOwner) {
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.viewModelOwner.getDefaultViewModelProviderFactory();
    }
}
