/*
 * Builds the app's main screen in Compose. The four-slot AGMainScreen reports the screen to
 * AGTrackScreen, then lays out a scaffold inside AGThemeCompose. The scaffold's top bar shows the
 * title slot and a row of action buttons: VIP, an optional AI entry, gift, about, then the
 * caller's rowContent. The header slot goes to the scaffold's sixth argument, and the body runs
 * the content lambda in a column padded by the scaffold's PaddingValues. Action clicks open pages
 * through AGSettingPageUtils and AGPageUtils, using the activity read from a composition local.
 * The two-slot overload fills the title with the app name and leaves rowContent at its default;
 * omitted slots are filled from ComposableSingletons$AGMainScreenKt.
 */
package com.norbelia.total.ui.compose.components;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.total.AnGuo;
import com.norbelia.total.compose.AGTrackScreenKt;
import com.norbelia.total.utils.AGPageUtils;
import com.norbelia.total.utils.AGSettingPageUtils;
import com.norbelia.total.utils.DeviceUtils;

import unnamed.Alignment;
import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.AppBarKt;
import unnamed.Arrangement;
import unnamed.ColumnKt;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtilsKt;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconButtonKt;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.PaddingValues;
import unnamed.RowScope;
import unnamed.ScaffoldKt;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.TextAlign;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.Unit;
import unnamed.WindowInsets;
import unnamed.WindowInsetsPaddingKt;
import unnamed.WindowInsets_androidKt;

