/*
 * Shared function that returns null for any argument, so every item it serves gets a null content
 * type.
 */
package com.norbelia.tools.module.weather.ui;

import unnamed.Function1;

public final class NullContentType implements Function1 {
   public static final NullContentType INSTANCE = new NullContentType();

   @Override
   public final Void invoke(Object obj) {
      return null;
   }
}
