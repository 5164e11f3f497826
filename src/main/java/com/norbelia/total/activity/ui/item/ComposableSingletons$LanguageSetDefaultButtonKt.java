/*
 * Holds one prebuilt composable lambda, created once under key -1903280714 and returned by its
 * getter, which shows the set_current_language_as_default string as text inside a RowScope. It
 * renders when (i & 17) != 16 and otherwise calls composer.M().
 */
package com.norbelia.total.activity.ui.item;

import com.norbelia.total.R;

import unnamed.ComposerKt;
import unnamed.RowScope;
import unnamed.Unit;
import unnamed.StringResourcesKt;
import unnamed.ComposableLambdaKt;
import unnamed.Function3;
import unnamed.TextKt;
import unnamed.Composer;

public final class ComposableSingletons$LanguageSetDefaultButtonKt {
    public static final ComposableSingletons$LanguageSetDefaultButtonKt INSTANCE = new ComposableSingletons$LanguageSetDefaultButtonKt();

    private static Function3 _lambda$_1903280714 = ComposableLambdaKt.c(-1903280714, false, new Function3() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return invoke((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }

        public final Unit invoke(RowScope rowScope, Composer composer, int i) {
            // The mask 17 keeps bits 0 and 4, so i = 16 goes to M() while i = 17 renders.
            if (composer.p((i & 17) != 16, i & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.m(-1903280714, i, -1, "com.norbelia.total.activity.ui.item.ComposableSingletons$LanguageSetDefaultButtonKt.lambda$-1903280714.<anonymous> (LanguageSetDefaultButton.kt:28)");
                }
                TextKt.h(StringResourcesKt.a(R.string.set_current_language_as_default, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                if (ComposerKt.j()) {
                    ComposerKt.l();
                    return Unit.a;
                }
                return Unit.a;
            }
            composer.M();
            return Unit.a;
        }
    });

    /**
     * Returns the same stored lambda on every call.
     */
    public final Function3 getLambda$_1903280714$anguo() {
        return _lambda$_1903280714;
    }
}
