/*
 * Renders one quick-pick chip in the add-city dialog: a chip rounded at 16 and colored d0(), whose
 * click writes the city into the dialog's text holder through HotCityClickAction. HotCityLabel
 * draws its content. Clicks are disabled while validation runs.
 */
package com.norbelia.total.activity.ui.screen;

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
import unnamed.rl5;
import unnamed.rq7;
import unnamed.u88;
import unnamed.z28;
import unnamed.z93;
import unnamed.zn2;

public final class HotCitiesItemContent implements mm5 {
   final List $items;
   final boolean $isValidating$inlined;
   final u88 $inputCityText$delegate$inlined;

   public HotCitiesItemContent(List items, boolean isValidating, u88 inputCityText$delegate) {
      this.$items = items;
      this.$isValidating$inlined = isValidating;
      this.$inputCityText$delegate$inlined = inputCityText$delegate;
   }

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

         // The list holds only Strings, so the cast matches the fixed list built in AddCityDialog.
         String city = (String) this.$items.get(index);
         $composer.W(-942875348);
         jga shape = kga.c(le4.j(16.0F));
         long containerColor = rq7.a.a($composer, 6).d0();
         z28 clipped = jo2.a(z28.a_4, kga.c(le4.j(16.0F)));
         // enabled goes to zn2.l separately, so the click action depends only on the city and is
         // rebuilt only when V sees a different one.
         boolean enabled = !this.$isValidating$inlined;
         boolean cityChanged = $composer.V(city);
         Object clickAction = $composer.D();
         if (cityChanged || clickAction == z93.a_4.a()) {
            clickAction = new HotCityClickAction(city, this.$inputCityText$delegate$inlined);
            $composer.t(clickAction);
         }

         kyb.b(zn2.l(clipped, enabled, null, null, null, (rl5) clickAction, 14, null), shape, containerColor, 0L, 0.0F, 0.0F, null,
               gx2.e(1891499099, true, new HotCityLabel(city), $composer, 54), $composer, 12582912, 120);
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
