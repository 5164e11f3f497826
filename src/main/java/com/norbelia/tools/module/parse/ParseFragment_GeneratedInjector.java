/*
 * The activity's component is cast to this interface to inject a ParseFragment.
 */
package com.norbelia.tools.module.parse;

public interface ParseFragment_GeneratedInjector {
  void injectParseFragment(ParseFragment parseFragment);
}
