/*
 * Content-type function that returns null for any item.
 */
package com.norbelia.total.activity.ui.screen;

import unnamed.ul5;

public final class CitySelectorNoContentType implements ul5 {
   public static final CitySelectorNoContentType INSTANCE = new CitySelectorNoContentType();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
