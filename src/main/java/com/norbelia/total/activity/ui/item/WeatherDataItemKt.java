/*
 * Lays out a weather summary as a column: a last-update line that is always present, then optional
 * lines for city, current temperature, weather text, air, wind, temperature range, pressure and
 * humidity. An optional line appears only when its FreeWeather strings are non-empty. Each line's
 * spacer sits inside the same branch, so missing data leaves no gap behind. Labels come from
 * R.string resources and are joined to their values with ": ". WeatherDetails ends by giving the
 * update scope a lambda that calls rerunWeatherDetails with the same FreeWeather.
 */
package com.norbelia.total.activity.ui.item;

import com.norbelia.total.R;
import com.norbelia.total.bean.FreeWeather;

import unnamed.ComposablesKt;
import unnamed.SizeKt;
import unnamed.ArrangementKt;
import unnamed.ComposerKt;
import unnamed.Unit;
import unnamed.StringResourcesKt;
import unnamed.CompositionLocalMap;
import unnamed.SpacerKt;
import unnamed.ColumnKt;
import unnamed.ComposerUpdater;
import unnamed.Alignment;
import unnamed.ComposeUiNode;
import unnamed.Dp;
import unnamed.ColumnScopeInstance;
import unnamed.MeasurePolicy;
import unnamed.ComposeUtilsKt;
import unnamed.Function0;
import unnamed.TextKt;
import unnamed.MaterialThemeAccess;
import unnamed.PaddingKt;
import unnamed.ScopeUpdateScope;
import unnamed.ComposedModifierKt;
import unnamed.Modifier;
import unnamed.Composer;

