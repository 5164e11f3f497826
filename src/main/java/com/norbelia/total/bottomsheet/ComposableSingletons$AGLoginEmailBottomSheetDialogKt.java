/*
 * Supplies six prebuilt composable lambdas for the email login dialog, all Function2 text slots:
 * the email prompt and the verification-code prompt twice each, plus an invite-code label and
 * hint. Every field is filled at class load by wrapping a static method with ComposableLambdaKt.c
 * and a key. INSTANCE's getters return those objects. Each method gates a TextKt.e call on it.p
 * with bits of $changed and calls it.M() when the gate fails.
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;

import unnamed.ComposableLambdaKt;
import unnamed.ComposerKt;
import unnamed.Composer;
import unnamed.Function2;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

/* compiled from: AGLoginEmailBottomSheetDialog.kt */
public final class ComposableSingletons$AGLoginEmailBottomSheetDialogKt {
    /**
     * This is the shared instance; the non-static getters are reached through it.
     */
    public static final ComposableSingletons$AGLoginEmailBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGLoginEmailBottomSheetDialogKt();

    /**
     * Key -1721943362 is also passed to ComposerKt.m in emailHint and spelled _1721943362 in its
     * getter, so all three must agree. Unboxing the Integer cast makes a null flags argument throw
     * NullPointerException.
     */
    private static Function2 emailHintLambda = ComposableLambdaKt.c(-1721943362, false,
            (Function2) (composer, changed) -> emailHint((Composer) composer, (Integer) changed));
    private static Function2 emailHintAltLambda = ComposableLambdaKt.c(1180090525, false,
            (Function2) (composer, changed) -> emailHintAlt((Composer) composer, (Integer) changed));
    private static Function2 verityCodeLambda = ComposableLambdaKt.c(-2008094275, false,
            (Function2) (composer, changed) -> verityCode((Composer) composer, (Integer) changed));
    private static Function2 verityCodeAltLambda = ComposableLambdaKt.c(-1695988068, false,
            (Function2) (composer, changed) -> verityCodeAlt((Composer) composer, (Integer) changed));
    /**
     * The invite-code fields use two distinct resources, whereas the email and verification-code
     * pairs each repeat one string.
     */
    private static Function2 inviteCodeLabelLambda = ComposableLambdaKt.c(-810786800, false,
            (Function2) (composer, changed) -> inviteCodeLabel((Composer) composer, (Integer) changed));
    private static Function2 inviteCodeHintLambda = ComposableLambdaKt.c(-1515647121, false,
            (Function2) (composer, changed) -> inviteCodeHint((Composer) composer, (Integer) changed));

    public static Unit inviteCodeLabel(Composer it, int $changed) {
        // The condition fails only when bit 1 of $changed is 1 and bit 0 is 0. So 2 & 3 = 2 goes
        // to it.M(), and 3 & 3 = 3 runs the body; bit 0 is also passed on.
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                // Called only when ComposerKt.j() is true, with this lambda's key, $changed, -1
                // and a descriptive string. The ComposerKt.l after the text call has the same
                // condition.
                ComposerKt.m(-810786800, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginEmailBottomSheetDialogKt.lambda$-810786800.<anonymous> (AGLoginEmailBottomSheetDialog.kt:301)");
            }
            // R.string.invite_code_label is used only here; inviteCodeHint passes invite_code_hint
            // instead.
            TextKt.e(StringResourcesKt.a(R.string.invite_code_label, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit verityCode(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-2008094275, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginEmailBottomSheetDialogKt.lambda$-2008094275.<anonymous> (AGLoginEmailBottomSheetDialog.kt:218)");
            }
            // TextKt.e is called with defaults in every optional slot and a final 131070, as in
            // every other method here.
            TextKt.e(StringResourcesKt.a(R.string.please_input_verity_code, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit emailHint(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1721943362, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginEmailBottomSheetDialogKt.lambda$-1721943362.<anonymous> (AGLoginEmailBottomSheetDialog.kt:188)");
            }
            TextKt.e(StringResourcesKt.a(R.string.please_input_your_email, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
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
                ComposerKt.m(-1515647121, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginEmailBottomSheetDialogKt.lambda$-1515647121.<anonymous> (AGLoginEmailBottomSheetDialog.kt:302)");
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
                ComposerKt.m(-1695988068, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginEmailBottomSheetDialogKt.lambda$-1695988068.<anonymous> (AGLoginEmailBottomSheetDialog.kt:223)");
            }
            // Makes the same call as verityCode; the two differ only by key and ComposerKt.m
            // string.
            TextKt.e(StringResourcesKt.a(R.string.please_input_verity_code, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public static Unit emailHintAlt(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1180090525, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGLoginEmailBottomSheetDialogKt.lambda$1180090525.<anonymous> (AGLoginEmailBottomSheetDialog.kt:203)");
            }
            // Uses identical arguments to emailHint.
            TextKt.e(StringResourcesKt.a(R.string.please_input_your_email, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 131070);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    /**
     * The getters return the stored fields, and nothing in this class reassigns them. A leading
     * underscore in a name stands for a negative key, here -1515647121.
     */
    public final Function2 getLambda$_1515647121$anguo() {
        return inviteCodeHintLambda;
    }

    public final Function2 getLambda$_1695988068$anguo() {
        return verityCodeAltLambda;
    }

    public final Function2 getLambda$_1721943362$anguo() {
        return emailHintLambda;
    }

    public final Function2 getLambda$_2008094275$anguo() {
        return verityCodeLambda;
    }

    public final Function2 getLambda$_810786800$anguo() {
        return inviteCodeLabelLambda;
    }

    /**
     * Returns the emailHintAlt lambda under key 1180090525.
     */
    public final Function2 getLambda$1180090525$anguo() {
        return emailHintAltLambda;
    }
}
