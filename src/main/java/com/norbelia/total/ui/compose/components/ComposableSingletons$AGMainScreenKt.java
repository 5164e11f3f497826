/*
 * Holds eight composable lambdas as static fields, each wrapped by gx2.c with its own integer key
 * and returned by a getter, so every caller reuses one instance per lambda. Three draw an icon
 * with a localized label through p86.c, and one draws the text "VIP" through shc.e. The other four
 * call nothing beyond ca3, and each body goes to composer.M() when composer.p returns false.
 */
package com.norbelia.total.ui.compose.components;

import com.norbelia.total.R;

import unnamed.ca3;
import unnamed.cha;
import unnamed.f1d;
import unnamed.g71;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.im5;
import unnamed.j26;
import unnamed.km5;
import unnamed.p86;
import unnamed.s86;
import unnamed.shc;
import unnamed.x46;
import unnamed.z93;

/* compiled from: AGMainScreen.kt */
public final class ComposableSingletons$AGMainScreenKt {
    /**
     * The getters are instance methods over static fields, so callers reach them through this
     * single INSTANCE.
     */
    public static final ComposableSingletons$AGMainScreenKt INSTANCE = new ComposableSingletons$AGMainScreenKt();

    /**
     * Each key passed to gx2.c matches the key that its body passes to ca3.m. All eight pass false
     * as the second argument, unlike the true used for the button content in
     * AGOneKeyLoginButtonKt.
     */
    private static im5 lambda$745828459 = gx2.c(745828459, false,
            (im5) (composer, changed) -> lambda$745828459$lambda$8((z93) composer, (Integer) changed));

    private static im5 _lambda$_386891685 = gx2.c(-386891685, false,
            (im5) (composer, changed) -> lambda$_386891685$lambda$8((z93) composer, (Integer) changed));

    /**
     * This is the only km5 among the eight, so its body also receives a row scope.
     */
    private static km5 _lambda$_903076616 = gx2.c(-903076616, false,
            (km5) (rowScope, composer, changed) -> lambda$_903076616$lambda$8((cha) rowScope, (z93) composer, (Integer) changed));

    private static im5 _lambda$_1218193745 = gx2.c(-1218193745, false,
            (im5) (composer, changed) -> lambda$_1218193745$lambda$8((z93) composer, (Integer) changed));

    private static im5 lambda$1426873354 = gx2.c(1426873354, false,
            (im5) (composer, changed) -> lambda$1426873354$lambda$8((z93) composer, (Integer) changed));

    private static im5 lambda$2069323750 = gx2.c(2069323750, false,
            (im5) (composer, changed) -> lambda$2069323750$lambda$8((z93) composer, (Integer) changed));

    private static im5 _lambda$_134114009 = gx2.c(-134114009, false,
            (im5) (composer, changed) -> lambda$_134114009$lambda$8((z93) composer, (Integer) changed));

    private static im5 lambda$981518778 = gx2.c(981518778, false,
            (im5) (composer, changed) -> lambda$981518778$lambda$8((z93) composer, (Integer) changed));

