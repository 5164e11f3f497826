/*
 * Renders the chip for one index of the city list inside the selector row. It derives the item's
 * key and compares it with the selected key to pick the container and content colors. It then
 * hands the item, key, selection state and delete callback to CitySelectorChipContent inside a
 * chip rounded at 20.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.bean.WeatherCityItem;
import com.norbelia.total.viewmodel.AGWeatherViewModel;

import java.util.List;

import unnamed.ca3;
import unnamed.f1d;
import unnamed.gx2;
import unnamed.h47;
import unnamed.jga;
import unnamed.jo2;
import unnamed.kga;
import unnamed.kyb;
import unnamed.le4;
import unnamed.mm5;
import unnamed.rq7;
import unnamed.ul5;
import unnamed.xn6;
import unnamed.z28;
import unnamed.z93;

public final class CitySelectorItemContent implements mm5 {
   /**
    * The list captured when WeatherCitySelectorBar built its row content; that content is rebuilt
    * when F reports a different list.
    */
   final List $items;
   final String $selectedKey$inlined;
   final AGWeatherViewModel $agWeatherViewModel$inlined;
   final ul5 $onDeleteCityClick$inlined;

   public CitySelectorItemContent(List items, String selectedKey, AGWeatherViewModel agWeatherViewModel, ul5 onDeleteCityClick) {
      this.$items = items;
      this.$selectedKey$inlined = selectedKey;
      this.$agWeatherViewModel$inlined = agWeatherViewModel;
      this.$onDeleteCityClick$inlined = onDeleteCityClick;
   }

   /**
    * Bits 0x6 describe the item scope (V) and 0x30 the index (c). The first argument of p is false
    * only when the masked bits equal 146, meaning every slot reports unchanged.
    */
   public final void invoke(h47 $this$items, int index, z93 $composer, int $changed) {
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = $changed | ($composer.V($this$items) ? 4 : 2);
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.c(index) ? 32 : 16;
      }

      if ($composer.p(($dirty & 0x93) != 146, $dirty & 1)) {
         if (ca3.j()) {
            ca3.m(802480018, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
         }

         // List.get throws for an index outside the list; the count given to e() is the list size,
         // so indices stay in range while the list is the same.
         WeatherCityItem item = (WeatherCityItem) this.$items.get(index);
         $composer.W(-481032808);
         // The current location is keyed by the fixed string "CURRENT_LOCATION" and other cities
         // by name, so two cities with the same name share a key and both appear selected.
         String itemKey = item.isCurrentLocation() ? "CURRENT_LOCATION" : item.getName();
         boolean isSelected = xn6.b(itemKey, this.$selectedKey$inlined);
         jga shape = kga.c(le4.j(20.0F));
         rq7 theme;
         long containerColor;
         // Selected chips use L() for the container and v() for the content; the others use d0()
         // and E().
         if (isSelected) {
            $composer.W(-1678079356);
            theme = rq7.a;
            containerColor = theme.a($composer, 6).L();
         } else {
            $composer.W(-1678078101);
            theme = rq7.a;
            containerColor = theme.a($composer, 6).d0();
         }

         $composer.Q();
         long contentColor;
         if (isSelected) {
            $composer.W(-1678075258);
            contentColor = theme.a($composer, 6).v();
         } else {
            $composer.W(-1678073939);
            contentColor = theme.a($composer, 6).E();
         }

         $composer.Q();
         kyb.b(jo2.a(z28.a_4, kga.c(le4.j(20.0F))), shape, containerColor, contentColor, 0.0F, 0.0F, null,
               gx2.e(745322072, true,
                     new CitySelectorChipContent(item, this.$agWeatherViewModel$inlined, itemKey,
                           this.$onDeleteCityClick$inlined, isSelected), $composer, 54),
               $composer, 12582912, 112);
         $composer.Q();
         if (ca3.j()) {
            ca3.l();
         }
         return;
      }

      $composer.M();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.invoke((h47) itemScope, ((Number) index).intValue(), (z93) composer, ((Number) changed).intValue());
      return f1d.a;
   }
}
