/*
 * Chooses the CreationExtras for AGUserViewModel in AGAboutComposeActivity.
 */
package com.norbelia.total.activity;

import unnamed.CreationExtras;
import unnamed.Function0;
import unnamed.ViewModelOwner;

public final class AGAboutComposeActivity$special$$inlined$viewModels$default$6 implements Function0 {
    final Function0 $extrasProducer;
    final ViewModelOwner $this_viewModels;

    public AGAboutComposeActivity$special$$inlined$viewModels$default$6(Function0 function0, ViewModelOwner viewModelOwner) {
        this.$extrasProducer = function0;
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // Uses the producer's result when both the producer and its result are non-null, and the
        // owner's default extras otherwise. AGAboutComposeActivity passes null, so the defaults
        // are always used.
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
