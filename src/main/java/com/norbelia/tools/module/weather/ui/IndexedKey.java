/*
 * Maps a lazy-list index to a key by applying the wrapped function to the list element at that
 * index. The Object overload unboxes the index first.
 */
package com.norbelia.tools.module.weather.ui;

import java.util.List;

import unnamed.Function1;

public final class IndexedKey implements Function1 {
   final Function1 key;
   final List items;

   public IndexedKey(Function1 function1, List list) {
      this.key = function1;
      this.items = list;
   }

   public final Object invoke(int index) {
      return this.key.invoke(this.items.get(index));
   }

   @Override
   public Object invoke(Object obj) {
      return invoke(((Number) obj).intValue());
   }
}
