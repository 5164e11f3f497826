/*
 * Holds one shared lambda, built once at class load and returned by the getter through the
 * singleton instance. The lambda casts its arguments and calls loginLabel. That method shows the
 * login string resource through AGTextWhite with a null TextStyle and Modifier.
 */
package com.norbelia.total.activity.integral.withdraw;

import com.norbelia.total.R;
import com.norbelia.total.ui.compose.AGTextKt;

import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function3;
import unnamed.RowScope;
import unnamed.Unit;

public final class ComposableSingletons$WithDrawBindPhoneKt {
    public static final ComposableSingletons$WithDrawBindPhoneKt INSTANCE = new ComposableSingletons$WithDrawBindPhoneKt();

    // Shared composable lambda, registered under its fixed group key.
    private static Function3 loginLambda = ComposableLambdaKt.c(1052483061, false, (Function3) (rowScope, composer, i) -> loginLabel((RowScope) rowScope, (Composer) composer, ((Integer) i).intValue()));

    /**
     * The RowScope is accepted but unused; the mask test is false only when i & 17 equals 16, so i
     * = 16 is rejected and i = 17 passes.
     */
    public static Unit loginLabel(RowScope rowScope, Composer composer, int i) {
        // Compose only when the inputs changed, otherwise skip the group
        if (composer.p((i & 17) != 16, (i & 1))) {
            if (ComposerKt.j()) {
                // This key must match the 1052483061 registered for loginLambda and the getter
                // name, so update them together.
                ComposerKt.m(1052483061, i, -1, "com.norbelia.total.activity.integral.withdraw.ComposableSingletons$WithDrawBindPhoneKt.lambda$1052483061.<anonymous> (WithDrawBindPhone.kt:34)");
            }
            AGTextKt.AGTextWhite(R.string.login, null, null, composer, 0, 6);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public final Function3 getLambda$1052483061$anguo() {
        return loginLambda;
    }
}