public final class AGMainScreenKt {
    /**
     * function3 is the body, title and header are composable slots, and rowContent adds buttons
     * after the built-in ones. changed holds the change bits, with slots at masks 6, 48, 384 and
     * 3072. changed1 is a default mask in which bits 2, 4 and 8 mean title, header and rowContent
     * were omitted.
     */
    public static final void AGMainScreen(
            Function3 function3,
            Function2 title,
            Function2 header,
            Function3 rowContent,
            Composer composer,
            int changed,
            int changed1) {
        int $sp = changed;
        Composer $composer = composer.h(-1370439073);
        if ((changed & 6) == 0) {
            $sp = ($composer.F(function3) ? 4 : 2) | changed;
        }
        // An omitted argument gets both bits of its slot set (48, 384 or 3072). This makes it
        // count as unchanged in the skip test below, and F() is never called on the placeholder
        // value.
        int titleDefault = changed1 & 2;
        if (titleDefault != 0) {
            $sp |= 48;
        } else if ((changed & 48) == 0) {
            $sp |= $composer.F(title) ? 32 : 16;
        }
        int headerDefault = changed1 & 4;
        if (headerDefault != 0) {
            $sp |= 384;
        } else if ((changed & 384) == 0) {
            $sp |= $composer.F(header) ? 256 : 128;
        }
        int rowContentDefault = changed1 & 8;
        if (rowContentDefault != 0) {
            $sp |= 3072;
        } else if ((changed & 3072) == 0) {
            $sp |= $composer.F(rowContent) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024, and the masked value equals 1170 only when all four
        // slots report "same" without a forced run. Defaults are substituted only inside this
        // branch, so a skipped run never reads the singletons.
        if ($composer.p(($sp & 1171) != 1170, $sp & 1)) {
            if (titleDefault != 0) {
                title = ComposableSingletons$AGMainScreenKt.INSTANCE.getLambda$745828459$anguo();
            }
            if (headerDefault != 0) {
                header = ComposableSingletons$AGMainScreenKt.INSTANCE.getLambda$_386891685$anguo();
            }
            if (rowContentDefault != 0) {
                rowContent = ComposableSingletons$AGMainScreenKt.INSTANCE.getLambda$_903076616$anguo();
            }
            if ((ComposerKt.j())) {
                ComposerKt.m(-1370439073, $sp, -1, "com.norbelia.total.ui.compose.components.AGMainScreen (AGMainScreen.kt:51)");
            }
            // The composition local is cast to FragmentActivity. If its value is not a
            // FragmentActivity, the cast throws ClassCastException.
            final FragmentActivity composeActivity = (FragmentActivity) $composer.n(AndroidCompositionLocals_androidKt.h());
            // Reports the screen with a fixed id and label on every run that is not skipped. Flags
            // 54 mark both string literals as static, and mask 4 leaves the third argument at its
            // default.
            AGTrackScreenKt.AGTrackScreen("MainScreen", "首页大厅", null, $composer, 54, 4);
            // These final copies hold the possibly substituted defaults, so the theme lambda
            // captures the values in use for this run.
            final Function2 function23 = header;
            final Function2 function24 = title;
            final Function3 function33 = rowContent;
            // AGThemeCompose gets its first two arguments defaulted (mask 3) and the whole
            // scaffold as its content lambda; 384 marks that lambda static.
            AGThemeComponentsKt.AGThemeCompose(null, false, ComposableLambdaKt.e(1806058653, true, (Function2) (given0, given1) -> AGMainScreen$lambda$5(function23, function24, composeActivity, function33, function3, (Composer) given0, (Integer) given1), $composer, 54), $composer, 384, 3);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            $composer.M();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.l();
        if ($this$endRestartGroup$iv != null) {
            // The restart lambda captures the slots as resolved, but it passes the original
            // changed1. On a restart, omitted slots are therefore taken from the singletons again.
            final Function2 function25 = title;
            final Function2 function26 = header;
            final Function3 function34 = rowContent;
            $this$endRestartGroup$iv.a((given0, given1) -> AGMainScreen$lambda$6(function3, function25, function26, function34, changed, changed1, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    /**
     * Top bar body: AppBarKt.l receives the title lambda, an inset-based modifier, the action row
     * and the theme colour j(). Mask 100 (bits 2, 5 and 6) leaves those three arguments at their
     * defaults. 3078 = 6 + 3072 marks the lambdas in slots 0 and 3 as static.
     */
    private static final Unit AGMainScreen$lambda$0$0(Function2 title, FragmentActivity activity, Function3 rowContent, Composer composer, int $changed) {
        if (composer.p(($changed & 3) != 2, $changed & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(1901342114, $changed, -1, "com.norbelia.total.ui.compose.components.AGMainScreen.<anonymous>.<anonymous> (AGMainScreen.kt:57)");
            }
            long backgroundColor = MaterialTheme.a.a(composer, 6).j();
            Modifier modifier = WindowInsetsPaddingKt.b(Modifier.a_4, WindowInsets_androidKt.d(WindowInsets.a_4, composer, 6));
            AppBarKt.l(ComposableLambdaKt.e(612025950, true, (Function2) (given0, given1) -> invokeTitle(title, (Composer) given0, (Integer) given1), composer, 54), modifier, null,
                    ComposableLambdaKt.e(-435595757, true, (Function3) (given0, given1, given2) -> invokeActions(activity, rowContent, (RowScope) given0, (Composer) given1, (Integer) given2), composer, 54),
                    backgroundColor, 0L, 0.0f, composer, 3078, 100);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    private static final Unit AGMainScreen$lambda$0$0$0(Function2 title, Composer composer, int $changed) {
        if (composer.p(($changed & 3) != 2, $changed & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(612025950, $changed, -1, "com.norbelia.total.ui.compose.components.AGMainScreen.<anonymous>.<anonymous>.<anonymous> (AGMainScreen.kt:59)");
            }
            // The caller's title is invoked with change flags 0.
            title.invoke(composer, 0);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Action row, with rowScope as the receiver in the slot at mask 6. Its change bits are derived
     * the same way as the other parameters before the 19/18 skip test.
     */
    private static final Unit AGMainScreen$lambda$0$0$1(FragmentActivity activity, Function3 rowContent, RowScope rowScope, Composer composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed = (composer.V(rowScope) ? 4 : 2) | $changed;
        }
        if (composer.p(($changed & 19) != 18, $changed & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(-435595757, $changed, -1, "com.norbelia.total.ui.compose.components.AGMainScreen.<anonymous>.<anonymous>.<anonymous> (AGMainScreen.kt:61)");
            }
            // Click handlers are remembered and recreated only when the activity changes
            boolean vipChanged = composer.F(activity);
            // Each handler is kept in the slot read by D(). A new lambda is built and stored with
            // t() only when F(activity) is true or the slot holds the value returned by
            // Composer.a_4.a().
            Object obj = composer.D();
            if (vipChanged || obj == Composer.a_4.a()) {
                obj = (Function0) () -> AGMainScreen$lambda$0$0$1$0$0(activity);
                composer.t(obj);
            }
            Function0 onVipClick = (Function0) obj;
            ComposableSingletons$AGMainScreenKt singletons = ComposableSingletons$AGMainScreenKt.INSTANCE;
            // 24576 is 8192 + 16384, both bits of the fifth argument's slot, so the icon lambda
            // from the singleton is marked static. Mask 14 defaults arguments 1 to 3.
            IconButtonKt.b(onVipClick, null, false, null, singletons.getLambda$_1218193745$anguo(), composer, 24576, 14);
            // The AI button appears only when AnGuo.isShowAi() is true. Each branch calls W with
            // its own key and ends with Q, including the empty branch, so the calls stay balanced
            // whichever branch runs.
            if (AnGuo.isShowAi()) {
                composer.W(-1736747817);
                boolean aiChanged = composer.F(activity);
                Object obj2 = composer.D();
                if (aiChanged || obj2 == Composer.a_4.a()) {
                    obj2 = (Function0) () -> AGMainScreen$lambda$0$0$1$1$0(activity);
                    composer.t(obj2);
                }
                IconButtonKt.b((Function0) obj2, null, false, null, singletons.getLambda$1426873354$anguo(), composer, 24576, 14);
                composer.Q();
            } else {
                composer.W(-1736417233);
                composer.Q();
            }
            // Gift and about use the same cached-handler pattern, and each reads its own slot in
            // call order.
            boolean giftChanged = composer.F(activity);
            Object obj3 = composer.D();
            if (giftChanged || obj3 == Composer.a_4.a()) {
                obj3 = (Function0) () -> AGMainScreen$lambda$0$0$1$2$0(activity);
                composer.t(obj3);
            }
            IconButtonKt.b((Function0) obj3, null, false, null, singletons.getLambda$2069323750$anguo(), composer, 24576, 14);
            boolean aboutChanged = composer.F(activity);
            Object obj4 = composer.D();
            if (aboutChanged || obj4 == Composer.a_4.a()) {
                obj4 = (Function0) () -> AGMainScreen$lambda$0$0$1$3$0(activity);
                composer.t(obj4);
            }
            IconButtonKt.b((Function0) obj4, null, false, null, singletons.getLambda$_134114009$anguo(), composer, 24576, 14);
            // The caller's extra buttons come last, after the built-in ones. Only the receiver's
            // bits ($changed & 14) are forwarded.
            rowContent.invoke(rowScope, composer, $changed & 14);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click targets: each hands the captured activity to one page opener and returns Unit, as
     * Function0<Unit> requires.
     */
    private static final Unit AGMainScreen$lambda$0$0$1$0$0(FragmentActivity activity) {
        AGSettingPageUtils.INSTANCE.openVip(activity);
        return Unit.INSTANCE;
    }

    private static final Unit AGMainScreen$lambda$0$0$1$1$0(FragmentActivity activity) {
        AGPageUtils.INSTANCE.openAI(activity);
        return Unit.INSTANCE;
    }

    private static final Unit AGMainScreen$lambda$0$0$1$2$0(FragmentActivity activity) {
        AGSettingPageUtils.INSTANCE.gift(activity);
        return Unit.INSTANCE;
    }

    private static final Unit AGMainScreen$lambda$0$0$1$3$0(FragmentActivity activity) {
        AGSettingPageUtils.INSTANCE.openAbout(activity);
        return Unit.INSTANCE;
    }

    /**
     * Scaffold body: paddingValues sits in the slot at mask 6. The modifier chain applies
     * SizeKt.f, then the scaffold's padding values, then window insets, in that order.
     */
    private static final Unit AGMainScreen$lambda$0$1(Function3 content, PaddingValues paddingValues, Composer composer, int $changed) {
        if (($changed & 6) == 0) {
            $changed |= composer.V(paddingValues) ? 4 : 2;
        }
        if (composer.p(($changed & 19) != 18, $changed & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(-437410085, $changed, -1, "com.norbelia.total.ui.compose.components.AGMainScreen.<anonymous>.<anonymous> (AGMainScreen.kt:107)");
            }
            Modifier modifier = WindowInsetsPaddingKt.b(PaddingKt.l(SizeKt.f(Modifier.a_4, 0.0f, 1, null), paddingValues), WindowInsets_androidKt.c(WindowInsets.a_4, composer, 6));
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a_4.k(), composer, 0);
            int i = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap compositionLocalMap = composer.r();
            Modifier materializedModifier = ComposedModifierKt.f(composer, modifier);
            ComposeUiNode.a uiNodeCompanion = ComposeUiNode.c0;
            Function0 factory = uiNodeCompanion.k();
            // Same inline layout-node sequence as the row in AGCategoryTitleAndAction: J() opens
            // the node, f() chooses between creating and reusing it, and the updaters write the
            // policy, locals, hash and modifier. The content runs next, and w() closes the node.
            if (composer.k() == null) {
                ComposablesKt.d();
            }
            composer.J();
            if (composer.f()) {
                composer.G(factory);
            } else {
                composer.s();
            }
            Composer composerB = ComposerUpdater.b(composer);
            ComposerUpdater.e(composerB, measurePolicy, uiNodeCompanion.m());
            ComposerUpdater.e(composerB, compositionLocalMap, uiNodeCompanion.o());
            ComposerUpdater.e(composerB, i, uiNodeCompanion.l());
            ComposerUpdater.d(composerB, uiNodeCompanion.j());
            ComposerUpdater.e(composerB, materializedModifier, uiNodeCompanion.n());
            // The content lambda runs with ColumnScopeInstance.a as its receiver and flags 6,
            // which mark the receiver static. Whatever it emits becomes the column's children.
            content.invoke(ColumnScopeInstance.a, composer, 6);
            composer.w();
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public bridges so the composable lambdas can reach the private bodies; each one only
     * forwards its arguments.
     */
    public static Unit invokeContent(Function3 content, PaddingValues paddingValues, Composer composer, int $changed) {
        return AGMainScreen$lambda$0$1(content, paddingValues, composer, $changed);
    }

    public static Unit invokeActions(FragmentActivity activity, Function3 rowContent, RowScope rowScope, Composer composer, int $changed) {
        return AGMainScreen$lambda$0$0$1(activity, rowContent, rowScope, composer, $changed);
    }

    public static Unit invokeTopBar(Function2 title, FragmentActivity activity, Function3 rowContent, Composer composer, int $changed) {
        return AGMainScreen$lambda$0$0(title, activity, rowContent, composer, $changed);
    }

    public static Unit invokeTitle(Function2 title, Composer composer, int $changed) {
        return AGMainScreen$lambda$0$0$0(title, composer, $changed);
    }

    /**
     * Restart entry for the four-slot overload. changed gains the force bit, and changed1 is
     * passed unchanged, so defaults resolve the same way on the re-run.
     */
    public static Unit AGMainScreen$lambda$6(Function3 function3, Function2 function2, Function2 function22, Function3 function32, int i, int i2, Composer composer, int i3) {
        AGMainScreen(function3, function2, function22, function32, composer, ComposeUtilsKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the two-slot overload, following the same rule for changed and changed1.
     */
    public static Unit recomposeAGMainScreenSimple(Function3 function3, Function2 function2, int i, int i2, Composer composer, int i3) {
        AGMainScreen(function3, function2, composer, ComposeUtilsKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Theme content that builds the scaffold. Default mask 131034 keeps arguments 0, 2, 5 and 17
     * (the inset modifier, the top bar, header and the body) and defaults the rest. 384 marks the
     * top-bar lambda static, and 12582912 does the same for the body in the second flag word.
     */
    public static Unit AGMainScreen$lambda$5(
            Function2 header,
            Function2 title,
            FragmentActivity fragmentActivity,
            Function3 rowContent,
            Function3 content,
            Composer $composer,
            int $changed) {
        if ($composer.p(($changed & 3) != 2, $changed & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(1806058653, $changed, -1, "com.norbelia.total.ui.compose.components.AGMainScreen.<anonymous> (AGMainScreen.kt:55)");
            }
            ScaffoldKt.n(WindowInsetsPaddingKt.b(Modifier.a_4, WindowInsets_androidKt.e(WindowInsets.a_4, $composer, 6)), null,
                    ComposableLambdaKt.e(1901342114, true, (Function2) (given0, given1) -> invokeTopBar(title, fragmentActivity, rowContent, (Composer) given0, (Integer) given1), $composer, 54),
                    null, null, header, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                    ComposableLambdaKt.e(-437410085, true, (Function3) (given0, given1, given2) -> invokeContent(content, (PaddingValues) given0, (Composer) given1, (Integer) given2), $composer, 54),
                    $composer, 384, 12582912, 131034);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            $composer.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Title for the two-slot overload: the app name from DeviceUtils, drawn with a TextStyle built
     * from theme colour g(), TextUnitKt.f(20) and a weight. The TextStyle mask 16777208 (0xFFFFF8)
     * clears only bits 0-2, so only those three values are given. The Text mask 65022 clears bits
     * 0, 9 and 16, which are the string, the TextAlign and the style.
     */
    public static Unit appNameTitle(Context context, Composer $composer2, int $changed) {
        if ($composer2.p(($changed & 3) != 2, $changed & 1)) {
            if ((ComposerKt.j())) {
                ComposerKt.m(-1053828297, $changed, -1, "com.norbelia.total.ui.compose.components.AGMainScreen.<anonymous> (AGMainScreen.kt:130)");
            }
            String appName = DeviceUtils.INSTANCE.getAppName(context);
            FontWeight fontWeight = FontWeight.b.a();
            long fontSize = TextUnitKt.f(20);
            long color = MaterialTheme.a.a($composer2, 6).g();
            TextStyle titleStyle = new TextStyle(color, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777208, null);
            TextKt.e(appName, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(TextAlign.b.a()), 0L, 0, false, 0, 0, null, titleStyle, $composer2, 0, 0, 65022);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            $composer2.M();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-slot overload: function3 is the body and header is the header slot. Bit 2 of changed1
     * means header was omitted.
     */
    public static final void AGMainScreen(Function3 function3, Function2 header, Composer composer, int changed, int changed1) {
        int $sp;
        Composer $composer = composer.h(-449945666);
        if ((changed & 6) == 0) {
            $sp = ($composer.F(function3) ? 4 : 2) | changed;
        } else {
            $sp = changed;
        }
        int headerDefault = changed1 & 2;
        if (headerDefault != 0) {
            $sp |= 48;
        } else if ((changed & 48) == 0) {
            $sp |= $composer.F(header) ? 32 : 16;
        }
        if ($composer.p(($sp & 19) != 18, $sp & 1)) {
            if (headerDefault != 0) {
                header = ComposableSingletons$AGMainScreenKt.INSTANCE.getLambda$981518778$anguo();
            }
            if ((ComposerKt.j())) {
                ComposerKt.m(-449945666, $sp, -1, "com.norbelia.total.ui.compose.components.AGMainScreen (AGMainScreen.kt:127)");
            }
            final Context context = (Context) $composer.n(AndroidCompositionLocals_androidKt.h());
            // The title slot shows the app name
            AGMainScreen(function3, ComposableLambdaKt.e(-1053828297, true, (Function2) (given0, given1) -> appNameTitle(context, (Composer) given0, ((Integer) given1).intValue()), $composer, 54), header, null, $composer, ($sp & 14) | 48 | (($sp << 3) & 896), 8);
            if ((ComposerKt.j())) {
                ComposerKt.l();
            }
        } else {
            $composer.M();
        }
        ScopeUpdateScope $this$endRestartGroup$iv = $composer.l();
        if ($this$endRestartGroup$iv != null) {
            final Function2 function2 = header;
            // The restart lambda captures header as resolved, but passes the original changed and
            // changed1, so an omitted header is taken from the singletons again on restart.
            $this$endRestartGroup$iv.a((given0, given1) -> recomposeAGMainScreenSimple(function3, function2, changed, changed1, (Composer) given0, ((Integer) given1).intValue()));
        }
    }
}
