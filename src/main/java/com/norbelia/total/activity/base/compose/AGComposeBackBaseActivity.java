/*
 * Compose page base that wraps subclass content in a back-navigation header whose title comes from
 * getBackTitle. ComposeContent branches on the kind of title. A StringTitle goes to AGBackString
 * with its text and actions, and a ResourceTitle goes to AGBack with its resource id and actions.
 * In both cases the header body is a remembered composable lambda that calls ComposeBackContent.
 * Any other kind of title closes an empty group and raises a no-branch-matched error.
 */
package com.norbelia.total.activity.base.compose;

import com.norbelia.total.bean.BackTitle;
import com.norbelia.total.ui.compose.AGBackKt;

import unnamed.ComposerKt;
import unnamed.Unit;
import unnamed.ComposableLambdaKt;
import unnamed.Function3;
import unnamed.ContentScope;
import unnamed.ErrorsKt;
import unnamed.Composer;

/**
 * 显示标题的页面
 *
 */
public abstract class AGComposeBackBaseActivity extends AGComposeBaseActivity {

    /**
     * This is called twice per composition, once for the type test and once for the cast. A
     * subclass must return the same kind of title both times, or the cast fails.
     */
    public abstract BackTitle getBackTitle();

    public abstract void ComposeBackContent(Composer composer, int changed);

    /**
     * Body lambda for the string-title header. It runs ComposeBackContent, unless the composer
     * reports from the changed flags that it may skip, in which case it jumps to the group end.
     */
    private static Unit stringTitleContent(AGComposeBackBaseActivity activity, ContentScope scope,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1732742906, changed, -1,
                        "com.norbelia.total.activity.base.compose.AGComposeBackBaseActivity.ComposeContent.<anonymous> (AGComposeBackBaseActivity.kt:20)");
            }
            activity.ComposeBackContent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as stringTitleContent, but traced under its own key for the resource-title header.
     */
    private static Unit resourceTitleContent(AGComposeBackBaseActivity activity, ContentScope scope,
            Composer composer, int changed) {
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1212135090, changed, -1,
                        "com.norbelia.total.activity.base.compose.AGComposeBackBaseActivity.ComposeContent.<anonymous> (AGComposeBackBaseActivity.kt:27)");
            }
            activity.ComposeBackContent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void ComposeContent(Composer composer, int changed) {
        composer.startReplaceGroup(355531554);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(355531554, changed, -1,
                    "com.norbelia.total.activity.base.compose.AGComposeBackBaseActivity.ComposeContent (AGComposeBackBaseActivity.kt:15)");
        }
        BackTitle backTitle = getBackTitle();
        // Each branch lives in its own replace group with a distinct key, so when the title
        // changes kind, the header is replaced rather than updated in place.
        if (backTitle instanceof BackTitle.StringTitle) {
            composer.startReplaceGroup(251265505);
            BackTitle.StringTitle title = (BackTitle.StringTitle) getBackTitle();
            // The remembered lambda uses the same key as its trace event and becomes the content
            // parameter of the header.
            AGBackKt.AGBackString(title.getValue(), title.getActions(), null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(1732742906, true,
                            (Function3) (scope, innerComposer, innerChanged) -> stringTitleContent(this,
                                    (ContentScope) scope, (Composer) innerComposer, (Integer) innerChanged),
                            composer, 54),
                    null, null, null, composer, 196608, 476);
            composer.endReplaceGroup();
        } else {
            // A title of neither kind still opens and closes an empty group, which keeps the group
            // structure balanced before the error is raised.
            if (!(backTitle instanceof BackTitle.ResourceTitle)) {
                composer.startReplaceGroup(-1931558743);
                composer.endReplaceGroup();
                ErrorsKt.noWhenBranchMatched();
                return;
            }
            composer.startReplaceGroup(251530245);
            BackTitle.ResourceTitle title = (BackTitle.ResourceTitle) getBackTitle();
            AGBackKt.AGBack(title.getResId(), null, null, false, title.getActions(),
                    ComposableLambdaKt.rememberComposableLambda(1212135090, true,
                            (Function3) (scope, innerComposer, innerChanged) -> resourceTitleContent(this,
                                    (ContentScope) scope, (Composer) innerComposer, (Integer) innerChanged),
                            composer, 54),
                    null, null, null, composer, 196608, 462);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }
}
