/*
 * Caches one composable lambda, created when the class loads under the key -22297116, for use
 * inside a column. The lambda delegates to dividerContent. dividerContent runs only when the
 * composer agrees; otherwise it skips to the end of the group. The getter returns the same
 * instance on every call.
 */
package com.norbelia.tools.module.weather.ui;

import unnamed.SizeKt;
import unnamed.ComposerKt;
import unnamed.Unit;
import unnamed.ComposableLambdaKt;
import unnamed.ColumnScope;
import unnamed.DividerKt;
import unnamed.Function3;
import unnamed.Dp;
import unnamed.Modifier;
import unnamed.Composer;

public final class ComposableSingletons$WeatherScreenKt {
    public static final ComposableSingletons$WeatherScreenKt INSTANCE = new ComposableSingletons$WeatherScreenKt();

    private static Function3<ColumnScope, Composer, Integer, Unit> _lambda$_22297116 = ComposableLambdaKt.composableLambdaInstance(-22297116, false,
            (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer, changed) -> dividerContent(columnScope, composer, changed));

    // Emits a 32dp high element inside the column
    public static Unit dividerContent(ColumnScope columnScope, Composer composer, int changed) {
        // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives false, so the composer may skip, while changed = 0 gives
        // true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-22297116, changed, -1, "com.norbelia.tools.module.weather.ui.ComposableSingletons$WeatherScreenKt.lambda$-22297116.<anonymous> (WeatherScreen.kt:118)");
            }
            // Gives a HorizontalDivider a 32dp height modifier built on the empty
            // Modifier.Companion.
            DividerKt.HorizontalDivider(SizeKt.height(Modifier.Companion, Dp.fromFloat(32.0F)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the previously emitted divider in place when execution is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same cached lambda each time, so callers pass a stable reference.
     */
    public final Function3<ColumnScope, Composer, Integer, Unit> getLambda$_22297116$app() {
        return _lambda$_22297116;
    }
}
