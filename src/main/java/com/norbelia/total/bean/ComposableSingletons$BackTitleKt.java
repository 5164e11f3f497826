/*
 * Holds two composable lambdas. Each is created once during static initialization through
 * composableLambdaInstance with a fixed key and is exposed by an instance getter. Neither body
 * draws anything. When the composer agrees to execute, each only opens and closes a trace event
 * tagged with that same key; otherwise it skips to the end of its group. Both return
 * Unit.INSTANCE.
 */
package com.norbelia.total.bean;

import unnamed.ComposerKt;
import unnamed.RowScope;
import unnamed.Unit;
import unnamed.ComposableLambdaKt;
import unnamed.Function3;
import unnamed.Composer;

@SuppressWarnings("ALL")
public final class ComposableSingletons$BackTitleKt {

    public static final ComposableSingletons$BackTitleKt INSTANCE = new ComposableSingletons$BackTitleKt();

    private static Function3 lambda39279521 = ComposableLambdaKt.composableLambdaInstance(-39279521, false, (Function3) (rowScope, composer, changed) -> renderBackTitleSample1((RowScope) rowScope, (Composer) composer, (Integer) changed));

    private static Function3 lambda1163230654 = ComposableLambdaKt.composableLambdaInstance(-1163230654, false, (Function3) (rowScope, composer, changed) -> renderBackTitleSample2((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public final Function3 getLambda$_39279521$anguo() {
        return lambda39279521;
    }
    public final Function3 getLambda$_1163230654$anguo() {
        return lambda1163230654;
    }

    public static Unit renderBackTitleSample1(RowScope $this$AGTopAppBar, Composer $composer, int $changed) {
        // getClass() dereferences the receiver, so a null RowScope throws NullPointerException at
        // once.
        $this$AGTopAppBar.getClass();
        // The first argument is false only when the 0x11 bits of $changed equal 16: a value of 16
        // gives false, while 0 or 17 give true. The low bit is passed along with it.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-39279521, $changed, -1, "com.norbelia.total.bean.ComposableSingletons$BackTitleKt.lambda$-39279521.<anonymous> (BackTitle.kt:8)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderBackTitleSample2(RowScope $this$AGTopAppBar, Composer $composer, int $changed) {
        $this$AGTopAppBar.getClass();
        // Same check and trace pattern as the first body, keyed by -1163230654.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1163230654, $changed, -1, "com.norbelia.total.bean.ComposableSingletons$BackTitleKt.lambda$-1163230654.<anonymous> (BackTitle.kt:13)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
