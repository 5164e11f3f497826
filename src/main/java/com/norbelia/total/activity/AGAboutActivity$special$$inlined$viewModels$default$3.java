/*
 * Supplies the CreationExtras for creating AGViewModel, preferring a producer given by the caller
 * and falling back to the captured activity's defaults.
 */
package com.norbelia.total.activity;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class AGAboutActivity$special$$inlined$viewModels$default$3 implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public AGAboutActivity$special$$inlined$viewModels$default$3(Function0 function0, ComponentActivity viewModelOwner) {
        this.$extrasProducer = function0;
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // The defaults apply when no producer is given or it returns null; AGAboutActivity passes
        // null, so it always gets getDefaultViewModelCreationExtras().
        return (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) ? this.$this_viewModels.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
