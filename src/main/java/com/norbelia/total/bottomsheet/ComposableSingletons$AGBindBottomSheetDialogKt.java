/*
 * Supplies five prebuilt composable lambdas for the bind dialog: four text slots for the phone and
 * verification-code prompts, and one RowScope button body for the login label. Each private static
 * field wraps a static method with ComposableLambdaKt.c and an integer key at class load. The
 * getters on INSTANCE return those same objects. Each method checks $changed through it.p, then
 * either makes the StyledTextKt.h call or calls it.M().
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

import unnamed.ComposableLambdaKt;
import unnamed.ComposerKt;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.RowScope;
import unnamed.StringResourcesKt;
import unnamed.StyledTextKt;
import unnamed.TextUnitKt;
import unnamed.Unit;

/* compiled from: AGBindBottomSheetDialog.kt */
public final class ComposableSingletons$AGBindBottomSheetDialogKt {
    /**
     * This is the one instance made here. The getters are instance methods, so callers reach the
     * lambdas through it.
     */
    public static final ComposableSingletons$AGBindBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindBottomSheetDialogKt();

    /**
     * Key -2116202077 also appears in phoneHint's ComposerKt.m call and as _2116202077 in its
     * getter name, so change all three together. The (Integer) cast is unboxed into an int, so a
     * null flags argument throws NullPointerException.
     */
    private static Function2 phoneHintLambda = ComposableLambdaKt.c(-2116202077, false,
            (Function2) (composer, changed) -> phoneHint((Composer) composer, (Integer) changed));
    private static Function2 phoneHintAltLambda = ComposableLambdaKt.c(-755731838, false,
            (Function2) (composer, changed) -> phoneHintAlt((Composer) composer, (Integer) changed));
    private static Function2 verityCodeLambda = ComposableLambdaKt.c(-1283271516, false,
            (Function2) (composer, changed) -> verityCode((Composer) composer, (Integer) changed));
    private static Function2 verityCodeHintLambda = ComposableLambdaKt.c(77198723, false,
            (Function2) (composer, changed) -> verityCodeHint((Composer) composer, (Integer) changed));
    /**
     * This field takes a leading argument, cast to RowScope and passed before the composer and
     * flags.
     */
    private static Function3 loginButtonLambda = ComposableLambdaKt.c(2008833500, false,
            (Function3) (rowScope, composer, changed) -> loginButton((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public static Unit verityCodeHint(Composer it, int $changed) {
        // it.p gets false as its first argument only when the low two bits of $changed are binary
        // 10: $changed 2 gives 2 & 3 = 2, while 0, 1 or 3 do not. The second argument is bit 0.
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(77198723, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$77198723.<anonymous> (AGBindBottomSheetDialog.kt:239)");
            }
            // Passes the please_input_verity_code string, leaves every other argument at null, 0
            // or false, and ends with 262142. verityCode makes the same call under another key.
            StyledTextKt.h(StringResourcesKt.a(R.string.please_input_verity_code, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            // Runs instead of the whole text branch when it.p returns false.
            it.M();
        }
        return Unit.a;
    }

    public static Unit verityCode(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1283271516, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$-1283271516.<anonymous> (AGBindBottomSheetDialog.kt:232)");
            }
            StyledTextKt.h(StringResourcesKt.a(R.string.please_input_verity_code, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit loginButton(RowScope $this$TextButton, Composer it, int $changed) {
        // The button variant tests bits 0 and 4: $changed & 17 equals 16 only with bit 4 set and
        // bit 0 clear. So 16 fails, while 0, 1 or 17 pass.
        if (it.p(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(2008833500, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$2008833500.<anonymous> (AGBindBottomSheetDialog.kt:344)");
            }
            // Adds AGColorKt.getCOLOR_WHITE() as the third argument and TextUnitKt.f(18) as the
            // fifth. The last value, 262122, is 262142 less 20, which clears bits 2 and 4, the
            // zero-based positions of those two arguments.
            StyledTextKt.h(StringResourcesKt.a(R.string.login, it, 0), null, AGColorKt.getCOLOR_WHITE(), null, TextUnitKt.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 24576, 0, 262122);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    /**
     * Makes the same call as phoneHint; only the key and the ComposerKt.m string differ, so the
     * two fields hold separate objects.
     */
    public static Unit phoneHintAlt(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-755731838, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$-755731838.<anonymous> (AGBindBottomSheetDialog.kt:185)");
            }
            StyledTextKt.h(StringResourcesKt.a(R.string.please_input_your_phone, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit phoneHint(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-2116202077, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindBottomSheetDialogKt.lambda$-2116202077.<anonymous> (AGBindBottomSheetDialog.kt:176)");
            }
            StyledTextKt.h(StringResourcesKt.a(R.string.please_input_your_phone, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    /**
     * Getter names carry the key, with a leading minus written as an underscore. Nothing here
     * reassigns the field, so each call returns the object built at class load.
     */
    public final Function2 getLambda$_1283271516$anguo() {
        return verityCodeLambda;
    }

    public final Function2 getLambda$_2116202077$anguo() {
        return phoneHintLambda;
    }

    public final Function2 getLambda$_755731838$anguo() {
        return phoneHintAltLambda;
    }

    public final Function3 getLambda$2008833500$anguo() {
        return loginButtonLambda;
    }

    public final Function2 getLambda$77198723$anguo() {
        return verityCodeHintLambda;
    }
}
