/*
 * Keeps three lambdas made once by ComposableLambdaKt.c and exposed by getters on INSTANCE. The
 * first takes a d3c scope; the other two take only the composer. Two bodies are empty apart from
 * the p gate and the m and l pair. vipCloseIconLambda calls o86.d with the yo2.a(s86.a_4.a())
 * image, the fixed text "Close" and Color.b.d().
 */
package com.norbelia.total.ui.compose;

import unnamed.Color;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Unit;
import unnamed.d3c;
import unnamed.o86;
import unnamed.s86;
import unnamed.yo2;

public final class ComposableSingletons$VipContentKt {
    public static final ComposableSingletons$VipContentKt INSTANCE = new ComposableSingletons$VipContentKt();
    /**
     * The d3c value, named AGDialogWithCloseIcon in its body method, is cast from the first
     * Function3 parameter and not used.
     */
    private static Function3 vipContentPreviewLambda = ComposableLambdaKt.c(-328279792, false, (Function3) (scope, composer, changed) -> {
        return vipContentPreviewLambda$lambda$0((d3c) scope, (Composer) composer, (Integer) changed);
    });
    private static Function2 vipContentPreviewEmptyLambda = ComposableLambdaKt.c(-1648133531, false, (Function2) (composer, changed) -> {
        return vipContentPreviewEmptyLambda$lambda$1((Composer) composer, (Integer) changed);
    });
    private static Function2 vipCloseIconLambda = ComposableLambdaKt.c(-822441244, false, (Function2) (composer, changed) -> {
        return vipCloseIconLambda$lambda$2((Composer) composer, (Integer) changed);
    });

    public static Unit vipCloseIconLambda$lambda$2(Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-822441244, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$VipContentKt.lambda$-822441244.<anonymous> (VipContent.kt:278)");
            }
            // The label is a string literal rather than a string resource, unlike backIconLambda;
            // the flag argument is 3120.
            o86.d(yo2.a(s86.a_4.a()), "Close", null, Color.b.d(), composer, 3120, 4);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit vipContentPreviewEmptyLambda$lambda$1(Composer composer, int changed) {
        // Mask 3 gate: only changed values whose low two bits equal 2 make the first argument to p
        // false.
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1648133531, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$VipContentKt.lambda$-1648133531.<anonymous> (VipContent.kt:55)");
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit vipContentPreviewLambda$lambda$0(d3c AGDialogWithCloseIcon, Composer composer, int changed) {
        // Mask 17 gate. For example, changed = 17 has bit 0 set, so the first argument to p is
        // true.
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-328279792, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$VipContentKt.lambda$-328279792.<anonymous> (VipContent.kt:54)");
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public final Function2 getLambda$_1648133531$anguo() {
        return vipContentPreviewEmptyLambda;
    }

    public final Function3 getLambda$_328279792$anguo() {
        return vipContentPreviewLambda;
    }

    public final Function2 getLambda$_822441244$anguo() {
        return vipCloseIconLambda;
    }
}
