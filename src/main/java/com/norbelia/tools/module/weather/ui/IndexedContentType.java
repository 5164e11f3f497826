/*
 * Maps a lazy-list index to a content type by applying the wrapped function to items.get(index).
 * The Object overload unboxes the index first.
 */
package com.norbelia.tools.module.weather.ui;

import java.util.List;

import unnamed.Function1;

public final class IndexedContentType implements Function1 {
   final Function1 contentType;
   final List items;

   public IndexedContentType(Function1 function1, List list) {
      this.contentType = function1;
      this.items = list;
   }

   public final Object invoke(int index) {
      return this.contentType.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object obj) {
      return invoke(((Number) obj).intValue());
   }
}
