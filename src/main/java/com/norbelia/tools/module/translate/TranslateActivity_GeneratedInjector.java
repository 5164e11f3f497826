/*
 * Declares the method the activity's component is cast to when injecting.
 */
package com.norbelia.tools.module.translate;

public interface TranslateActivity_GeneratedInjector {
    void injectTranslateActivity(TranslateActivity translateActivity);
}
