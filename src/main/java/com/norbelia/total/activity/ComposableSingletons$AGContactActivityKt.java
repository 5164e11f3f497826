/*
 * Supplies eight prebuilt composable bodies for a contact screen: a bold title, a back arrow, a
 * feedback icon, a retry label, a copy row with an icon and text, two copy labels and a send-email
 * label. Each is wrapped once in a static field with an integer key and exposed by a getter, so
 * the screen reuses one instance per slot across recompositions. Bodies whose lambda type is
 * Function3 receive a RowScope and are meant as content for a row supplied by the caller. The
 * Function2 bodies take only a composer and mask. Every body runs the same skip check, then draws
 * with colors read from MaterialTheme on each run.
 */
package com.norbelia.total.activity;

import com.norbelia.total.R;

import unnamed.ArrowBackKt;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ContentCopyKt;
import unnamed.Dp;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.Icons;
import unnamed.ImageVector;
import unnamed.MaterialTheme;
import unnamed.Modifier;
import unnamed.Painter;
import unnamed.PainterResources;
import unnamed.RowScope;
import unnamed.SizeKt;
import unnamed.SpacerKt;
import unnamed.StringResourcesKt;
import unnamed.TextKt;
import unnamed.Unit;

public final class ComposableSingletons$AGContactActivityKt {
   public static final ComposableSingletons$AGContactActivityKt INSTANCE = new ComposableSingletons$AGContactActivityKt();
   /**
    * Each field is built when the class is first loaded. Its key matches the number its body
    * passes to traceEventStart.
    */
   private static Function2 lambda$134810067 = ComposableLambdaKt.composableLambdaInstance(134810067, false,
         (Function2) (given0, given1) -> lambda$134810067$lambda$7((Composer) given0, (Integer) given1));
   private static Function2 lambda$246947123 = ComposableLambdaKt.composableLambdaInstance(246947123, false,
         (Function2) (given0, given1) -> lambda$246947123$lambda$1((Composer) given0, (Integer) given1));
   private static Function2 lambda$1826204454 = ComposableLambdaKt.composableLambdaInstance(1826204454, false,
         (Function2) (given0, given1) -> lambda$1826204454$lambda$2((Composer) given0, (Integer) given1));
   private static Function3 _lambda$_2146236101 = ComposableLambdaKt.composableLambdaInstance(-2146236101, false,
         (Function3) (given0, given1, given2) -> lambda$_2146236101$lambda$6((RowScope) given0, (Composer) given1, (Integer) given2));
   private static Function3 _lambda$_1509312442 = ComposableLambdaKt.composableLambdaInstance(-1509312442, false,
         (Function3) (given0, given1, given2) -> lambda$_1509312442$lambda$3((RowScope) given0, (Composer) given1, (Integer) given2));
   private static Function3 _lambda$_585385036 = ComposableLambdaKt.composableLambdaInstance(-585385036, false,
         (Function3) (given0, given1, given2) -> lambda$_585385036$lambda$5((RowScope) given0, (Composer) given1, (Integer) given2));
   private static Function3 _lambda$_1025527715 = ComposableLambdaKt.composableLambdaInstance(-1025527715, false,
         (Function3) (given0, given1, given2) -> lambda$_1025527715$lambda$4((RowScope) given0, (Composer) given1, (Integer) given2));
   private static Function3 _lambda$_789337742 = ComposableLambdaKt.composableLambdaInstance(-789337742, false,
         (Function3) (given0, given1, given2) -> lambda$_789337742$lambda$0((RowScope) given0, (Composer) given1, (Integer) given2));

   /**
    * Draws the send_email label in the onPrimary color, the theme's color for content placed on a
    * primary-colored surface.
    */
   public static Unit lambda$_1025527715$lambda$4(RowScope $this$null, Composer $composer, int $changed) {
      // getClass on the receiver throws at once if a null RowScope is passed.
      $this$null.getClass();
      // With $changed = 16 the masked value equals 16 and the body may be skipped. Any value with
      // bit 0 set, such as 17, forces it to run.
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1025527715, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-1025527715.<anonymous> (AGContactActivity.kt:516)");
         }

