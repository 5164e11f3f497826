/*
 * Supplies the captured activity's ViewModelStore. AGAboutActivity gives it to ViewModelLazy as
 * the store producer, so AGViewModel is kept in, and reused from, that store.
 */
package com.norbelia.total.activity;

import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class AGAboutActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final ComponentActivity $this_viewModels;

    public AGAboutActivity$special$$inlined$viewModels$default$2(ComponentActivity viewModelOwner) {
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
