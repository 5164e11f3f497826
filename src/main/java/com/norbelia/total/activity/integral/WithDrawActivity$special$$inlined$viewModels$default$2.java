/*
 * Supplies the ViewModelStore of the ComponentActivity given at construction, fetched anew on each
 * invoke, so view models are kept in that activity's store.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class WithDrawActivity$special$$inlined$viewModels$default$2 implements Function0<ViewModelStore> {
    final ComponentActivity $this_viewModels;

    public WithDrawActivity$special$$inlined$viewModels$default$2(ComponentActivity viewModelOwner) {
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        // Read when called, so the store is only requested once a view model is actually needed.
        return this.$this_viewModels.getViewModelStore();
    }
}
