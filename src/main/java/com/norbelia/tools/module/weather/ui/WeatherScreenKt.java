/*
 * Draws the weather screen and its cards from a WeatherUiState. WeatherScreen fills the screen
 * with a gradient Box and puts a LazyColumn in it; weatherScreenListItems picks that list's items
 * from the state. While the state is loading, a centred progress indicator is laid over the list.
 * Each card function wraps a matching *CardContent method in a full-width Card, and item functions
 * draw single rows inside those cards. Every composable here opens a group, folds its argument
 * comparisons into a dirty mask to decide whether to run or skip, and closes the group. It then
 * gives any returned restart scope an update* method that calls it again with bit 0 of changed
 * set.
 */
package com.norbelia.tools.module.weather.ui;

import com.norbelia.tools.module.weather.WeatherUiState;
import com.norbelia.tools.network.response.AqiData;
import com.norbelia.tools.network.response.ForecastData;
import com.norbelia.tools.network.response.HourlyData;
import com.norbelia.tools.network.response.IndexItem;
import com.norbelia.tools.network.response.LifeIndexData;
import com.norbelia.tools.network.response.WeatherData;

import java.util.List;

import unnamed.Alignment;
import unnamed.AnimatedVisibilityKt;
import unnamed.AnimatedVisibilityScope;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.BoxKt;
import unnamed.BoxScopeInstance;
import unnamed.Brush;
import unnamed.CarWashIconKt;
import unnamed.ClipKt;
import unnamed.CloudIconKt;
import unnamed.CollectionsKt;
import unnamed.Color;
import unnamed.ColorFactory;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComfortIconKt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.DressingIconKt;
import unnamed.EnterExitTransitionKt;
import unnamed.ExerciseIconKt;
import unnamed.FogIconKt;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.HorizontalDividerKt;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.Intrinsics;
import unnamed.LayoutKt;
import unnamed.LazyItemScope;
import unnamed.LazyListKt;
import unnamed.LazyListScope;
import unnamed.MaterialThemeAccess;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.ProgressIndicatorKt;
import unnamed.RainIconKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.SnowIconKt;
import unnamed.SpacerKt;
import unnamed.StringsKt;
import unnamed.SunnyIconKt;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TourismIconKt;
import unnamed.Triple;
import unnamed.Unit;
import unnamed.WindIconKt;

/**
 * Static holder for the screen's composable functions; it has no fields, so everything drawn comes
 * from arguments and theme lookups.
 */
public final class WeatherScreenKt {

