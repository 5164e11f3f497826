/*
 * Supplies a view model factory on demand by asking the ComponentActivity given at construction
 * for its default ViewModelProvider.Factory each time invoke runs.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class WithDrawActivity$special$$inlined$viewModels$default$1 implements Function0<ViewModelProvider.Factory> {
    final ComponentActivity $this_viewModels;

    public WithDrawActivity$special$$inlined$viewModels$default$1(ComponentActivity viewModelOwner) {
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read at call time, not stored, so it comes from the activity's state at
        // that moment.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
