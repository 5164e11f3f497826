/*
 * Supplies the fixed pieces of the invite screen UI as composable lambdas that are built once,
 * each with its own integer key, and stored in static fields. The getters hand these fields to
 * callers. Two of the bodies only place a Card and take another field as its content.
 * lambda$207110375 wraps the rules column, and lambda$1060609858 wraps the empty-record
 * placeholder. The rest draw one label or title each. Every body runs the same way: a
 * shouldExecute check, optional tracing around the drawing work, and otherwise skipToGroupEnd.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;

import unnamed.Alignment;
import unnamed.Arrangement;
import unnamed.BoxKt;
import unnamed.BoxScope;
import unnamed.BoxScopeInstance;
import unnamed.CardDefaults;
import unnamed.CardKt;
import unnamed.Color;
import unnamed.ColorKt;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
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
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function3;
import unnamed.MaterialThemeAccess;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowScope;
import unnamed.SizeKt;
import unnamed.SpacerKt;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.TextUnitKt;
import unnamed.Unit;

/**
 * Holds no instance state; the fields and bodies are static, and INSTANCE only gives callers an
 * object on which to call the getters.
 */
public final class ComposableSingletons$AGInviteActivityKt {
   public static final ComposableSingletons$AGInviteActivityKt INSTANCE = new ComposableSingletons$AGInviteActivityKt();
   /**
    * Column-scoped rules content; lambda$207110375$lambda$1 reads this field when it runs and
    * passes it as its Card's content.
    */
   private static Function3 lambda$_970694695 = ComposableLambdaKt.composableLambdaInstance(-970694695, false,
         (Function3) (scope, composer, changed) -> lambda$_970694695$lambda$0((ColumnScope) scope, (Composer) composer, (Integer) changed));
   /**
    * Box-scoped wrapper that draws the rules Card around lambda$_970694695.
    */
   private static Function3 lambda$207110375 = ComposableLambdaKt.composableLambdaInstance(207110375, false,
         (Function3) (scope, composer, changed) -> lambda$207110375$lambda$1((BoxScope) scope, (Composer) composer, (Integer) changed));
   /**
    * Row-scoped content holding a single white copy-invite-code label at the default text size.
    */
   private static Function3 lambda$530359414 = ComposableLambdaKt.composableLambdaInstance(530359414, false,
         (Function3) (scope, composer, changed) -> lambda$530359414$lambda$2((RowScope) scope, (Composer) composer, (Integer) changed));
   /**
    * Row-scoped content holding a single white copy-invite-link label, 16sp and bold.
    */
   private static Function3 lambda$_1767561966 = ComposableLambdaKt.composableLambdaInstance(-1767561966, false,
         (Function3) (scope, composer, changed) -> lambda$_1767561966$lambda$3((RowScope) scope, (Composer) composer, (Integer) changed));
   /**
    * Box-scoped content holding the invited-friends record title.
    */
   private static Function3 lambda$_816041949 = ComposableLambdaKt.composableLambdaInstance(-816041949, false,
         (Function3) (scope, composer, changed) -> lambda$_816041949$lambda$4((BoxScope) scope, (Composer) composer, (Integer) changed));
   /**
    * Column-scoped placeholder content; lambda$1060609858$lambda$6 passes it as its Card's
    * content.
    */
   private static Function3 lambda$_1222166604 = ComposableLambdaKt.composableLambdaInstance(-1222166604, false,
         (Function3) (scope, composer, changed) -> lambda$_1222166604$lambda$5((ColumnScope) scope, (Composer) composer, (Integer) changed));
   /**
    * Box-scoped wrapper that draws the placeholder Card around lambda$_1222166604.
    */
   private static Function3 lambda$1060609858 = ComposableLambdaKt.composableLambdaInstance(1060609858, false,
         (Function3) (scope, composer, changed) -> lambda$1060609858$lambda$6((BoxScope) scope, (Composer) composer, (Integer) changed));

