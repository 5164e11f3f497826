/*
 * Provides one composable lambda, the content of an agree button: a Row with start arrangement and
 * vertical centring that holds the agree_and_enter text in ColorKt's primary colour. Rather than
 * calling a Row function, agreeButtonContent drives the composer directly. Its node calls must
 * therefore stay balanced and in order: start a reusable node, create or reuse it, set its
 * properties, emit the child text, then end the node.
 */
package com.norbelia.total.utils;

import com.norbelia.total.R;

import unnamed.Alignment;
import unnamed.ArrangementKt;
import unnamed.ColorKt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

public final class ComposableSingletons$AGBottomDialogUtilsKt {
    public static final ComposableSingletons$AGBottomDialogUtilsKt INSTANCE = new ComposableSingletons$AGBottomDialogUtilsKt();
    private static Function3 _lambda$_643222364 = ComposableLambdaKt.composableLambdaInstance(-643222364, false,
            (Function3) (scope, composer, changed) -> agreeButtonContent((RowScope) scope, (Composer) composer, (Integer) changed));

    public static Unit agreeButtonContent(RowScope TextButton, Composer composer, int i) {
        // The mask 0x11 covers bits 0 and 4. With i = 16 the composer may skip; with i = 17 the
        // body runs. The RowScope argument is never read.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-643222364, i, -1,
                        "com.norbelia.total.utils.ComposableSingletons$AGBottomDialogUtilsKt.lambda$-643222364.<anonymous> (AGBottomDialogUtils.kt:111)");
            }
            // Inlined Row layout: emit the node, then apply measure policy, locals, key hash and modifier
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion companion = Modifier.Companion;
            // Start arrangement with vertical centring places children from the row's start edge
            // and centres each on the row's height.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementKt.INSTANCE.getStart(), verticalAlignment, composer, 48);
            // Long.hashCode folds the 64-bit key hash into an int by XORing its high and low
            // halves. For example, 0x100000002 becomes 1 ^ 2 = 3.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The applier must exist before a node is started. A null applier is reported through
            // invalidApplier.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition a new node is built with the constructor. On later runs the
            // node from the previous composition is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The updater pushes each value to the node through the setter passed alongside it.
            // The modifier is set after the init callback.
            Composer updater = ComposerUpdater.constructorImpl(composer);
            ComposerUpdater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            ComposerUpdater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            ComposerUpdater.set(updater, hashCode, nodeCompanion.getSetCompositeKeyHash());
            // init hands the node to the init callback, which Compose runs only when the node is
            // being inserted.
            ComposerUpdater.init(updater, nodeCompanion.getInitCallback());
            ComposerUpdater.set(updater, modifier, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Emitted between startReusableNode and endNode, so this Text becomes the Row's only
            // child. Its colour is a fixed ColorKt value, not one read from the theme.
            TextKt.Text(StringResourcesKt.stringResource(R.string.agree_and_enter, composer, 0), null, ColorKt.Companion.getPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 384, 0, 131066);
            // Closes the node opened by startReusableNode. Removing it, or returning before it,
            // would leave the composer's node and group stack unbalanced.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared lambda that runs agreeButtonContent.
     */
    public final Function3 getLambda$_643222364$anguo() {
        return _lambda$_643222364;
    }
}
