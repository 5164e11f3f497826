/*
 * Supplies view models: create() hands back one shared factory, and get() builds a new
 * AGPermissionViewModel on every call.
 */
package com.norbelia.total.viewmodel;

import hl.d_2;

public final class AGPermissionViewModel_Factory implements d_2 {

    /**
     * JVM class initialization builds INSTANCE only once, on the first call to create().
     */
    private static final class InstanceHolder {
        static final AGPermissionViewModel_Factory INSTANCE = new AGPermissionViewModel_Factory();
    }

    public static AGPermissionViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AGPermissionViewModel newInstance() {
        return new AGPermissionViewModel();
    }

    @Override
    public AGPermissionViewModel get() {
        return newInstance();
    }
}