   // Invite rules card body: title followed by the benefit lines
   public static Unit lambda$_970694695$lambda$0(ColumnScope scope, Composer composer, int changed) {
      // The first argument is false only when changed masked by 0x11 equals exactly 16. For
      // example, changed 16 or 48 (0x30 & 0x11 = 16) gives false, while 0, 1 or 17 gives true.
      // When shouldExecute returns false, the else branch calls skipToGroupEnd so the earlier
      // output stays in place.
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         // Tracing runs only while a trace is in progress; traceEventStart must pair with the
         // traceEventEnd under the same check at the end of the branch.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-970694695, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGInviteActivityKt.lambda$-970694695.<anonymous> (AGInviteActivity.kt:107)");
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         // 16dp of padding on every side of the column, inside the card.
         Modifier columnModifier = PaddingKt.padding(modifierCompanion, Dp.constructorImpl(16.0F));
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // Long.hashCode folds the 64-bit key hash into the int that setCompositeKeyHash takes.
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         // A node can only be emitted when an applier is present; otherwise invalidApplier is
         // called before any node work starts.
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         // Opens the column node. It is created on the first insertion and reused by useNode on
         // later passes. Everything emitted before endNode becomes a child of this node.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         // The updater pushes the measure policy, composition locals, key hash and modifier into
         // the node. init applies the deferred key-hash step, and set is used for the others.
         Composer updater = ComposerUpdater.constructorImpl(composer);
         ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Title: 18sp, bold, in the theme's onSurface color.
         String title = StringResourcesKt.stringResource(R.string.invite_rule_title, composer, 0);
         long titleSize = TextUnitKt.getSp(18);
         FontWeight.Companion fontWeights = FontWeight.Companion;
         FontWeight titleWeight = fontWeights.getBold();
         MaterialThemeAccess theme = MaterialThemeAccess.INSTANCE;
         TextKt.Text(title, null, theme.getColorScheme(composer, 6).getOnSurface(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         // 8dp gap under the title; the bullets below are separated by 4dp gaps.
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(8.0F)), composer, 6);
         // Each benefit string gets a bullet-and-space prefix before the resource text.
         String benefit = "\u2022 " + StringResourcesKt.stringResource(R.string.invite_benefit_1, composer, 0);
         long benefitSize = TextUnitKt.getSp(14);
         // Same onSurface color at alpha 0.9, 14sp, default weight.
         TextKt.Text(benefit, null, Color.copy$default(theme.getColorScheme(composer, 6).getOnSurface(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null), null, benefitSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(4.0F)), composer, 6);
         String permanentBenefit = "\u2022 " + StringResourcesKt.stringResource(R.string.invite_benefit_permanent, composer, 0);
         long permanentSize = TextUnitKt.getSp(14);
         FontWeight permanentWeight = fontWeights.getSemiBold();
         // This line uses a literal color and SemiBold weight, so it does not follow the theme's
         // color scheme, unlike the other two bullets.
         TextKt.Text(permanentBenefit, null, ColorKt.Color(4292039680L), null, permanentSize, null, permanentWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
         SpacerKt.Spacer(SizeKt.height(modifierCompanion, Dp.constructorImpl(4.0F)), composer, 6);
         String commissionBenefit = "\u2022 " + StringResourcesKt.stringResource(R.string.invite_benefit_commission, composer, 0);
         long commissionSize = TextUnitKt.getSp(14);
         // Styled like the first benefit line: onSurface at alpha 0.9, 14sp.
         TextKt.Text(commissionBenefit, null, Color.copy$default(theme.getColorScheme(composer, 6).getOnSurface(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null), null, commissionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         // Closes the column node opened by startReusableNode; every child above belongs to it.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Skipped: the column and its texts from the last pass are kept as they are.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit lambda$207110375$lambda$1(BoxScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(207110375, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGInviteActivityKt.lambda$207110375.<anonymous> (AGInviteActivity.kt:100)");
         }

         // Full-width Card with 16dp rounded corners and a container color of surfaceVariant at
         // alpha 0.45. Its content is the rules column.
         CardKt.Card(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(16.0F)),
               CardDefaults.INSTANCE.cardColors(Color.copy$default(MaterialThemeAccess.INSTANCE.getColorScheme(composer, 6).getSurfaceVariant(), 0.45F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, composer, 24576, 14),
               null, null, lambda$_970694695, composer, 196614, 24);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit lambda$530359414$lambda$2(RowScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(530359414, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGInviteActivityKt.lambda$530359414.<anonymous> (AGInviteActivity.kt:179)");
         }

         // Default-size white text, so the enclosing row decides only its layout.
         TextKt.Text(StringResourcesKt.stringResource(R.string.copy_invite_code, composer, 0), null, AGColorKt.getCOLOR_WHITE(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit lambda$_1767561966$lambda$3(RowScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1767561966, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGInviteActivityKt.lambda$-1767561966.<anonymous> (AGInviteActivity.kt:419)");
         }

         String label = StringResourcesKt.stringResource(R.string.copy_invite_link, composer, 0);
         long labelSize = TextUnitKt.getSp(16);
         FontWeight labelWeight = FontWeight.Companion.getBold();
         // 16sp, bold, white, read from the shared color in AGColorKt.
         TextKt.Text(label, null, AGColorKt.getCOLOR_WHITE(), null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit lambda$_816041949$lambda$4(BoxScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-816041949, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGInviteActivityKt.lambda$-816041949.<anonymous> (AGInviteActivity.kt:430)");
         }

         String title = StringResourcesKt.stringResource(R.string.invited_friends_record, composer, 0);
         long titleSize = TextUnitKt.getSp(16);
         FontWeight titleWeight = FontWeight.Companion.getBold();
         // 16sp, bold, in the shared 333333 color from AGColorKt.
         TextKt.Text(title, null, AGColorKt.getCOLOR_333333(), null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   // Placeholder shown while there is no invite record
   public static Unit lambda$_1222166604$lambda$5(ColumnScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1222166604, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGInviteActivityKt.lambda$-1222166604.<anonymous> (AGInviteActivity.kt:446)");
         }

         // The box fills the card width with 24dp padding on every side, so the message keeps
         // clear of the card edges.
         Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dp.constructorImpl(24.0F));
         // The single child is centered in the box.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0 factory = node.getConstructor();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Composer updater = ComposerUpdater.constructorImpl(composer);
         ComposerUpdater.set(updater, measurePolicy, node.getSetMeasurePolicy());
         ComposerUpdater.set(updater, localMap, node.getSetResolvedCompositionLocals());
         ComposerUpdater.set(updater, compositeKeyHash, node.getSetCompositeKeyHash());
         ComposerUpdater.init(updater, node.getApplyOnDeferredCompositeKeyHash());
         ComposerUpdater.set(updater, materialized, node.getSetModifier());
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         String message = StringResourcesKt.stringResource(R.string.no_invite_record_yet, composer, 0);
         long messageSize = TextUnitKt.getSp(13);
         // 13sp message in the shared 666666 color, default weight.
         TextKt.Text(message, null, AGColorKt.getCOLOR_666666(), null, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
         // Closes the box node; the message text is its only child.
         composer.endNode();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit lambda$1060609858$lambda$6(BoxScope scope, Composer composer, int changed) {
      if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1060609858, changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGInviteActivityKt.lambda$1060609858.<anonymous> (AGInviteActivity.kt:441)");
         }

         // Full-width Card with 12dp corners and a literal container color; its content is the
         // placeholder box.
         CardKt.Card(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RoundedCornerShapeKt.RoundedCornerShape(Dp.constructorImpl(12.0F)),
               CardDefaults.INSTANCE.cardColors(ColorKt.Color(4294572537L), 0L, 0L, 0L, composer, 24582, 14),
               null, null, lambda$_1222166604, composer, 196614, 24);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Every getter returns the same static field, so callers get the identical function object on
    * every call and across recompositions.
    */
   public final Function3 getLambda$_1222166604$anguo() {
      return lambda$_1222166604;
   }

   public final Function3 getLambda$_1767561966$anguo() {
      return lambda$_1767561966;
   }

   public final Function3 getLambda$_816041949$anguo() {
      return lambda$_816041949;
   }

   public final Function3 getLambda$_970694695$anguo() {
      return lambda$_970694695;
   }

   public final Function3 getLambda$1060609858$anguo() {
      return lambda$1060609858;
   }

   public final Function3 getLambda$207110375$anguo() {
      return lambda$207110375;
   }

   public final Function3 getLambda$530359414$anguo() {
      return lambda$530359414;
   }
}
