/*
 * Supplies nine prebuilt composable lambdas for the login dialog: two text slots each for the
 * phone, verification-code and password prompts, an invite-code label and hint, and a RowScope
 * button body with the login label. Each private static field wraps one static method through
 * ComposableLambdaKt.c with an integer key when the class loads. The getters on INSTANCE return
 * those objects. Every method passes bits of $changed to it.p, then either makes a TextKt.e call
 * or calls it.M().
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

/* compiled from: AGLoginBottomSheetDialog.kt */
public final class ComposableSingletons$AGLoginBottomSheetDialogKt {
    /**
     * This is the one instance created here. The getters are instance methods and are reached
     * through it.
     */
    public static final ComposableSingletons$AGLoginBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGLoginBottomSheetDialogKt();

    /**
     * Key -1795934713 also sits in phoneHint's ComposerKt.m call and, as _1795934713, in its
     * getter name, so keep all three equal. The second lambda argument is cast to Integer and
     * unboxed, which throws NullPointerException on null.
     */
    private static Function2 phoneHintLambda = ComposableLambdaKt.c(-1795934713, false,
            (Function2) (composer, changed) -> phoneHint((Composer) composer, (Integer) changed));
    private static Function2 phoneHintAltLambda = ComposableLambdaKt.c(-54093018, false,
            (Function2) (composer, changed) -> phoneHintAlt((Composer) composer, (Integer) changed));
    private static Function2 verityCodeLambda = ComposableLambdaKt.c(-937671637, false,
            (Function2) (composer, changed) -> verityCode((Composer) composer, (Integer) changed));
    private static Function2 verityCodeAltLambda = ComposableLambdaKt.c(839064138, false,
            (Function2) (composer, changed) -> verityCodeAlt((Composer) composer, (Integer) changed));
    /**
     * password and passwordAlt both pass the please_input_your_password string; only their keys
     * and ComposerKt.m strings differ.
     */
    private static Function2 passwordLambda = ComposableLambdaKt.c(40989328, false,
            (Function2) (composer, changed) -> password((Composer) composer, (Integer) changed));
    private static Function2 passwordAltLambda = ComposableLambdaKt.c(-1144085841, false,
            (Function2) (composer, changed) -> passwordAlt((Composer) composer, (Integer) changed));
    /**
     * The invite-code pair uses two different resources, invite_code_label and invite_code_hint,
     * unlike the other pairs here, which each repeat one string.
     */
    private static Function2 inviteCodeLabelLambda = ComposableLambdaKt.c(142418622, false,
            (Function2) (composer, changed) -> inviteCodeLabel((Composer) composer, (Integer) changed));
    private static Function2 inviteCodeHintLambda = ComposableLambdaKt.c(1903635293, false,
            (Function2) (composer, changed) -> inviteCodeHint((Composer) composer, (Integer) changed));
    /**
     * The only Function3 field. Its first argument is cast to RowScope and passed on.
     */
    private static Function3 loginButtonLambda = ComposableLambdaKt.c(-1891559424, false,
            (Function3) (rowScope, composer, changed) -> loginButton((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public static Unit password(Composer it, int $changed) {
        // The gate works on the low two bits: $changed 2 or 6 yields 2 and jumps to it.M(), while
        // 0, 1, 3 or 7 yield another value and run the body. Bit 0 goes to it.p as its second
        // argument.
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                // ComposerKt.m gets this lambda's key, $changed, -1 and a descriptive string. It
                // and the matching ComposerKt.l further down each need ComposerKt.j() to return
                // true.
                ComposerKt.m(40989328, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$40989328.<anonymous> (AGLoginBottomSheetDialog.kt:381)");
            }
            // TextKt.e gets the StringResourcesKt.a result for
            // R.string.please_input_your_password, defaults in every optional slot and a final
            // 131070.
            TextKt.e(StringResourcesKt.a(R.string.please_input_your_password, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            // Replaces the text branch whenever it.p returns false.
            it.M();
        }
        return Unit.a;
    }

    public static Unit verityCode(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-937671637, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$-937671637.<anonymous> (AGLoginBottomSheetDialog.kt:306)");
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
                ComposerKt.m(-1795934713, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$-1795934713.<anonymous> (AGLoginBottomSheetDialog.kt:236)");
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

    public static Unit loginButton(RowScope $this$TextButton, Composer it, int $changed) {
        // Bits 0 and 4 decide here: $changed 16 or 48 gives 16 and goes to it.M(), while 0, 1 or
        // 17 run the body.
        if (it.p(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1891559424, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$-1891559424.<anonymous> (AGLoginBottomSheetDialog.kt:490)");
            }
            // The white colour and TextUnitKt.f(18) go in the third and fourth slots, along with
            // 3072 and a final 131058. That last value is 131070 with bits 2 and 3 (value 12)
            // cleared, matching those argument positions.
            TextKt.e(StringResourcesKt.a(R.string.login, it, 0), null, AGColorKt.getCOLOR_WHITE(), TextUnitKt.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3072, 0, 131058);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit inviteCodeHint(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1903635293, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$1903635293.<anonymous> (AGLoginBottomSheetDialog.kt:410)");
            }
            TextKt.e(StringResourcesKt.a(R.string.invite_code_hint, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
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
                ComposerKt.m(839064138, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$839064138.<anonymous> (AGLoginBottomSheetDialog.kt:313)");
            }
            // Makes the same call as verityCode; only key 839064138, against -937671637, separates
            // them.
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
                ComposerKt.m(-54093018, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$-54093018.<anonymous> (AGLoginBottomSheetDialog.kt:252)");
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

    public static Unit inviteCodeLabel(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(142418622, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$142418622.<anonymous> (AGLoginBottomSheetDialog.kt:409)");
            }
            // R.string.invite_code_label is used only here in this class.
            TextKt.e(StringResourcesKt.a(R.string.invite_code_label, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit passwordAlt(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1144085841, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginBottomSheetDialogKt.lambda$-1144085841.<anonymous> (AGLoginBottomSheetDialog.kt:389)");
            }
            // Uses the same arguments as password; the object differs only by key.
            TextKt.e(StringResourcesKt.a(R.string.please_input_your_password, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    /**
     * The getters return fields set at class load, and nothing here reassigns them. A minus in the
     * key is written as an underscore, as in _1144085841.
     */
    public final Function2 getLambda$_1144085841$anguo() {
        return passwordAltLambda;
    }

    public final Function2 getLambda$_1795934713$anguo() {
        return phoneHintLambda;
    }

    /**
     * The one getter that returns a Function3, for the RowScope button body.
     */
    public final Function3 getLambda$_1891559424$anguo() {
        return loginButtonLambda;
    }

    public final Function2 getLambda$_54093018$anguo() {
        return phoneHintAltLambda;
    }

    public final Function2 getLambda$_937671637$anguo() {
        return verityCodeLambda;
    }

    public final Function2 getLambda$142418622$anguo() {
        return inviteCodeLabelLambda;
    }

    public final Function2 getLambda$1903635293$anguo() {
        return inviteCodeHintLambda;
    }

    public final Function2 getLambda$40989328$anguo() {
        return passwordLambda;
    }

    /**
     * Returns the verityCodeAlt lambda under key 839064138.
     */
    public final Function2 getLambda$839064138$anguo() {
        return verityCodeAltLambda;
    }
}
