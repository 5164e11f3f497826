/*
 * Click action for a quick-pick chip; it replaces the whole input text with the chosen city, which
 * can still be edited before confirming.
 */
package com.norbelia.total.activity.ui.screen;

import unnamed.f1d;
import unnamed.rl5;
import unnamed.u88;

final class HotCityClickAction implements rl5 {
   final String $city;
   final u88 $inputCityText$delegate;

   HotCityClickAction(String city, u88 inputCityText$delegate) {
      this.$city = city;
      this.$inputCityText$delegate = inputCityText$delegate;
   }

   public final void applyCity() {
      AGWeatherScreenKt.writeCityText(this.$inputCityText$delegate, this.$city);
   }

   @Override
   public Object invoke() {
      applyCity();
      return f1d.a;
   }
}