   /**
    * Wraps AirQualityCardContent in a full-width Card. aqiData is the only argument, so an equal
    * aqiData with bit 0 clear skips the whole card.
    */
   private static final void AirQualityCard(AqiData aqiData, Composer composer, int changed) {
      // The group opened here is closed by endRestartGroup on both the run and the skip path; each
      // start has to meet its matching end whichever branch is taken.
      Composer restartComposer = composer.startRestartGroup(-1405789486);
      int dirty;
      // When bits 1–2 of changed are zero, the caller gave no verdict on aqiData, so the composer
      // compares it itself. It compares by equality when bit 3 is clear and by instance when bit 3
      // is set, and stores 4 for changed or 2 for same. Otherwise the caller's bits are kept as
      // they are.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(aqiData) : restartComposer.changedInstance(aqiData)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // The first argument is false only when the aqiData slot reads 2 and bit 0 is clear. For
      // example, changed 0 with an equal aqiData gives dirty 2, (2 & 3) == 2, and the body is
      // skipped through skipToGroupEnd.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1405789486, dirty, -1, "com.norbelia.tools.module.weather.ui.AirQualityCard (WeatherScreen.kt:277)");
         }
         // The Card body is a remembered lambda that captures aqiData and forwards the Card's
         // ColumnScope, composer and flags to AirQualityCardContent.
         SurfaceKt.Card(SizeKt.fillMaxWidth(Modifier.companion, 0.0F, 1, null), null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-1668981088, true,
               (Function3) (cardScope, cardComposer, cardChanged) -> AirQualityCardContent(aqiData, (ColumnScope) cardScope, (Composer) cardComposer, (Integer) cardChanged), restartComposer, 54),
               restartComposer, 196614, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      // A non-null restart scope receives a lambda that re-enters through updateAirQualityCard
      // with the original changed flags, so this card can later be redrawn on its own.
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((nextComposer, force) -> updateAirQualityCard(aqiData, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Same run-or-skip and restart pattern as AirQualityCard, with the forecast list as the single
    * argument and ForecastCardContent as the Card body.
    */
   private static final void ForecastCard(List<ForecastData> forecast, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(486978065);
      int dirty;
      if ((changed & 6) == 0) {
         // The list is compared by equality, or by instance when bit 3 of changed is set, and the
         // result goes into bits 1–2 as 4 or 2.
         dirty = (((changed & 8) == 0 ? restartComposer.changed(forecast) : restartComposer.changedInstance(forecast)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(486978065, dirty, -1, "com.norbelia.tools.module.weather.ui.ForecastCard (WeatherScreen.kt:201)");
         }
         SurfaceKt.Card(SizeKt.fillMaxWidth(Modifier.companion, 0.0F, 1, null), null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-1980037757, true,
               (Function3) (cardScope, cardComposer, cardChanged) -> ForecastCardContent(forecast, (ColumnScope) cardScope, (Composer) cardComposer, (Integer) cardChanged), restartComposer, 54),
               restartComposer, 196614, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // The restart goes through updateForecastCard, which passes the same list with bit 0 of
         // changed set.
         restartScope.updateScope((nextComposer, force) -> updateForecastCard(forecast, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws one day of the forecast as a full-width Row spread with SpaceBetween and centred
    * vertically. It holds a left column with the week and a dimmed date, then the weather icon,
    * then a right column with the weather text and the low~high range.
    */
   private static final void ForecastItem(ForecastData item, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1712100757);
      int dirty;
      if ((changed & 6) == 0) {
         // Only item is compared; the result lands in bits 1–2 as 4 or 2, as in the card
         // functions.
         dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      // A restart through updateForecastItem sets bit 0, which reaches shouldExecute as its second
      // argument even when the item slot reads 2.
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1712100757, dirty, -1, "com.norbelia.tools.module.weather.ui.ForecastItem (WeatherScreen.kt:231)");
         }
         Modifier.Companion modifier = Modifier.companion;
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 0.0F, 1, null);
         Alignment.Companion alignment = Alignment.companion;
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically, restartComposer, 54);
         // The key hash, the current locals and the materialized modifier are gathered before the
         // node starts, because the updater below writes them into that node.
         int rowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
         CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = LayoutKt.materializeModifier(restartComposer, rowModifier);
         ComposeUiNode.Companion node = ComposeUiNode.companion;
         Function0 rowConstructor = node.getConstructor();
         // A missing applier is reported through invalidApplier before any node is started.
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         // On the first pass (inserting), a new node comes from the constructor; on later passes
         // the node already at this position is reused. The order of nodes emitted in this method
         // must therefore stay the same from pass to pass.
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
         } else {
            restartComposer.useNode();
         }
         // The updater writes the measure policy, the locals and the key hash, runs the init
         // block, and applies the modifier last; every node built in this class follows that same
         // sequence.
         Composer rowUpdater = ComposerUpdater.constructor(restartComposer);
         ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(rowUpdater, node.getInitBlock());
         ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // Both columns take weight 1 from the row scope, so they split equally whatever width the
         // 32dp icon leaves.
         Modifier leftModifier = RowScope.weight(rowScope, modifier, 1.0F, false, 2, null);
         MeasurePolicy leftPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
         int leftKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
         CompositionLocalMap leftLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier leftMaterialized = LayoutKt.materializeModifier(restartComposer, leftModifier);
         Function0 leftConstructor = node.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(leftConstructor);
         } else {
            restartComposer.useNode();
         }
         Composer leftUpdater = ComposerUpdater.constructor(restartComposer);
         ComposerUpdater.set(leftUpdater, leftPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(leftUpdater, leftLocalMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(leftUpdater, leftKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(leftUpdater, node.getInitBlock());
         ComposerUpdater.set(leftUpdater, leftMaterialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String week = item.getWeek();
         MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
         // The week label uses bodyMedium with medium weight; the date under it uses bodySmall in
         // onSurface at 70% alpha.
         TextStyle weekStyle = theme.getTypography(restartComposer, 6).getBodyMedium();
         TextKt.Text(week, null, 0L, null, 0L, null, FontWeight.companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, weekStyle, restartComposer,
               1572864, 0, 131006);
         String date = item.getDate();
         TextStyle dateStyle = theme.getTypography(restartComposer, 6).getBodySmall();
         TextKt.Text(date, null, Color.copy(theme.getColorScheme(restartComposer, 6).getOnSurface(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, dateStyle, restartComposer, 0, 0, 131066);
         // endNode closes the left column, so the icon emitted next becomes a sibling of the two
         // columns inside the row.
         restartComposer.endNode();
         // The icon comes from getWeatherIcon on the day's weather text, which also serves as its
         // content description. It is 32dp and tinted with the primary colour.
         IconKt.Icon(getWeatherIcon(item.getWeather(), restartComposer, 0), item.getWeather(), SizeKt.size(modifier, Dp.of(32.0F)),
               theme.getColorScheme(restartComposer, 6).getPrimary(), restartComposer, 384, 0);
         Modifier rightModifier = RowScope.weight(rowScope, modifier, 1.0F, false, 2, null);
         Alignment.Horizontal end = alignment.getEnd();
         // The right column aligns its children to the end edge, so the weather text and the range
         // sit flush right.
         MeasurePolicy rightPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), end, restartComposer, 48);
         int rightKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
         CompositionLocalMap rightLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier rightMaterialized = LayoutKt.materializeModifier(restartComposer, rightModifier);
         Function0 rightConstructor = node.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rightConstructor);
         } else {
            restartComposer.useNode();
         }
         Composer rightUpdater = ComposerUpdater.constructor(restartComposer);
         ComposerUpdater.set(rightUpdater, rightPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(rightUpdater, rightLocalMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(rightUpdater, rightKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(rightUpdater, node.getInitBlock());
         ComposerUpdater.set(rightUpdater, rightMaterialized, node.getSetModifier());
         TextKt.Text(item.getWeather(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               theme.getTypography(restartComposer, 6).getBodyMedium(), restartComposer, 0, 0, 131070);
         // For example, low 18 and high 26 give the text 18~26°C. The values are concatenated as
         // they are, with no rounding or unit conversion.
         String temperatureRange = item.getTempLow() + "~" + item.getTempHigh() + "°C";
         TextStyle rangeStyle = theme.getTypography(restartComposer, 6).getBodySmall();
         TextKt.Text(temperatureRange, null, Color.copy(theme.getColorScheme(restartComposer, 6).getOnSurface(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, rangeStyle, restartComposer, 0, 0, 131066);
         // The first endNode closes the right column and the second closes the row, matching the
         // two startReusableNode calls still open.
         restartComposer.endNode();
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // The restart passes the same item and the original changed flags through
         // updateForecastItem.
         restartScope.updateScope((nextComposer, force) -> updateForecastItem(item, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Same run-or-skip and restart pattern as AirQualityCard; the Card body is
    * HourlyForecastCardContent for the forecast list.
    */
   private static final void HourlyForecastCard(List<HourlyData> forecast, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-237028704);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(forecast) : restartComposer.changedInstance(forecast)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-237028704, dirty, -1,
                  "com.norbelia.tools.module.weather.ui.HourlyForecastCard (WeatherScreen.kt:138)");
         }
         SurfaceKt.Card(SizeKt.fillMaxWidth(Modifier.companion, 0.0F, 1, null), null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(193966226, true,
               (Function3) (cardScope, cardComposer, cardChanged) -> HourlyForecastCardContent(forecast, (ColumnScope) cardScope, (Composer) cardComposer, (Integer) cardChanged), restartComposer, 54),
               restartComposer, 196614, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((nextComposer, force) -> updateHourlyForecastCard(forecast, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Registers one lazy item per element of forecast. The count is forecast.size(), no key
    * function is given, the content type comes from NullContentType through IndexedContentType,
    * and HourlyItemContent draws forecast.get(index). For example, 24 entries give 24 items and
    * item 5 shows the sixth entry; an empty list adds no items.
    */
   private static final Unit HourlyForecastCard$lambda$0$0$0$0(List forecast, LazyListScope lazyListScope) {
      NullContentType contentType = NullContentType.INSTANCE;
      lazyListScope.items(forecast.size(), null, new IndexedContentType(contentType, forecast),
            ComposableLambdaKt.composableLambdaInstance(802480018, true,
            new HourlyItemContent(forecast)));
      return Unit.INSTANCE;
   }

   /**
    * Draws one hour as a centred column: the time in dimmed bodySmall, an 8dp gap, a 24dp weather
    * icon, another 8dp gap, and the temperature with a degree sign in medium weight. It is
    * package-visible because HourlyItemContent calls it for each lazy item.
    */
   static final void HourlyForecastItem(HourlyData item, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(-1713525670);
      int dirty;
      if ((changed & 6) == 0) {
         // Only item is compared, so an equal HourlyData with bit 0 clear skips the whole column.
         dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(item) : restartComposer.changedInstance(item)) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1713525670, dirty, -1,
                  "com.norbelia.tools.module.weather.ui.HourlyForecastItem (WeatherScreen.kt:166)");
         }
         Modifier.Companion modifier = Modifier.companion;
         // The clip comes before the background, so the 50% surfaceVariant fill is cut to the 12dp
         // rounded shape. The padding comes after, so the 12dp inset lies inside the coloured
         // area.
         Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.of(12.0F)));
         MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
         Modifier itemModifier = PaddingKt.padding(BackgroundKt.backgroundColor(clipped, Color.copy(theme.getColorScheme(restartComposer, 6).getSurfaceVariant(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null),
               Dp.of(12.0F));
         Alignment.Horizontal centerHorizontally = Alignment.companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, restartComposer, 48);
         int compositeKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
         CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutKt.materializeModifier(restartComposer, itemModifier);
         ComposeUiNode.Companion node = ComposeUiNode.companion;
         Function0 constructor = node.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }
         Composer updater = ComposerUpdater.constructor(restartComposer);
         ComposerUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getInitBlock());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String time = item.getTime();
         TextStyle timeStyle = theme.getTypography(restartComposer, 6).getBodySmall();
         TextKt.Text(time, null, Color.copy(theme.getColorScheme(restartComposer, 6).getOnSurface(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, timeStyle, restartComposer, 0, 0, 131066);
         // Gaps of 8dp separate the time, the icon and the temperature.
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(8.0F)), restartComposer, 6);
         IconKt.Icon(getWeatherIcon(item.getWeather(), restartComposer, 0), item.getWeather(), SizeKt.size(modifier, Dp.of(24.0F)),
               theme.getColorScheme(restartComposer, 6).getPrimary(), restartComposer, 384, 0);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(8.0F)), restartComposer, 6);
         // For example, temperature 21 gives the text 21°.
         String temperature = item.getTemperature() + "°";
         TextStyle temperatureStyle = theme.getTypography(restartComposer, 6).getBodyMedium();
         TextKt.Text(temperature, null, 0L, null, 0L, null, FontWeight.companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, temperatureStyle, restartComposer,
               1572864, 0, 131006);
         // Closes the single column node opened for this hour.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((nextComposer, force) -> updateHourlyForecastItem(item, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Same run-or-skip and restart pattern as AirQualityCard, with LifeIndexCardContent as the Card
    * body for lifeIndex.
    */
   private static final void LifeIndexCard(LifeIndexData lifeIndex, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(2009244564);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(lifeIndex) : restartComposer.changedInstance(lifeIndex)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2009244564, dirty, -1, "com.norbelia.tools.module.weather.ui.LifeIndexCard (WeatherScreen.kt:333)");
         }
         SurfaceKt.Card(SizeKt.fillMaxWidth(Modifier.companion, 0.0F, 1, null), null, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-1216163706, true,
               (Function3) (cardScope, cardComposer, cardChanged) -> LifeIndexCardContent(lifeIndex, (ColumnScope) cardScope, (Composer) cardComposer, (Integer) cardChanged), restartComposer, 54),
               restartComposer, 196614, 30);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((nextComposer, force) -> updateLifeIndexCard(lifeIndex, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Draws one life index as a rounded row: a 20dp icon, then a weighted column with the label
    * title dimmed above the item's own title in medium weight. defaults is a bit mask of arguments
    * left at their default; only its value-8 bit is read here, and it applies to modifier.
    */
   private static final void LifeIndexItem(String title, IndexItem indexItem, ImageVector icon, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(1851549758);
      // Each argument has its own slot in dirty: title in bits 1–2 (2 same, 4 changed), indexItem
      // in bits 4–5 (16 or 32), icon in bits 7–8 (128 or 256) and modifier in bits 10–11 (1024 or
      // 2048). A slot the caller already filled is kept.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.changed(title) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         // Bit 6 of changed switches the indexItem comparison from equality to instance.
         dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(indexItem) : restartComposer.changedInstance(indexItem)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(icon) ? 256 : 128;
      }
      // bit 8 of the defaults mask: the caller left the modifier at its default
      int modifierDefault = defaults & 8;
      Modifier itemModifier;
      // A defaulted modifier sets both of its bits (0xc00). Masked by 0x493, that leaves 1024, the
      // same as an unchanged modifier, so a defaulted modifier never forces a rerun by itself.
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         itemModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         itemModifier = modifier;
         dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
      } else {
         itemModifier = modifier;
      }
      // Skips only when dirty & 0x493 equals 1170, which means every slot reads same and bit 0 is
      // clear. For example, changed 0 with all four arguments equal gives dirty 2 + 16 + 128 +
      // 1024 = 1170.
      if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // The default modifier is resolved only on the run path. On the skip path itemModifier
         // stays as the passed argument, and that is the value the restart lambda captures.
         if (modifierDefault != 0) {
            itemModifier = Modifier.companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1851549758, dirty, -1, "com.norbelia.tools.module.weather.ui.LifeIndexItem (WeatherScreen.kt:388)");
         }
         // The clip to an 8dp rounded shape comes before the 30% surfaceVariant background, and
         // the 12dp padding lies inside both.
         Modifier clipped = ClipKt.clip(itemModifier, RoundedCornerShapeKt.RoundedCornerShape(Dp.of(8.0F)));
         MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
         Modifier background = PaddingKt.padding(BackgroundKt.backgroundColor(clipped, Color.copy(theme.getColorScheme(restartComposer, 6).getSurfaceVariant(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), null, 2, null),
               Dp.of(12.0F));
         Alignment.Companion alignment = Alignment.companion;
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.spacedBy(Dp.of(8.0F)), centerVertically, restartComposer, 54);
         int rowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
         CompositionLocalMap rowLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = LayoutKt.materializeModifier(restartComposer, background);
         ComposeUiNode.Companion node = ComposeUiNode.companion;
         Function0 rowConstructor = node.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(rowConstructor);
         } else {
            restartComposer.useNode();
         }
         Composer rowUpdater = ComposerUpdater.constructor(restartComposer);
         ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(rowUpdater, node.getInitBlock());
         ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.companion;
         // The Icon's flags are built from dirty. dirty >> 6 & 0xe moves the icon slot from bits
         // 7–9 down to the Icon's first slot, dirty << 3 & 0x70 moves the title slot from bits 1–3
         // up to its second slot, and 0x180 fills the third slot for the size modifier. For
         // example, icon changed (256) and title same (2) give 4 | 384 | 16 = 404.
         IconKt.Icon(icon, title, SizeKt.size(companion, Dp.of(20.0F)), theme.getColorScheme(restartComposer, 6).getPrimary(), restartComposer, dirty >> 6 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
         // The text column takes weight 1, so it fills whatever the 20dp icon and the 8dp spacing
         // leave.
         Modifier textModifier = RowScope.weight(rowScope, companion, 1.0F, false, 2, null);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
         int columnKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
         CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = LayoutKt.materializeModifier(restartComposer, textModifier);
         Function0 columnConstructor = node.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(columnConstructor);
         } else {
            restartComposer.useNode();
         }
         Composer columnUpdater = ComposerUpdater.constructor(restartComposer);
         ComposerUpdater.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(columnUpdater, node.getInitBlock());
         ComposerUpdater.set(columnUpdater, columnMaterialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         TextStyle titleStyle = theme.getTypography(restartComposer, 6).getBodySmall();
         // dirty & 0xe passes the title slot straight through as the Text's first-argument slot,
         // since the text shown is title itself.
         TextKt.Text(title, null, Color.copy(theme.getColorScheme(restartComposer, 6).getOnSurface(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, dirty & 0xe, 0, 131066);
         // The value line shows indexItem.getTitle(), not the label passed in as title.
         String value = indexItem.getTitle();
         TextStyle valueStyle = theme.getTypography(restartComposer, 6).getBodyMedium();
         TextKt.Text(value, null, 0L, null, 0L, null, FontWeight.companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, restartComposer,
               1572864, 0, 131006);
         // Closes the text column first, then the row.
         restartComposer.endNode();
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         // itemModifier is assigned more than once, so it is copied into an effectively final
         // local for the lambda. The restart then passes the same modifier and defaults mask back
         // in.
         Modifier restartModifier = itemModifier;
         restartScope.updateScope((nextComposer, force) -> updateLifeIndexItem(title, indexItem, icon, restartModifier, changed, defaults, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Entry composable for the screen. It takes the UI state, two click callbacks and whether
    * location permission is granted, and fills the screen with a vertical gradient Box holding a
    * LazyColumn of cards. When state.isLoading() is true, a centred progress indicator is drawn in
    * the same Box after the list.
    */
   public static final void WeatherScreen(WeatherUiState state, Function0 onRefreshClick, Function0 onLocationPermissionClick, boolean hasLocationPermission, Composer composer, int changed) {
      int dirty = changed;
      Composer restartComposer = composer.startRestartGroup(-873428457);
      // Slots in dirty: state in bits 1–2 (by equality, or by instance when bit 3 is set);
      // onRefreshClick in bits 4–5 and onLocationPermissionClick in bits 7–8, both by instance;
      // hasLocationPermission in bits 10–11, by value.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restartComposer.changed(state) : restartComposer.changedInstance(state)) ? 4 : 2) | changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.changedInstance(onRefreshClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changedInstance(onLocationPermissionClick) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changedBoolean(hasLocationPermission) ? 2048 : 1024;
      }
      // The screen is skipped only when all four slots read same (2, 16, 128 and 1024, summing to
      // 1170) and bit 0 is clear.
      if (restartComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-873428457, dirty, -1, "com.norbelia.tools.module.weather.ui.WeatherScreen (WeatherScreen.kt:55)");
         }
         Brush.Companion brushCompanion = Brush.companion;
         Color[] gradientColors = new Color[2];
         MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
         // The gradient runs from the primary colour at 30% alpha at the top to the background
         // colour at the bottom.
         gradientColors[0] = Color.box(Color.copy(theme.getColorScheme(restartComposer, 6).getPrimary(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null));
         gradientColors[1] = Color.box(theme.getColorScheme(restartComposer, 6).getBackground());
         Brush weatherGradient = Brush.Companion.verticalGradient(brushCompanion, CollectionsKt.listOf(gradientColors), 0.0F, 0.0F, 0, 14, null);
         Modifier.Companion modifier = Modifier.companion;
         Modifier boxModifier = BackgroundKt.backgroundBrush(SizeKt.fillMaxSize(modifier, 0.0F, 1, null), weatherGradient, null, 0.0F, 6, null);
         Alignment.Companion alignment = Alignment.companion;
         // The outer Box aligns children to its top start. Its first child is the list, so the
         // loading Box emitted after it is drawn over the list.
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(alignment.getTopStart(), false);
         int boxKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
         CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = LayoutKt.materializeModifier(restartComposer, boxModifier);
         ComposeUiNode.Companion node = ComposeUiNode.companion;
         Function0 boxConstructor = node.getConstructor();
         if (restartComposer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(boxConstructor);
         } else {
            restartComposer.useNode();
         }
         Composer boxUpdater = ComposerUpdater.constructor(restartComposer);
         ComposerUpdater.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(boxUpdater, boxLocalMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(boxUpdater, boxKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(boxUpdater, node.getInitBlock());
         ComposerUpdater.set(boxUpdater, boxMaterialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier listModifier = SizeKt.fillMaxSize(modifier, 0.0F, 1, null);
         // The list gets 16dp of padding around its content and 16dp of spacing between items.
         PaddingValues contentPadding = PaddingKt.paddingValues(Dp.of(16.0F));
         Arrangement.HorizontalOrVertical itemSpacing = Arrangement.INSTANCE.spacedBy(Dp.of(16.0F));
         // the remembered list content is rebuilt when any captured argument changed
         int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !restartComposer.changedInstance(state)) ? 0 : 1)
               | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0));
         // On the first pass rememberedValue returns the empty marker, so a lambda is built and
         // stored. For example, if only hasLocationPermission turns true, its slot reads 2048,
         // invalid is 1, and a new lambda replaces the stored one, which drops the permission
         // item. With every slot unchanged, the stored lambda is reused.
         Object listContent = restartComposer.rememberedValue();
         if (invalid != 0 || listContent == Composer.companion.getEmpty()) {
            listContent = (Function1) listScope -> weatherScreenListItems(hasLocationPermission, state, onRefreshClick, onLocationPermissionClick, (LazyListScope) listScope);
            restartComposer.updateRememberedValue(listContent);
         }
         // The LazyColumn fills the Box and builds its items from the remembered lambda.
         LazyListKt.LazyColumn(listModifier, null, contentPadding, false, itemSpacing, null, null, false, null, (Function1) listContent, restartComposer, 24966, 490);
         // Both branches open a replaceable group under different keys; the empty group in the
         // else branch keeps the group structure balanced when loading switches off.
         if (state.isLoading()) {
            restartComposer.startReplaceableGroup(-60189920);
            Modifier loadingModifier = SizeKt.fillMaxSize(modifier, 0.0F, 1, null);
            // The loading Box fills the whole screen and centres a 48dp indicator in the primary
            // colour.
            MeasurePolicy loadingPolicy = BoxKt.boxMeasurePolicy(alignment.getCenter(), false);
            int loadingKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap loadingLocalMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier loadingMaterialized = LayoutKt.materializeModifier(restartComposer, loadingModifier);
            Function0 loadingConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
               restartComposer.createNode(loadingConstructor);
            } else {
               restartComposer.useNode();
            }
            Composer loadingUpdater = ComposerUpdater.constructor(restartComposer);
            ComposerUpdater.set(loadingUpdater, loadingPolicy, node.getSetMeasurePolicy());
            ComposerUpdater.set(loadingUpdater, loadingLocalMap, node.getSetResolvedCompositionLocals());
            ComposerUpdater.set(loadingUpdater, loadingKeyHash, node.getSetCompositeKeyHash());
            ComposerUpdater.init(loadingUpdater, node.getInitBlock());
            ComposerUpdater.set(loadingUpdater, loadingMaterialized, node.getSetModifier());
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, Dp.of(48.0F)), theme.getColorScheme(restartComposer, 6).getPrimary(), 0.0F, 0L, 0, 0.0F, restartComposer, 6, 60);
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-59866063);
            restartComposer.endReplaceableGroup();
         }
         // Closes the outer gradient Box opened at the start of the run path.
         restartComposer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         restartComposer.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((nextComposer, force) -> updateWeatherScreen(state, onRefreshClick, onLocationPermissionClick, hasLocationPermission, changed, (Composer) nextComposer, (Integer) force));
      }
   }

   /**
    * Decides the list items in order. The top bar and the current-weather item come first on every
    * build. The location permission card appears only when permission is missing, and the error
    * card only when state.getError() is non-null. A fixed last item follows. For example,
    * permission granted and no error give three items; no permission plus an error give five.
    */
   private static final Unit WeatherScreen$lambda$0$0$0(boolean hasLocationPermission, WeatherUiState state, Function0 onRefreshClick, Function0 onLocationPermissionClick, LazyListScope lazyListScope) {
      // Each item is added with the two nulls for key and content type, so items are told apart by
      // their position in this order.
      LazyListScope.item(lazyListScope, null, null,
            ComposableLambdaKt.composableLambdaInstance(1761944092, true,
            (Function3) (itemScope, itemComposer, itemChanged) -> topBarItem(state, onRefreshClick, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)),
            3, null);
      LazyListScope.item(lazyListScope, null, null,
            ComposableLambdaKt.composableLambdaInstance(-974128955, true,
            (Function3) (itemScope, itemComposer, itemChanged) -> currentWeatherItem(state, (LazyItemScope) itemScope, (Composer) itemComposer, (Integer) itemChanged)),
            3, null);
      if (!hasLocationPermission) {
         LazyListScope.item(lazyListScope, null, null,
               ComposableLambdaKt.composableLambdaInstance(1021765409, true,
               (Function3) (itemScope, itemComposer, itemChanged) -> locationPermissionItem(onLocationPermissionClick, state, (LazyItemScope) itemScope, (Composer) itemComposer,
               (Integer) itemChanged)), 3, null);
      }
      // The error is read once into a local, so the item lambda shows the message present when the
      // list content was built.
      String error = state.getError();
      if (error != null) {
         LazyListScope.item(lazyListScope, null, null,
               ComposableLambdaKt.composableLambdaInstance(730045244, true,
               (Function3) (itemScope, itemComposer, itemChanged) -> errorItem(error, onRefreshClick, (LazyItemScope) itemScope, (Composer) itemComposer,
               (Integer) itemChanged)), 3, null);
      }
      // The last item's content comes from a shared ComposableSingletons$WeatherScreenKt getter
      // that takes none of this method's arguments.
      LazyListScope.item(lazyListScope, null, null, ComposableSingletons$WeatherScreenKt.INSTANCE.getLambda$_22297116$app(), 3, null);
      return Unit.INSTANCE;
   }

   /**
    * Top bar item. The body is skipped only when changed & 0x11 equals 16, meaning bit 4 is set
    * and bit 0 is clear; every item and card-body lambda below uses the same test.
    */
   private static final Unit WeatherScreen$lambda$0$0$0$0(WeatherUiState state, Function0 onRefreshClick, LazyItemScope itemScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1761944092, changed, -1,
                  "com.norbelia.tools.module.weather.ui.WeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WeatherScreen.kt:76)");
         }
         WeatherData weatherData = state.getWeatherData();
         String city;
         // The city falls back to a fixed label when weatherData is null or has a null city, so
         // TopBar always receives a non-null string.
         if (weatherData == null || (city = weatherData.getCity()) == null) {
            city = "未知位置";
         }
         // TopBar also receives the data source, the refresh callback and the loading flag from
         // the same state.
         WeatherComponentsKt.TopBar(city, state.getDataSource(), onRefreshClick, state.isLoading(), composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Current-weather item. AnimatedVisibility shows its content only while state.getWeatherData()
    * is non-null, and it enters with a fade-in combined with a vertical expand.
    */
   private static final Unit WeatherScreen$lambda$0$0$0$1(WeatherUiState state, LazyItemScope itemScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-974128955, changed, -1,
                  "com.norbelia.tools.module.weather.ui.WeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WeatherScreen.kt:86)");
         }
         AnimatedVisibilityKt.AnimatedVisibility(state.getWeatherData() != null, null, EnterExitTransitionKt.fadeIn(null, 0.0F, 3, null).plus(EnterExitTransitionKt.expandVertically(null, null, 3, null)), null,
               null,
               ComposableLambdaKt.rememberComposableLambda(-1449418003, true,
               (Function3) (visibilityScope, contentComposer, contentChanged) -> currentWeatherVisibleContent(state, (AnimatedVisibilityScope) visibilityScope, (Composer) contentComposer, (Integer) contentChanged),
               composer, 54), composer, 196992, 26);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Visible content of the current-weather item; it reads weatherData from the state again rather
    * than from the visibility flag.
    */
   private static final Unit WeatherScreen$lambda$0$0$0$1$0(WeatherUiState state, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1449418003, changed, -1,
                  "com.norbelia.tools.module.weather.ui.WeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WeatherScreen.kt:90)");
         }
         WeatherData weatherData = state.getWeatherData();
         // A null weatherData emits an empty group keyed one below the card group, so
         // CurrentWeatherCard is never handed null.
         if (weatherData == null) {
            composer.startReplaceableGroup(1989512306);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(1989512307);
            // WeatherData.$stable is passed as the card's changed flags.
            WeatherComponentsKt.CurrentWeatherCard(weatherData, composer, WeatherData.$stable);
            composer.endReplaceableGroup();
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Permission item: shows LocationPermissionCard with the permission callback and
    * state.isLoadingLocation().
    */
   private static final Unit WeatherScreen$lambda$0$0$0$2(Function0 onLocationPermissionClick, WeatherUiState state, LazyItemScope itemScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1021765409, changed, -1,
                  "com.norbelia.tools.module.weather.ui.WeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WeatherScreen.kt:99)");
         }
         WeatherComponentsKt.LocationPermissionCard(onLocationPermissionClick, state.isLoadingLocation(), composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Error item: shows ErrorCard with the captured message and the refresh callback.
    */
   private static final Unit WeatherScreen$lambda$0$0$0$3$0(String errorMessage, Function0 onRefreshClick, LazyItemScope itemScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(730045244, changed, -1,
                  "com.norbelia.tools.module.weather.ui.WeatherScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WeatherScreen.kt:109)");
         }
         WeatherComponentsKt.ErrorCard(errorMessage, onRefreshClick, composer, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Named entry for the LazyColumn lambda remembered in WeatherScreen; it only forwards to the
    * item builder.
    */
   public static Unit weatherScreenListItems(boolean hasLocationPermission, WeatherUiState state, Function0 onRefreshClick, Function0 onLocationPermissionClick, LazyListScope lazyListScope) {
      return WeatherScreen$lambda$0$0$0(hasLocationPermission, state, onRefreshClick, onLocationPermissionClick, lazyListScope);
   }

   /**
    * Forwards the AnimatedVisibility content to the method that draws CurrentWeatherCard.
    */
   public static Unit currentWeatherVisibleContent(WeatherUiState state, AnimatedVisibilityScope visibilityScope, Composer composer, int changed) {
      return WeatherScreen$lambda$0$0$0$1$0(state, visibilityScope, composer, changed);
   }

   /**
    * Forwards the current-weather item content.
    */
   public static Unit currentWeatherItem(WeatherUiState state, LazyItemScope itemScope, Composer composer, int changed) {
      return WeatherScreen$lambda$0$0$0$1(state, itemScope, composer, changed);
   }

   /**
    * Restart entry for ForecastCard. changed | 1 sets bit 0, which reaches shouldExecute as its
    * second argument, before the flags go through updateChangedFlags.
    */
   public static Unit updateForecastCard(List forecast, int changed, Composer composer, int force) {
      ForecastCard(forecast, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Card body for the daily forecast: a 16dp padded column with a bold title, a 12dp gap, then up
    * to seven ForecastItem rows with dividers between them.
    */
   public static Unit ForecastCardContent(List forecast, ColumnScope cardScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1980037757, changed, -1,
                  "com.norbelia.tools.module.weather.ui.ForecastCard.<anonymous> (WeatherScreen.kt:205)");
         }
         Modifier.Companion modifier = Modifier.companion;
         Modifier padded = PaddingKt.padding(modifier, Dp.of(16.0F));
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion node = ComposeUiNode.companion;
         Function0 constructor = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = ComposerUpdater.constructor(composer);
         ComposerUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getInitBlock());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         TextStyle titleStyle = MaterialThemeAccess.INSTANCE.getTypography(composer, 6).getTitleMedium();
         // Card titles here use bold titleMedium text.
         TextKt.Text("未来7天", null, 0L, null, 0L, null, FontWeight.companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
               null, titleStyle, composer, 1572870, 0, 131006);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(12.0F)), composer, 6);
         // take caps the list at seven. A 10-day forecast shows its first 7 days, a 3-day one
         // shows all 3, and an empty list leaves only the title and the gap.
         List days = CollectionsKt.take(forecast, 7);
         // The loop sits in its own replaceable group, so a changing number of days only changes
         // the children of that group.
         composer.startReplaceableGroup(331920068);
         for (ForecastData day : (List<ForecastData>) days) {
            ForecastItem(day, composer, ForecastData.$stable);
            // a divider between days, none after the last one
            if (!Intrinsics.areEqual(day, CollectionsKt.last(days))) {
               // last(days) is called only inside the loop, so an empty list never reaches it. The
               // divider has 8dp of vertical padding and uses the outline colour at 30% alpha.
               composer.startReplaceableGroup(1574331482);
               HorizontalDividerKt.HorizontalDivider(PaddingKt.paddingSymmetric(Modifier.companion, 0.0F, Dp.of(8.0F), 1, null), 0.0F,
                     Color.copy(MaterialThemeAccess.INSTANCE.getColorScheme(composer, 6).getOutline(), 0.3F, 0.0F, 0.0F, 0.0F, 14, null), composer, 6, 2);
               composer.endReplaceableGroup();
               continue;
            }
            // The last day gets an empty group with its own key, so each day leaves a group
            // whether or not a divider follows.
            composer.startReplaceableGroup(1574557317);
            composer.endReplaceableGroup();
         }
         composer.endReplaceableGroup();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Forwards the error item content with the message captured in the list builder.
    */
   public static Unit errorItem(String errorMessage, Function0 onRefreshClick, LazyItemScope itemScope, Composer composer, int changed) {
      return WeatherScreen$lambda$0$0$0$3$0(errorMessage, onRefreshClick, itemScope, composer, changed);
   }

