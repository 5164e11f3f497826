/*
 * Draws one cell of the hourly forecast row. Given a lazy item scope and an index, it takes that
 * entry from the list it was built with and passes it to WeatherScreenKt.HourlyForecastItem.
 */
package com.norbelia.tools.module.weather.ui;

import com.norbelia.tools.network.response.HourlyData;

import java.util.List;

import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function4;
import unnamed.LazyItemScope;
import unnamed.Unit;

public final class HourlyItemContent implements Function4 {
   final List items;

   public HourlyItemContent(List list) {
      this.items = list;
   }

   @Override
   public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
      invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInt(index) ? 32 : 16;
      }
      // The body is skipped only when dirty & 0x93 equals 146. For example, changed 0 with an
      // equal scope and index gives dirty 2 | 16 = 18, which does not match 146, so the cell is
      // still drawn.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
         }
         HourlyData item = (HourlyData) this.items.get(index);
         composer.startReplaceableGroup(1633908113);
         WeatherScreenKt.HourlyForecastItem(item, composer, HourlyData.$stable);
         composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
         return;
      }
      composer.skipToGroupEnd();
   }
}
