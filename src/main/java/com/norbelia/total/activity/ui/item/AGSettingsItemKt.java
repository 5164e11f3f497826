/*
 * Renders one settings row from an AGAboutBean. AGSettingsItem builds a clickable card whose
 * modifier carries the bean's alpha and the 16 dp and 8 dp padding values, and
 * AGSettingsItemContent fills that card with a row of an icon, a label and a trailing arrow. The
 * bean is shared by three lambdas: the click handler that calls the bean's onClick, the card
 * content, and the restart callback that re-runs AGSettingsItem with the same arguments. Both
 * functions read bit flags in their int parameters to choose between a full render and the
 * composer.M() path.
 */
package com.norbelia.total.activity.ui.item;

import com.norbelia.total.bean.AGAboutBean;
import com.norbelia.total.ext.NoneClickKt;

import unnamed.AlphaKt;
import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ArrowIconKt;
import unnamed.CardDefaults;
import unnamed.CardKt;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.Composer;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtilsKt;
import unnamed.ComposerKt;
import unnamed.CompositionLocalMap;
import unnamed.ComposerUpdater;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.IconPainter;
import unnamed.IconTintKt;
import unnamed.LayoutKt;
import unnamed.MeasurePolicy;
import unnamed.PaddingKt;
import unnamed.PainterResources;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.TextKt;
import unnamed.Unit;
import unnamed.Modifier;

public final class AGSettingsItemKt {
    /**
     * Click target for the card. It only forwards to the bean's onClick, so all click behavior
     * comes from the bean.
     */
    private static final Unit AGSettingsItem$lambda$0$0(AGAboutBean aboutBean) {
        aboutBean.getOnClick().invoke();
        return Unit.a;
    }

