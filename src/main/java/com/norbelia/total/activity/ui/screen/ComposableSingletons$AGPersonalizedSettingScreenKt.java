/*
 * Holds one lambda, built once at class load, whose scope argument is cast to h47 rather than cha.
 * When its it.p test holds, the target method calls ad4.e with null, 0.0F, 0L, the z93, 0 and 7,
 * between optional ca3 trace calls; otherwise it calls it.M. No string resource is used.
 */
package com.norbelia.total.activity.ui.screen;

import unnamed.ad4;
import unnamed.ca3;
import unnamed.f1d;
import unnamed.gx2;
import unnamed.h47;
import unnamed.km5;
import unnamed.z93;

public final class ComposableSingletons$AGPersonalizedSettingScreenKt {
   public static final ComposableSingletons$AGPersonalizedSettingScreenKt INSTANCE = new ComposableSingletons$AGPersonalizedSettingScreenKt();
   private static km5 personalizedSettingContentLambda = gx2.c(1036457778, false, (km5) (scope, composer, changed) -> personalizedSettingContentLambda$lambda$0((h47) scope, (z93) composer, (Integer) changed));

   /**
    * The h47 scope parameter is never read in the body.
    */
   public static f1d personalizedSettingContentLambda$lambda$0(final h47 $this$AGLazyColumnWithStaggered, final z93 it, final int $changed) {
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(1036457778, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGPersonalizedSettingScreenKt.lambda$1036457778.<anonymous> (AGPersonalizedSettingScreen.kt:61)");
         }

         ad4.e(null, 0.0F, 0L, it, 0, 7);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public final km5 getLambda$1036457778$anguo() {
      return personalizedSettingContentLambda;
   }
}
