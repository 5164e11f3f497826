/*
 * Injection entry point that Hilt_PackageActivity.inject calls on its component.
 */
package com.norbelia.tools.module.extract;

public interface PackageActivity_GeneratedInjector {
  void injectPackageActivity(PackageActivity packageActivity);
}
