/*
 * Shows one full-width text button inside a 16dp-padded row and calls onClick when it is tapped.
 * The button label comes from a shared singleton lambda, and the composable keeps no state of its
 * own. LanguageFollowSystemButton can skip recomposition when onClick is reported unchanged, and
 * restartLanguageFollowSystemButton reruns it with the force bit set.
 */
package com.norbelia.total.activity.ui.item;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.LayoutKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.RowKt;
import unnamed.RowScopeInstance;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.TextButtonKt;
import unnamed.Unit;

public final class LanguageSetDefaultButtonKt {
    /**
     * onClick is only handed to the TextButton; this function never calls it directly.
     */
    public static final void LanguageFollowSystemButton(Function0 onClick, Composer composer, int changed) {
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1191405174);
        // Bits 1-3 of changed describe onClick. When they are unknown, changedInstance compares by
        // identity and writes 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Masked value 2 means onClick is the same and nothing forces a rerun, so the body is
        // skipped.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1191405174, dirty, -1,
                        "com.norbelia.total.activity.ui.item.LanguageFollowSystemButton (LanguageSetDefaultButton.kt:17)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The row fills the width with 16dp padding on all sides; its children are centered
            // horizontally and aligned to the top.
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), Dp.constructorImpl(16.0F));
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(),
                    restartComposer, 6);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = LayoutKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = ComposerUpdater.constructorImpl(restartComposer);
            ComposerUpdater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.setImpl(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
            ComposerUpdater.reconcileImpl(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            // (dirty & 14) forwards onClick's change bits into TextButton's first slot, and the
            // button itself also fills the row's width.
            TextButtonKt.TextButton(onClick, SizeKt.fillMaxWidth$default(companion, 0.0F, 1, null), false, null, null, null, null, null,
                    null, ComposableSingletons$LanguageSetDefaultButtonKt.INSTANCE.getLambda$_1903280714$anguo(), restartComposer,
                    (dirty & 14) | 805306416, 508);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns this function with the same callback and the
        // original flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartLanguageFollowSystemButton(onClick, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    /**
     * changed | 1 sets the force bit, so the rerun body always executes; scopeChanged is ignored.
     */
    public static Unit restartLanguageFollowSystemButton(Function0 onClick, int changed, Composer composer, int scopeChanged) {
        LanguageFollowSystemButton(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
