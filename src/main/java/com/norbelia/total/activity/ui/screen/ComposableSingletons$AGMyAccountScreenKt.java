/*
 * Creates one three-argument lambda at class load, taking a cha scope, a z93 and an int flag word,
 * and returns it from the getter on INSTANCE. Its target method passes the R.string.login id
 * through gtb.a to thc.h when the it.p test holds, and otherwise calls it.M.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.ca3;
import unnamed.cha;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.km5;
import unnamed.thc;
import unnamed.z93;

public final class ComposableSingletons$AGMyAccountScreenKt {
   public static final ComposableSingletons$AGMyAccountScreenKt INSTANCE = new ComposableSingletons$AGMyAccountScreenKt();
   private static km5 loginButtonLambda = gx2.c( -355442226, false, (km5) (scope, composer, changed) -> loginButtonLambda$lambda$0((cha) scope, (z93) composer, (Integer) changed));

   public static f1d loginButtonLambda$lambda$0(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      // Example: $changed = 16 makes 17 & 16 equal 16, so it.p receives false as its first
      // argument.
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-355442226, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGMyAccountScreenKt.lambda$-355442226.<anonymous> (AGMyAccountScreen.kt:480)");
         }

         thc.h(gtb.a(R.string.login, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public final km5 getLambda$_355442226$anguo() {
      return loginButtonLambda;
   }
}
