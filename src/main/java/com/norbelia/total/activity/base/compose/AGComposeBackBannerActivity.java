/*
 * Compose page with a back-title header whose body places a banner ad above the subclass's own
 * content. ComposeBackContent emits a full-size column layout node directly. It builds a column
 * measure policy aligned top and start, then creates the node on first composition or reuses it
 * afterward. It sets the measure policy, composition locals, key hash and modifier on the node,
 * then composes AGBannerAd followed by ComposeMainContent as the column's children.
 */
package com.norbelia.total.activity.base.compose;

import com.norbelia.total.ui.compose.AGBannerAdKt;

import unnamed.ComposablesKt;
import unnamed.SizeKt;
import unnamed.Arrangement;
import unnamed.ComposerKt;
import unnamed.CompositionLocalMap;
import unnamed.ColumnKt;
import unnamed.ComposerUpdater;
import unnamed.Alignment;
import unnamed.ComposeUiNode;
import unnamed.ColumnScopeInstance;
import unnamed.MeasurePolicy;
import unnamed.Function0;
import unnamed.ComposedModifierKt;
import unnamed.Modifier;
import unnamed.Composer;

public abstract class AGComposeBackBannerActivity extends AGComposeBackBaseActivity {

    /**
     * Subclasses emit the page body here, and it appears below the banner inside the column.
     */
    public abstract void ComposeMainContent(Composer composer, int changed);

    @Override
    public void ComposeBackContent(Composer composer, int changed) {
        composer.startReplaceGroup(1248581235);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1248581235, changed, -1,
                    "com.norbelia.total.activity.base.compose.AGComposeBackBannerActivity.ComposeBackContent (AGComposeBackBannerActivity.kt:13)");
        }
        // full-size column: banner ad on top, page content below
        Modifier modifier = SizeKt.fillMaxSize$default(Modifier.Companion, 0.0F, 1, null);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // A node cannot be emitted without an applier, so the missing applier is reported before
        // the node is started.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created from the factory only while inserting, which is the first
        // composition. Later compositions reuse the existing node.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = ComposerUpdater.constructor(composer);
        // Each property reaches the node through its matching companion setter, and the
        // materialized modifier is set last.
        ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        ComposerUpdater.set(updater, compositeKeyHash, nodeCompanion.getSetCompositeKeyHash());
        ComposerUpdater.init(updater, nodeCompanion.getApplyOnDeactivatedNodeAssertion());
        ComposerUpdater.set(updater, materializedModifier, nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Emitted as the first child, so the banner sits at the top of the column above the main
        // content.
        AGBannerAdKt.AGBannerAd(null, 0, composer, 0, 3);
        ComposeMainContent(composer, changed & 0xe);
        // Closes the node opened by startReusableNode. The replace group opened at the top closes
        // afterward.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }
}
