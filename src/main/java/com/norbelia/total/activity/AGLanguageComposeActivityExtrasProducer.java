/*
 * Supplies CreationExtras to the language view model's ViewModelLazy: a non-null result from the
 * optional extrasProducer wins, otherwise the owning activity's default extras are used, and
 * because the constructor passes null, the defaults are always taken.
 */
package com.norbelia.total.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class AGLanguageComposeActivityExtrasProducer implements Function0 {
    final Function0 extrasProducer;
    final ComponentActivity viewModelOwner;

    public AGLanguageComposeActivityExtrasProducer(Function0 extrasProducer, ComponentActivity viewModelOwner) {
        this.extrasProducer = extrasProducer;
        this.viewModelOwner = viewModelOwner;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 f = this.extrasProducer;
        if (f != null) {
            CreationExtras creationExtras = (CreationExtras) f.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        return this.viewModelOwner.getDefaultViewModelCreationExtras();
    }
}
