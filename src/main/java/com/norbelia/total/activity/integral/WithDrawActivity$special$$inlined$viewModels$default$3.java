/*
 * Produces CreationExtras for view model creation, preferring an optional producer and falling
 * back to the activity's defaults.
 */
package com.norbelia.total.activity.integral;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class WithDrawActivity$special$$inlined$viewModels$default$3 implements Function0<CreationExtras> {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public WithDrawActivity$special$$inlined$viewModels$default$3(Function0 function0, ComponentActivity viewModelOwner) {
        this.$extrasProducer = function0;
        this.$this_viewModels = viewModelOwner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 function0 = this.$extrasProducer;
        // A null producer or a producer returning null both lead to the default; with
        // WithDrawActivity passing null, the defaults are always used.
        if (function0 != null) {
            CreationExtras extras = (CreationExtras) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
