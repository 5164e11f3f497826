/*
 * Builds five lambdas once at class load and returns them from INSTANCE's getters. The label
 * target passes R.string.withdraw to thc.h with AGColorKt.getCOLOR_333333(), nkc.f(24) and
 * xe5.b.f(). The two icon targets pass a71.a or b46.a, applied to s86.a.a, into o86.d. The two
 * h47-scoped targets call BuildFullLoading and AGEmpty_3IgeMak. Every target tests the flag word
 * with it.p first, calls it.M when the test fails and returns f1d.a either way.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;
import com.norbelia.total.ui.AGColorKt;
import com.norbelia.total.ui.AGEmptyKt;
import com.norbelia.total.ui.compose.components.LoadingComponentsKt;

import unnamed.a71;
import unnamed.b46;
import unnamed.ca3;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.h47;
import unnamed.im5;
import unnamed.km5;
import unnamed.nkc;
import unnamed.o86;
import unnamed.s86;
import unnamed.thc;
import unnamed.xe5;
import unnamed.z93;

public final class ComposableSingletons$WithDrawScreenKt {
   public static final ComposableSingletons$WithDrawScreenKt INSTANCE = new ComposableSingletons$WithDrawScreenKt();
   /**
    * This is the only text here that fills the colour, nkc.f(24) and xe5.b.f() arguments, which
    * the other labels leave as null or 0.
    */
   private static im5 withdrawLabelLambda = gx2.c( 489969609, false, (im5) (composer, changed) -> withdrawLabelLambda$lambda$0((z93) composer, (Integer) changed));
   /**
    * The two icon lambdas differ only in the icon source passed to o86.d, a71.a versus b46.a, each
    * applied to s86.a.a.
    */
   private static im5 withdrawFirstIconLambda = gx2.c( 1757608745, false, (im5) (composer, changed) -> withdrawFirstIconLambda$lambda$1((z93) composer, (Integer) changed));
   private static im5 withdrawSecondIconLambda = gx2.c( -2076563044, false, (im5) (composer, changed) -> withdrawSecondIconLambda$lambda$2((z93) composer, (Integer) changed));
   /**
    * The loading and empty lambdas cast their scope to h47, like the personalized-setting lambda;
    * any other scope type throws ClassCastException.
    */
   private static km5 withdrawLoadingContentLambda = gx2.c( -122426925, false, (km5) (scope, composer, changed) -> withdrawLoadingContentLambda$lambda$3((h47) scope, (z93) composer, (Integer) changed));
   private static km5 withdrawEmptyContentLambda = gx2.c( -18170212, false, (km5) (scope, composer, changed) -> withdrawEmptyContentLambda$lambda$4((h47) scope, (z93) composer, (Integer) changed));

   public static f1d withdrawLabelLambda$lambda$0(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(489969609, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$WithDrawScreenKt.lambda$489969609.<anonymous> (WithDrawScreen.kt:65)");
         }

         // Its last two ints, 1597440 and 262058, differ from the 0 and 262142 the plain labels
         // pass, alongside the filled colour, 24 and xe5.b.f() arguments.
         thc.h(gtb.a(R.string.withdraw, it, 0), null, AGColorKt.getCOLOR_333333(), null, nkc.f(24), null, xe5.b.f(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 1597440, 0, 262058);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d withdrawFirstIconLambda$lambda$1(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(1757608745, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$WithDrawScreenKt.lambda$1757608745.<anonymous> (WithDrawScreen.kt:73)");
         }

         o86.d(a71.a(s86.a.a), null, null, 0L, it, 48, 12);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d withdrawSecondIconLambda$lambda$2(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-2076563044, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$WithDrawScreenKt.lambda$-2076563044.<anonymous> (WithDrawScreen.kt:81)");
         }

         o86.d(b46.a(s86.a.a), null, null, 0L, it, 48, 12);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d withdrawLoadingContentLambda$lambda$3(final h47 $this$AGColorLoading, final z93 it, final int $changed) {
      // Example: $changed = 16 gives 17 & 16 = 16, so it.p is given false; the h47 scope never
      // enters the body.
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-122426925, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$WithDrawScreenKt.lambda$-122426925.<anonymous> (WithDrawScreen.kt:96)");
         }

         // BuildFullLoading receives nothing from the lambda besides the z93 and 0.
         LoadingComponentsKt.BuildFullLoading(it, 0);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d withdrawEmptyContentLambda$lambda$4(final h47 $this$AGColorEmpty, final z93 it, final int $changed) {
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-18170212, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$WithDrawScreenKt.lambda$-18170212.<anonymous> (WithDrawScreen.kt:148)");
         }

         // Called with null, 0L, null and 7, so no value from this class reaches it except the
         // z93.
         AGEmptyKt.AGEmpty_3IgeMak(null, 0L, null, it, 0, 7);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   /**
    * The getters are in a different order from the fields; the key in each name identifies its
    * field.
    */
   public final km5 getLambda$_122426925$anguo() {
      return withdrawLoadingContentLambda;
   }

   public final km5 getLambda$_18170212$anguo() {
      return withdrawEmptyContentLambda;
   }

   public final im5 getLambda$_2076563044$anguo() {
      return withdrawSecondIconLambda;
   }

   public final im5 getLambda$1757608745$anguo() {
      return withdrawFirstIconLambda;
   }

   public final im5 getLambda$489969609$anguo() {
      return withdrawLabelLambda;
   }
}
