/*
 * Builds a weather screen out of nested functions, each taking a composer z93 and a $changed bit
 * set. AGWeatherScreen wraps everything in AGBack. weatherScreenContent puts pull-to-refresh
 * around a three-item list and, when asked, shows an add-city dialog or a delete-city dialog. Two
 * holders created once in AGWeatherScreen are passed down the chain: a boolean that shows the add
 * dialog and a nullable city name that shows the delete dialog. Callbacks write these holders and
 * the next pass reads them. Weather, cities, selection, permission and validation values come from
 * AGWeatherViewModel, and every user action is sent back to it.
 */
package com.norbelia.total.activity.ui.screen;

import android.app.Activity;
import android.content.Context;

import com.norbelia.total.R;
import com.norbelia.total.activity.ui.item.WeatherDataItemKt;
import com.norbelia.total.activity.ui.weight.AGRefreshKt;
import com.norbelia.total.bean.FreeWeather;
import com.norbelia.total.bean.RefreshState;
import com.norbelia.total.ext.NoneClickKt;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.ui.compose.AGSwitchItemsKt;
import com.norbelia.total.viewmodel.AGWeatherViewModel;

import java.util.List;

import unnamed.a83;
import unnamed.akc;
import unnamed.b87;
import unnamed.bdb;
import unnamed.br2;
import unnamed.bs1;
import unnamed.bx1;
import unnamed.c61;
import unnamed.ca3;
import unnamed.cha;
import unnamed.cs1;
import unnamed.d29;
import unnamed.dha;
import unnamed.e0c;
import unnamed.f1d;
import unnamed.fib;
import unnamed.g0c;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.h47;
import unnamed.hb3;
import unnamed.hkb;
import unnamed.ht2;
import unnamed.i2d;
import unnamed.im5;
import unnamed.jf0;
import unnamed.jga;
import unnamed.jo2;
import unnamed.kga;
import unnamed.km0;
import unnamed.km5;
import unnamed.kt2;
import unnamed.kyb;
import unnamed.l93;
import unnamed.le4;
import unnamed.ls9;
import unnamed.lt2;
import unnamed.ntb;
import unnamed.oh2;
import unnamed.os7;
import unnamed.ph2;
import unnamed.q4a;
import unnamed.qq2;
import unnamed.rh2;
import unnamed.rl5;
import unnamed.rq7;
import unnamed.thc;
import unnamed.u88;
import unnamed.ul5;
import unnamed.w59;
import unnamed.wf1;
import unnamed.wra;
import unnamed.x17;
import unnamed.y93;
import unnamed.z28;
import unnamed.z93;
import unnamed.zga;
import unnamed.zh0;
import unnamed.zn2;

