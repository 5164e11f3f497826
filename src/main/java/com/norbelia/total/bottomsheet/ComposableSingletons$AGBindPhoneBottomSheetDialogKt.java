/*
 * Provides five prebuilt composable lambdas for the phone bind dialog: two phone prompts, two
 * verification-code prompts and a RowScope button body with the bind-now label. Every field is
 * filled once at class load by wrapping a static method with ComposableLambdaKt.c and a key.
 * INSTANCE's getters return the stored objects. Each method gates its TextKt.e call on it.p with
 * bits of $changed and calls it.M() when that fails.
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
import unnamed.TextUnitKt;
import unnamed.TextKt;
import unnamed.Unit;

/* compiled from: AGBindPhoneBottomSheetDialog.kt */
public final class ComposableSingletons$AGBindPhoneBottomSheetDialogKt {
    /**
     * This is the shared instance through which the non-static getters are reached.
     */
    public static final ComposableSingletons$AGBindPhoneBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindPhoneBottomSheetDialogKt();

    /**
     * Key 243610330 is repeated in phoneHint's ComposerKt.m call and in getLambda$243610330$anguo,
     * so a change to one needs the other two. A null flags argument fails on unboxing.
     */
    private static Function2 phoneHintLambda = ComposableLambdaKt.c(243610330, false,
            (Function2) (composer, changed) -> phoneHint((Composer) composer, (Integer) changed));
    private static Function2 phoneHintAltLambda = ComposableLambdaKt.c(555001401, false,
            (Function2) (composer, changed) -> phoneHintAlt((Composer) composer, (Integer) changed));
    private static Function2 verityCodeLambda = ComposableLambdaKt.c(189955089, false,
            (Function2) (composer, changed) -> verityCode((Composer) composer, (Integer) changed));
    /**
     * Mirrors verityCode under key -1210936400, so the two slots hold separate lambda objects with
     * the same arguments.
     */
    private static Function2 verityCodeAltLambda = ComposableLambdaKt.c(-1210936400, false,
            (Function2) (composer, changed) -> verityCodeAlt((Composer) composer, (Integer) changed));
    private static Function3 bindNowButtonLambda = ComposableLambdaKt.c(-574361718, false,
            (Function3) (rowScope, composer, changed) -> bindNowButton((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public static Unit verityCode(Composer it, int $changed) {
        // The condition is false only when $changed ends in binary 10. $changed 10 gives 10 & 3 =
        // 2 and falls to it.M(); 11 gives 3 and runs the body.
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                // ComposerKt.m gets this lambda's key, $changed, -1 and a descriptive string. It
                // and the later ComposerKt.l each run only when ComposerKt.j() returns true.
                ComposerKt.m(189955089, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$189955089.<anonymous> (AGBindPhoneBottomSheetDialog.kt:128)");
            }
            TextKt.e(StringResourcesKt.a(R.string.please_input_verity_code, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit phoneHintAlt(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(555001401, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$555001401.<anonymous> (AGBindPhoneBottomSheetDialog.kt:113)");
            }
            TextKt.e(StringResourcesKt.a(R.string.please_input_your_phone, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit bindNowButton(RowScope $this$TextButton, Composer it, int $changed) {
        // Bit 4 set with bit 0 clear, as in $changed 16, sends the button to it.M(). Values 1 or
        // 17 run the body.
        if (it.p(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-574361718, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$-574361718.<anonymous> (AGBindPhoneBottomSheetDialog.kt:191)");
            }
            // Uses the same arguments as the email bind button: the white colour,
            // TextUnitKt.f(18), 3072 and a final 131058. That last value is 131070 with bits 2 and
            // 3 cleared.
            TextKt.e(StringResourcesKt.a(R.string.bind_now, it, 0), null, AGColorKt.getCOLOR_WHITE(), TextUnitKt.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3072, 0, 131058);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit verityCodeAlt(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1210936400, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$-1210936400.<anonymous> (AGBindPhoneBottomSheetDialog.kt:133)");
            }
            TextKt.e(StringResourcesKt.a(R.string.please_input_verity_code, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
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
                ComposerKt.m(243610330, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindPhoneBottomSheetDialogKt.lambda$243610330.<anonymous> (AGBindPhoneBottomSheetDialog.kt:98)");
            }
            // Passes the same please_input_your_phone string and defaults as phoneHintAlt.
            TextKt.e(StringResourcesKt.a(R.string.please_input_your_phone, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    /**
     * The getters return the static fields unchanged. A minus in the key becomes an underscore in
     * the name.
     */
    public final Function2 getLambda$_1210936400$anguo() {
        return verityCodeAltLambda;
    }

    public final Function3 getLambda$_574361718$anguo() {
        return bindNowButtonLambda;
    }

    public final Function2 getLambda$189955089$anguo() {
        return verityCodeLambda;
    }

    public final Function2 getLambda$243610330$anguo() {
        return phoneHintLambda;
    }

    public final Function2 getLambda$555001401$anguo() {
        return phoneHintAltLambda;
    }
}
