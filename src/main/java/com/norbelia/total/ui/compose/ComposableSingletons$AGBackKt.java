/*
 * Holds five lambdas made once by ComposableLambdaKt.c: two taking a RowScope and three taking
 * only the composer. Four bodies only pass the gate and the m and l pair. backIconLambda alone
 * draws, calling p86.c with the z61.a(s86.a.a) image, a label for R.string.back and a colour from
 * MaterialTheme.a.a(composer, 6).v(). Each field has an instance getter whose name carries the
 * key, with a leading minus written as an underscore.
 */
package com.norbelia.total.ui.compose;

import com.norbelia.total.R;

import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.MaterialTheme;
import unnamed.RowScope;
import unnamed.StringResources_androidKt;
import unnamed.Unit;
import unnamed.p86;
import unnamed.s86;
import unnamed.z61;

public final class ComposableSingletons$AGBackKt {
    /**
     * The single instance through which callers reach the getters; the lambda fields themselves
     * are static and shared.
     */
    public static final ComposableSingletons$AGBackKt INSTANCE = new ComposableSingletons$AGBackKt();
    private static Function3 backPreviewLambda = ComposableLambdaKt.c(-1759484447, false, (Function3) (scope, composer, changed) -> {
        return backPreviewLambda$lambda$0((RowScope) scope, (Composer) composer, (Integer) changed);
    });
    /**
     * Two-argument lambdas are cast to Function2 and gate on mask 3 (bits 0 and 1) instead of 17.
     */
    private static Function2 backPreviewLabelLambda = ComposableLambdaKt.c(612471326, false, (Function2) (composer, changed) -> {
        return backPreviewLabelLambda$lambda$1((Composer) composer, (Integer) changed);
    });
    /**
     * backPreviewEmptyLambda and backPreviewTintLambda repeat the pattern of the previous pair:
     * one scoped, one not, both with empty bodies.
     */
    private static Function3 backPreviewEmptyLambda = ComposableLambdaKt.c(-228874498, false, (Function3) (scope, composer, changed) -> {
        return backPreviewEmptyLambda$lambda$2((RowScope) scope, (Composer) composer, (Integer) changed);
    });
    private static Function2 backPreviewTintLambda = ComposableLambdaKt.c(-1223954591, false, (Function2) (composer, changed) -> {
        return backPreviewTintLambda$lambda$3((Composer) composer, (Integer) changed);
    });
    private static Function2 backIconLambda = ComposableLambdaKt.c(74540166, false, (Function2) (composer, changed) -> {
        return backIconLambda$lambda$4((Composer) composer, (Integer) changed);
    });

    public static Unit backPreviewEmptyLambda$lambda$2(RowScope AGTopBanner, Composer composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-228874498, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$AGBackKt.lambda$-228874498.<anonymous> (AGBack.kt:61)");
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit backPreviewLabelLambda$lambda$1(Composer composer, int changed) {
        // With mask 3, changed = 2 gives a false first argument to p, while 0, 1 or 3 give true.
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(612471326, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$AGBackKt.lambda$612471326.<anonymous> (AGBack.kt:41)");
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit backPreviewLambda$lambda$0(RowScope AGTopBanner, Composer composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1759484447, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$AGBackKt.lambda$-1759484447.<anonymous> (AGBack.kt:39)");
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * The label is the value StringResources_androidKt.a gives for R.string.back, fetched on each
     * run of the body. MaterialTheme.a.a is given 6 and the composer before v() supplies the
     * colour.
     */
    public static Unit backIconLambda$lambda$4(Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(74540166, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$AGBackKt.lambda$74540166.<anonymous> (AGBack.kt:119)");
            }
            p86.c(z61.a(s86.a.a), StringResources_androidKt.a(R.string.back, composer, 0), null, MaterialTheme.a.a(composer, 6).v(), composer, 0, 4);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit backPreviewTintLambda$lambda$3(Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1223954591, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$AGBackKt.lambda$-1223954591.<anonymous> (AGBack.kt:66)");
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public final Function2 getLambda$_1223954591$anguo() {
        return backPreviewTintLambda;
    }

    public final Function3 getLambda$_1759484447$anguo() {
        return backPreviewLambda;
    }

    public final Function3 getLambda$_228874498$anguo() {
        return backPreviewEmptyLambda;
    }

    public final Function2 getLambda$612471326$anguo() {
        return backPreviewLabelLambda;
    }

    public final Function2 getLambda$74540166$anguo() {
        return backIconLambda;
    }
}