public final class AGWeatherScreenKt {
   /**
    * Takes the view model and a $changed bit set whose bits 0x6 describe the view model argument.
    * When the caller leaves those bits at zero, this function fills them in itself and then
    * decides whether to run or skip its body.
    */
   public static final void AGWeatherScreen(AGWeatherViewModel agWeatherViewModel, z93 $composer, int $changed) {
      int $dirty = $changed;
      z93 composer = $composer.h(309510288);
      // When the caller has not said whether the view model changed, bit 8 picks the comparison (V
      // when clear, F when set) and the result is recorded as 4 for changed or 2 for unchanged.
      // For example, $changed 0 with an equal model gives $dirty 2.
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.V(agWeatherViewModel) : composer.F(agWeatherViewModel)) ? 4 : 2) | $changed;
      }

      // The first argument of p is false only when the view model bits equal 2: $dirty 2 gives (2
      // & 3) == 2, while 4 or 3 give true. When p reports false, the else branch calls M() instead
      // of rebuilding.
      if (composer.p(($dirty & 3) != 2, $dirty & 1)) {
         // ca3.j() gates the trace calls; ca3.m opens a section labelled with 309510288 and ca3.l
         // closes it after the body, so any new exit inside the body must still reach ca3.l.
         if (ca3.j()) {
            ca3.m(309510288, $dirty, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen (AGWeatherScreen.kt:55)");
         }

         // The Context comes from the km0.h() local. When it is not an Activity the value stays
         // null, and confirmAddCity then ignores every confirmation.
         Context context = (Context) composer.n(km0.h());
         Activity activity = context instanceof Activity ? (Activity) context : null;
         // Only the holder is taken here; its value is read inside weatherScreenContent each time
         // that function runs.
         u88 dailyWeather$delegate = agWeatherViewModel.getDailyWeather();
         // D() returns the value stored in this slot on an earlier pass, or the empty marker on
         // the first one. Only in that case is a new holder built from Boolean.FALSE and stored
         // with t(), so the dialog flag is not reset to false on later passes.
         Object showDialogState = composer.D();
         z93.a emptyMarker = z93.a_4;
         if (showDialogState == emptyMarker.a()) {
            showDialogState = fib.i(Boolean.FALSE, null, 2, null);
            composer.t(showDialogState);
         }

         u88 showAddCityDialog$delegate = (u88) showDialogState;
         // Same slot pattern for the pending-delete name, starting at null: null means no delete
         // dialog, and any name opens it.
         Object cityToDeleteState = composer.D();
         if (cityToDeleteState == emptyMarker.a()) {
            cityToDeleteState = fib.i(null, null, 2, null);
            composer.t(cityToDeleteState);
         }

         u88 cityToDelete$delegate = (u88) cityToDeleteState;
         // The pull-refresh state follows isRefreshing of the RefreshState held by
         // isAllowPositionStatus; weatherScreenContent reads the same RefreshState again and hands
         // it to AGRefresh.
         g0c pullRefreshState = e0c.b(((RefreshState) agWeatherViewModel.isAllowPositionStatus().getValue()).isRefreshing(), composer, 0);
         // AGBack gets the title resource and a content lambda keyed -837395713, the same number
         // weatherScreenContent uses for its trace. The lambda only forwards the captured values
         // and the scope to weatherScreenContent.
         AGBackKt.AGBack(R.string.weather_location, null, null, false, null,
               gx2.e(-837395713, true,
                     (km5) (scope, groupComposer, groupChanged) -> weatherScreenContent(agWeatherViewModel, dailyWeather$delegate,
                           pullRefreshState, activity, showAddCityDialog$delegate, cityToDelete$delegate, (kt2) scope,
                           (z93) groupComposer, (Integer) groupChanged), composer, 54),
               null, null, null, composer, 196608, 478);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         composer.M();
      }

      // When l() returns null nothing is registered. Otherwise the lambda reruns AGWeatherScreen
      // with the same view model and the original $changed, not $dirty.
      wra scopeUpdateScope = composer.l();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((groupComposer, force) -> recomposeAGWeatherScreen(agWeatherViewModel, $changed, (z93) groupComposer, (Integer) force));
      }

   }

   /**
    * Unboxes the flag. It starts as Boolean.FALSE and writeShowAddCityDialog stores only booleans,
    * so the cast never meets null.
    */
   private static final boolean readShowAddCityDialog(u88 $showAddCityDialog$delegate) {
      return (Boolean) $showAddCityDialog$delegate.getValue();
   }

   private static final void writeShowAddCityDialog(u88 $showAddCityDialog$delegate, boolean value) {
      $showAddCityDialog$delegate.setValue(value);
   }

   /**
    * Returns null while no city is waiting for confirmation; weatherScreenContent tests for this
    * before opening the delete dialog.
    */
   private static final String readCityToDelete(u88 $cityToDelete$delegate) {
      return (String) $cityToDelete$delegate.getValue();
   }

   private static final void writeCityToDelete(u88 $cityToDelete$delegate, String value) {
      $cityToDelete$delegate.setValue(value);
   }

   /**
    * Pull-to-refresh callback; it reloads weather for the currently selected city, just as
    * retryFetchWeather does.
    */
   private static final f1d refreshWeather(AGWeatherViewModel agWeatherViewModel) {
      agWeatherViewModel.fetchWeatherForCurrentSelection();
      return f1d.a;
   }

   /**
    * Lays out the list that fills the pull-refresh area. Its content lambda is rebuilt when F
    * reports a different view model, weather value or position status; otherwise the stored lambda
    * is reused. The two holders are left out of the check because they come from slots filled once
    * in AGWeatherScreen.
    */
   private static final f1d weatherListContent(AGWeatherViewModel agWeatherViewModel, FreeWeather dailyWeatherValue,
         RefreshState allowPositionStatus, u88 showAddCityDialog$delegate, u88 cityToDelete$delegate, z93 $composer, int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(2109454550, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous>.<anonymous> (AGWeatherScreen.kt:76)");
         }

         z28 modifier = bdb.f(z28.a_4, 0.0F, 1, null);
         // The checks are joined with | rather than ||, so all three comparisons are made on every
         // pass even after one of them reports a change.
         boolean inputsChanged = $composer.F(agWeatherViewModel) | $composer.F(dailyWeatherValue) | $composer.F(allowPositionStatus);
         Object content = $composer.D();
         // A lambda built here captures dailyWeatherValue and allowPositionStatus by value.
         // Reusing an old one after they change would show stale weather, which is why both take
         // part in the check.
         if (inputsChanged || content == z93.a_4.a()) {
            ul5 listContent = listScope -> weatherListItems(agWeatherViewModel, showAddCityDialog$delegate, cityToDelete$delegate,
                  dailyWeatherValue, allowPositionStatus, (b87) listScope);
            $composer.t(listContent);
            content = listContent;
         }

         x17.c(modifier, null, null, false, null, null, null, false, null, (ul5) content, $composer, 6, 510);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Adds three single items in a fixed order: the notification card, the city selector bar, then
    * the weather card or the retry view. Each gx2.c number matches the trace number of the
    * function it wraps.
    */
   private static final f1d weatherListItems(AGWeatherViewModel agWeatherViewModel, u88 showAddCityDialog$delegate,
         u88 cityToDelete$delegate, FreeWeather dailyWeatherValue, RefreshState allowPositionStatus, b87 $this$LazyColumn) {
      b87.f($this$LazyColumn, null, null,
            gx2.c(-1027076501, true,
                  (km5) (itemScope, groupComposer, groupChanged) -> notificationItem(agWeatherViewModel, (h47) itemScope,
                        (z93) groupComposer, (Integer) groupChanged)),
            3, null);
      b87.f($this$LazyColumn, null, null,
            gx2.c(319320290, true,
                  (km5) (itemScope, groupComposer, groupChanged) -> citySelectorItem(agWeatherViewModel, showAddCityDialog$delegate,
                        cityToDelete$delegate, (h47) itemScope, (z93) groupComposer, (Integer) groupChanged)),
            3, null);
      b87.f($this$LazyColumn, null, null,
            gx2.c(-191691869, true,
                  (km5) (itemScope, groupComposer, groupChanged) -> weatherDetailItem(dailyWeatherValue, allowPositionStatus,
                        agWeatherViewModel, (h47) itemScope, (z93) groupComposer, (Integer) groupChanged)),
            3, null);
      return f1d.a;
   }

   /**
    * Picks the first list item from isAgreePermissionNoti. Without agreement it shows the request
    * card, whose click calls openNoti on the view model. With agreement it shows the daily-weather
    * switch card.
    */
   private static final f1d notificationItem(AGWeatherViewModel agWeatherViewModel, h47 $this$item, z93 $composer, int $changed) {
      // Only bit 0x10 and the low bit count in this test: $changed 16 or 48 make the first
      // argument false, while 17 or 32 make it true.
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-1027076501, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGWeatherScreen.kt:81)");
         }

         if (!(Boolean) agWeatherViewModel.isAgreePermissionNoti().getValue()) {
            // Each branch opens with W and its own number and ends with Q; keep these pairs
            // balanced when changing a branch.
            $composer.W(-288867074);
            boolean modelChanged = $composer.F(agWeatherViewModel);
            Object onRequest = $composer.D();
            // The OpenNotiReference is replaced whenever F sees a different view model, so the
            // click never reaches an old model.
            if (modelChanged || onRequest == z93.a_4.a()) {
               onRequest = new OpenNotiReference(agWeatherViewModel);
               $composer.t(onRequest);
            }

            RequestNotiPermissionItem((rl5) onRequest, $composer, 0);
            $composer.Q();
         } else {
            $composer.W(-288741772);
            NotiWeatherSettingAbout(agWeatherViewModel, $composer, AGWeatherViewModel.$stable);
            $composer.Q();
         }

         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Builds the city selector item. The add and delete callbacks are made only on the first pass,
    * because they touch nothing but the two holders, which come from fixed slots.
    */
   private static final f1d citySelectorItem(AGWeatherViewModel agWeatherViewModel, u88 showAddCityDialog$delegate,
         u88 cityToDelete$delegate, h47 $this$item, z93 $composer, int $changed) {
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(319320290, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGWeatherScreen.kt:91)");
         }

         Object onAddClick = $composer.D();
         z93.a emptyMarker = z93.a_4;
         if (onAddClick == emptyMarker.a()) {
            // Clicking the add chip sets the flag; weatherScreenContent reads it on the next pass
            // and shows AddCityDialog.
            onAddClick = (rl5) () -> openAddCityDialog(showAddCityDialog$delegate);
            $composer.t(onAddClick);
         }

         rl5 onAddClickAction = (rl5) onAddClick;
         Object onDeleteCityClick = $composer.D();
         if (onDeleteCityClick == emptyMarker.a()) {
            // A chip's delete click only stores the city name, which opens the confirmation dialog
            // instead of removing the city at once.
            onDeleteCityClick = (ul5) city -> requestDeleteCity(cityToDelete$delegate, (String) city);
            $composer.t(onDeleteCityClick);
         }

         // 0x1b0 fills both bit pairs of the callbacks (0x30 and 0x180), so WeatherCitySelectorBar
         // skips its own F comparisons for them.
         WeatherCitySelectorBar(agWeatherViewModel, onAddClickAction, (ul5) onDeleteCityClick, $composer, AGWeatherViewModel.$stable | 0x1b0);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Called only from the add chip callback; the dialog closes again through dismissAddCityDialog
    * or a successful onCityAdded.
    */
   private static final f1d openAddCityDialog(u88 showAddCityDialog$delegate) {
      writeShowAddCityDialog(showAddCityDialog$delegate, true);
      return f1d.a;
   }

   /**
    * Stores the name passed up from DeleteCityAction; a second delete click before the dialog
    * closes just replaces the name.
    */
   private static final f1d requestDeleteCity(u88 cityToDelete$delegate, String city) {
      writeCityToDelete(cityToDelete$delegate, city);
      return f1d.a;
   }

   /**
    * Third list item. With weather data it draws a card holding WeatherDetails. With null data it
    * shows AGRefresh with the location-refused text, the position status and a retry callback.
    */
   private static final f1d weatherDetailItem(FreeWeather dailyWeatherValue, RefreshState allowPositionStatus,
         AGWeatherViewModel agWeatherViewModel, h47 $this$item, z93 $composer, int $changed) {
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-191691869, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGWeatherScreen.kt:103)");
         }

         if (dailyWeatherValue != null) {
            $composer.W(1614125598);
            ph2 cardElevation = oh2.a.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, $composer, 1572864, 63);
            rh2.b(w59.n(bdb.h(z28.a_4, 0.0F, 1, null), le4.j(8.0F), le4.j(4.0F)), null, null, cardElevation, null,
                  gx2.e(-470327888, true,
                        (km5) (scope, groupComposer, groupChanged) -> weatherDetailCardContent(dailyWeatherValue, (kt2) scope,
                              (z93) groupComposer, (Integer) groupChanged), $composer, 54),
                  $composer, 196614, 22);
            $composer.Q();
         } else {
            $composer.W(1614543633);
            // The same permission_location_refuse text is shown for any null weather value.
            String refuseText = gtb.a(R.string.permission_location_refuse, $composer, 0);
            boolean modelChanged = $composer.F(agWeatherViewModel);
            Object onRetry = $composer.D();
            // The retry lambda is rebuilt only when F sees a different view model.
            if (modelChanged || onRetry == z93.a_4.a()) {
               onRetry = (rl5) () -> retryFetchWeather(agWeatherViewModel);
               $composer.t(onRetry);
            }

            AGRefreshKt.AGRefresh(refuseText, allowPositionStatus, (rl5) onRetry,
                  ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$_1839184866$anguo(), null, $composer,
                  RefreshState.$stable << 3 | 0xc00, 16);
            $composer.Q();
         }

         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Card body; it passes FreeWeather.$stable as the changed bits for WeatherDetails.
    */
   private static final f1d weatherDetailCardContent(FreeWeather dailyWeatherValue, kt2 $this$Card, z93 $composer, int $changed) {
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-470327888, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AGWeatherScreen.kt:110)");
         }

         WeatherDataItemKt.WeatherDetails(dailyWeatherValue, $composer, FreeWeather.$stable);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Retry from the AGRefresh view; it has the same effect as pull-to-refresh.
    */
   private static final f1d retryFetchWeather(AGWeatherViewModel agWeatherViewModel) {
      agWeatherViewModel.fetchWeatherForCurrentSelection();
      return f1d.a;
   }

   /**
    * Runs for both the dialog's own dismiss and its dismiss button. It reads isValidatingCity at
    * call time, rather than the isValidating value captured when the dialog was drawn.
    */
   private static final f1d dismissAddCityDialog(AGWeatherViewModel agWeatherViewModel, u88 showAddCityDialog$delegate) {
      // The dialog stays open while a city is being validated
      if (!(Boolean) agWeatherViewModel.isValidatingCity().getValue()) {
         writeShowAddCityDialog(showAddCityDialog$delegate, false);
      }

      return f1d.a;
   }

   /**
    * Does nothing when no Activity was found. Otherwise addCity receives the activity, the typed
    * name and a callback. The flag is cleared only when that callback reports true, so a failed
    * add leaves the dialog open with its text.
    */
   private static final f1d confirmAddCity(Activity activity, AGWeatherViewModel agWeatherViewModel, u88 showAddCityDialog$delegate,
         String city) {
      if (activity != null) {
         agWeatherViewModel.addCity(activity, city, added -> onCityAdded(showAddCityDialog$delegate, (Boolean) added));
      }

      return f1d.a;
   }

   /**
    * For example, added false leaves the flag true and the dialog stays on screen.
    */
   private static final f1d onCityAdded(u88 showAddCityDialog$delegate, boolean added) {
      if (added) {
         writeShowAddCityDialog(showAddCityDialog$delegate, false);
      }

      return f1d.a;
   }

   /**
    * Dismissing the delete dialog only clears the pending name; the city is kept.
    */
   private static final f1d dismissDeleteDialog(u88 cityToDelete$delegate) {
      writeCityToDelete(cityToDelete$delegate, null);
      return f1d.a;
   }

   /**
    * Confirm button of the delete dialog. Its click lambda is rebuilt when the view model (F) or
    * the name (V) differs, so it removes the name the dialog is showing.
    */
   private static final f1d deleteDialogConfirmButton(AGWeatherViewModel agWeatherViewModel, String cityName,
         u88 cityToDelete$delegate, z93 $composer, int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(1961356937, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous>.<anonymous> (AGWeatherScreen.kt:157)");
         }

         boolean inputsChanged = $composer.F(agWeatherViewModel) | $composer.V(cityName);
         Object onConfirm = $composer.D();
         if (inputsChanged || onConfirm == z93.a_4.a()) {
            onConfirm = (rl5) () -> confirmDeleteCity(agWeatherViewModel, cityName, cityToDelete$delegate);
            $composer.t(onConfirm);
         }

         bx1.e((rl5) onConfirm, null, false, null, null, null, null, null, null,
               ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$_1950653287$anguo(), $composer, 805306368, 510);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Removes the city first, then clears the pending name, which hides the dialog on the next
    * pass.
    */
   private static final f1d confirmDeleteCity(AGWeatherViewModel agWeatherViewModel, String cityName, u88 cityToDelete$delegate) {
      agWeatherViewModel.removeCity(cityName);
      writeCityToDelete(cityToDelete$delegate, null);
      return f1d.a;
   }

   /**
    * Cancel button; its lambda is built once because it only clears the holder.
    */
   private static final f1d deleteDialogDismissButton(u88 cityToDelete$delegate, z93 $composer, int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-1846536633, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous>.<anonymous> (AGWeatherScreen.kt:165)");
         }

         Object onCancel = $composer.D();
         if (onCancel == z93.a_4.a()) {
            onCancel = (rl5) () -> cancelDeleteCity(cityToDelete$delegate);
            $composer.t(onCancel);
         }

         bx1.g((rl5) onCancel, null, false, null, null, null, null, null, null,
               ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$_131147990$anguo(), $composer, 805306374, 510);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Same effect as dismissDeleteDialog: the name goes back to null and the city stays.
    */
   private static final f1d cancelDeleteCity(u88 cityToDelete$delegate) {
      writeCityToDelete(cityToDelete$delegate, null);
      return f1d.a;
   }

   /**
    * Shows the pending city name as the body of the delete dialog.
    */
   private static final f1d deleteDialogText(String cityName, z93 $composer, int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-1115926044, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous>.<anonymous> (AGWeatherScreen.kt:155)");
         }

         thc.h(cityName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
               262142);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Shows the add-city dialog. Bits 0x6, 0x30 and 0x180 describe isValidating, onDismiss and
    * onConfirm; each is 2, 16 or 128 when unchanged and twice that when changed.
    */
   public static final void AddCityDialog(boolean isValidating, rl5 onDismiss, ul5 onConfirm, z93 $composer, int $changed) {
      int $dirty = $changed;
      z93 composer = $composer.h(-1628967933);
      // isValidating is compared with a(boolean), and both lambdas are compared with F.
      if (($changed & 6) == 0) {
         $dirty = (composer.a(isValidating) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.F(onDismiss) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.F(onConfirm) ? 256 : 128;
      }

      // The first argument of p is false only when all three slots report unchanged and the low
      // bit is clear: 2 + 16 + 128 = 146.
      if (composer.p(($dirty & 0x93) != 146, $dirty & 1)) {
         if (ca3.j()) {
            ca3.m(-1628967933, $dirty, -1, "com.norbelia.total.activity.ui.screen.AddCityDialog (AGWeatherScreen.kt:292)");
         }

         // The typed text starts empty and lives in this slot, so it is kept across passes while
         // the dialog stays shown.
         Object inputState = composer.D();
         z93.a emptyMarker = z93.a_4;
         if (inputState == emptyMarker.a()) {
            inputState = fib.i("", null, 2, null);
            composer.t(inputState);
         }

         u88 inputCityText$delegate = (u88) inputState;
         Object hotCitiesState = composer.D();
         if (hotCitiesState == emptyMarker.a()) {
            // Twelve fixed strings offered as quick picks. The list is built once and stored, so
            // hotCities is the same object on later passes and F in addCityDialogText does not
            // report a change.
            hotCitiesState = qq2.r(new String[]{"\u5317\u4eac", "\u4e0a\u6d77", "\u5e7f\u5dde", "\u6df1\u5733", "\u676d\u5dde",
                  "\u5357\u4eac", "\u6210\u90fd", "\u6b66\u6c49", "\u91cd\u5e86", "\u897f\u5b89", "\u82cf\u5dde",
                  "\u5929\u6d25"});
            composer.t(hotCitiesState);
         }

         List hotCities = (List) hotCitiesState;
         // zh0.b receives onDismiss, the confirm and dismiss button lambdas, a shared title lambda
         // and the body. $dirty >> 3 & 0xe moves onDismiss's bits from 0x30 down to 0x6 (0x20
         // becomes 4), because onDismiss is zh0.b's first argument.
         zh0.b(onDismiss,
               gx2.e(1791935563, true,
                     (im5) (groupComposer, groupChanged) -> addCityDialogConfirmButton(onConfirm, isValidating, inputCityText$delegate,
                           (z93) groupComposer, (Integer) groupChanged), composer, 54),
               null,
               gx2.e(-1104078131, true,
                     (im5) (groupComposer, groupChanged) -> addCityDialogDismissButton(onDismiss, isValidating, (z93) groupComposer,
                           (Integer) groupChanged), composer, 54),
               null, ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$294875471$anguo(),
               gx2.e(-1153131376, true,
                     (im5) (groupComposer, groupChanged) -> addCityDialogText(isValidating, hotCities, inputCityText$delegate,
                           (z93) groupComposer, (Integer) groupChanged), composer, 54),
               null, 0L, 0L, 0L, 0L, 0.0F, null, composer, $dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         composer.M();
      }

      // Reruns with the original three arguments and the original $changed.
      wra scopeUpdateScope = composer.l();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((groupComposer, force) -> recomposeAddCityDialog(isValidating, onDismiss, onConfirm, $changed,
               (z93) groupComposer, (Integer) force));
      }

   }

   private static final String readCityText(u88 $inputCityText$delegate) {
      return (String) $inputCityText$delegate.getValue();
   }

   /**
    * Package-private so that HotCityClickAction can replace the text when a quick pick is tapped.
    */
   static final void writeCityText(u88 $inputCityText$delegate, String value) {
      $inputCityText$delegate.setValue(value);
   }

   /**
    * Reads the text at click time, so the name sent is what the field holds then, not what it held
    * when the lambda was built.
    */
   private static final f1d confirmInputCity(ul5 onConfirm, u88 inputCityText$delegate) {
      onConfirm.invoke(readCityText(inputCityText$delegate));
      return f1d.a;
   }

   /**
    * While isValidating it draws ls9.j at size 16 with stroke width 2, then a spacer of 6 and the
    * weather_validating string. Otherwise it shows only weather_confirm.
    */
   private static final f1d confirmButtonContent(boolean isValidating, cha $this$TextButton, z93 $composer, int $changed) {
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-233513925, $changed, -1, "com.norbelia.total.activity.ui.screen.AddCityDialog.<anonymous>.<anonymous> (AGWeatherScreen.kt:357)");
         }

         if (isValidating) {
            $composer.W(1233727773);
            z28.a modifierCompanion = z28.a_4;
            z28 indicatorModifier = bdb.p(modifierCompanion, le4.j(16.0F));
            float strokeWidth = le4.j(2.0F);
            ls9.j(indicatorModifier, rq7.a.a($composer, 6).v(), strokeWidth, 0L, 0, 0.0F, $composer, 390, 56);
            hkb.a(bdb.u(modifierCompanion, le4.j(6.0F)), $composer, 6);
            thc.h(gtb.a(R.string.weather_validating, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            $composer.Q();
         } else {
            $composer.W(1234115242);
            thc.h(gtb.a(R.string.weather_confirm, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, $composer, 0, 0, 262142);
            $composer.Q();
         }

         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Text field callback; it stores every edit exactly as typed, spaces included.
    */
   private static final f1d updateCityText(u88 inputCityText$delegate, String text) {
      writeCityText(inputCityText$delegate, text);
      return f1d.a;
   }

   /**
    * Adds one item per hot city. The content type comes from HotCitiesNoContentType, which returns
    * null for every entry, and no key function is passed.
    */
   private static final f1d hotCityItems(List hotCities, boolean isValidating, u88 inputCityText$delegate, b87 $this$LazyRow) {
      HotCitiesNoContentType contentType = HotCitiesNoContentType.INSTANCE;
      $this$LazyRow.e(hotCities.size(), null, new HotCitiesItemContentType(contentType, hotCities),
            gx2.c(802480018, true, new HotCitiesItemContent(hotCities, isValidating, inputCityText$delegate)));
      return f1d.a;
   }

   /**
    * Inside the permission card, builds a full-width row made clickable through noneClick_VcnDGT4,
    * plus a button; both call the same onClick. The row's node is opened with J(), created with
    * G(factory) when f() is true or handled with s() otherwise, filled through the i2d updater,
    * and closed by w().
    */
   public static f1d requestNotiPermissionContent(rl5 onClick, kt2 $this$Card, z93 $composer, int $changed) {
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(737055943, $changed, -1, "com.norbelia.total.activity.ui.screen.RequestNotiPermissionItem.<anonymous> (AGWeatherScreen.kt:407)");
         }

         z28 fillWidth = bdb.h(z28.a_4, 0.0F, 1, null);
         boolean onClickChanged = $composer.V(onClick);
         Object clickAction = $composer.D();
         // The row's click wrapper is rebuilt when V reports a different onClick.
         if (onClickChanged || clickAction == z93.a_4.a()) {
            clickAction = (rl5) () -> invokeRequestClick(onClick);
            $composer.t(clickAction);
         }

         z28 rowModifier = w59.n(wf1.d(NoneClickKt.noneClick_VcnDGT4(fillWidth, (rl5) clickAction, false, null, null, $composer, 6, 14),
               rq7.a.a($composer, 6).o(), null, 2, null), le4.j(8.0F), le4.j(4.0F));
         jf0.c verticalAlignment = jf0.a_4.i();
         os7 measurePolicy = zga.b(c61.a.e(), verticalAlignment, $composer, 54);
         int compositeKeyHash = Long.hashCode(a83.b($composer, 0));
         hb3 localMap = $composer.r();
         z28 materialized = y93.f($composer, rowModifier);
         l93.a node = l93.c0;
         rl5 factory = node.k();
         if ($composer.k() == null) {
            a83.d();
         }

         // J() here and the w() after the button must stay paired.
         $composer.J();
         if ($composer.f()) {
            $composer.G(factory);
         } else {
            $composer.s();
         }

         z93 updater = i2d.b($composer);
         i2d.e(updater, measurePolicy, node.m());
         i2d.e(updater, localMap, node.o());
         i2d.e(updater, compositeKeyHash, node.l());
         i2d.d(updater, node.j());
         i2d.e(updater, materialized, node.n());
         dha rowScope = dha.a;
         thc.h(gtb.a(R.string.notification_by_weather, $composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
         // The trailing button calls onClick directly, not through the row's wrapper.
         bx1.g(onClick, null, false, null, null, null, null, null, null,
               ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$82899270$anguo(), $composer, 805306368, 510);
         $composer.w();
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Reruns RequestNotiPermissionItem with the saved $changed, its low bit set, passed through
    * q4a.a.
    */
   public static f1d recomposeRequestNotiPermissionItem(rl5 onClick, int $changed, z93 $composer, int $force) {
      RequestNotiPermissionItem(onClick, $composer, q4a.a($changed | 1));
      return f1d.a;
   }

   /**
    * Same rerun pattern for AGWeatherScreen, using its saved view model.
    */
   public static f1d recomposeAGWeatherScreen(AGWeatherViewModel agWeatherViewModel, int $changed, z93 $composer, int $force) {
      AGWeatherScreen(agWeatherViewModel, $composer, q4a.a($changed | 1));
      return f1d.a;
   }

   /**
    * Card around the daily-weather switch; it handles the view model bits the same way
    * AGWeatherScreen does.
    */
   public static final void NotiWeatherSettingAbout(AGWeatherViewModel agWeatherViewModel, z93 $composer, int $changed) {
      z93 composer = $composer.h(916380049);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.V(agWeatherViewModel) : composer.F(agWeatherViewModel)) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (composer.p(($dirty & 3) != 2, $dirty & 1)) {
         if (ca3.j()) {
            ca3.m(916380049, $dirty, -1, "com.norbelia.total.activity.ui.screen.NotiWeatherSettingAbout (AGWeatherScreen.kt:382)");
         }

         ph2 cardElevation = oh2.a.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572864, 63);
         rh2.b(w59.n(bdb.h(z28.a_4, 0.0F, 1, null), le4.j(8.0F), le4.j(4.0F)), null, null, cardElevation, null,
               gx2.e(-1170444797, true,
                     (km5) (scope, groupComposer, groupChanged) -> notiWeatherSettingContent(agWeatherViewModel, (kt2) scope,
                           (z93) groupComposer, (Integer) groupChanged), composer, 54),
               composer, 196614, 22);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         composer.M();
      }

      wra scopeUpdateScope = composer.l();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((groupComposer, force) -> recomposeNotiWeatherSettingAbout(agWeatherViewModel, $changed,
               (z93) groupComposer, (Integer) force));
      }

   }

   /**
    * Forwards the switch's new value to onCheckedChange.
    */
   private static final f1d toggleNotificationWeather(AGWeatherViewModel agWeatherViewModel, boolean checked) {
      agWeatherViewModel.onCheckedChange(checked);
      return f1d.a;
   }

   /**
    * Card that asks for notification permission; onClick is compared with F and recorded as 4 or 2
    * in bits 0x6.
    */
   private static final void RequestNotiPermissionItem(rl5 onClick, z93 $composer, int $changed) {
      z93 composer = $composer.h(-179049223);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.F(onClick) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (composer.p(($dirty & 3) != 2, $dirty & 1)) {
         if (ca3.j()) {
            ca3.m(-179049223, $dirty, -1, "com.norbelia.total.activity.ui.screen.RequestNotiPermissionItem (AGWeatherScreen.kt:400)");
         }

         ph2 cardElevation = oh2.a.c(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer, 1572864, 63);
         rh2.b(w59.n(bdb.h(z28.a_4, 0.0F, 1, null), le4.j(8.0F), le4.j(4.0F)), null, null, cardElevation, null,
               gx2.e(737055943, true,
                     (km5) (scope, groupComposer, groupChanged) -> requestNotiPermissionContent(onClick, (kt2) scope,
                           (z93) groupComposer, (Integer) groupChanged), composer, 54),
               composer, 196614, 22);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         composer.M();
      }

      wra scopeUpdateScope = composer.l();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((groupComposer, force) -> recomposeRequestNotiPermissionItem(onClick, $changed, (z93) groupComposer,
               (Integer) force));
      }

   }

   /**
    * Adapts onClick to the row's click wrapper.
    */
   private static final f1d invokeRequestClick(rl5 onClick) {
      onClick.invoke();
      return f1d.a;
   }

   /**
    * Horizontal row of city chips followed by an add chip. It reads cityList and selectedKey from
    * the view model here, and the row content captures both.
    */
   public static final void WeatherCitySelectorBar(AGWeatherViewModel agWeatherViewModel, rl5 onAddClick, ul5 onDeleteCityClick,
         z93 $composer, int $changed) {
      int $dirty = $changed;
      z93 composer = $composer.h(383682894);
      if (($changed & 6) == 0) {
         $dirty = ((($changed & 8) == 0 ? composer.V(agWeatherViewModel) : composer.F(agWeatherViewModel)) ? 4 : 2) | $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.F(onAddClick) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= composer.F(onDeleteCityClick) ? 256 : 128;
      }

      if (composer.p(($dirty & 0x93) != 146, $dirty & 1)) {
         if (ca3.j()) {
            ca3.m(383682894, $dirty, -1, "com.norbelia.total.activity.ui.screen.WeatherCitySelectorBar (AGWeatherScreen.kt:179)");
         }

         List cityList = (List) agWeatherViewModel.getCityList().getValue();
         String selectedKey = (String) agWeatherViewModel.getSelectedCityKey().getValue();
         z28 modifier = w59.n(bdb.h(z28.a_4, 0.0F, 1, null), le4.j(8.0F), le4.j(8.0F));
         c61.f horizontalArrangement = c61.a.n(le4.j(8.0F));
         jf0.c verticalAlignment = jf0.a_4.i();
         // F compares the current list, and V the current key, with the values stored from the
         // earlier pass.
         boolean stateChanged = composer.F(cityList) | composer.V(selectedKey);
         // The stored row content is reused only when nothing differs. The view model counts as
         // changed when its bits are 4, or when bit 8 is set and F says so; the callbacks count
         // when their bits are 256 or 32. With 0x1b0 from citySelectorItem they read 0x180 and
         // 0x30, so those terms are false.
         boolean inputsChanged = (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && composer.F(agWeatherViewModel)) | stateChanged
               | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32;
         Object content = composer.D();
         if (inputsChanged || content == z93.a_4.a()) {
            ul5 rowContent = listScope -> citySelectorItems(cityList, selectedKey, agWeatherViewModel, onDeleteCityClick, onAddClick,
                  (b87) listScope);
            composer.t(rowContent);
            content = rowContent;
         }

         x17.d(modifier, null, null, false, horizontalArrangement, verticalAlignment, null, false, null, (ul5) content, composer,
               221190, 462);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         composer.M();
      }

      wra scopeUpdateScope = composer.l();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.a((groupComposer, force) -> recomposeWeatherCitySelectorBar(agWeatherViewModel, onAddClick,
               onDeleteCityClick, $changed, (z93) groupComposer, (Integer) force));
      }

   }

   /**
    * Adds one chip per city, built by CitySelectorItemContent, then a single add chip at the end.
    * No key function is passed, only a content type from CitySelectorNoContentType.
    */
   private static final f1d citySelectorItems(List cityList, String selectedKey, AGWeatherViewModel agWeatherViewModel,
         ul5 onDeleteCityClick, rl5 onAddClick, b87 $this$LazyRow) {
      CitySelectorNoContentType contentType = CitySelectorNoContentType.INSTANCE;
      $this$LazyRow.e(cityList.size(), null,
            new CitySelectorItemContentType(contentType, cityList),
            gx2.c(802480018, true,
                  new CitySelectorItemContent(cityList, selectedKey, agWeatherViewModel, onDeleteCityClick)));
      b87.f($this$LazyRow, null, null,
            gx2.c(-1566373455, true,
                  (km5) (itemScope, groupComposer, groupChanged) -> addCityChip(onAddClick, (h47) itemScope, (z93) groupComposer,
                        (Integer) groupChanged)),
            3, null);
      return f1d.a;
   }

   /**
    * Add chip: rounded shape of 20, colors d0() and L(), and a border of width 1 whose color comes
    * from L() through br2.p with 0.5. Its click lambda is rebuilt when V sees a different
    * onAddClick.
    */
   private static final f1d addCityChip(rl5 onAddClick, h47 $this$item, z93 $composer, int $changed) {
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-1566373455, $changed, -1, "com.norbelia.total.activity.ui.screen.WeatherCitySelectorBar.<anonymous>.<anonymous>.<anonymous> (AGWeatherScreen.kt:260)");
         }

         jga chipShape = kga.c(le4.j(20.0F));
         rq7 theme = rq7.a;
         long containerColor = theme.a($composer, 6).d0();
         long contentColor = theme.a($composer, 6).L();
         bs1 border = cs1.a(le4.j(1.0F), br2.p(theme.a($composer, 6).L(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null));
         z28 clipped = jo2.a(z28.a_4, kga.c(le4.j(20.0F)));
         boolean onAddClickChanged = $composer.V(onAddClick);
         Object clickAction = $composer.D();
         if (onAddClickChanged || clickAction == z93.a_4.a()) {
            clickAction = (rl5) () -> invokeAddClick(onAddClick);
            $composer.t(clickAction);
         }

         kyb.b(zn2.l(clipped, false, null, null, null, (rl5) clickAction, 15, null), chipShape, containerColor, contentColor, 0.0F,
               0.0F, border, ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$_2084722932$anguo(), $composer, 12582912, 48);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Adapts onAddClick to the chip's click wrapper.
    */
   private static final f1d invokeAddClick(rl5 onAddClick) {
      onAddClick.invoke();
      return f1d.a;
   }

   public static f1d recomposeNotiWeatherSettingAbout(AGWeatherViewModel agWeatherViewModel, int $changed, z93 $composer, int $force) {
      NotiWeatherSettingAbout(agWeatherViewModel, $composer, q4a.a($changed | 1));
      return f1d.a;
   }

   /**
    * Body inside AGBack. It reads the status and the weather once per pass, wraps the list in
    * e0c.a with the pull-refresh state and onRefresh, and then adds each dialog only when its
    * holder asks for it.
    */
   public static f1d weatherScreenContent(AGWeatherViewModel agWeatherViewModel, u88 dailyWeather$delegate, g0c pullRefreshState,
         Activity activity, u88 showAddCityDialog$delegate, u88 cityToDelete$delegate, kt2 $this$AGBack, z93 $composer, int $changed) {
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-837395713, $changed, -1, "com.norbelia.total.activity.ui.screen.AGWeatherScreen.<anonymous> (AGWeatherScreen.kt:66)");
         }

         RefreshState allowPositionStatus = (RefreshState) agWeatherViewModel.isAllowPositionStatus().getValue();
         FreeWeather dailyWeatherValue = (FreeWeather) dailyWeather$delegate.getValue();
         // onRefresh is rebuilt only when F sees a different view model.
         boolean modelChanged = $composer.F(agWeatherViewModel);
         Object onRefresh = $composer.D();
         if (modelChanged || onRefresh == z93.a_4.a()) {
            onRefresh = (rl5) () -> refreshWeather(agWeatherViewModel);
            $composer.t(onRefresh);
         }

         e0c.a(pullRefreshState, (rl5) onRefresh, bdb.f(z28.a_4, 0.0F, 1, null), false, 0.0F, null, null, null, false,
               gx2.e(2109454550, true,
                     (im5) (groupComposer, groupChanged) -> weatherListContent(agWeatherViewModel, dailyWeatherValue,
                           allowPositionStatus, showAddCityDialog$delegate, cityToDelete$delegate, (z93) groupComposer,
                           (Integer) groupChanged), $composer, 54),
               $composer, 805306752, 504);
         // The add dialog appears while the flag is true; isValidating is read here and passed
         // down to disable the field, the chips and the buttons.
         if (readShowAddCityDialog(showAddCityDialog$delegate)) {
            $composer.W(-1683002633);
            boolean isValidating = (Boolean) agWeatherViewModel.isValidatingCity().getValue();
            boolean dismissChanged = $composer.F(agWeatherViewModel);
            Object onDismiss = $composer.D();
            if (dismissChanged || onDismiss == z93.a_4.a()) {
               onDismiss = (rl5) () -> dismissAddCityDialog(agWeatherViewModel, showAddCityDialog$delegate);
               $composer.t(onDismiss);
            }

            rl5 onDismissAction = (rl5) onDismiss;
            // onConfirm captures both the Activity and the view model, so a change in either
            // rebuilds it.
            boolean confirmChanged = $composer.F(activity) | $composer.F(agWeatherViewModel);
            Object onConfirm = $composer.D();
            if (confirmChanged || onConfirm == z93.a_4.a()) {
               onConfirm = (ul5) city -> confirmAddCity(activity, agWeatherViewModel, showAddCityDialog$delegate, (String) city);
               $composer.t(onConfirm);
            }

            // Passing 0 as the changed bits makes AddCityDialog compare all three arguments
            // itself.
            AddCityDialog(isValidating, onDismissAction, (ul5) onConfirm, $composer, 0);
            $composer.Q();
         } else {
            // The empty branch still opens and closes its own W/Q pair.
            $composer.W(-1682345309);
            $composer.Q();
         }

         // cityName is read again after the null test; the dialog's confirm button, dismiss path
         // and text all use this value.
         if (readCityToDelete(cityToDelete$delegate) != null) {
            $composer.W(-1682258540);
            String cityName = readCityToDelete(cityToDelete$delegate);
            Object onDismissDelete = $composer.D();
            // The dismiss lambda is built once; it only clears the holder.
            if (onDismissDelete == z93.a_4.a()) {
               onDismissDelete = (rl5) () -> dismissDeleteDialog(cityToDelete$delegate);
               $composer.t(onDismissDelete);
            }

            zh0.b((rl5) onDismissDelete,
                  gx2.e(1961356937, true,
                        (im5) (groupComposer, groupChanged) -> deleteDialogConfirmButton(agWeatherViewModel, cityName,
                              cityToDelete$delegate, (z93) groupComposer, (Integer) groupChanged), $composer, 54),
                  null,
                  gx2.e(-1846536633, true,
                        (im5) (groupComposer, groupChanged) -> deleteDialogDismissButton(cityToDelete$delegate, (z93) groupComposer,
                              (Integer) groupChanged), $composer, 54),
                  null,
                  ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$_1359462907$anguo(),
                  gx2.e(-1115926044, true,
                        (im5) (groupComposer, groupChanged) -> deleteDialogText(cityName, (z93) groupComposer, (Integer) groupChanged),
                        $composer, 54),
                  null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0, 16276);
            $composer.Q();
         } else {
            $composer.W(-1681444573);
            $composer.Q();
         }

         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   public static f1d recomposeAddCityDialog(boolean isValidating, rl5 onDismiss, ul5 onConfirm, int $changed, z93 $composer,
         int $force) {
      AddCityDialog(isValidating, onDismiss, onConfirm, $composer, q4a.a($changed | 1));
      return f1d.a;
   }

   public static f1d addCityDialogConfirmButton(ul5 onConfirm, boolean isValidating, u88 inputCityText$delegate, z93 $composer,
         int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(1791935563, $changed, -1, "com.norbelia.total.activity.ui.screen.AddCityDialog.<anonymous> (AGWeatherScreen.kt:351)");
         }

         // The click lambda is rebuilt when V reports a different onConfirm. The enabled test is
         // recomputed on every pass from the current text.
         boolean onConfirmChanged = $composer.V(onConfirm);
         Object confirmAction = $composer.D();
         if (onConfirmChanged || confirmAction == z93.a_4.a()) {
            confirmAction = (rl5) () -> confirmInputCity(onConfirm, inputCityText$delegate);
            $composer.t(confirmAction);
         }

         // Enabled only when not validating and the input is not blank
         bx1.e((rl5) confirmAction, null, !isValidating && !ntb.n0(readCityText(inputCityText$delegate)), null, null, null, null,
               null, null,
               gx2.e(-233513925, true,
                     (km5) (rowScope, groupComposer, groupChanged) -> confirmButtonContent(isValidating, (cha) rowScope,
                           (z93) groupComposer, (Integer) groupChanged), $composer, 54),
               $composer, 805306368, 506);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * The dismiss button is disabled while validating; dismissAddCityDialog makes the same check
    * for dismissals that bypass this button.
    */
   public static f1d addCityDialogDismissButton(rl5 onDismiss, boolean isValidating, z93 $composer, int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-1104078131, $changed, -1, "com.norbelia.total.activity.ui.screen.AddCityDialog.<anonymous> (AGWeatherScreen.kt:371)");
         }

         bx1.g(onDismiss, null, !isValidating, null, null, null, null, null, null,
               ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$_1976464246$anguo(), $composer, 805306368, 506);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Column body of the add dialog: the limit tip, a spacer of 12, the text field, a spacer of 12,
    * the hot cities title, a spacer of 8, then the row of quick-pick chips spaced 6 apart.
    */
   public static f1d addCityDialogText(boolean isValidating, List hotCities, u88 inputCityText$delegate, z93 $composer,
         int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-1153131376, $changed, -1, "com.norbelia.total.activity.ui.screen.AddCityDialog.<anonymous> (AGWeatherScreen.kt:304)");
         }

         z28.a modifierCompanion = z28.a_4;
         c61 arrangement = c61.a;
         os7 measurePolicy = ht2.a(arrangement.g(), jf0.a_4.k(), $composer, 0);
         int compositeKeyHash = Long.hashCode(a83.b($composer, 0));
         hb3 localMap = $composer.r();
         z28 materialized = y93.f($composer, modifierCompanion);
         l93.a node = l93.c0;
         rl5 factory = node.k();
         if ($composer.k() == null) {
            a83.d();
         }

         $composer.J();
         if ($composer.f()) {
            $composer.G(factory);
         } else {
            $composer.s();
         }

         z93 updater = i2d.b($composer);
         i2d.e(updater, measurePolicy, node.m());
         i2d.e(updater, localMap, node.o());
         i2d.e(updater, compositeKeyHash, node.l());
         i2d.d(updater, node.j());
         i2d.e(updater, materialized, node.n());
         lt2 columnScope = lt2.a;
         String limitTip = gtb.a(R.string.weather_non_vip_limit_tip, $composer, 0);
         rq7 theme = rq7.a;
         akc limitTipStyle = theme.e($composer, 6).e();
         thc.h(limitTip, null, theme.a($composer, 6).E(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               limitTipStyle, $composer, 0, 0, 131066);
         hkb.a(bdb.i(modifierCompanion, le4.j(12.0F)), $composer, 6);
         String inputText = readCityText(inputCityText$delegate);
         // The field is disabled while validating, as are the quick-pick chips.
         boolean enabled = !isValidating;
         z28 fieldModifier = bdb.h(modifierCompanion, 0.0F, 1, null);
         Object onValueChange = $composer.D();
         z93.a emptyMarker = z93.a_4;
         // onValueChange is built once; it writes straight into the holder.
         if (onValueChange == emptyMarker.a()) {
            onValueChange = (ul5) text -> updateCityText(inputCityText$delegate, (String) text);
            $composer.t(onValueChange);
         }

         d29.g(inputText, (ul5) onValueChange, fieldModifier, enabled, false, null, null,
               ComposableSingletons$AGWeatherScreenKt.INSTANCE.getLambda$1957002431$anguo(), null, null, null,
               null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 12583344, 12582912, 0,
               8257392);
         hkb.a(bdb.i(modifierCompanion, le4.j(12.0F)), $composer, 6);
         String hotCitiesTitle = gtb.a(R.string.weather_hot_cities, $composer, 0);
         akc hotCitiesStyle = theme.e($composer, 6).u();
         thc.h(hotCitiesTitle, null, theme.a($composer, 6).L(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, hotCitiesStyle, $composer, 0, 0, 131066);
         hkb.a(bdb.i(modifierCompanion, le4.j(8.0F)), $composer, 6);
         c61.f rowArrangement = arrangement.n(le4.j(6.0F));
         z28 rowModifier = bdb.h(modifierCompanion, 0.0F, 1, null);
         // The row content captures isValidating, so it must be rebuilt when that flag flips;
         // otherwise the chips would keep their old enabled state.
         boolean inputsChanged = $composer.F(hotCities) | $composer.a(isValidating);
         Object rowContent = $composer.D();
         if (inputsChanged || rowContent == emptyMarker.a()) {
            rowContent = (ul5) listScope -> hotCityItems(hotCities, isValidating, inputCityText$delegate, (b87) listScope);
            $composer.t(rowContent);
         }

         x17.d(rowModifier, null, null, false, rowArrangement, null, null, false, null, (ul5) rowContent, $composer, 24582, 494);
         $composer.w();
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }

   /**
    * Reruns WeatherCitySelectorBar with the saved arguments and $changed.
    */
   public static f1d recomposeWeatherCitySelectorBar(AGWeatherViewModel agWeatherViewModel, rl5 onAddClick, ul5 onDeleteCityClick,
         int $changed, z93 $composer, int $force) {
      WeatherCitySelectorBar(agWeatherViewModel, onAddClick, onDeleteCityClick, $composer, q4a.a($changed | 1));
      return f1d.a;
   }

   /**
    * Switch row: the checked state comes from isOpenNotificationWeather and the title is
    * open_deaily_weather. Its callback is rebuilt when F sees a different view model.
    */
   public static f1d notiWeatherSettingContent(AGWeatherViewModel agWeatherViewModel, kt2 $this$Card, z93 $composer, int $changed) {
      if ($composer.p(($changed & 0x11) != 16, $changed & 1)) {
         if (ca3.j()) {
            ca3.m(-1170444797, $changed, -1, "com.norbelia.total.activity.ui.screen.NotiWeatherSettingAbout.<anonymous> (AGWeatherScreen.kt:389)");
         }

         int titleRes = R.string.open_deaily_weather;
         boolean checked = (Boolean) agWeatherViewModel.isOpenNotificationWeather().getValue();
         boolean modelChanged = $composer.F(agWeatherViewModel);
         Object onCheckedChange = $composer.D();
         if (modelChanged || onCheckedChange == z93.a_4.a()) {
            onCheckedChange = (ul5) isChecked -> toggleNotificationWeather(agWeatherViewModel, (Boolean) isChecked);
            $composer.t(onCheckedChange);
         }

         AGSwitchItemsKt.AGSwitchItems(titleRes, checked, (ul5) onCheckedChange, null, null, false, null, null, $composer,
               0, 248);
         if (ca3.j()) {
            ca3.l();
         }
      } else {
         $composer.M();
      }

      return f1d.a;
   }
}
