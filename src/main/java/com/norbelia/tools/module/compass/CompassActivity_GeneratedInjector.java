/*
 * Declares the single method a generated component uses to inject a CompassActivity.
 */
package com.norbelia.tools.module.compass;

public interface CompassActivity_GeneratedInjector {
  void injectCompassActivity(CompassActivity compassActivity);
}
