/*
 * Hosts Compose UI in a Material bottom sheet dialog fragment. onCreate applies the sheet style,
 * onCreateDialog makes a ComposeView the dialog's content view, and initView sets
 * composeSheetContent on that view. That content calls getContent() on every composition, so
 * whatever a subclass returns from the getter is what appears; by default it is a shared lambda
 * that draws nothing.
 */
package com.norbelia.total.bottomsheet.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import com.norbelia.total.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function2;
import unnamed.Unit;

/**
 *
 * 以ComposeSheetDialog为底座实现的Dialog
 */
public class AGComposeBottomSheetDialog extends BottomSheetDialogFragment {

    public static final int $stable = 8;
    private final Function2 content;

    public AGComposeBottomSheetDialog() {
        this.content = ComposableSingletons$AGComposeBottomSheetDialogKt.INSTANCE.getLambda$_1775892089$anguo();
    }

    public Function2 getContent() {
        return this.content;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle has to run before onCreateDialog builds the dialog for the theme to apply; 0 is
        // DialogFragment.STYLE_NORMAL.
        setStyle(0, R.style.AGBottomSheetDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()), null, 0, 6, null);
        // The ComposeView replaces the dialog's content, and its composition is attached right
        // after by initView.
        dialog.setContentView(composeView);
        initView(composeView);
        return dialog;
    }

    public static Unit composeSheetContent(AGComposeBottomSheetDialog bottomSheetDialog, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(808844278, i, -1, "com.norbelia.total.bottomsheet.base.AGComposeBottomSheetDialog.initView.<anonymous> (AGComposeBottomSheetDialog.kt:35)");
            }
            // The content comes from the overridable getter, not the field, so a subclass override
            // takes effect here. The 0 passes no change information, leaving the skip decision to
            // the content itself.
            bottomSheetDialog.getContent().invoke(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final void initView(ComposeView composeView) {
        composeView.setContent(ComposableLambdaKt.composableLambdaInstance(808844278, true, (Function2) (given0, given1) -> composeSheetContent(this, (Composer) given0, (Integer) given1)));
    }
}
