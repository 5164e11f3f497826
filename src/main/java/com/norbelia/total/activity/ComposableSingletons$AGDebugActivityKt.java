/*
 * Provides one prebuilt composable body for a debug screen. It fills the whole screen with a white
 * background and stacks a 50dp spacer above a single line of fixed text in a top-aligned,
 * start-aligned column. The body is wrapped once in a static field and handed out by a getter, so
 * the same instance is reused on every recomposition.
 */
package com.norbelia.total.activity;

import com.norbelia.total.ui.AGColorKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.ColumnKt;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.MaterialTextKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.SizeKt;
import unnamed.SpacerKt;
import unnamed.Unit;

public final class ComposableSingletons$AGDebugActivityKt {
   public static final ComposableSingletons$AGDebugActivityKt INSTANCE = new ComposableSingletons$AGDebugActivityKt();
   /**
    * Built at class load with key 1539537210, the same number the body gives traceEventStart.
    */
   private static Function2 lambda$1539537210 = ComposableLambdaKt.composableLambdaInstance(1539537210, false,
         (Function2) (given0, given1) -> lambda$1539537210$lambda$0((Composer) given0, (Integer) given1));

   public static Unit lambda$1539537210$lambda$0(Composer $composer, int $changed) {
      // $changed = 2 leaves 2 & 3 equal to 2, so the composer may skip. $changed = 0 or 3 forces
      // the column to be drawn.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1539537210, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGDebugActivityKt.lambda$1539537210.<anonymous> (AGDebugActivity.kt:26)");
         }

         Modifier.Companion companion = Modifier.Companion;
         // fillMaxSize comes before background, so the white fill covers the entire screen area.
         Modifier modifier = BackgroundKt.background(SizeKt.fillMaxSize(companion, 0.0F, 1, null), AGColorKt.getCOLOR_WHITE(), null, 2, null);
         // Arrangement.getTop and Alignment.getStart stack the children from the top edge, each
         // flush to the start side.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         int hashCode = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer, 0));
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // emit the Column layout node
         $composer.startReusableNode();
         // On first composition the node is created, and later passes reuse it. Either way, the
         // property writes below run before the children are emitted.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposerUpdater.constructorImpl($composer);
         ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, hashCode, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getInitializer());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         SpacerKt.Spacer(SizeKt.height(companion, Dp.dp(50.0F)), $composer, 6);
         // The text is a hard-coded literal rather than a string resource, so it does not follow
         // the device locale. It is colored with the shared COLOR_333333 value.
         MaterialTextKt.Text("这是一个测试页面。。", null, AGColorKt.getCOLOR_333333(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
         // This closes the column opened by startReusableNode. Children emitted after this call
         // would fall outside the column.
         $composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the single stored lambda, never a new one.
    */
   public final Function2 getLambda$1539537210$anguo() {
      return lambda$1539537210;
   }
}
