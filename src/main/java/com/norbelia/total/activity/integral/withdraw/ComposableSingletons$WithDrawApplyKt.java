/*
 * Holds four shared UI lambdas for a withdraw screen, created once at class load and returned by
 * getters. Two render a string resource through AGTextKt helpers with the same TextStyle and an
 * 8-padded Modifier: AGTextWhite for the withdraw label and AGText99 for the amount hint. The
 * other two read a resource through StringResourcesKt and prefix it with a gift emoji. They then
 * hand the text to TextKt.h at sizes 13 and 16.
 */
package com.norbelia.total.activity.integral.withdraw;

import com.norbelia.total.R;
import com.norbelia.total.ui.compose.AGTextKt;

import unnamed.Color;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Dp;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RowScope;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.Unit;

public final class ComposableSingletons$WithDrawApplyKt {
    /**
     * Callers reach the static lambdas through this single instance, since the getters are not
     * static.
     */
    public static final ComposableSingletons$WithDrawApplyKt INSTANCE = new ComposableSingletons$WithDrawApplyKt();

    // Shared composable lambdas, each registered under its fixed group key.
    private static Function3 earnPointsLambda = ComposableLambdaKt.c(-1553846239, false, (Function3) (rowScope, composer, i) -> earnPointsText((RowScope) rowScope, (Composer) composer, ((Integer) i).intValue()));

    

    private static Function3 earnPointsInviteLambda = ComposableLambdaKt.c(1212044504, false, (Function3) (rowScope, composer, i) -> earnPointsInviteText((RowScope) rowScope, (Composer) composer, ((Integer) i).intValue()));

    

    private static Function2 amountHintLambda = ComposableLambdaKt.c(1087734763, false, (Function2) (composer, i) -> amountHint((Composer) composer, ((Integer) i).intValue()));

    

    /**
     * The three row-scoped lambdas and the plain amountHint lambda are fetched through separate
     * getters, matching their Function3 or Function2 types.
     */
    private static Function3 withdrawLambda = ComposableLambdaKt.c(-768965823, false, (Function3) (rowScope, composer, i) -> withdrawLabel((RowScope) rowScope, (Composer) composer, ((Integer) i).intValue()));

    public static Unit withdrawLabel(RowScope rowScope, Composer composer, int i) {
        // Compose only when the inputs changed, otherwise skip the group
        if (composer.p((i & 17) != 16, (i & 1))) {
            if (ComposerKt.j()) {
                ComposerKt.m(-768965823, i, -1, "com.norbelia.total.activity.integral.withdraw.ComposableSingletons$WithDrawApplyKt.lambda$-768965823.<anonymous> (WithDrawApply.kt:280)");
            }
            // The TextStyle and Modifier built here are identical to those in amountHint, so
            // change both places together to keep the two texts matching.
            AGTextKt.AGTextWhite(R.string.withdraw, new TextStyle(0L, TextUnitKt.f(20), FontWeight.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), PaddingKt.o(Modifier.a_4, 0.0F, Dp.j(8.0f), 1, (Object) null), composer, 432, 0);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * The RowScope argument is never read; only the composer and the int flags are used.
     */
    public static Unit earnPointsInviteText(RowScope rowScope, Composer composer, int i) {
        if (composer.p((i & 17) != 16, (i & 1))) {
            if (ComposerKt.j()) {
                ComposerKt.m(1212044504, i, -1, "com.norbelia.total.activity.integral.withdraw.ComposableSingletons$WithDrawApplyKt.lambda$1212044504.<anonymous> (WithDrawApply.kt:155)");
            }
            // The text is built by concatenation after lookup, so an empty resource still shows
            // the emoji followed by a space.
            String tipText = StringResourcesKt.a(R.string.earn_points_invite_tip, composer, 0);
            // Compared with earnPointsText, this call adds a Modifier padded by 4, uses 16 instead
            // of 13, and passes different trailing ints.
            TextKt.h("🎁 " + tipText, PaddingKt.o(Modifier.a_4, 0.0F, Dp.j(4.0f), 1, (Object) null), Color.b.j(), null, TextUnitKt.f(16), null, FontWeight.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit earnPointsText(RowScope rowScope, Composer composer, int i) {
        if (composer.p((i & 17) != 16, (i & 1))) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1553846239, i, -1, "com.norbelia.total.activity.integral.withdraw.ComposableSingletons$WithDrawApplyKt.lambda$-1553846239.<anonymous> (WithDrawApply.kt:107)");
            }
            String tipText = StringResourcesKt.a(R.string.earn_points, composer, 0);
            // The font weight is read into a local first, but it is the same value passed inline
            // in the invite text.
            FontWeight fontWeight = FontWeight.b.a();
            // The Modifier is null here, so this tip gets no padding, unlike the invite tip.
            TextKt.h("🎁 " + tipText, (Modifier) null, Color.b.j(), null, TextUnitKt.f(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit amountHint(Composer composer, int i) {
        // With mask 3, only i & 3 == 2 makes the first argument false; for example i = 6 gives 2,
        // while i = 7 gives 3 and passes.
        if (composer.p((i & 3) != 2, (i & 1))) {
            if (ComposerKt.j()) {
                ComposerKt.m(1087734763, i, -1, "com.norbelia.total.activity.integral.withdraw.ComposableSingletons$WithDrawApplyKt.lambda$1087734763.<anonymous> (WithDrawApply.kt:233)");
            }
            AGTextKt.AGText99(R.string.please_input_amount, new TextStyle(0L, TextUnitKt.f(20), FontWeight.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777209, null), PaddingKt.o(Modifier.a_4, 0.0F, Dp.j(8.0f), 1, (Object) null), composer, 432, 0);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * The leading underscore stands for the minus sign of key -1553846239, which a Java identifier
     * cannot contain.
     */
    public final Function3 getLambda$_1553846239$anguo() {
        return earnPointsLambda;
    }

    public final Function3 getLambda$_768965823$anguo() {
        return withdrawLambda;
    }

    public final Function2 getLambda$1087734763$anguo() {
        return amountHintLambda;
    }

    public final Function3 getLambda$1212044504$anguo() {
        return earnPointsInviteLambda;
    }
}
