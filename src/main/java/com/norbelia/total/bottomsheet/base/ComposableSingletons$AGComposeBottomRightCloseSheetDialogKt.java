/*
 * Holds one static column-scoped lambda that emits no UI. It is created when the class loads and
 * serves as the default bottom content of the right-close dialog.
 */
package com.norbelia.total.bottomsheet.base;

import unnamed.ColumnScope;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function3;
import unnamed.Unit;

public final class ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt {
    public static final ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt INSTANCE = new ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt();

    /**
     * Built once and untracked (false), so every right-close dialog that keeps the default shares
     * this same object.
     */
    private static Function3 lambda$138697828 = ComposableLambdaKt.composableLambdaInstance(138697828, false, (Function3) (given0, given1, given2) -> emptyRightCloseContent((ColumnScope) given0, (Composer) given1, (Integer) given2));

    /**
     * 默认的空底部内容
     */
    public static Unit emptyRightCloseContent(ColumnScope columnScope, Composer composer, int i) {
        // The mask 17 tests only bit 0 and bit 4 and ignores the scope bits, since the body never
        // reads the scope. For example, i = 16 gives 16 & 17 = 16, so shouldExecute is asked with
        // false.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(138697828, i, -1, "com.norbelia.total.bottomsheet.base.ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt.lambda$138697828.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:12)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same static instance on every call.
     */
    public final Function3 getLambda$138697828$anguo() {
        return lambda$138697828;
    }
}
