/*
 * Keeps one composable lambda, made once by ComposableLambdaKt.c and returned by the instance
 * getter. Its body calls p86.c with the yo2.a(s86.a.a) image, a null label and the colour from
 * MaterialTheme.a.a(composer, 6).D().
 */
package com.norbelia.total.ui.compose;

import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function2;
import unnamed.MaterialTheme;
import unnamed.Unit;
import unnamed.p86;
import unnamed.s86;
import unnamed.yo2;

public final class ComposableSingletons$AGLoginScreenKt {
    public static final ComposableSingletons$AGLoginScreenKt INSTANCE = new ComposableSingletons$AGLoginScreenKt();
    private static Function2 loginIconPreviewLambda = ComposableLambdaKt.c(-101985494, false, (Function2) (composer, changed) -> {
        return loginIconPreviewLambda$lambda$0((Composer) composer, (Integer) changed);
    });

    public static Unit loginIconPreviewLambda$lambda$0(Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-101985494, changed, -1, "com.norbelia.total.ui.compose.ComposableSingletons$AGLoginScreenKt.lambda$-101985494.<anonymous> (AGLoginScreen.kt:119)");
            }
            // Unlike backIconLambda, no label string is passed here, and the flag argument is 48
            // rather than 0.
            p86.c(yo2.a(s86.a.a), null, null, MaterialTheme.a.a(composer, 6).D(), composer, 48, 4);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public final Function2 getLambda$_101985494$anguo() {
        return loginIconPreviewLambda;
    }
}
