/*
 * Caches one composable lambda, created when the class loads under the key 305897789, that draws
 * the retry button's content. The lambda delegates to retryButtonContent. The getter always
 * returns that same instance, so every caller reuses one object instead of building a new lambda.
 */
package com.norbelia.tools.module.weather.ui;

import unnamed.ComposerKt;
import unnamed.RowScope;
import unnamed.Unit;
import unnamed.ComposableLambdaKt;
import unnamed.Function3;
import unnamed.TextKt;
import unnamed.Composer;

public final class ComposableSingletons$WeatherComponentsKt {
    public static final ComposableSingletons$WeatherComponentsKt INSTANCE = new ComposableSingletons$WeatherComponentsKt();

    private static Function3<RowScope, Composer, Integer, Unit> lambda$305897789 = ComposableLambdaKt.composableLambdaInstance(305897789, false,
            (Function3<RowScope, Composer, Integer, Unit>) (rowScope, composer, changed) -> retryButtonContent(rowScope, composer, changed));

    // Content of the retry button: a single "重试" label
    public static Unit retryButtonContent(RowScope rowScope, Composer composer, int changed) {
        // The first argument is false only when bit 0x10 is set and bit 0x01 is clear. For
        // example, changed = 16 gives false, while changed = 17 or 0 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing is bracketed: the start and end calls are each guarded by the same
                // in-progress check, so they pair up around the emitted text.
                ComposerKt.traceEventStart(305897789, changed, -1, "com.norbelia.tools.module.weather.ui.ComposableSingletons$WeatherComponentsKt.lambda$305897789.<anonymous> (WeatherComponents.kt:359)");
            }
            // Emits the fixed label "重试" ("retry"), with every other text parameter left at its
            // default.
            TextKt.Text("重试", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the composer decides not to execute, this skips the group's content so that
            // earlier output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$305897789$app() {
        return lambda$305897789;
    }
}
