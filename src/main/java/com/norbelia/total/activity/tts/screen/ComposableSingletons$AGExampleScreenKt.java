/*
 * Keeps two im5 lambdas, built once by gx2.c in static fields and returned by getters on INSTANCE,
 * which forward to backIcon and titleText. Each body makes its o86.d or thc.h call only when
 * composer.p returns true; otherwise it calls composer.M. It returns f1d.a either way.
 */
package com.norbelia.total.activity.tts.screen;

import com.norbelia.total.R;

import unnamed.a71;
import unnamed.ca3;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.im5;
import unnamed.o86;
import unnamed.s86;
import unnamed.thc;
import unnamed.xe5;
import unnamed.z93;

// Cached composable lambdas; each body skips itself when the composer reports nothing changed.
public final class ComposableSingletons$AGExampleScreenKt {
    public static final ComposableSingletons$AGExampleScreenKt INSTANCE = new ComposableSingletons$AGExampleScreenKt();
    private static im5 lambda$5605697 = gx2.c(5605697, false,
            (im5) (composer, changed) -> titleText((z93) composer, (Integer) changed));
    private static im5 lambda$757091489 = gx2.c(757091489, false,
            (im5) (composer, changed) -> backIcon((z93) composer, (Integer) changed));

    /**
     * With mask 3, changed = 2 gives p(false, 0) and changed = 3 gives p(true, 1). The icon call
     * passes a71.a(s86.a_4.a()) and the ag_common_back string, leaves the third and fourth
     * arguments at null and 0L, and uses trailing ints 0 and 12.
     */
    public static f1d backIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(757091489, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGExampleScreenKt.lambda$757091489.<anonymous> (AGExampleScreen.kt:40)");
            }
            o86.d(a71.a(s86.a_4.a()), gtb.a(R.string.ag_common_back, composer, 0), null, 0L, composer, 0, 12);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Passes xe5.b.a() as the seventh argument, with trailing ints 1572864, 0 and 262078.
     */
    public static f1d titleText(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(5605697, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGExampleScreenKt.lambda$5605697.<anonymous> (AGExampleScreen.kt:37)");
            }
            thc.h(gtb.a(R.string.ag_tts_example_lib, composer, 0), null, 0L, null, 0L, null, xe5.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    public final im5 getLambda$5605697$anguo() {
        return lambda$5605697;
    }

    public final im5 getLambda$757091489$anguo() {
        return lambda$757091489;
    }
}
