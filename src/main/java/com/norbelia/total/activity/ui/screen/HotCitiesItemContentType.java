/*
 * Turns an index into a content type by looking up the hot city in the captured list and passing
 * it to the wrapped function; an index outside the list makes get throw.
 */
package com.norbelia.total.activity.ui.screen;

import java.util.List;

import unnamed.ul5;

public final class HotCitiesItemContentType implements ul5 {
   final ul5 $contentType;
   final List $items;

   public HotCitiesItemContentType(ul5 contentType, List items) {
      this.$contentType = contentType;
      this.$items = items;
   }

   public final Object invoke(int index) {
      return this.$contentType.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }
}
