/*
 * Draws the shared right-top-close layout inside the base bottom sheet. getContent wraps
 * renderContent, which hands BottomSheetRightTopClose two things: a column lambda that forwards to
 * getBottomContent, and a remembered close callback. The base class reads getContent when its
 * ComposeView composes, so this override replaces the base's empty content. Clicking the icon runs
 * the callback, which dismisses this dialog; subclasses fill the area under the icon row by
 * overriding getBottomContent.
 */
package com.norbelia.total.bottomsheet.base;

import com.norbelia.total.bottomsheet.common.BottomSheetRightTopCloseKt;

import unnamed.ColumnScope;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Unit;

/**
 * 带有右top关闭按钮的BottomSheet
 */
public class AGComposeBottomRightCloseSheetDialog extends AGComposeBottomSheetDialog {

    public static final int $stable;

    static {
        $stable = AGComposeBottomSheetDialog.$stable;
    }

    /**
     * Assigned once in the constructor from the shared singleton lambda that emits nothing, so the
     * area under the close row stays empty unless getBottomContent is overridden.
     */
    private final Function3 bottomContent;

    public AGComposeBottomRightCloseSheetDialog() {
        this.bottomContent = ComposableSingletons$AGComposeBottomRightCloseSheetDialogKt.INSTANCE.getLambda$138697828$anguo();
    }

    public Function3 getBottomContent() {
        return this.bottomContent;
    }

    @Override // com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog
    public Function2 getContent() {
        // Each call builds a new lambda instance, and its key matches the one passed to
        // traceEventStart in renderContent.
        return ComposableLambdaKt.composableLambdaInstance(-632844573, true, (Function2) (given0, given1) -> renderContent(this, (Composer) given0, (Integer) given1));
    }

    public static Unit renderContent(AGComposeBottomRightCloseSheetDialog bottomRightCloseSheetDialog, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632844573, i, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog.<get-content>.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:18)");
            }
            ComposableLambda bottomContentLambda = ComposableLambdaKt.rememberComposableLambda(-1358117253, true, (Function3) (given0, given1, given2) -> renderBottomContent(bottomRightCloseSheetDialog, (ColumnScope) given0, (Composer) given1, (Integer) given2), composer, 54);
            // The close callback lives in a composer slot and is rebuilt only on first
            // composition, when the slot reads Empty, or when a different dialog instance arrives.
            // Otherwise the same Function0 reaches BottomSheetRightTopClose on every
            // recomposition.
            boolean changed = composer.changedInstance(bottomRightCloseSheetDialog);
            Object onClose = composer.rememberedValue();
            if (changed || onClose == Composer.Companion.getEmpty()) {
                onClose = (Function0) () -> _get_content_$lambda$0$1$0(bottomRightCloseSheetDialog);
                composer.updateRememberedValue(onClose);
            }
            // Passing 6 fills the content parameter's flag bits, so BottomSheetRightTopClose skips
            // its changedInstance check on the lambda and compares only onClose.
            BottomSheetRightTopCloseKt.BottomSheetRightTopClose(bottomContentLambda, (Function0) onClose, composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit renderBottomContent(AGComposeBottomRightCloseSheetDialog bottomRightCloseSheetDialog, ColumnScope columnScope, Composer composer, int i) {
        return _get_content_$lambda$0$0(bottomRightCloseSheetDialog, columnScope, composer, i);
    }

    private static final Unit _get_content_$lambda$0$0(AGComposeBottomRightCloseSheetDialog bottomRightCloseSheetDialog, ColumnScope columnScope, Composer composer, int i) {
        // When the caller sent no flags for columnScope (bits 1-2 are zero), the composer decides:
        // 4 marks the scope changed and 2 marks it unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(columnScope) ? 4 : 2;
        }
        // For example, i = 16 with an unchanged scope becomes 18, and 18 & 19 = 18, so
        // shouldExecute is asked with false and may skip.
        if (composer.shouldExecute((i & 19) != 18, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1358117253, i, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog.<get-content>.<anonymous>.<anonymous> (AGComposeBottomRightCloseSheetDialog.kt:19)");
            }
            // i & 14 passes on only the scope's flag bits (18 & 14 = 2), so the bottom content
            // makes its own skip decision for the scope.
            bottomRightCloseSheetDialog.getBottomContent().invoke(columnScope, composer, i & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * 点击关闭按钮时关闭对话框
     */
    private static final Unit _get_content_$lambda$0$1$0(AGComposeBottomRightCloseSheetDialog bottomRightCloseSheetDialog) {
        bottomRightCloseSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
