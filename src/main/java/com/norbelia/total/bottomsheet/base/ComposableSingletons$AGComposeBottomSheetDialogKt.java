/*
 * Holds one static composable lambda with no parameters that emits nothing. It is created at class
 * load and returned by the getter as the base dialog's default content.
 */
package com.norbelia.total.bottomsheet.base;

import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function2;
import unnamed.Unit;

public final class ComposableSingletons$AGComposeBottomSheetDialogKt {
    public static final ComposableSingletons$AGComposeBottomSheetDialogKt INSTANCE = new ComposableSingletons$AGComposeBottomSheetDialogKt();

    /**
     * Untracked (false) and shared: every AGComposeBottomSheetDialog whose getContent is not
     * overridden renders this same instance.
     */
    private static Function2 _lambda$_1775892089 = ComposableLambdaKt.composableLambdaInstance(-1775892089, false, (Function2) (given0, given1) -> emptyBottomSheetContent((Composer) given0, (Integer) given1));

    /**
     * 默认的空内容
     */
    public static Unit emptyBottomSheetContent(Composer composer, int i) {
        // With i = 0, (0 & 3) = 0 differs from 2, so shouldExecute is asked with true; with i = 2
        // it is asked with false.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1775892089, i, -1, "com.norbelia.total.bottomsheet.base.ComposableSingletons$AGComposeBottomSheetDialogKt.lambda$-1775892089.<anonymous> (AGComposeBottomSheetDialog.kt:13)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1775892089$anguo() {
        return _lambda$_1775892089;
    }
}
