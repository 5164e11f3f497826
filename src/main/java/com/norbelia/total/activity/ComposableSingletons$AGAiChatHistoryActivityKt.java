/*
 * Holds three prebuilt composable bodies for a chat-history screen. The first is a padded
 * full-width box with a small circular progress spinner. The second is the same kind of box
 * holding a dimmed end-of-history message. The third is a small error-tinted delete icon. Each
 * body is wrapped once in a static field by ComposableLambdaKt.composableLambdaInstance and handed
 * out by a getter, so callers reuse one lambda object across recompositions. Each body checks its
 * change mask, brackets its work with optional trace events, and either draws or tells the
 * composer to skip the group.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;

import unnamed.Alignment;
import unnamed.BoxKt;
import unnamed.BoxScope;
import unnamed.BoxScopeInstance;
import unnamed.ColorKt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.DeleteKt;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.MaterialIconKt;
import unnamed.MaterialTheme;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.ProgressIndicatorKt;
import unnamed.SizeKt;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class ComposableSingletons$AGAiChatHistoryActivityKt {
   public static final ComposableSingletons$AGAiChatHistoryActivityKt INSTANCE = new ComposableSingletons$AGAiChatHistoryActivityKt();
   /**
    * The key -17982714 is also the number passed to traceEventStart, so traces map back to this
    * lambda. The adapter casts the untyped arguments and unboxes the Integer mask before calling
    * the static body.
    */
   private static Function3 _lambda$_17982714 = ComposableLambdaKt.composableLambdaInstance(-17982714, false,
         (Function3) (given0, given1, given2) -> lambda$_17982714$lambda$0((BoxScope) given0, (Composer) given1, (Integer) given2));
   private static Function3 _lambda$_1495964945 = ComposableLambdaKt.composableLambdaInstance(-1495964945, false,
         (Function3) (given0, given1, given2) -> lambda$_1495964945$lambda$1((BoxScope) given0, (Composer) given1, (Integer) given2));
   private static Function2 _lambda$_497009550 = ComposableLambdaKt.composableLambdaInstance(-497009550, false,
         (Function2) (given0, given1) -> lambda$_497009550$lambda$2((Composer) given0, (Integer) given1));

   /**
    * Draws a loading row: a Box that fills the width with a 16dp inset, holding a 24dp circular
    * progress indicator with a 2dp stroke in the theme's primary color.
    */
   public static Unit lambda$_17982714$lambda$0(BoxScope $this$null, Composer $composer, int $changed) {
      // Calling getClass makes a null scope fail at once with a NullPointerException. The scope is
      // otherwise unused.
      $this$null.getClass();
      // With $changed = 16, 16 & 17 is 16, so the first argument is false and the composer may
      // skip. With $changed = 17 the low bit makes 17 & 17 equal 17, which forces the body to run.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-17982714, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatHistoryActivityKt.lambda$-17982714.<anonymous> (AGAiChatHistoryActivity.kt:153)");
         }

         Modifier.Companion companion = Modifier.Companion;
         // Padding is applied after fillMaxWidth, so the 16dp inset sits inside the full-width
         // bounds.
         Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 0.0F, 1, null), Dp.dp(16.0F));
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int hashCode = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer, 0));
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // The applier is checked before startReusableNode, so no node group is opened without
         // one.
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // emit the Box layout node
         $composer.startReusableNode();
         // On first composition a fresh node comes from the factory. On later passes the existing
         // node is reused and only its properties are rewritten below.
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         Composer updater = ComposerUpdater.constructorImpl($composer);
         // All of these writes, and the child content after them, must happen while the node is
         // open, before endNode.
         ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, hashCode, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getInitializer());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier indicatorModifier = SizeKt.size(companion, Dp.dp(24.0F));
         float strokeWidth = Dp.dp(2.0F);
         ProgressIndicatorKt.circularProgressIndicator(indicatorModifier, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getPrimary(), strokeWidth, 0L, 0, 0.0F, $composer, 390, 56);
         // This closes the node opened by startReusableNode. The two calls must stay paired to
         // keep the composer's node stack balanced.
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
    * Draws the end-of-list message: the same padded full-width Box as the loading body, holding
    * the ai_no_more_history string in the bodyMedium style.
    */
   public static Unit lambda$_1495964945$lambda$1(BoxScope $this$null, Composer $composer, int $changed) {
      $this$null.getClass();
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1495964945, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatHistoryActivityKt.lambda$-1495964945.<anonymous> (AGAiChatHistoryActivity.kt:168)");
         }

         Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), Dp.dp(16.0F));
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int hashCode = Long.hashCode(ComposablesKt.currentCompositeKeyHash($composer, 0));
         CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // emit the Box layout node
         $composer.startReusableNode();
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
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         String text = StringResourcesKt.stringResource(R.string.ai_no_more_history, $composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         TextStyle style = theme.getTypography($composer, 6).getBodyMedium();
         // The text color is the theme's onSurface copied with alpha 0.5, so the message draws
         // dimmer than normal body text. The other styling slots keep their defaults.
         TextKt.Text(text, null, ColorKt.copy(theme.getColorScheme($composer, 6).getOnSurface(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), null, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, style, $composer, 0, 0, 131066);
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
    * Emits only the icon, with no layout node of its own, so its placement is left to the
    * composable that invokes this lambda.
    */
   public static Unit lambda$_497009550$lambda$2(Composer $composer, int $changed) {
      // Two-argument bodies test bits 0 and 1. $changed = 2 gives 2 & 3 = 2, which allows a skip.
      // $changed = 0 gives 0, so the icon is drawn.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-497009550, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGAiChatHistoryActivityKt.lambda$-497009550.<anonymous> (AGAiChatHistoryActivity.kt:274)");
         }

         ImageVector icon = DeleteKt.getDelete(Icons.INSTANCE.getDefault());
         String contentDescription = StringResourcesKt.stringResource(R.string.delete, $composer, 0);
         long tint = ColorKt.copy(MaterialTheme.INSTANCE.getColorScheme($composer, 6).getError(), 0.75F, 0.0F, 0.0F, 0.0F, 14, null);
         MaterialIconKt.Icon(icon, contentDescription, SizeKt.size(Modifier.Companion, Dp.dp(20.0F)), tint, $composer, 384, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Each getter returns the stored field rather than building a lambda, so repeated calls give
    * the identical object.
    */
   public final Function3 getLambda$_1495964945$anguo() {
      return _lambda$_1495964945;
   }

   public final Function3 getLambda$_17982714$anguo() {
      return _lambda$_17982714;
   }

   public final Function2 getLambda$_497009550$anguo() {
      return _lambda$_497009550;
   }
}
