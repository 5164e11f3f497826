/*
 * Holds five prebuilt composable lambdas for the email bind dialog: four text slots with the email
 * and verification-code prompts, and a RowScope button body with the bind-now label. Static fields
 * built at class load wrap the static methods through ComposableLambdaKt.c with integer keys.
 * INSTANCE's getters return them unchanged. Each body passes $changed bits to it.p and then either
 * makes a TextKt.e call or calls it.M().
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

/* compiled from: AGBindEmailBottomSheetDialog.kt */
public final class ComposableSingletons$AGBindEmailBottomSheetDialogKt {
    /**
     * This is the single shared instance. The getters are not static, so callers go through this
     * field.
     */
    public static final ComposableSingletons$AGBindEmailBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGBindEmailBottomSheetDialogKt();

    /**
     * Key -412480970 matches the number emailHint passes to ComposerKt.m and the _412480970 in its
     * getter name; keep them equal. Casting the second argument to Integer and unboxing it fails
     * with NullPointerException on null.
     */
    private static Function2 emailHintLambda = ComposableLambdaKt.c(-412480970, false,
            (Function2) (composer, changed) -> emailHint((Composer) composer, (Integer) changed));
    private static Function2 emailHintAltLambda = ComposableLambdaKt.c(444169173, false,
            (Function2) (composer, changed) -> emailHintAlt((Composer) composer, (Integer) changed));
    private static Function2 verityCodeLambda = ComposableLambdaKt.c(957443994, false,
            (Function2) (composer, changed) -> verityCode((Composer) composer, (Integer) changed));
    private static Function2 verityCodeHintLambda = ComposableLambdaKt.c(1268835065, false,
            (Function2) (composer, changed) -> verityCodeHint((Composer) composer, (Integer) changed));
    /**
     * The button field is a Function3 whose first argument is cast to RowScope and passed through.
     */
    private static Function3 bindNowButtonLambda = ComposableLambdaKt.c(139471946, false,
            (Function3) (rowScope, composer, changed) -> bindNowButton((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public static Unit verityCodeHint(Composer it, int $changed) {
        // $changed 6 gives 6 & 3 = 2 and goes to it.M(). $changed 5 gives 1 and takes the text
        // branch.
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1268835065, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$1268835065.<anonymous> (AGBindEmailBottomSheetDialog.kt:113)");
            }
            // TextKt.e receives the please_input_verity_code string, defaults for everything else
            // and a final 131070. verityCode makes the identical call.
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
                ComposerKt.m(-412480970, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$-412480970.<anonymous> (AGBindEmailBottomSheetDialog.kt:79)");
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

    /**
     * Repeats emailHint's call; only the key and the ComposerKt.m string differ.
     */
    public static Unit emailHintAlt(Composer it, int $changed) {
        if (it.p(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(444169173, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$444169173.<anonymous> (AGBindEmailBottomSheetDialog.kt:94)");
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

    public static Unit bindNowButton(RowScope $this$TextButton, Composer it, int $changed) {
        // Bits 0 and 4 are tested here. $changed 16 gives 16 & 17 = 16 and skips to it.M(), and 48
        // does the same; 17 runs the body.
        if (it.p(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(139471946, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$139471946.<anonymous> (AGBindEmailBottomSheetDialog.kt:174)");
            }
            // The white colour and TextUnitKt.f(18) fill the third and fourth slots. 131058 is
            // 131070 less 12, which clears bits 2 and 3, the zero-based positions of those two
            // arguments.
            TextKt.e(StringResourcesKt.a(R.string.bind_now, it, 0), null, AGColorKt.getCOLOR_WHITE(), TextUnitKt.f(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 3072, 0, 131058);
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
                ComposerKt.m(957443994, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGBindEmailBottomSheetDialogKt.lambda$957443994.<anonymous> (AGBindEmailBottomSheetDialog.kt:108)");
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

    /**
     * Returns the field built at class load. The leading underscore stands for the minus sign in
     * key -412480970.
     */
    public final Function2 getLambda$_412480970$anguo() {
        return emailHintLambda;
    }

    public final Function2 getLambda$1268835065$anguo() {
        return verityCodeHintLambda;
    }

    public final Function3 getLambda$139471946$anguo() {
        return bindNowButtonLambda;
    }

    public final Function2 getLambda$444169173$anguo() {
        return emailHintAltLambda;
    }

    public final Function2 getLambda$957443994$anguo() {
        return verityCodeLambda;
    }
}
