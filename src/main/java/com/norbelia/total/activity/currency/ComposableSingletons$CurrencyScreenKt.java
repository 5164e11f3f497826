/*
 * Holds two composable lambdas for the currency screen, each built once in a static field and
 * returned by its getter, so callers reuse one instance rather than making a new one on every
 * recomposition. The two-argument lambda draws the amount label and the row-scoped three-argument
 * lambda draws the copy label. Each delegates to a static method that reads a string resource
 * through the composer and passes it to a text call whose other arguments are left at their
 * defaults, bracketed by trace calls.
 */
package com.norbelia.total.activity.currency;

import com.norbelia.total.R;

import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.RowScope;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

public final class ComposableSingletons$CurrencyScreenKt {
    public static final ComposableSingletons$CurrencyScreenKt INSTANCE = new ComposableSingletons$CurrencyScreenKt();

    /**
     * Built by ComposableLambdaKt.c with the same key that amountLabel passes to its trace start,
     * so the lambda and its trace section share one identifier.
     */
    private static Function2 _lambda$_985177722 = ComposableLambdaKt.c(-985177722, false,
            (Function2) (composer, changed) -> amountLabel((Composer) composer, (Integer) changed));

    /**
     * Keyed the same way as the field above, with the number that copyLabel passes to its trace
     * start; the three-argument form gives the row scope as its first parameter.
     */
    private static Function3 lambda$486248036 = ComposableLambdaKt.c(486248036, false,
            (Function3) (rowScope, composer, changed) -> copyLabel((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public static Unit amountLabel(Composer composer, int i) {
        // Recompose only when inputs changed; otherwise let the composer skip
        if (composer.p((i & 3) != 2, i & 1)) {
            // The trace start here and the trace end after the text sit behind the same check, so
            // a section opened here is closed in the same call.
            if (ComposerKt.j()) {
                ComposerKt.m(-985177722, i, -1,
                        "com.norbelia.total.activity.currency.ComposableSingletons$CurrencyScreenKt.lambda$-985177722.<anonymous> (CurrencyScreen.kt:108)");
            }
            TextKt.e(StringResourcesKt.a(R.string.amount, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public static Unit copyLabel(RowScope rowScope, Composer composer, int i) {
        // Recompose only when inputs changed; otherwise let the composer skip
        if (composer.p((i & 17) != 16, i & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(486248036, i, -1,
                        "com.norbelia.total.activity.currency.ComposableSingletons$CurrencyScreenKt.lambda$486248036.<anonymous> (CurrencyScreen.kt:137)");
            }
            TextKt.e(StringResourcesKt.a(R.string.copy, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    public final Function2 getLambda$_985177722$anguo() {
        return _lambda$_985177722;
    }

    public final Function3 getLambda$486248036$anguo() {
        return lambda$486248036;
    }
}
