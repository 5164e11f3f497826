/*
 * Builds one selectable theme tile: a clickable column holding a swatch box, a check icon inside
 * the swatch when the tile's theme is the current one, and the theme's name below it. The colour
 * scheme comes from AGThemeKt.getThemeForThemeId, using the system dark flag. It is kept in
 * remembered state, and both the swatch gradient and the name colour read from it. The selected
 * flag is instead read fresh from AGThemeKt.getThemeTypeState() on every pass. ThemeItem ends by
 * registering a lambda that calls rerunThemeItem with the same model and click handler.
 */
package com.norbelia.total.activity.ui.item;

import com.norbelia.total.bean.ThemeModel;
import com.norbelia.total.ui.AGThemeKt;

import unnamed.ComposablesKt;
import unnamed.SizeKt;
import unnamed.Color;
import unnamed.ArrangementKt;
import unnamed.ComposerKt;
import unnamed.BoxKt;
import unnamed.ScaleKt;
import unnamed.ColorScheme;
import unnamed.Unit;
import unnamed.SnapshotStateKt2;
import unnamed.ImageVector;
import unnamed.StringResourcesKt;
import unnamed.CompositionLocalMap;
import unnamed.ColumnKt;
import unnamed.ComposerUpdater;
import unnamed.BoxScopeInstance;
import unnamed.Alignment;
import unnamed.ComposeUiNode;
import unnamed.Dp;
import unnamed.ColumnScopeInstance;
import unnamed.MeasurePolicy;
import unnamed.ShadowKt;
import unnamed.IconKt;
import unnamed.ComposeUtilsKt;
import unnamed.CollectionsKt;
import unnamed.Function0;
import unnamed.Icons;
import unnamed.TextKt;
import unnamed.IsSystemDarkKt;
import unnamed.MaterialThemeAccess;
import unnamed.Brush;
import unnamed.MutableState2;
import unnamed.SelectedIconKt;
import unnamed.ScopeUpdateScope;
import unnamed.ComposedModifierKt;
import unnamed.Modifier;
import unnamed.Composer;
import unnamed.PaddingKt;
import unnamed.BackgroundKt;
import unnamed.ClickableKt;