public final class WeatherDataItemKt {
    /**
     * freeWeather must be non-null. Its single change field sits at mask 6, and bit 8 of
     * changedFlags chooses between V and F when the caller left that field empty.
     */
    public static final void WeatherDetails(final FreeWeather freeWeather, Composer composer, final int changedFlags) {
        int dirty;
        freeWeather.getClass();
        Composer startedComposer = composer.h(-720194762);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (((changedFlags & 8) == 0 ? startedComposer.V(freeWeather) : startedComposer.F(freeWeather)) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // (dirty & 3) equals 2 only when the field's low bit is set and bit 0 is clear; in every
        // other case the first argument is true.
        if (startedComposer.p((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-720194762, dirty, -1, "com.norbelia.total.activity.ui.item.WeatherDetails (WeatherDataItem.kt:18)");
            }
            Modifier.a modifierCompanion = Modifier.a_4;
            Modifier fullWidth = SizeKt.f(modifierCompanion, 0.0f, 1, null);
            // f = 16 serves both the column's outer spacing and the spacer before the air line, so
            // changing it moves both.
            float f = (float) 16;
            Modifier paddedModifier = PaddingKt.m(fullWidth, Dp.j(f));
            Alignment.b horizontalCenter = Alignment.a_4.g();
            MeasurePolicy columnPolicy = ColumnKt.a(ArrangementKt.a.g(), horizontalCenter, startedComposer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.r();
            Modifier materialized = ComposedModifierKt.f(startedComposer, paddedModifier);
            ComposeUiNode.a uiNodeCompanion = ComposeUiNode.c0;
            Function0 nodeFactory = uiNodeCompanion.k();
            if (startedComposer.k() == null) {
                ComposablesKt.d();
            }
            startedComposer.J();
            if (startedComposer.f()) {
                startedComposer.G(nodeFactory);
            } else {
                startedComposer.s();
            }
            Composer updater = ComposerUpdater.b(startedComposer);
            ComposerUpdater.e(updater, columnPolicy, uiNodeCompanion.m());
            ComposerUpdater.e(updater, localMap, uiNodeCompanion.o());
            ComposerUpdater.e(updater, compositeKeyHash, uiNodeCompanion.l());
            ComposerUpdater.d(updater, uiNodeCompanion.j());
            ComposerUpdater.e(updater, materialized, uiNodeCompanion.n());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // This line has no emptiness check. An empty update time leaves a trailing ": ", and a
            // null one prints as "null" through Java string concatenation.
            String str = StringResourcesKt.a(R.string.last_update, startedComposer, 0) + ": " + freeWeather.getUpdate_time();
            MaterialThemeAccess theme = MaterialThemeAccess.a;
            TextKt.e(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).i(), startedComposer, 0, 0, 65534);
            // Each optional block checks length() > 0 and puts its spacer inside the branch. The
            // gaps above the lines are 12 for city, 8 for temperature, 4 for weather, 16 for air
            // and 8 for the rest, and every empty branch still emits its own W/Q pair.
            if (freeWeather.getCity().length() > 0) {
                startedComposer.W(2054966108);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j((float) 12)), startedComposer, 6);
                TextKt.e(freeWeather.getCity(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).f(), startedComposer, 0, 0, 65534);
                startedComposer.Q();
            } else {
                startedComposer.W(2055144854);
                startedComposer.Q();
            }
            if (freeWeather.getTem().length() > 0) {
                startedComposer.W(2055190424);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j((float) 8)), startedComposer, 6);
                // The unit is appended to the raw string, so "23" is shown as "23℃".
                TextKt.e(freeWeather.getTem() + "℃", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).e(), startedComposer, 0, 0, 65534);
                startedComposer.Q();
            } else {
                startedComposer.W(2055373014);
                startedComposer.Q();
            }
            if (freeWeather.getWea().length() > 0) {
                startedComposer.W(2055418646);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j((float) 4)), startedComposer, 6);
                TextKt.e(freeWeather.getWea(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).i(), startedComposer, 0, 0, 65534);
                startedComposer.Q();
            } else {
                startedComposer.W(2055603158);
                startedComposer.Q();
            }
            // The air spacer reuses f, so it always matches the outer spacing.
            if (freeWeather.getAir().length() > 0) {
                startedComposer.W(2055649999);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j(f)), startedComposer, 6);
                TextKt.e(StringResourcesKt.a(R.string.air, startedComposer, 0) + ": " + freeWeather.getAir(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).a(), startedComposer, 0, 0, 65534);
                startedComposer.Q();
            } else {
                startedComposer.W(2055871990);
                startedComposer.Q();
            }
            // All three wind strings must be non-empty, or the whole line is dropped. Values "x",
            // "y" and "z" produce the wind label followed by ": x y z".
            if (freeWeather.getWin().length() > 0 && freeWeather.getWin_speed().length() > 0 && freeWeather.getWin_meter().length() > 0) {
                startedComposer.W(2055987620);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j((float) 8)), startedComposer, 6);
                TextKt.e(StringResourcesKt.a(R.string.wind, startedComposer, 0) + ": " + freeWeather.getWin() + " " + freeWeather.getWin_speed() + " " + freeWeather.getWin_meter(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).a(), startedComposer, 0, 0, 65534);
                startedComposer.Q();
            } else {
                startedComposer.W(2056250934);
                startedComposer.Q();
            }
            // Both ends are required. The night value comes first, so night "18" and day "27"
            // render as the label followed by ": 18℃ - 27℃".
            if (freeWeather.getTem_night().length() > 0 && freeWeather.getTem_day().length() > 0) {
                startedComposer.W(2056336804);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j((float) 8)), startedComposer, 6);
                TextKt.e(StringResourcesKt.a(R.string.temperature_range, startedComposer, 0) + ": " + freeWeather.getTem_night() + "℃ - " + freeWeather.getTem_day() + "℃", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).a(), startedComposer, 0, 0, 65534);
                startedComposer.Q();
            } else {
                startedComposer.W(2056600118);
                startedComposer.Q();
            }
            // Pressure, like humidity below, is shown as received, with no unit appended, unlike
            // the temperature lines.
            if (freeWeather.getPressure().length() > 0) {
                startedComposer.W(2056652229);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j((float) 8)), startedComposer, 6);
                TextKt.e(StringResourcesKt.a(R.string.pressure, startedComposer, 0) + ": " + freeWeather.getPressure(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).a(), startedComposer, 0, 0, 65534);
                startedComposer.Q();
            } else {
                startedComposer.W(2056883830);
                startedComposer.Q();
            }
            if (freeWeather.getHumidity().length() > 0) {
                startedComposer.W(2056935941);
                SpacerKt.a(SizeKt.i(modifierCompanion, Dp.j((float) 8)), startedComposer, 6);
                TextKt.e(StringResourcesKt.a(R.string.humidity, startedComposer, 0) + ": " + freeWeather.getHumidity(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(startedComposer, 6).a(), startedComposer, 0, 0, 65534);
                startedComposer.Q();
            } else {
                startedComposer.W(2057167542);
                startedComposer.Q();
            }
            // This w() balances the column's J() opened at the top, after the last optional line.
            startedComposer.w();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            startedComposer.M();
        }
        // The lambda captures only freeWeather and the original changedFlags, so a replay re-reads
        // every getter from the same object.
        ScopeUpdateScope updateScope = startedComposer.l();
        if (updateScope != null) {
            updateScope.a((nextComposer, nextFlags) -> {
                return rerunWeatherDetails(freeWeather, changedFlags, (Composer) nextComposer, (Integer) nextFlags);
            });
        }
    }

    /**
     * updatedFlags is not read; bit 0 is set on changedFlags and passed through ComposeUtilsKt.a
     * before WeatherDetails runs again.
     */
    public static Unit rerunWeatherDetails(FreeWeather freeWeather, int changedFlags, Composer composer, int updatedFlags) {
        WeatherDetails(freeWeather, composer, ComposeUtilsKt.a(changedFlags | 1));
        return Unit.a;
    }
}
