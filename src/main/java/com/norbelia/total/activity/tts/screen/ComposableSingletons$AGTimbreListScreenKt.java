/*
 * Builds one km5 lambda with key 1008992224 in a static field and returns it from a getter on
 * INSTANCE. The lambda casts its scope to cha, unboxes changed and calls selectButtonContent. That
 * body makes its thc.h call only when composer.p returns true; otherwise it calls composer.M.
 */
package com.norbelia.total.activity.tts.screen;

import com.norbelia.total.R;

import unnamed.ca3;
import unnamed.cha;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.km5;
import unnamed.thc;
import unnamed.xe5;
import unnamed.z93;

// Cached composable lambda; the body skips itself when the composer reports nothing changed.
public final class ComposableSingletons$AGTimbreListScreenKt {
    public static final ComposableSingletons$AGTimbreListScreenKt INSTANCE = new ComposableSingletons$AGTimbreListScreenKt();
    private static km5 lambda$1008992224 = gx2.c(1008992224, false,
            (km5) (scope, composer, changed) -> selectButtonContent((cha) scope, (z93) composer, (Integer) changed));

    public static f1d selectButtonContent(cha TextButton, z93 composer, int i) {
        // changed = 16 gives p(false, 0) and changed = 17 gives p(true, 1). The label passes
        // ag_common_select, with xe5.b.a() seventh and trailing ints 1572864, 0 and 262078.
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(1008992224, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTimbreListScreenKt.lambda$1008992224.<anonymous> (AGTimbreListScreen.kt:205)");
            }
            thc.h(gtb.a(R.string.ag_common_select, composer, 0), null, 0L, null, 0L, null, xe5.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    public final km5 getLambda$1008992224$anguo() {
        return lambda$1008992224;
    }
}
