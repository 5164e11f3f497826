/*
 * Supplies the factory for the email view model's ViewModelLazy by returning the owning activity's
 * default view model factory each time it is invoked.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class AGModifyEmailActivityFactoryProducer implements Function0 {
    final ComponentActivity viewModelOwner;

    public AGModifyEmailActivityFactoryProducer(ComponentActivity viewModelOwner) {
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.viewModelOwner.getDefaultViewModelProviderFactory();
    }
}
