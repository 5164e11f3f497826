/*
 * Keeps two composable lambdas that take a RowScope, each made once by ComposableLambdaKt.c with
 * its own key and false. They are held in static fields and returned by instance getters on
 * INSTANCE. Neither body draws anything: each only runs the p gate and the paired m and l calls
 * under j().
 */
package com.norbelia.total.ui.compose;

import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function3;
import unnamed.RowScope;
import unnamed.Unit;

public final class ComposableSingletons$AGBackBannerKt {
    public static final ComposableSingletons$AGBackBannerKt INSTANCE = new ComposableSingletons$AGBackBannerKt();
    /**
     * Built when the class initializes, after INSTANCE. The key -1284747103 reappears in the
     * getter name as _1284747103.
     */
    private static Function3 backBannerPreviewLambda = ComposableLambdaKt.c(-1284747103, false, (Function3) (scope, composer, changed) -> {
        return backBannerPreviewLambda$lambda$0((RowScope) scope, (Composer) composer, (Integer) changed);
    });
    private static Function3 backBannerPreviewEmptyLambda = ComposableLambdaKt.c(-1042286837, false, (Function3) (scope, composer, changed) -> {
        return backBannerPreviewEmptyLambda$lambda$1((RowScope) scope, (Composer) composer, (Integer) changed);
    });

    public static Unit backBannerPreviewEmptyLambda$lambda$1(RowScope AGTopBanner, Composer composer, int changed) {
        // Mask 17 covers bits 0 and 4. For example, changed = 16 makes the first argument to p
        // false, while 0 or 32 make it true.
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1042286837, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$AGBackBannerKt.lambda$-1042286837.<anonymous> (AGBackBanner.kt:33)");
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit backBannerPreviewLambda$lambda$0(RowScope AGTopBanner, Composer composer, int changed) {
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1284747103, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$AGBackBannerKt.lambda$-1284747103.<anonymous> (AGBackBanner.kt:16)");
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public final Function3 getLambda$_1284747103$anguo() {
        return backBannerPreviewLambda;
    }

    public final Function3 getLambda$_1042286837$anguo() {
        return backBannerPreviewEmptyLambda;
    }
}
