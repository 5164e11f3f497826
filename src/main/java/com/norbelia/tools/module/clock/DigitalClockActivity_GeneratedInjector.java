/*
 * Declares the single method a generated component uses to inject a DigitalClockActivity.
 */
package com.norbelia.tools.module.clock;

public interface DigitalClockActivity_GeneratedInjector {
  void injectDigitalClockActivity(DigitalClockActivity digitalClockActivity);
}
