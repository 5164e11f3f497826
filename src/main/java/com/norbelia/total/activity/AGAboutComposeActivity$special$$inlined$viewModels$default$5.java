/*
 * Returns the captured owner's ViewModelStore, used as the store producer for AGUserViewModel in
 * AGAboutComposeActivity, so that view model lives in the activity's store.
 */
package com.norbelia.total.activity;

import unnamed.Function0;
import unnamed.ViewModelOwner;
import unnamed.ViewModelStore;

public final class AGAboutComposeActivity$special$$inlined$viewModels$default$5 implements Function0 {
    final ViewModelOwner $this_viewModels;

    public AGAboutComposeActivity$special$$inlined$viewModels$default$5(ViewModelOwner viewModelOwner) {
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.$this_viewModels.getViewModelStore();
    }
}
