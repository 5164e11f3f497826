/*
 * Content-type function that returns null for any item.
 */
package com.norbelia.total.activity.ui.screen;

import unnamed.ul5;

public final class HotCitiesNoContentType implements ul5 {
   public static final HotCitiesNoContentType INSTANCE = new HotCitiesNoContentType();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