    /**
     * composer.p receives whether the low two bits of changed differ from 2, plus bit 0. With
     * changed = 2 the first argument is false.
     */
    public static f1d lambda$_134114009$lambda$8(z93 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ca3.j()) {
                ca3.m(-134114009, changed, -1,
                        "com.norbelia.total.ui.compose.components.ComposableSingletons$AGMainScreenKt.lambda$-134114009.<anonymous> (AGMainScreen.kt:90)");
            }
            // The label is R.string.my_account resolved by gtb.a, shown with an icon from g71.a.
            p86.c(g71.a(s86.a_4.a()), gtb.a(R.string.my_account, composer, 0), null, 0L, composer, 0, 12);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Apart from the ca3 calls, the body emits no content.
     */
    public static f1d lambda$981518778$lambda$8(z93 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ca3.j()) {
                ca3.m(981518778, changed, -1,
                        "com.norbelia.total.ui.compose.components.ComposableSingletons$AGMainScreenKt.lambda$981518778.<anonymous> (AGMainScreen.kt:126)");
            }
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    public static f1d lambda$2069323750$lambda$8(z93 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ca3.j()) {
                ca3.m(2069323750, changed, -1,
                        "com.norbelia.total.ui.compose.components.ComposableSingletons$AGMainScreenKt.lambda$2069323750.<anonymous> (AGMainScreen.kt:81)");
            }
            // The label is R.string.recommended_for_you, paired with an icon from x46.a.
            p86.c(x46.a(s86.a_4.a()), gtb.a(R.string.recommended_for_you, composer, 0), null, 0L, composer, 0, 12);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * A null rowScope throws NullPointerException. The skip check uses 17 instead of 3 because the
     * composer's bits sit in the slot after rowScope.
     */
    public static f1d lambda$_903076616$lambda$8(cha rowScope, z93 composer, int changed) {
        rowScope.getClass();
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (ca3.j()) {
                ca3.m(-903076616, changed, -1,
                        "com.norbelia.total.ui.compose.components.ComposableSingletons$AGMainScreenKt.lambda$-903076616.<anonymous> (AGMainScreen.kt:50)");
            }
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    public static f1d lambda$_1218193745$lambda$8(z93 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ca3.j()) {
                ca3.m(-1218193745, changed, -1,
                        "com.norbelia.total.ui.compose.components.ComposableSingletons$AGMainScreenKt.lambda$-1218193745.<anonymous> (AGMainScreen.kt:65)");
            }
            // "VIP" is a literal rather than a resource read through gtb.a like the other labels,
            // so it stays the same in every locale.
            shc.e("VIP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    public static f1d lambda$745828459$lambda$8(z93 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ca3.j()) {
                ca3.m(745828459, changed, -1,
                        "com.norbelia.total.ui.compose.components.ComposableSingletons$AGMainScreenKt.lambda$745828459.<anonymous> (AGMainScreen.kt:48)");
            }
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    public static f1d lambda$1426873354$lambda$8(z93 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ca3.j()) {
                ca3.m(1426873354, changed, -1,
                        "com.norbelia.total.ui.compose.components.ComposableSingletons$AGMainScreenKt.lambda$1426873354.<anonymous> (AGMainScreen.kt:71)");
            }
            // The label is R.string.ai_assistant, paired with an icon from j26.a.
            p86.c(j26.a(s86.a_4.a()), gtb.a(R.string.ai_assistant, composer, 0), null, 0L, composer, 0, 12);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Like 745828459 and 981518778, this body emits nothing besides the ca3 calls.
     */
    public static f1d lambda$_386891685$lambda$8(z93 composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ca3.j()) {
                ca3.m(-386891685, changed, -1,
                        "com.norbelia.total.ui.compose.components.ComposableSingletons$AGMainScreenKt.lambda$-386891685.<anonymous> (AGMainScreen.kt:49)");
            }
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * The fields are private and assigned only in their initializers, so every getter returns the
     * same instance for the life of the class.
     */
    public final im5 getLambda$_1218193745$anguo() {
        return _lambda$_1218193745;
    }

    public final im5 getLambda$_134114009$anguo() {
        return _lambda$_134114009;
    }

    public final im5 getLambda$_386891685$anguo() {
        return _lambda$_386891685;
    }

    public final km5 getLambda$_903076616$anguo() {
        return _lambda$_903076616;
    }

    public final im5 getLambda$1426873354$anguo() {
        return lambda$1426873354;
    }

    public final im5 getLambda$2069323750$anguo() {
        return lambda$2069323750;
    }

    public final im5 getLambda$745828459$anguo() {
        return lambda$745828459;
    }

    public final im5 getLambda$981518778$anguo() {
        return lambda$981518778;
    }
}