         TextKt.Text(StringResourcesKt.stringResource(R.string.send_email, $composer, 0), null, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getOnPrimary(), null, 0L, null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Renders the same copy label as the body at 261. The two are separate instances with distinct
    * keys, so editing one leaves the other slot unchanged.
    */
   public static Unit lambda$_789337742$lambda$0(RowScope $this$null, Composer $composer, int $changed) {
      $this$null.getClass();
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-789337742, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-789337742.<anonymous> (AGContactActivity.kt:550)");
         }

         TextKt.Text(StringResourcesKt.stringResource(R.string.copy, $composer, 0), null, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getOnPrimary(), null, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   public static Unit lambda$_585385036$lambda$5(RowScope $this$null, Composer $composer, int $changed) {
      $this$null.getClass();
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-585385036, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-585385036.<anonymous> (AGContactActivity.kt:494)");
         }

         TextKt.Text(StringResourcesKt.stringResource(R.string.copy, $composer, 0), null, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getOnPrimary(), null, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Unlike the other labels, retry is drawn in the primary color rather than onPrimary, so it
    * reads as text on the surface color, not on a filled primary background.
    */
   public static Unit lambda$_2146236101$lambda$6(RowScope $this$null, Composer $composer, int $changed) {
      $this$null.getClass();
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2146236101, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-2146236101.<anonymous> (AGContactActivity.kt:265)");
         }

         TextKt.Text(StringResourcesKt.stringResource(R.string.retry, $composer, 0), null, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getPrimary(), null, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the back arrow tinted onPrimary, with the localized back string as its content
    * description. The modifier is null, so the icon keeps its default size.
    */
   public static Unit lambda$246947123$lambda$1(Composer $composer, int $changed) {
      // $changed = 2 gives 2 & 3 = 2, which allows a skip. $changed = 3 gives 3, which forces the
      // draw.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(246947123, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$246947123.<anonymous> (AGContactActivity.kt:157)");
         }

         IconKt.Icon(ArrowBackKt.getArrowBack(Icons.INSTANCE.getDefault()), StringResourcesKt.stringResource(R.string.back, $composer, 0), null, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getOnPrimary(), $composer, 0, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits three children in order, a 16dp copy icon, an 8dp spacer and the copy_desc text. The
    * row that supplies this scope lays them out side by side.
    */
   public static Unit lambda$_1509312442$lambda$3(RowScope $this$null, Composer $composer, int $changed) {
      $this$null.getClass();
      if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1509312442, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$-1509312442.<anonymous> (AGContactActivity.kt:434)");
         }

         ImageVector icon = ContentCopyKt.getContentCopy(Icons.INSTANCE.getDefault());
         String contentDescription = StringResourcesKt.stringResource(R.string.ag_contact_copy_description, $composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         // The tint is read here, and the text below reads onPrimary again, so the icon and label
         // always share one color.
         long tint = theme.getColorScheme($composer, 6).getOnPrimary();
         Modifier.Companion companion = Modifier.Companion;
         IconKt.Icon(icon, contentDescription, SizeKt.size(companion, Dp.dp(16.0F)), tint, $composer, 384, 0);
         SpacerKt.Spacer(SizeKt.width(companion, Dp.dp(8.0F)), $composer, 6);
         TextKt.Text(StringResourcesKt.stringResource(R.string.copy_desc, $composer, 0), null, theme.getColorScheme($composer, 6).getOnPrimary(), null, 0L, null, null, null, 0L, null, null, 0L,
               0, false, 0, 0, null, null, $composer, 0, 0, 262138);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Loads the icon_feedback drawable as a painter. Its content description is the literal
    * "Feedback", not a string resource, so unlike the other labels it does not follow the device
    * locale.
    */
   public static Unit lambda$1826204454$lambda$2(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1826204454, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$1826204454.<anonymous> (AGContactActivity.kt:165)");
         }

         IconKt.IconFromPainter(PainterResources.painterResource(R.drawable.icon_feedback, $composer, 0), "Feedback", null, MaterialTheme.INSTANCE.getColorScheme($composer, 6).getOnPrimary(), $composer, Painter.stable | 0x30, 4);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws the contact_customer_service title with only the font weight set, to bold. The other
    * styling slots are left at their defaults.
    */
   public static Unit lambda$134810067$lambda$7(Composer $composer, int $changed) {
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(134810067, $changed, -1, "com.norbelia.total.activity.ComposableSingletons$AGContactActivityKt.lambda$134810067.<anonymous> (AGContactActivity.kt:151)");
         }

         TextKt.Text(StringResourcesKt.stringResource(R.string.contact_customer_service, $composer, 0), null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
               null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The getters hand back the stored field and never rebuild the lambda.
    */
   public final Function3 getLambda$_1025527715$anguo() {
      return _lambda$_1025527715;
   }

   public final Function3 getLambda$_1509312442$anguo() {
      return _lambda$_1509312442;
   }

   public final Function3 getLambda$_2146236101$anguo() {
      return _lambda$_2146236101;
   }

   public final Function3 getLambda$_585385036$anguo() {
      return _lambda$_585385036;
   }

   public final Function3 getLambda$_789337742$anguo() {
      return _lambda$_789337742;
   }

   public final Function2 getLambda$134810067$anguo() {
      return lambda$134810067;
   }

   public final Function2 getLambda$1826204454$anguo() {
      return lambda$1826204454;
   }

   public final Function2 getLambda$246947123$anguo() {
      return lambda$246947123;
   }
}
