/*
 * Draws the inside of one city chip: a row holding a clickable label area and, for cities other
 * than the current location, a delete box. Clicking the label sends the chip's key to
 * selectCityByKey through SelectCityAction. Clicking the box passes the city name up through
 * DeleteCityAction to onDeleteCityClick. Selection changes the label's font weight and the delete
 * glyph's color. The three nested layout nodes each open with J() and close with w() in nesting
 * order.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;
import com.norbelia.total.bean.WeatherCityItem;
import com.norbelia.total.viewmodel.AGWeatherViewModel;

import unnamed.a83;
import unnamed.akc;
import unnamed.bdb;
import unnamed.c61;
import unnamed.ca3;
import unnamed.ct1;
import unnamed.dha;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.hb3;
import unnamed.i2d;
import unnamed.im5;
import unnamed.it1;
import unnamed.jf0;
import unnamed.jo2;
import unnamed.kga;
import unnamed.l93;
import unnamed.le4;
import unnamed.os7;
import unnamed.rl5;
import unnamed.rq7;
import unnamed.thc;
import unnamed.ul5;
import unnamed.w59;
import unnamed.xe5;
import unnamed.y93;
import unnamed.z28;
import unnamed.z93;
import unnamed.zga;
import unnamed.zn2;

final class CitySelectorChipContent implements im5 {
   /**
    * $itemKey is "CURRENT_LOCATION" or the city name, as derived by CitySelectorItemContent;
    * $isSelected has already been resolved against the selected key.
    */
   final WeatherCityItem $item;
   final AGWeatherViewModel $agWeatherViewModel;
   final String $itemKey;
   final ul5 $onDeleteCityClick;
   final boolean $isSelected;

   CitySelectorChipContent(WeatherCityItem item, AGWeatherViewModel agWeatherViewModel, String itemKey, ul5 onDeleteCityClick,
         boolean isSelected) {
      this.$item = item;
      this.$agWeatherViewModel = agWeatherViewModel;
      this.$itemKey = itemKey;
      this.$onDeleteCityClick = onDeleteCityClick;
      this.$isSelected = isSelected;
   }

   /**
    * The first argument of p is false only when the single slot (bits 0x3) equals 2; in that case
    * M() runs and nothing is drawn.
    */
   public final void invoke(z93 $composer, int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(745322072, $changed, -1, "com.norbelia.total.activity.ui.screen.WeatherCitySelectorBar.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGWeatherScreen.kt:200)");
         }

         z28.a modifierCompanion = z28.a_4;
         float startPadding = le4.j(12.0F);
         // End padding is 12 for the current-location chip and 6 for other chips, which end with
         // the delete box.
         float endPadding = this.$item.isCurrentLocation() ? le4.j(12.0F) : le4.j(6.0F);
         z28 rowModifier = w59.p(modifierCompanion, startPadding, le4.j(6.0F), endPadding, le4.j(6.0F));
         jf0.a alignmentCompanion = jf0.a_4;
         jf0.c verticalAlignment = alignmentCompanion.i();
         c61 arrangement = c61.a;
         // The outer row spaces the label area and the delete box 6 apart; the label row built
         // below spaces its children 4 apart.
         c61.f horizontalArrangement = arrangement.n(le4.j(6.0F));
         AGWeatherViewModel agWeatherViewModel = this.$agWeatherViewModel;
         String itemKey = this.$itemKey;
         WeatherCityItem item = this.$item;
         ul5 onDeleteCityClick = this.$onDeleteCityClick;
         boolean isSelected = this.$isSelected;
         os7 rowPolicy = zga.b(horizontalArrangement, verticalAlignment, $composer, 54);
         int rowKeyHash = Long.hashCode(a83.b($composer, 0));
         hb3 rowLocalMap = $composer.r();
         z28 rowMaterialized = y93.f($composer, rowModifier);
         l93.a node = l93.c0;
         rl5 rowFactory = node.k();
         if ($composer.k() == null) {
            a83.d();
         }

         $composer.J();
         if ($composer.f()) {
            $composer.G(rowFactory);
         } else {
            $composer.s();
         }

         z93 rowUpdater = i2d.b($composer);
         i2d.e(rowUpdater, rowPolicy, node.m());
         i2d.e(rowUpdater, rowLocalMap, node.o());
         i2d.e(rowUpdater, rowKeyHash, node.l());
         i2d.d(rowUpdater, node.j());
         i2d.e(rowUpdater, rowMaterialized, node.n());
         dha rowScope = dha.a;
         // The select action is rebuilt when the view model (F) or the key (V) differs.
         boolean selectChanged = $composer.F(agWeatherViewModel) | $composer.V(itemKey);
         Object selectAction = $composer.D();
         if (selectChanged || selectAction == z93.a_4.a()) {
            selectAction = new SelectCityAction(agWeatherViewModel, itemKey);
            $composer.t(selectAction);
         }

         z28 labelModifier = zn2.l(modifierCompanion, false, null, null, null, (rl5) selectAction, 15, null);
         jf0.c labelAlignment = alignmentCompanion.i();
         os7 labelPolicy = zga.b(arrangement.n(le4.j(4.0F)), labelAlignment, $composer, 54);
         int labelKeyHash = Long.hashCode(a83.b($composer, 0));
         hb3 labelLocalMap = $composer.r();
         z28 labelMaterialized = y93.f($composer, labelModifier);
         rl5 labelFactory = node.k();
         if ($composer.k() == null) {
            a83.d();
         }

         $composer.J();
         if ($composer.f()) {
            $composer.G(labelFactory);
         } else {
            $composer.s();
         }

         z93 labelUpdater = i2d.b($composer);
         i2d.e(labelUpdater, labelPolicy, node.m());
         i2d.e(labelUpdater, labelLocalMap, node.o());
         i2d.e(labelUpdater, labelKeyHash, node.l());
         i2d.d(labelUpdater, node.j());
         i2d.e(labelUpdater, labelMaterialized, node.n());
         xe5.a fontWeights;
         rq7 theme;
         // The current-location chip shows a fixed glyph before its label; both use style c().
         if (item.isCurrentLocation()) {
            $composer.W(812117947);
            theme = rq7.a;
            thc.h("\ud83d\udccd", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  theme.e($composer, 6).c(), $composer, 6, 0, 131070);
            String locationLabel;
            // A non-empty name fills weather_location_city_format; an empty name falls back to
            // weather_current_location.
            if (item.getName().length() > 0) {
               $composer.W(812262066);
               locationLabel = gtb.b(R.string.weather_location_city_format, new Object[]{item.getName()}, $composer, 0);
               $composer.Q();
            } else {
               $composer.W(812394529);
               locationLabel = gtb.a(R.string.weather_current_location, $composer, 0);
               $composer.Q();
            }

            akc labelStyle = theme.e($composer, 6).c();
            fontWeights = xe5.b;
            // Selected chips use fontWeights.a() and the others fontWeights.e().
            thc.h(locationLabel, null, 0L, null, 0L, null, isSelected ? fontWeights.a() : fontWeights.e(), null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, labelStyle, $composer, 0, 0, 131006);
            $composer.Q();
         } else {
            $composer.W(812860428);
            String name = item.getName();
            theme = rq7.a;
            akc labelStyle = theme.e($composer, 6).c();
            fontWeights = xe5.b;
            thc.h(name, null, 0L, null, 0L, null, isSelected ? fontWeights.a() : fontWeights.e(), null, 0L, null, null, 0L, 0, false,
                  0, 0, null, labelStyle, $composer, 0, 0, 131006);
            $composer.Q();
         }

         // Closes the label row, so the delete box becomes the next child of the outer row.
         $composer.w();
         // Only user-added cities can be deleted
         if (!item.isCurrentLocation()) {
            $composer.W(-109221729);
            z28 deleteClip = jo2.a(bdb.p(modifierCompanion, le4.j(24.0F)), kga.f());
            // The delete action is rebuilt when the callback (V) or the item (F) differs.
            boolean deleteChanged = $composer.V(onDeleteCityClick) | $composer.F(item);
            Object deleteAction = $composer.D();
            if (deleteChanged || deleteAction == z93.a_4.a()) {
               deleteAction = new DeleteCityAction(onDeleteCityClick, item);
               $composer.t(deleteAction);
            }

            z28 deleteModifier = zn2.l(deleteClip, false, null, null, null, (rl5) deleteAction, 15, null);
            os7 boxPolicy = ct1.h(alignmentCompanion.e(), false);
            int boxKeyHash = Long.hashCode(a83.b($composer, 0));
            hb3 boxLocalMap = $composer.r();
            z28 boxMaterialized = y93.f($composer, deleteModifier);
            rl5 boxFactory = node.k();
            if ($composer.k() == null) {
               a83.d();
            }

            $composer.J();
            if ($composer.f()) {
               $composer.G(boxFactory);
            } else {
               $composer.s();
            }

            z93 boxUpdater = i2d.b($composer);
            i2d.e(boxUpdater, boxPolicy, node.m());
            i2d.e(boxUpdater, boxLocalMap, node.o());
            i2d.e(boxUpdater, boxKeyHash, node.l());
            i2d.d(boxUpdater, node.j());
            i2d.e(boxUpdater, boxMaterialized, node.n());
            it1 boxScope = it1.a;
            akc deleteStyle = theme.e($composer, 6).u();
            xe5 deleteWeight = fontWeights.a();
            long deleteColor;
            // The glyph color follows selection, using the same v() and E() colors
            // CitySelectorItemContent uses for chip content.
            if (isSelected) {
               $composer.W(-655488964);
               deleteColor = theme.a($composer, 6).v();
            } else {
               $composer.W(-655487645);
               deleteColor = theme.a($composer, 6).E();
            }

            // One Q closes whichever color branch was opened.
            $composer.Q();
            thc.h("\u2715", null, deleteColor, null, 0L, null, deleteWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  deleteStyle, $composer, 1572870, 0, 131002);
            // w() closes the box node and Q() closes the delete branch; the outer row is closed
            // after the else branch.
            $composer.w();
            $composer.Q();
         } else {
            $composer.W(-108407762);
            $composer.Q();
         }

         $composer.w();
         if (ca3.j()) {
            ca3.l();
         }
         return;
      }

      $composer.M();
   }

   /**
    * Untyped entry that unboxes its arguments; changed must be a Number.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((z93) composer, ((Number) changed).intValue());
      return f1d.a;
   }
}
