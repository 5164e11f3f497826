/*
 * Turns an index into a content type by looking up the item in the captured list and passing it to
 * the wrapped function.
 */
package com.norbelia.total.activity.ui.screen;

import java.util.List;

import unnamed.ul5;

public final class CitySelectorItemContentType implements ul5 {
   final ul5 $contentType;
   final List $items;

   public CitySelectorItemContentType(ul5 contentType, List items) {
      this.$contentType = contentType;
      this.$items = items;
   }

   /**
    * An index outside the list makes List.get throw.
    */
   public final Object invoke(int index) {
      return this.$contentType.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }
}
