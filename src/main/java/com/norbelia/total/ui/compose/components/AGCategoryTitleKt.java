/*
 * Renders category headings in Compose. Each heading is a Text whose size comes from
 * TextUnitKt.f(18), whose colour and background come from MaterialTheme, and whose padding is
 * built from 16 and 8 Dp values. The two AGCategoryTitle overloads take the heading as a String or
 * as a string resource id. AGCategoryTitleAndAction puts the heading and an IconButton in one row
 * and runs the caller's Function0 on a click. Each composable folds argument-change bits into $sp,
 * then either emits content or calls M() to skip. It then registers a lambda on the
 * ScopeUpdateScope from l() that calls the same composable again with the original arguments.
 */
package com.norbelia.total.ui.compose.components;

import com.norbelia.total.R;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtilsKt;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.IconButtonKt;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RowKt;
import unnamed.RowScopeInstance;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.Unit;

public final class AGCategoryTitleKt {

    /**
     * Draws a heading from a ready String. In Compose's $changed encoding, bits 1-2 belong to
     * title and bit 0 forces a run. The method must be called inside a composition, since every
     * step goes through the passed Composer.
     */
    public static final void AGCategoryTitle(String title, Composer composer, int $changed) {
        Composer $composer = composer.h(-556367000);
        int $sp;
        // Bits 1-2 are empty when the caller could not say whether title changed, so the result of
        // V(title) decides: 4 marks it different and 2 marks it the same. Example: $changed = 0
        // with V returning false gives $sp = 2.
        if ((($changed & 6) == 0)) {
            $sp = ($composer.V(title) ? 4 : 2) | $changed;
        } else {
            $sp = $changed;
        }
        // The first argument is false only when the low two bits equal 2, meaning title is
        // unchanged and no run is forced. Continuing the example, $sp = 2 gives 2 & 3 = 2, so the
        // else branch skips. $sp = 4 gives 0 and $sp = 3 gives 3, and both of those draw.
        if ($composer.p(($sp & 3) != 2, $sp & 1)) {
            // This start call, with its key and source label, and the closing ComposerKt.l() below
            // run only when ComposerKt.j() is true, and they must stay paired.
            if ((ComposerKt.j())) {
                ComposerKt.m(-556367000, $sp, -1, "com.norbelia.total.ui.compose.components.AGCategoryTitle (AGCategoryTitle.kt:57)");
            }
            TextStyle textStyle = MaterialTheme.a.c($composer, 6).a();
            long fontSize = TextUnitKt.f(18);
            FontWeight fontWeight = FontWeight.b.a();
            long color = MaterialTheme.a.a($composer, 6).g();
            Modifier modifier = BackgroundKt.d(SizeKt.h(Modifier.a_4, 0.0f, 1, null), MaterialTheme.a.a($composer, 6).j(), null, 2, null);
            float vertical = Dp.j(8.0f);
            // ($sp & 14) forwards title's change bits into the first argument slot of TextKt.e,
            // and 199680 adds fixed flags for the other arguments. The default mask 65488 has bits
            // 0, 1, 2, 3, 5 and 16 clear. So the values built above at those positions are used,
            // and every other argument, given here as null, 0 or false, falls back to its default.
            TextKt.e(title, PaddingKt.n(modifier, Dp.j(16.0f), vertical), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, ($sp & 14) | 199680, 0, 65488);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            $composer.M();
        }
        // l() may return null, and then no restart lambda is registered. The lambda captures the
        // original $changed, not $sp, so a restart works out the change bits again from the start.
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.l();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.a((given0, given1) -> recomposeAGCategoryTitle(title, $changed, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    /**
     * Restart entry point. ORing 1 into $changed sets the force bit before the value passes
     * through ComposeUtilsKt.a. The trailing int is ignored.
     */
    public static Unit recomposeAGCategoryTitle(String title, int $changed, Composer composer, int i) {
        AGCategoryTitle(title, composer, ComposeUtilsKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same layout as the String overload, with the heading taken from a resource id. Bits 1-2 of
     * $changed belong to titleResId.
     */
    public static final void AGCategoryTitle(int titleResId, Composer composer, int $changed) {
        Composer $composer = composer.h(1068994882);
        int $sp;
        // The int is checked with c() instead of V(). The 4/2 encoding of the result is the same
        // as for the String title.
        if ((($changed & 6) == 0)) {
            $sp = ($composer.c(titleResId) ? 4 : 2) | $changed;
        } else {
            $sp = $changed;
        }
        if ($composer.p(($sp & 3) != 2, $sp & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(1068994882, $sp, -1, "com.norbelia.total.ui.compose.components.AGCategoryTitle (AGCategoryTitle.kt:76)");
            }
            // The resource lookup receives titleResId's change bits ($sp & 14), so it gets the
            // same changed or unchanged state that this call has.
            String title = StringResourcesKt.a(titleResId, $composer, $sp & 14);
            TextStyle textStyle = MaterialTheme.a.c($composer, 6).a();
            long fontSize = TextUnitKt.f(18);
            FontWeight fontWeight = FontWeight.b.a();
            long color = MaterialTheme.a.a($composer, 6).g();
            Modifier modifier = BackgroundKt.d(SizeKt.h(Modifier.a_4, 0.0f, 1, null), MaterialTheme.a.a($composer, 6).j(), null, 2, null);
            float vertical = Dp.j(8.0f);
            // Unlike the String overload, no change bits are forwarded in the Text's first slot.
            // title is a local computed in this run, so only the fixed 199680 flags are passed.
            TextKt.e(title, PaddingKt.n(modifier, Dp.j(16.0f), vertical), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 199680, 0, 65488);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            $composer.M();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.l();
        if ($this$endRestartGroup$iv != null) {
            // The restart lambda keeps the int id, not the resolved text, so a restart looks the
            // string up again.
            $this$endRestartGroup$iv.a((given0, given1) -> recomposeAGCategoryTitleById(titleResId, $changed, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    public static Unit recomposeAGCategoryTitleById(int titleResId, int $changed, Composer composer, int i) {
        AGCategoryTitle(titleResId, composer, ComposeUtilsKt.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Heading plus action button. The masks 6, 48 and 384 test title, imageVector and function0 in
     * turn. Their "different" values are 4, 32 and 256, and their "same" values are 2, 16 and 128.
     */
    public static final void AGCategoryTitleAndAction(String title, ImageVector imageVector, Function0<Unit> function0, Composer composer, int $changed) {
        int $sp;
        Composer $composer = composer.h(-1964354555);
        if ((($changed & 6) == 0)) {
            $sp = ($composer.V(title) ? 4 : 2) | $changed;
        } else {
            $sp = $changed;
        }
        if ((($changed & 48) == 0)) {
            $sp |= $composer.V(imageVector) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $sp |= $composer.F(function0) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128: the force bit plus the low bit of each slot. The masked value
        // equals 146 only when all three arguments are reported the same and no run is forced.
        // Example: $sp = 2 | 16 | 256 = 274 gives 274 & 147 = 18, so a change to the action alone
        // makes the row redraw.
        if ($composer.p(($sp & 147) != 146, $sp & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(-1964354555, $sp, -1, "com.norbelia.total.ui.compose.components.AGCategoryTitleAndAction (AGCategoryTitle.kt:25)");
            }
            // companion is the base of both the row's modifier chain and the title Text's own
            // modifier.
            Modifier.a companion = Modifier.a_4;
            Modifier rowModifier = SizeKt.h(companion, 0.0f, 1, null);
            Modifier backgroundModifier = BackgroundKt.d(rowModifier, MaterialTheme.a.a($composer, 6).j(), null, 2, null);
            float rowVertical = Dp.j(8.0f);
            Modifier paddedModifier = PaddingKt.n(backgroundModifier, Dp.j(16.0f), rowVertical);
            // Row: title on the start side, action button on the end side
            MeasurePolicy measurePolicyB = RowKt.b(Arrangement.a.e(), Alignment.a_4.i(), $composer, 54);
            // A layout node is built inline. A hash from ComposablesKt.b, the locals map from r()
            // and the modifier from ComposedModifierKt.f are all collected before the node is
            // entered.
            int i = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap currentCompositionLocalMap$iv = $composer.r();
            Modifier materializedModifier = ComposedModifierKt.f($composer, paddedModifier);
            ComposeUiNode.a uiNodeCompanion = ComposeUiNode.c0;
            Function0<ComposeUiNode> function02 = uiNodeCompanion.k();
            // ComposablesKt.d() is reached only when k() returns null. After that check, J() opens
            // the node.
            if (($composer.k() == null)) {
                ComposablesKt.d();
            }
            $composer.J();
            // f() chooses between creating the node with the factory taken from ComposeUiNode.c0
            // and reusing the existing node through s().
            if (($composer.f())) {
                $composer.G(function02);
            } else {
                $composer.s();
            }
            // The ComposerUpdater calls write the measure policy, locals map, hash and modifier
            // into the node under keys from ComposeUiNode.c0, plus one call to d with a key alone.
            // Everything emitted after this and before w() becomes a child of the row.
            Composer composerB = ComposerUpdater.b($composer);
            ComposerUpdater.e(composerB, measurePolicyB, uiNodeCompanion.m());
            ComposerUpdater.e(composerB, currentCompositionLocalMap$iv, uiNodeCompanion.o());
            ComposerUpdater.e(composerB, i, uiNodeCompanion.l());
            ComposerUpdater.d(composerB, uiNodeCompanion.j());
            ComposerUpdater.e(composerB, materializedModifier, uiNodeCompanion.n());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            TextStyle textStyle = MaterialTheme.a.c($composer, 6).a();
            long fontSize = TextUnitKt.f(18);
            FontWeight fontWeight = FontWeight.b.a();
            long color = MaterialTheme.a.a($composer, 6).g();
            // The Text gets its own background and 16/8 padding on top of those already on the
            // row, because it builds from the bare companion rather than from paddedModifier.
            Modifier textModifier = BackgroundKt.d(companion, MaterialTheme.a.a($composer, 6).j(), null, 2, null);
            float textVertical = Dp.j(8.0f);
            TextKt.e(title, PaddingKt.n(textModifier, Dp.j(16.0f), textVertical), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, ($sp & 14) | 199680, 0, 65488);
            // The icon is a composable lambda that draws imageVector. (($sp >> 6) & 14) moves
            // function0's bits from the third slot down to the first slot, which is
            // IconButtonKt.b's click argument: 256 >> 6 = 4 and 128 >> 6 = 2. Mask 14 defaults
            // arguments 1 to 3.
            IconButtonKt.b(function0, null, false, null, ComposableLambdaKt.e(-983921147, true, (Function2) (given0, given1) -> invokeActionIcon(imageVector, (Composer) given0, (Integer) given1), $composer, 54), $composer, (($sp >> 6) & 14) | 24576, 14);
            // w() closes the node opened by J(). It must come after both children and before the
            // restart registration.
            $composer.w();
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            $composer.M();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.l();
        if ($this$endRestartGroup$iv != null) {
            $this$endRestartGroup$iv.a((given0, given1) -> recomposeAGCategoryTitleAndAction(title, imageVector, function0, $changed, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    /**
     * Icon body for the action button, run by the lambda keyed -983921147. It skips through M()
     * when its low change bits equal 2 and no run is forced.
     */
    private static final Unit AGCategoryTitleAndAction$lambda$0$0(ImageVector $imageVector, Composer $composer2, int $changed) {
        if ($composer2.p(($changed & 3) != 2, $changed & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(-983921147, $changed, -1, "com.norbelia.total.ui.compose.components.AGCategoryTitleAndAction.<anonymous>.<anonymous> (AGCategoryTitle.kt:51)");
            }
            // The label text is always the R.string.delete resource, whatever imageVector shows.
            // Mask 12 leaves the last two arguments at their defaults.
            IconKt.c($imageVector, StringResourcesKt.a(R.string.delete, $composer2, 0), null, 0L, $composer2, 0, 12);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            $composer2.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridge so the lambda in AGCategoryTitleAndAction can reach the private icon body.
     */
    public static Unit invokeActionIcon(ImageVector imageVector, Composer composer, int $changed) {
        return AGCategoryTitleAndAction$lambda$0$0(imageVector, composer, $changed);
    }

    /**
     * Restart entry for the row variant. It forwards the original three arguments and sets the
     * force bit in $changed.
     */
    public static Unit recomposeAGCategoryTitleAndAction(String title, ImageVector imageVector, Function0 function0, int $changed, Composer composer, int i) {
        AGCategoryTitleAndAction(title, imageVector, function0, composer, ComposeUtilsKt.a($changed | 1));
        return Unit.INSTANCE;
    }
}