public final class ThemeItemKt {
    /**
     * themeModel and onClick must be non-null, because getClass() throws before anything is
     * started. When the caller leaves the themeModel field empty, bit 8 of changedFlags chooses
     * whether V or F decides between 4 and 2.
     */
    public static final void ThemeItem(final ThemeModel themeModel, final Function0<Unit> onClick, Composer composer, final int changedFlags) {
        int dirty;
        themeModel.getClass();
        onClick.getClass();
        Composer startedComposer = composer.h(667808545);
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startedComposer.V(themeModel) : startedComposer.F(themeModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startedComposer.F(onClick) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of each field (1 + 2 + 16). The result is 18 only when both
        // fields carry that bit and bit 0 is clear; onClick reported as 32 gives 2 + 32, which
        // masks to 2 and makes the test true.
        if (startedComposer.p((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(667808545, dirty, -1, "com.norbelia.total.activity.ui.item.ThemeItem (ThemeItem.kt:30)");
            }
            boolean darkTheme = IsSystemDarkKt.a(startedComposer, 0);
            Object rememberedColors = startedComposer.D();
            Composer.a composerCompanion = Composer.a_4;
            // The scheme is built only when D() returns composerCompanion.a(). Neither themeModel
            // nor darkTheme takes part in this check, so later passes keep the stored
            // MutableState2 even if either one has changed.
            if (rememberedColors == composerCompanion.a()) {
                rememberedColors = SnapshotStateKt2.i(AGThemeKt.getThemeForThemeId(themeModel.getColorTheme(), darkTheme), null, 2, null);
                startedComposer.t(rememberedColors);
            }
            final MutableState2 themeColors = (MutableState2) rememberedColors;
            ArrangementKt.f arrangement = ArrangementKt.a.c();
            Alignment.a alignmentCompanion = Alignment.a_4;
            Alignment.b horizontalCenter = alignmentCompanion.g();
            Modifier.a modifierCompanion = Modifier.a_4;
            // A new click wrapper is stored only when onClick's field is 32 or nothing has been
            // stored yet.
            boolean clickChanged = (dirty & 112) == 32;
            Object rememberedClick = startedComposer.D();
            if (clickChanged || rememberedClick == composerCompanion.a()) {
                rememberedClick = (Function0) () -> {
                    onClick.invoke();
                    return Unit.a;
                };
                startedComposer.t(rememberedClick);
            }
            Modifier paddedModifier = PaddingKt.m(ClickableKt.l(modifierCompanion, false, null, null, null, (Function0) rememberedClick, 15, null), Dp.j(10.0f));
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement, horizontalCenter, startedComposer, 54);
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
            // The state value is read as a Number and widened with longValue(), so any boxed
            // numeric type compares correctly against getColorTheme().
            final boolean selected = themeModel.getColorTheme() == ((Number) AGThemeKt.getThemeTypeState().getValue()).longValue();
            // Colour swatch: shadowed square filled with a gradient of three theme colours.
            Modifier swatchModifier = BackgroundKt.b(ShadowKt.b(SizeKt.p(modifierCompanion, Dp.j(50.0f)), Dp.j(2.0f), MaterialThemeAccess.a.b(startedComposer, 6).b(), false, 0L, 0L, 28, null),
                    Brush.a.e(Brush.b,
                    CollectionsKt.r(new Color[]{Color.l(((ColorScheme) themeColors.getValue()).j()), Color.l(((ColorScheme) themeColors.getValue()).l()),
                    Color.l(((ColorScheme) themeColors.getValue()).c())}), 0.0f, 0.0f, 0, 14, null), null, 0.0f, 6, null);
            MeasurePolicy boxPolicy = BoxKt.h(alignmentCompanion.e(), false);
            int boxKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap boxLocalMap = startedComposer.r();
            Modifier boxMaterialized = ComposedModifierKt.f(startedComposer, swatchModifier);
            Function0 boxNodeFactory = uiNodeCompanion.k();
            if (startedComposer.k() == null) {
                ComposablesKt.d();
            }
            startedComposer.J();
            if (startedComposer.f()) {
                startedComposer.G(boxNodeFactory);
            } else {
                startedComposer.s();
            }
            Composer boxUpdater = ComposerUpdater.b(startedComposer);
            ComposerUpdater.e(boxUpdater, boxPolicy, uiNodeCompanion.m());
            ComposerUpdater.e(boxUpdater, boxLocalMap, uiNodeCompanion.o());
            ComposerUpdater.e(boxUpdater, boxKeyHash, uiNodeCompanion.l());
            ComposerUpdater.d(boxUpdater, uiNodeCompanion.j());
            ComposerUpdater.e(boxUpdater, boxMaterialized, uiNodeCompanion.n());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // Both branches emit a W/Q pair with keys of their own, so the call sequence has the
            // same shape whether or not the icon is drawn.
            if (selected) {
                startedComposer.W(1996104714);
                ImageVector checkIcon = SelectedIconKt.a(Icons.c.a);
                long iconTint = ((ColorScheme) themeColors.getValue()).g();
                IconKt.c(checkIcon, "back", ScaleKt.a(modifierCompanion, 1.2f), iconTint, startedComposer, 432, 0);
                startedComposer.Q();
            } else {
                startedComposer.W(1996390565);
                startedComposer.Q();
            }
            // This w() balances the swatch box's J(), and the w() after the name balances the
            // column's J(). Moving the name text above this line would change which node it is
            // emitted into.
            startedComposer.w();
            // getColorName() is passed to the same StringResourcesKt.a lookup that takes R.string
            // ids elsewhere, so it has to be such an id. The name colour l() is also the middle
            // colour of the swatch gradient.
            TextKt.e(StringResourcesKt.a(themeModel.getColorName(), startedComposer, 0), PaddingKt.q(modifierCompanion, 0.0f, Dp.j(10.0f), 0.0f, 0.0f, 13, null), ((ColorScheme) themeColors.getValue()).l(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, 48, 0, 131064);
            startedComposer.w();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            startedComposer.M();
        }
        // Only themeModel, onClick and the original changedFlags are captured, so a replay
        // rebuilds the tile from the same inputs.
        ScopeUpdateScope updateScope = startedComposer.l();
        if (updateScope != null) {
            updateScope.a((nextComposer, nextFlags) -> {
                return rerunThemeItem(themeModel, onClick, changedFlags, (Composer) nextComposer, (Integer) nextFlags);
            });
        }
    }

    /**
     * updatedFlags is not read; bit 0 is set on changedFlags before the result goes through
     * ComposeUtilsKt.a.
     */
    public static Unit rerunThemeItem(ThemeModel themeModel, Function0 onClick, int changedFlags, Composer composer, int updatedFlags) {
        ThemeItem(themeModel, onClick, composer, ComposeUtilsKt.a(changedFlags | 1));
        return Unit.a;
    }
}
