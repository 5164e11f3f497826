/*
 * Groups two Hilt modules for AGPermissionViewModel: one declares the view model as an r0_2, and
 * the other reports a flag.
 */
package com.norbelia.total.viewmodel;

import androidx.lifecycle.r0_2;

import dagger.hilt.InstallIn;

import wk.b_2;
import wk.f_2;

public final class AGPermissionViewModel_HiltModules {
    private AGPermissionViewModel_HiltModules() {}

    @InstallIn(f_2.class)
    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract r0_2 binds(AGPermissionViewModel vm);
    }

    @InstallIn(b_2.class)
    public static final class KeyModule {
        private KeyModule() {}

        /**
         * Always returns true, since APP_ENABLE is set to a constant and never changed before it
         * is returned.
         */
        public static boolean provide() {
            boolean APP_ENABLE = true;
            return APP_ENABLE;
        }
    }
}
