/*
 * Single-method contract for injecting dependencies into a KonApplication instance.
 */
package com.norbelia.tools.base;

public interface KonApplication_GeneratedInjector {
  void injectKonApplication(KonApplication application);
}
