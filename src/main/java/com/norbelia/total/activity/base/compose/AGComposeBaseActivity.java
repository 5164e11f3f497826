/*
 * Root of the compose pages. onCreate sets the activity content to a lambda that applies the app
 * theme and composes the subclass's ComposeContent inside it. Control passes from setContent to
 * themedContent, which wraps AGThemeCompose around a remembered lambda. That lambda calls
 * pageContent, which in turn calls ComposeContent. Each step skips to its group end when the
 * composer reports that it may skip.
 */
package com.norbelia.total.activity.base.compose;

import android.os.Bundle;

import com.norbelia.total.activity.base.AGBaseActivity;
import com.norbelia.total.ui.compose.components.AGThemeComponentsKt;

import unnamed.ComposerKt;
import unnamed.Unit;
import unnamed.ComposableLambdaKt;
import unnamed.Function2;
import unnamed.ComponentActivityKt;
import unnamed.Composer;

public abstract class AGComposeBaseActivity extends AGBaseActivity {

    /**
     * 重写页面布局
     */
    public abstract void ComposeContent(Composer composer, int changed);

    private static Unit themedContent(AGComposeBaseActivity activity, Composer composer, int changed) {
        // When the changed flags allow skipping, the whole themed subtree is left as it is.
        // Otherwise AGThemeCompose is composed again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-163871901, changed, -1,
                        "com.norbelia.total.activity.base.compose.AGComposeBaseActivity.onCreate.<anonymous> (AGComposeBaseActivity.kt:19)");
            }
            AGThemeComponentsKt.AGThemeCompose(null, false,
                    ComposableLambdaKt.rememberComposableLambda(745125537, true,
                            (Function2) (innerComposer, innerChanged) -> pageContent(activity,
                                    (Composer) innerComposer, ((Integer) innerChanged).intValue()),
                            composer, 54),
                    composer, 384, 3);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit pageContent(AGComposeBaseActivity activity, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(745125537, changed, -1,
                        "com.norbelia.total.activity.base.compose.AGComposeBaseActivity.onCreate.<anonymous>.<anonymous> (AGComposeBaseActivity.kt:21)");
            }
            activity.ComposeContent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs before the compose content is attached.
        super.onCreate(savedInstanceState);
        // No composition is active yet at this point, so the content is built as a standalone
        // composable lambda instance that captures this activity.
        ComponentActivityKt.setContent$default(this, null,
                ComposableLambdaKt.composableLambdaInstance(-163871901, true,
                        (Function2) (composer, changed) -> themedContent(this, (Composer) composer, (Integer) changed)),
                1, null);
    }
}
