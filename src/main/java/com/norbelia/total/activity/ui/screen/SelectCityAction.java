/*
 * Click action for a chip's label; it sends the chip's key, either "CURRENT_LOCATION" or the city
 * name, to selectCityByKey.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.viewmodel.AGWeatherViewModel;

import unnamed.f1d;
import unnamed.rl5;

final class SelectCityAction implements rl5 {
   final AGWeatherViewModel $agWeatherViewModel;
   final String $itemKey;

   SelectCityAction(AGWeatherViewModel agWeatherViewModel, String itemKey) {
      this.$agWeatherViewModel = agWeatherViewModel;
      this.$itemKey = itemKey;
   }

   public final void selectCity() {
      this.$agWeatherViewModel.selectCityByKey(this.$itemKey);
   }

   @Override
   public Object invoke() {
      selectCity();
      return f1d.a;
   }
}
