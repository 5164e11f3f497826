/*
 * Callable reference to AGWeatherViewModel.openNoti with no arguments. The constructor hands the
 * view model, the class, the name openNoti and its signature string to en5. Invoking it casts
 * receiver back to AGWeatherViewModel and calls openNoti. notificationItem stores one instance and
 * replaces it when the view model changes.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.viewmodel.AGWeatherViewModel;

import unnamed.en5;
import unnamed.f1d;
import unnamed.rl5;

final class OpenNotiReference extends en5 implements rl5 {
   OpenNotiReference(Object viewModel) {
      super(0, viewModel, AGWeatherViewModel.class, "openNoti", "openNoti()V", 0);
   }

   public final void callOpenNoti() {
      ((AGWeatherViewModel) receiver).openNoti();
   }

   @Override
   public Object invoke() {
      callOpenNoti();
      return f1d.a;
   }
}
