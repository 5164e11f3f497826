/*
 * Factory that builds a new LocationRepository on each get call, taking a Context from the wrapped
 * yt9 at that moment. create wraps a provider, and newInstance builds directly from a Context.
 */
package com.norbelia.tools.data.repository;

import android.content.Context;

import unnamed.yt9;

public final class LocationRepository_Factory implements yt9 {
  private final yt9 contextProvider;

  private LocationRepository_Factory(yt9 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationRepository get() {
    // The cast expects the wrapped yt9 to yield a Context; any other type throws
    // ClassCastException here.
    return newInstance((Context) contextProvider.get());
  }

  public static LocationRepository_Factory create(yt9 contextProvider) {
    return new LocationRepository_Factory(contextProvider);
  }

  public static LocationRepository newInstance(Context context) {
    return new LocationRepository(context);
  }
}
