/*
 * Emits SpacerKt.a with a modifier made by SizeKt.p from Modifier.a_4 and size, where size falls
 * back to Dp.j(1.0f) when bit 0 of defaults is set. The flags gathered in dirty decide whether the
 * body runs. Afterwards, a lambda registered on the returned scope lets AGSpacerRestart repeat the
 * call with the same size, changed and defaults.
 */
package com.norbelia.total.ui.compose;

import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Dp;
import unnamed.Modifier;
import unnamed.RecomposeScopeImplKt;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.SpacerKt;
import unnamed.Unit;

public final class AGSpacerKt {
    public static final void AGSpacer_kHDZbjc(float size, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composer2 = composer.h(-148594301);
        int sizeDefaulted = defaults & 1;
        if (sizeDefaulted != 0) {
            // When size is defaulted, bits 1 and 2 (value 6) are set, so the composer's b is not
            // asked about size.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer2.b(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer2.p((dirty & 3) != 2, dirty & 1)) {
            if (sizeDefaulted != 0) {
                size = Dp.j(1.0f);
            }
            if (ComposerKt.j()) {
                ComposerKt.m(-148594301, dirty, -1, "com.norbelia.total.ui.compose.AGSpacer (AGSpacer.kt:29)");
            }
            SpacerKt.a(SizeKt.p(Modifier.a_4, size), composer2, 0);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer2.M();
        }
        ScopeUpdateScope scope = composer2.l();
        if (scope != null) {
            // Captures size after any default applied in the body, so a restart reuses the
            // resolved value rather than the raw argument.
            float finalSize = size;
            scope.a((nextComposer, flags) -> AGSpacerRestart(finalSize, changed, defaults, (Composer) nextComposer, (Integer) flags));
        }
    }

    public static Unit AGSpacerRestart(float size, int changed, int defaults, Composer composer, int unused) {
        AGSpacer_kHDZbjc(size, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
