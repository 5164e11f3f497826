/*
 * Supplies the captured activity's default ViewModelProvider.Factory. AGAboutActivity hands it to
 * ViewModelLazy as the factory producer used when AGViewModel is first requested.
 */
package com.norbelia.total.activity;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class AGAboutActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final ComponentActivity $this_viewModels;

    public AGAboutActivity$special$$inlined$viewModels$default$1(ComponentActivity viewModelOwner) {
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
