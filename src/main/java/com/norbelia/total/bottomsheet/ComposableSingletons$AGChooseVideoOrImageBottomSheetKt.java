/*
 * Holds one prebuilt composable lambda, the RowScope button body for the sheet's cancel label. It
 * is made once at class load with ComposableLambdaKt.c and key 1286506823, and the getter on
 * INSTANCE returns it. When it.p allows, it makes a TextKt.e call with a TextStyle argument;
 * otherwise it calls it.M().
 */
package com.norbelia.total.bottomsheet;

import com.norbelia.total.R;

import unnamed.ComposableLambdaKt;
import unnamed.ComposerKt;
import unnamed.Composer;
import unnamed.FontWeight;
import unnamed.Function3;
import unnamed.MaterialTheme;
import unnamed.RowScope;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

/* compiled from: AGChooseVideoOrImageBottomSheet.kt */
public final class ComposableSingletons$AGChooseVideoOrImageBottomSheetKt {
    public static final ComposableSingletons$AGChooseVideoOrImageBottomSheetKt INSTANCE = new ComposableSingletons$AGChooseVideoOrImageBottomSheetKt();

    private static Function3 cancelButtonLambda = ComposableLambdaKt.c(1286506823, false,
            (Function3) (rowScope, composer, changed) -> cancelButton((RowScope) rowScope, (Composer) composer, (Integer) changed));

    public static Unit cancelButton(RowScope $this$TextButton, Composer it, int $changed) {
        // $changed & 17 equals 16 only with bit 4 set and bit 0 clear, so 16 fails and 17 passes.
        if (it.p(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1286506823, $changed, -1, "com.norbelia.total.bottomsheet.ComposableSingletons$AGChooseVideoOrImageBottomSheetKt.lambda$1286506823.<anonymous> (AGChooseVideoOrImageBottomSheet.kt:70)");
            }
            // The style comes from TextStyle.c applied to MaterialTheme.a.c(it, 6).a(), with
            // FontWeight.b.d() in its fourth slot, and is passed as the seventeenth argument. The
            // final value, 65534, is 131070 with bit 16 cleared, the zero-based position of that
            // argument.
            TextKt.e(StringResourcesKt.a(R.string.cancel, it, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.c(MaterialTheme.a.c(it, 6).a(), 0L, 0L, FontWeight.b.d(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), it, 0, 0, 65534);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            it.M();
        }
        return Unit.a;
    }

    public final Function3 getLambda$1286506823$anguo() {
        return cancelButtonLambda;
    }
}
