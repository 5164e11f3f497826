/*
 * The activity's component is cast to this interface to inject a ParseVideoActivity.
 */
package com.norbelia.tools.module.parse;

public interface ParseVideoActivity_GeneratedInjector {
  void injectParseVideoActivity(ParseVideoActivity parseVideoActivity);
}
