/*
 * Holds three shared UI lambdas that show the alipay_account, alipay_name and bind string
 * resources. The lambdas are built once when the class loads and kept in private static fields.
 * The getters hand back the same objects each time. Each lambda casts its untyped arguments and
 * forwards them to a static method. That method renders one resource through an AGTextKt helper:
 * AGText66 for the account and name, AGTextWhite for bind.
 */
package com.norbelia.total.activity.integral.withdraw;

import com.norbelia.total.R;
import com.norbelia.total.ui.compose.AGTextKt;

import unnamed.ComposableLambdaKt;
import unnamed.ComposerKt;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.RowScope;
import unnamed.Unit;

public final class ComposableSingletons$BindingAlipayScreenKt {
    /**
     * The getters are instance methods, so callers reach the static lambdas through this one
     * instance.
     */
    public static final ComposableSingletons$BindingAlipayScreenKt INSTANCE = new ComposableSingletons$BindingAlipayScreenKt();

    // Shared composable lambdas, each registered under its fixed group key.
    private static Function2 alipayAccountLambda = ComposableLambdaKt.c(134793541, false, (Function2) (composer, i) -> alipayAccountLabel((Composer) composer, ((Integer) i).intValue()));

    

    private static Function2 alipayNameLambda = ComposableLambdaKt.c(1565890094, false, (Function2) (composer, i) -> alipayNameLabel((Composer) composer, ((Integer) i).intValue()));

    

    /**
     * This lambda takes a RowScope first, unlike the two-argument lambdas above; bindLabel
     * receives it but never reads it.
     */
    private static Function3 bindLabelLambda = ComposableLambdaKt.c(-1171575631, false, (Function3) (rowScope, composer, i) -> bindLabel((RowScope) rowScope, (Composer) composer, ((Integer) i).intValue()));

    /**
     * The mask test is false only when bit 4 is set and bit 0 is clear: i = 16 gives 16 and so
     * false, while i = 0 or i = 17 gives true.
     */
    public static Unit bindLabel(RowScope rowScope, Composer composer, int i) {
        // Compose only when the inputs changed, otherwise skip the group
        if (composer.p((i & 17) != 16, (i & 1))) {
            if (ComposerKt.j()) {
                // The key here equals the one given to ComposableLambdaKt.c for bindLabelLambda,
                // and the string names that lambda, so keep all three in step if the key changes.
                ComposerKt.m(-1171575631, i, -1, "com.norbelia.total.activity.integral.withdraw.ComposableSingletons$BindingAlipayScreenKt.lambda$-1171575631.<anonymous> (BindingAlipayScreen.kt:60)");
            }
            // No TextStyle or Modifier is supplied; both are null, unlike the styled AGTextWhite
            // call on the withdraw screen.
            AGTextKt.AGTextWhite(R.string.bind, null, null, composer, 0, 6);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit alipayNameLabel(Composer composer, int i) {
        // Here the mask is 3 and the blocked value is 2: i = 2 gives false, i = 0 or 3 gives true.
        if (composer.p((i & 3) != 2, (i & 1))) {
            if (ComposerKt.j()) {
                ComposerKt.m(1565890094, i, -1, "com.norbelia.total.activity.integral.withdraw.ComposableSingletons$BindingAlipayScreenKt.lambda$1565890094.<anonymous> (BindingAlipayScreen.kt:46)");
            }
            AGTextKt.AGText66(R.string.alipay_name, null, null, composer, 0, 6);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit alipayAccountLabel(Composer composer, int i) {
        if (composer.p((i & 3) != 2, (i & 1))) {
            if (ComposerKt.j()) {
                ComposerKt.m(134793541, i, -1, "com.norbelia.total.activity.integral.withdraw.ComposableSingletons$BindingAlipayScreenKt.lambda$134793541.<anonymous> (BindingAlipayScreen.kt:40)");
            }
            AGTextKt.AGText66(R.string.alipay_account, null, null, composer, 0, 6);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * The getter name keeps the group key, with its minus sign written as an underscore because
     * '-' cannot appear in a Java identifier.
     */
    public final Function3 getLambda$_1171575631$anguo() {
        return bindLabelLambda;
    }

    public final Function2 getLambda$134793541$anguo() {
        return alipayAccountLambda;
    }

    public final Function2 getLambda$1565890094$anguo() {
        return alipayNameLambda;
    }
}