    /**
     * Card body. The key 170733387 matches the one AGSettingsItem passes to ComposableLambdaKt.e,
     * which is how this content is tied to the card.
     */
    public static final Unit AGSettingsItemContent(AGAboutBean aboutBean, ColumnScope columnScope, Composer composer, int i) {
        // The mask 17 keeps bits 0 and 4. For example, i = 16 gives 16 and falls to composer.M(),
        // while i = 17 gives 17 and renders.
        if (composer.p((i & 17) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(170733387, i, -1, "com.norbelia.total.activity.ui.item.AGSettingsItem.<anonymous> (AGSettingsItem.kt:37)");
            }
            Modifier.Companion companion = Modifier.a_4;
            Modifier modifierM = PaddingKt.n(SizeKt.h(companion, 0.0f, 1, null), Dp.j(16), Dp.j(8));
            MeasurePolicy measurePolicyB = RowKt.b(Arrangement.a.c(), Alignment.a_4.i(), composer, 54);
            // The setup below runs in a fixed order. First the key hash, the locals and the
            // modifier are gathered, then J() is called, then f() picks G(function0K) or s(), and
            // only then are the policy, locals, hash and modifier written through the updater.
            int iA = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap compositionLocalMapR = composer.r();
            Modifier modifierF = LayoutKt.f(composer, modifierM);
            ComposeUiNode.Companion companion2 = ComposeUiNode.c0;
            Function0 function0K = companion2.k();
            if (composer.k() == null) {
                ComposablesKt.d();
            }
            composer.J();
            if (composer.f()) {
                composer.G(function0K);
            } else {
                composer.s();
            }
            Composer composerA = ComposerUpdater.b(composer);
            ComposerUpdater.e(composerA, measurePolicyB, companion2.m());
            ComposerUpdater.e(composerA, compositionLocalMapR, companion2.o());
            ComposerUpdater.e(composerA, iA, companion2.l());
            ComposerUpdater.d(composerA, companion2.j());
            ComposerUpdater.e(composerA, modifierF, companion2.n());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            // The leading icon comes from the bean's icon id, is sized 40 dp with 6 dp padding,
            // and uses the bean text as its description.
            IconKt.d(PainterResources.c(aboutBean.getIconId(), composer, 0), aboutBean.getText(), PaddingKt.m(SizeKt.p(companion, Dp.j(40)), Dp.j(6)), null, null, 0.0f, null, composer, IconPainter.g | 384, 120);
            // The label gets 10 dp as its first padding value and sits between the two icons, with
            // 1.0f passed through RowScope.b.
            TextKt.h(aboutBean.getText(), RowScope.b(rowScopeInstance, PaddingKt.q(companion, Dp.j(10), 0.0f, 0.0f, 0.0f, 14, null), 1.0f, false, 2, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            // The trailing arrow uses the same 40 dp and 6 dp sizing as the leading icon, so both
            // ends of the row match.
            IconKt.c(ArrowIconKt.a(IconTintKt.a_4.a()), aboutBean.getText(), PaddingKt.m(SizeKt.p(companion, Dp.j(40)), Dp.j(6)), null, null, 0.0f, null, composer, 384, 120);
            // w() pairs with the J() call above, and the three children must stay between the two
            // calls.
            composer.w();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * i carries the caller's flags and i2 carries the default flags; bit 2 of i2 means the
     * modifier argument was left out.
     */
    public static final void AGSettingsItem(AGAboutBean aboutBean, Modifier modifier, Composer composer, int i, int i2) {
        int changed = i;
        Composer composerH = composer.h(-1633151911);
        if ((i & 6) == 0) {
            // The bean's flag goes in bits 1 to 3: 4 when V reports true (or F, when bit 8 of i is
            // set), otherwise 2. Nothing is computed here when i already has bits in mask 6.
            changed = (((i & 8) == 0 ? composerH.V(aboutBean) : composerH.F(aboutBean)) ? 4 : 2) | i;
        }
        int i3 = i2 & 2;
        Modifier modifier2 = modifier;
        // The modifier's flag goes in bits 4 and 5: 48 when it defaults, otherwise 32 or 16
        // depending on V.
        if (i3 != 0) {
            changed |= 48;
        } else if ((i & 48) == 0) {
            changed |= composerH.V(modifier) ? 32 : 16;
        }
        // Worked case: bean flag 2 with modifier flag 16 gives 18, and 18 & 19 == 18, so the
        // function goes to M(). Bean flag 4 gives 20, and 20 & 19 == 16, so it renders.
        if (composerH.p((changed & 19) != 18, changed & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier.a_4;
            }
            if (ComposerKt.j()) {
                ComposerKt.m(-1633151911, changed, -1, "com.norbelia.total.activity.ui.item.AGSettingsItem (AGSettingsItem.kt:24)");
            }
            // The bean's alpha is applied to the caller's modifier first, and the 16 dp and 8 dp
            // padding values follow.
            Modifier modifierH = SizeKt.h(AlphaKt.a(modifier2, aboutBean.getAlpha()), 0.0f, 1, null);
            Modifier modifierM = PaddingKt.n(modifierH, Dp.j(16), Dp.j(8));
            // zF is true when the bean flag is 4, or when bit 8 is set and F reports true. Because
            // the click lambda captures aboutBean, it is rebuilt and stored with t() in that case,
            // or when D() returns the Composer.a_4.a() marker; otherwise the stored lambda is
            // reused.
            boolean zF = (changed & 14) == 4 || ((changed & 8) != 0 && composerH.F(aboutBean));
            Object objD = composerH.D();
            if (zF || objD == Composer.a_4.a()) {
                objD = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AGSettingsItemKt.AGSettingsItem$lambda$0$0(aboutBean);
                    }
                };
                composerH.t(objD);
            }
            // The click handler goes through noneClick on the padded modifier. The card body is
            // the lambda keyed 170733387, which forwards aboutBean to AGSettingsItemContent.
            CardKt.b(NoneClickKt.noneClick_VcnDGT4(modifierM, (Function0) objD, false, null, null, composerH, 0, 14), null, null, CardDefaults.a.c(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, composerH, 1572864, 63), null, ComposableLambdaKt.e(170733387, true, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return AGSettingsItemKt.AGSettingsItemContent(aboutBean, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
                }
            }, composerH, 54), composerH, 196608, 22);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composerH.M();
        }
        // When l() returns a scope, the scope gets a callback that re-runs this function with the
        // same bean, the resolved modifier and the original flags.
        ScopeUpdateScope scopeUpdateScopeL = composerH.l();
        if (scopeUpdateScopeL != null) {
            Modifier finalModifier = modifier2;
            scopeUpdateScopeL.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return AGSettingsItemKt.AGSettingsItem$lambda$3(aboutBean, finalModifier, i, i2, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static Unit AGSettingsItem$lambda$3(AGAboutBean aGAboutBean, Modifier modifier, int i, int i2, Composer composer, int i3) {
        // Bit 0 is set on the original caller flags before the re-run, while i2 is passed through
        // unchanged.
        AGSettingsItem(aGAboutBean, modifier, composer, ComposeUtilsKt.a(i | 1), i2);
        return Unit.a;
    }
}
