/*
 * Supplies the base URL string for the Py network setup by asking AGPyNetModule.INSTANCE for it
 * and passing the result through b_2.c. The factory has no fields, so one shared instance can
 * serve every caller.
 */
package com.norbelia.total.net.module;

import jd.b_2;

import je.a_2;

public final class AGPyNetModule_ProvideBaseUrlPyFactory implements a_2 {

    public static AGPyNetModule_ProvideBaseUrlPyFactory create() {
        // Always returns the same instance held by InstanceHolder rather than building a new
        // factory.
        return InstanceHolder.getInstance();
    }

    public static String provideBaseUrlPy() {
        return b_2.c(AGPyNetModule.INSTANCE.provideBaseUrlPy());
    }

    @Override
    public String get() {
        return provideBaseUrlPy();
    }

    /**
     * The holder class defers creating the instance until getInstance is first called, and JVM
     * class initialization makes that creation happen only once.
     */
    private static final class InstanceHolder {
       private static final AGPyNetModule_ProvideBaseUrlPyFactory INSTANCE =
               new AGPyNetModule_ProvideBaseUrlPyFactory();
       static AGPyNetModule_ProvideBaseUrlPyFactory getInstance() { return INSTANCE; }
    }
}
