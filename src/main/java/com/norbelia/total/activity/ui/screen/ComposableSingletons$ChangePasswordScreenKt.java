/*
 * Keeps three lambdas, made once at class load and returned unchanged by getters on INSTANCE. Two
 * are two-argument lambdas for R.string.new_password and R.string.confirm_new_password, and one is
 * a three-argument lambda with a cha scope for R.string.submit. When the it.p test on the flag
 * word holds, each target passes its resource id through gtb.a to thc.h, with ca3 trace calls
 * around it when ca3.j() is true. Otherwise it calls it.M.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.ca3;
import unnamed.cha;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.im5;
import unnamed.km5;
import unnamed.thc;
import unnamed.z93;

public final class ComposableSingletons$ChangePasswordScreenKt {
   public static final ComposableSingletons$ChangePasswordScreenKt INSTANCE = new ComposableSingletons$ChangePasswordScreenKt();
   /**
    * Casting changed to Integer and unboxing it into int throws NullPointerException on null and
    * ClassCastException on a non-Integer.
    */
   private static im5 newPasswordLabelLambda = gx2.c( 1763285157, false, (im5) (composer, changed) -> newPasswordLabelLambda$lambda$0((z93) composer, (Integer) changed));
   private static im5 confirmNewPasswordLabelLambda = gx2.c( 515377052, false, (im5) (composer, changed) -> confirmNewPasswordLabelLambda$lambda$1((z93) composer, (Integer) changed));
   private static km5 changePasswordSubmitButtonLambda = gx2.c( 1610408443, false, (km5) (scope, composer, changed) -> changePasswordSubmitButtonLambda$lambda$2((cha) scope, (z93) composer, (Integer) changed));

   public static f1d newPasswordLabelLambda$lambda$0(final z93 it, final int $changed) {
      // For $changed = 10, 3 & 10 = 2, so it.p gets false as its first argument and 1 & 10 = 0 as
      // its second.
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(1763285157, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$ChangePasswordScreenKt.lambda$1763285157.<anonymous> (ChangePasswordScreen.kt:37)");
         }

         thc.h(gtb.a(R.string.new_password, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d confirmNewPasswordLabelLambda$lambda$1(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(515377052, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$ChangePasswordScreenKt.lambda$515377052.<anonymous> (ChangePasswordScreen.kt:52)");
         }

         // These resource ids are also used by the forgot-password and set-password classes, so a
         // text change there reaches all three.
         thc.h(gtb.a(R.string.confirm_new_password, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d changePasswordSubmitButtonLambda$lambda$2(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      // With $changed = 17, 17 & 17 is 17, not 16, so the first it.p argument is true, and the
      // lowest bit, 1, is passed second.
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(1610408443, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$ChangePasswordScreenKt.lambda$1610408443.<anonymous> (ChangePasswordScreen.kt:87)");
         }

         thc.h(gtb.a(R.string.submit, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public final im5 getLambda$1763285157$anguo() {
      return newPasswordLabelLambda;
   }

   public final im5 getLambda$515377052$anguo() {
      return confirmNewPasswordLabelLambda;
   }

   public final km5 getLambda$1610408443$anguo() {
      return changePasswordSubmitButtonLambda;
   }
}
