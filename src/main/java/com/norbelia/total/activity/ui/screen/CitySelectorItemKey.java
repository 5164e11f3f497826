/*
 * Same index-to-item lookup as CitySelectorItemContentType, applied to a key function instead.
 */
package com.norbelia.total.activity.ui.screen;

import java.util.List;

import unnamed.ul5;

public final class CitySelectorItemKey implements ul5 {
   final ul5 $key;
   final List $items;

   public CitySelectorItemKey(ul5 key, List items) {
      this.$key = key;
      this.$items = items;
   }

   public final Object invoke(int index) {
      return this.$key.invoke(this.$items.get(index));
   }

   @Override
   public Object invoke(Object index) {
      return this.invoke(((Number) index).intValue());
   }
}
