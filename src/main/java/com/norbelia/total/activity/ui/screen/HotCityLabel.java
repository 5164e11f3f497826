/*
 * Draws a hot city's text with padding values 10 and 6 and the theme's e() text style; the body is
 * skipped when its only argument slot reports unchanged.
 */
package com.norbelia.total.activity.ui.screen;

import unnamed.ca3;
import unnamed.f1d;
import unnamed.im5;
import unnamed.le4;
import unnamed.rq7;
import unnamed.thc;
import unnamed.w59;
import unnamed.z28;
import unnamed.z93;

final class HotCityLabel implements im5 {
   final String $city;

   HotCityLabel(String city) {
      this.$city = city;
   }

   public final void invoke(z93 $composer, int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(1891499099, $changed, -1, "com.norbelia.total.activity.ui.screen.AddCityDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGWeatherScreen.kt:340)");
         }

         thc.h(this.$city, w59.n(z28.a_4, le4.j(10.0F), le4.j(6.0F)), 0L, null, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, rq7.a.e($composer, 6).e(), $composer, 48, 0, 131068);
         if (ca3.j()) {
            ca3.l();
         }
         return;
      }

      $composer.M();
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((z93) composer, ((Number) changed).intValue());
      return f1d.a;
   }
}