   /**
    * Restart entry for LifeIndexCard; it sets bit 0 of changed before the flags go through
    * updateChangedFlags.
    */
   public static Unit updateLifeIndexCard(LifeIndexData lifeIndex, int changed, Composer composer, int force) {
      LifeIndexCard(lifeIndex, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Picks one of six fixed colours by AQI band: up to 50, 51–100, 101–150, 151–200, 201–300, and
    * above 300. For example, aqi 120 fails the first two tests and passes aqi <= 150, so the third
    * colour is returned; 0 or a negative value falls in the first band.
    */
   private static final long getAqiColor(int aqi, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1371032706, changed, -1, "com.norbelia.tools.module.weather.ui.getAqiColor (WeatherScreen.kt:436)");
      }
      long color = aqi <= 50 ? ColorFactory.color(4283215696L)
            : aqi <= 100 ? ColorFactory.color(4294961979L)
            : aqi <= 150 ? ColorFactory.color(4294940672L)
            : aqi <= 200 ? ColorFactory.color(4294198070L) : aqi <= 300 ? ColorFactory.color(4288423856L) : ColorFactory.color(4286141768L);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      return color;
   }

   /**
    * Chooses an icon by testing the weather text for six single-character keywords in a fixed
    * order, and the first keyword found decides. A text containing both the first and the fourth
    * keyword therefore gets SunnyIcon. A text with none of them falls back to FogIcon, the same
    * icon as the fifth keyword.
    */
   private static final ImageVector getWeatherIcon(String weather, Composer composer, int changed) {
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-193957048, changed, -1, "com.norbelia.tools.module.weather.ui.getWeatherIcon (WeatherScreen.kt:423)");
      }
      ImageVector icon = StringsKt.contains(weather, "晴", false, 2, null) ? SunnyIconKt.getIcon(Icons.INSTANCE.getDefault())
            : StringsKt.contains(weather, "雨", false, 2, null) ? RainIconKt.getIcon(Icons.INSTANCE.getDefault())
            : StringsKt.contains(weather, "雪", false, 2, null) ? SnowIconKt.getIcon(Icons.INSTANCE.getDefault())
            : StringsKt.contains(weather, "云", false, 2, null) ? CloudIconKt.getIcon(Icons.INSTANCE.getDefault())
            : StringsKt.contains(weather, "雾", false, 2, null) ? FogIconKt.getIcon(Icons.INSTANCE.getDefault())
            : StringsKt.contains(weather, "风", false, 2, null) ? WindIconKt.getIcon(Icons.INSTANCE.getDefault()) : FogIconKt.getIcon(Icons.INSTANCE.getDefault());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
      return icon;
   }

   /**
    * Restart entry for HourlyForecastCard; it sets bit 0 of changed before the flags go through
    * updateChangedFlags.
    */
   public static Unit updateHourlyForecastCard(List forecast, int changed, Composer composer, int force) {
      HourlyForecastCard(forecast, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Card body for the hourly forecast: a 16dp padded column with a bold title, a 12dp gap, and a
    * LazyRow of up to 24 HourlyForecastItem cells spaced 12dp apart.
    */
   public static Unit HourlyForecastCardContent(List forecast, ColumnScope cardScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(193966226, changed, -1,
                  "com.norbelia.tools.module.weather.ui.HourlyForecastCard.<anonymous> (WeatherScreen.kt:142)");
         }
         Modifier.Companion modifier = Modifier.companion;
         Modifier padded = PaddingKt.padding(modifier, Dp.of(16.0F));
         Arrangement arrangement = Arrangement.INSTANCE;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), Alignment.companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion node = ComposeUiNode.companion;
         Function0 constructor = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = ComposerUpdater.constructor(composer);
         ComposerUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getInitBlock());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         TextStyle titleStyle = MaterialThemeAccess.INSTANCE.getTypography(composer, 6).getTitleMedium();
         TextKt.Text("24小时预报", null, 0L, null, 0L, null, FontWeight.companion.getBold(), null, 0L, null, null, 0L, 0, false,
               0, 0, null, titleStyle, composer, 1572870, 0, 131006);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(12.0F)), composer, 6);
         // take limits the row to the first 24 entries; a shorter list is shown whole.
         List hours = CollectionsKt.take(forecast, 24);
         Arrangement.HorizontalOrVertical itemSpacing = arrangement.spacedBy(Dp.of(12.0F));
         // The row content lambda captures hours. It is rebuilt when hours is a different instance
         // from the one compared on the previous pass, or on the first pass when nothing is stored
         // yet.
         boolean hoursChanged = composer.changedInstance(hours);
         Object rowContent = composer.rememberedValue();
         if (hoursChanged || rowContent == Composer.companion.getEmpty()) {
            rowContent = (Function1) rowScope -> hourlyRowItems(hours, (LazyListScope) rowScope);
            composer.updateRememberedValue(rowContent);
         }
         // The LazyRow takes no modifier and gets its cells only from the remembered lambda.
         LazyListKt.LazyRow(null, null, null, false, itemSpacing, null, null, false, null, (Function1) rowContent, composer, 24576, 495);
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for LifeIndexItem. It sets bit 0 of changed and passes the same defaults mask
    * back, so a defaulted modifier is resolved again on the rerun.
    */
   public static Unit updateLifeIndexItem(String title, IndexItem indexItem, ImageVector icon, Modifier modifier, int changed, int defaults, Composer composer, int force) {
      LifeIndexItem(title, indexItem, icon, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for AirQualityCard; it sets bit 0 of changed before updateChangedFlags.
    */
   public static Unit updateAirQualityCard(AqiData aqiData, int changed, Composer composer, int force) {
      AirQualityCard(aqiData, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for HourlyForecastItem; it sets bit 0 of changed and passes the same item.
    */
   public static Unit updateHourlyForecastItem(HourlyData item, int changed, Composer composer, int force) {
      HourlyForecastItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for ForecastItem, following the same rule.
    */
   public static Unit updateForecastItem(ForecastData item, int changed, Composer composer, int force) {
      ForecastItem(item, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Card body for air quality: a 16dp padded column with a bold title and a 12dp gap, then a
    * full-width SpaceBetween row holding a value column and a 48dp wind icon. When PM2.5 is
    * present, an extra dimmed line follows.
    */
   public static Unit AirQualityCardContent(AqiData aqiData, ColumnScope cardScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1668981088, changed, -1,
                  "com.norbelia.tools.module.weather.ui.AirQualityCard.<anonymous> (WeatherScreen.kt:281)");
         }
         Modifier.Companion modifier = Modifier.companion;
         Modifier padded = PaddingKt.padding(modifier, Dp.of(16.0F));
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical top = arrangement.getTop();
         Alignment.Companion alignment = Alignment.companion;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion node = ComposeUiNode.companion;
         Function0 constructor = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = ComposerUpdater.constructor(composer);
         ComposerUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getInitBlock());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
         TextStyle titleStyle = theme.getTypography(composer, 6).getTitleMedium();
         FontWeight.Companion fontWeight = FontWeight.companion;
         TextKt.Text("空气质量", null, 0L, null, 0L, null, fontWeight.getBold(), null, 0L, null, null, 0L, 0, false, 0,
               0, null, titleStyle, composer, 1572870, 0, 131006);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(12.0F)), composer, 6);
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 0.0F, 1, null);
         Alignment.Vertical centerVertically = alignment.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composer, 0));
         CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = LayoutKt.materializeModifier(composer, rowModifier);
         Function0 rowConstructor = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(rowConstructor);
         } else {
            composer.useNode();
         }
         Composer rowUpdater = ComposerUpdater.constructor(composer);
         ComposerUpdater.set(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(rowUpdater, node.getInitBlock());
         ComposerUpdater.set(rowUpdater, rowMaterialized, node.getSetModifier());
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The value column has no size modifier of its own, so it takes only the width its two
         // texts need.
         MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0);
         int valueKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composer, 0));
         CompositionLocalMap valueLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier valueMaterialized = LayoutKt.materializeModifier(composer, modifier);
         Function0 valueConstructor = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(valueConstructor);
         } else {
            composer.useNode();
         }
         Composer valueUpdater = ComposerUpdater.constructor(composer);
         ComposerUpdater.set(valueUpdater, valuePolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(valueUpdater, valueLocalMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(valueUpdater, valueKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(valueUpdater, node.getInitBlock());
         ComposerUpdater.set(valueUpdater, valueMaterialized, node.getSetModifier());
         // For example, aqi 85 gives the text AQI 85, and getAqiColor places 85 in its second
         // band. That band colour tints this text, the level text and the icon.
         String aqiText = "AQI " + aqiData.getAqi();
         TextStyle aqiStyle = theme.getTypography(composer, 6).getHeadlineSmall();
         FontWeight bold = fontWeight.getBold();
         // getAqiColor runs three times per pass for the same aqi and returns the same colour each
         // time.
         TextKt.Text(aqiText, null, getAqiColor(aqiData.getAqi(), composer, 0), null, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0,
               0, null, aqiStyle, composer, 1572864, 0, 131002);
         String level = aqiData.getLevel();
         TextStyle levelStyle = theme.getTypography(composer, 6).getBodyMedium();
         TextKt.Text(level, null, getAqiColor(aqiData.getAqi(), composer, 0), null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, levelStyle, composer, 0, 0, 131066);
         // Closes the value column, so the icon follows it as the row's second child.
         composer.endNode();
         // The icon uses the card title as its content description.
         IconKt.Icon(WindIconKt.getIcon(Icons.INSTANCE.getDefault()), "空气质量", SizeKt.size(modifier, Dp.of(48.0F)),
               getAqiColor(aqiData.getAqi(), composer, 0), composer, 432, 0);
         // Closes the row; the optional PM2.5 line below goes straight into the outer column.
         composer.endNode();
         String pm25 = aqiData.getPm25();
         // A null pm25 emits an empty group keyed one below the PM2.5 group. Otherwise an 8dp gap
         // and a line such as PM2.5: 35 (for the value 35) follow.
         if (pm25 == null) {
            composer.startReplaceableGroup(-679527971);
            composer.endReplaceableGroup();
         } else {
            composer.startReplaceableGroup(-679527970);
            SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(8.0F)), composer, 6);
            String pm25Text = "PM2.5: ".concat(pm25);
            TextStyle pm25Style = theme.getTypography(composer, 6).getBodySmall();
            TextKt.Text(pm25Text, null, Color.copy(theme.getColorScheme(composer, 6).getOnSurface(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L,
                  null, null, 0L, 0, false, 0, 0, null, pm25Style, composer, 0, 0, 131066);
            Unit unit = Unit.INSTANCE;
            composer.endReplaceableGroup();
         }
         // Closes the outer padded column.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Forwards the LazyRow content lambda to the method that registers one item per hour.
    */
   public static Unit hourlyRowItems(List hours, LazyListScope lazyListScope) {
      return HourlyForecastCard$lambda$0$0$0$0(hours, lazyListScope);
   }

   /**
    * Forwards the top bar item content.
    */
   public static Unit topBarItem(WeatherUiState state, Function0 onRefreshClick, LazyItemScope itemScope, Composer composer, int changed) {
      return WeatherScreen$lambda$0$0$0$0(state, onRefreshClick, itemScope, composer, changed);
   }

   /**
    * Card body for life indices: a 16dp padded column with a bold title, a 12dp gap, and the six
    * indices laid out two per row, with an 8dp gap after each row.
    */
   public static Unit LifeIndexCardContent(LifeIndexData lifeIndex, ColumnScope cardScope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1216163706, changed, -1,
                  "com.norbelia.tools.module.weather.ui.LifeIndexCard.<anonymous> (WeatherScreen.kt:337)");
         }
         Modifier.Companion modifier = Modifier.companion;
         Modifier padded = PaddingKt.padding(modifier, Dp.of(16.0F));
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.companion.getStart(), composer, 0);
         int compositeKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion node = ComposeUiNode.companion;
         Function0 constructor = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Composer updater = ComposerUpdater.constructor(composer);
         ComposerUpdater.set(updater, columnPolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getInitBlock());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         TextStyle titleStyle = MaterialThemeAccess.INSTANCE.getTypography(composer, 6).getTitleMedium();
         TextKt.Text("生活指数", null, 0L, null, 0L, null, FontWeight.companion.getBold(), null, 0L, null, null, 0L, 0, false,
               0, 0, null, titleStyle, composer, 1572870, 0, 131006);
         SpacerKt.Spacer(SizeKt.height(modifier, Dp.of(12.0F)), composer, 6);
         Icons icons = Icons.INSTANCE;
         // Each entry pairs a label, the matching IndexItem from lifeIndex and an icon; the last
         // entry reuses the sunny icon. The list order fixes where each index appears.
         List indices = CollectionsKt.listOf(new Triple[]{new Triple("舒适度", lifeIndex.getComfort(), ComfortIconKt.getIcon(icons.getDefault())),
               new Triple("洗车", lifeIndex.getCarWashing(), CarWashIconKt.getIcon(icons.getDefault())),
               new Triple("穿衣", lifeIndex.getDressing(), DressingIconKt.getIcon(icons.getDefault())),
               new Triple("运动", lifeIndex.getExercise(), ExerciseIconKt.getIcon(icons.getDefault())),
               new Triple("旅游", lifeIndex.getTourism(), TourismIconKt.getIcon(icons.getDefault())),
               new Triple("紫外线", lifeIndex.getUv(), SunnyIconKt.getIcon(icons.getDefault()))});
         composer.startReplaceableGroup(707521774);
         // two indices per row; entries without data are skipped
         for (List row : (List<List>) CollectionsKt.chunked(indices, 2)) {
            // chunked(2) on the six entries gives three rows. Each row fills the width, spaces its
            // cells 16dp apart and aligns them to the top.
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.companion, 0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(Dp.of(16.0F)), Alignment.companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(ComposablesKt.currentCompositeKeyHash(composer, 0));
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion rowNode = ComposeUiNode.companion;
            Function0 rowConstructor = rowNode.getConstructor();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }
            Composer rowUpdater = ComposerUpdater.constructor(composer);
            ComposerUpdater.set(rowUpdater, rowPolicy, rowNode.getSetMeasurePolicy());
            ComposerUpdater.set(rowUpdater, rowLocalMap, rowNode.getSetResolvedCompositionLocals());
            ComposerUpdater.set(rowUpdater, rowKeyHash, rowNode.getSetCompositeKeyHash());
            ComposerUpdater.init(rowUpdater, rowNode.getInitBlock());
            ComposerUpdater.set(rowUpdater, rowMaterialized, rowNode.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1061165999);
            // A null IndexItem emits an empty group keyed one below the item group and draws
            // nothing. If one entry of a pair is null, the other cell has the row to itself.
            for (Triple entry : (List<Triple>) row) {
               IndexItem item = (IndexItem) entry.getSecond();
               if (item == null) {
                  composer.startReplaceableGroup(669804412);
                  composer.endReplaceableGroup();
                  continue;
               }
               composer.startReplaceableGroup(669804413);
               // Each cell gets weight 1, so the two cells of a pair share the row equally.
               // IndexItem.$stable << 3 lands in the indexItem slot of LifeIndexItem's flags,
               // where bit 6 selects the instance comparison. defaults 0 keeps the weighted
               // modifier.
               LifeIndexItem((String) entry.getFirst(), item, (ImageVector) entry.getThird(), RowScope.weight(rowScope, Modifier.companion, 1.0F, false, 2, null), composer,
                     IndexItem.$stable << 3, 0);
               composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // A chunk of one entry, as the last chunk of an odd-length list would be, gets a
            // weighted spacer so the lone cell keeps half the width.
            if (row.size() == 1) {
               composer.startReplaceableGroup(-1463151081);
               SpacerKt.Spacer(RowScope.weight(rowScope, Modifier.companion, 1.0F, false, 2, null), composer, 0);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(-1463068435);
               composer.endReplaceableGroup();
            }
            composer.endNode();
            // An 8dp gap follows every row, including the last one.
            SpacerKt.Spacer(SizeKt.height(Modifier.companion, Dp.of(8.0F)), composer, 6);
         }
         composer.endReplaceableGroup();
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for WeatherScreen; it sets bit 0 of changed and reuses the same four arguments.
    */
   public static Unit updateWeatherScreen(WeatherUiState state, Function0 onRefreshClick, Function0 onLocationPermissionClick, boolean hasLocationPermission, int changed, Composer composer, int force) {
      WeatherScreen(state, onRefreshClick, onLocationPermissionClick, hasLocationPermission, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Forwards the permission item content.
    */
   public static Unit locationPermissionItem(Function0 onLocationPermissionClick, WeatherUiState state, LazyItemScope itemScope, Composer composer, int changed) {
      return WeatherScreen$lambda$0$0$0$2(onLocationPermissionClick, state, itemScope, composer, changed);
   }
}
