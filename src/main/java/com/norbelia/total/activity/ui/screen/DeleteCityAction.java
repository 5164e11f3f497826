/*
 * Click action for a city chip's delete box; it passes the item's name, not its selection key, to
 * onDeleteCityClick.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.bean.WeatherCityItem;

import unnamed.f1d;
import unnamed.rl5;
import unnamed.ul5;

final class DeleteCityAction implements rl5 {
   final ul5 $onDeleteCityClick;
   final WeatherCityItem $item;

   DeleteCityAction(ul5 onDeleteCityClick, WeatherCityItem item) {
      this.$onDeleteCityClick = onDeleteCityClick;
      this.$item = item;
   }

   /**
    * The name reaches requestDeleteCity, which stores it so that the confirmation dialog opens.
    */
   public final void deleteCity() {
      this.$onDeleteCityClick.invoke(this.$item.getName());
   }

   @Override
   public Object invoke() {
      deleteCity();
      return f1d.a;
   }
}
