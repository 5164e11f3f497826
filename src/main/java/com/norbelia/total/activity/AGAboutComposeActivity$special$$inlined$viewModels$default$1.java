/*
 * Returns the captured owner's default ViewModelProvider.Factory. AGAboutComposeActivity uses it
 * as the factory producer for AGViewModel's ViewModelLazy, paired with the store from $2 and the
 * extras from $3.
 */
package com.norbelia.total.activity;

import androidx.lifecycle.ViewModelProvider;

import unnamed.Function0;
import unnamed.ViewModelOwner;

public final class AGAboutComposeActivity$special$$inlined$viewModels$default$1 implements Function0 {
    final ViewModelOwner $this_viewModels;

    public AGAboutComposeActivity$special$$inlined$viewModels$default$1(ViewModelOwner viewModelOwner) {
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
