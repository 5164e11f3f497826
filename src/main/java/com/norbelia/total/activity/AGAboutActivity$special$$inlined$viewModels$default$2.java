package com.norbelia.total.activity;

import unnamed.Function0;
import unnamed.ViewModelOwner;
import unnamed.ViewModelStore;

/**
 * Gives the lazy view model the activity's store, which fixes the view model's lifetime to it.
 */
public final class AGAboutActivity$special$$inlined$viewModels$default$2 implements Function0 {
    final ViewModelOwner $this_viewModels;

    public AGAboutActivity$special$$inlined$viewModels$default$2(ViewModelOwner viewModelOwner) {
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
