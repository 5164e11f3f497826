/*
 * Holds four lambdas built once when the class loads and hands the same objects out through
 * INSTANCE's getters. Three take a z93 and an int flag word; the fourth, for the submit text, also
 * takes a cha scope it does not read. Each target method tests the flags with it.p. It then either
 * passes one string resource id through gtb.a into thc.h, with paired ca3 trace calls when ca3.j()
 * is true, or calls it.M. f1d.a is returned on both paths.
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

public final class ComposableSingletons$ForgotPasswordScreenKt {
   public static final ComposableSingletons$ForgotPasswordScreenKt INSTANCE = new ComposableSingletons$ForgotPasswordScreenKt();
   /**
    * This is the only lambda in this class with a text of its own, R.string.verification_code; the
    * password labels reuse ids shared with the other password classes.
    */
   private static im5 verificationCodeLabelLambda = gx2.c( 856184393, false, (im5) (composer, changed) -> verificationCodeLabelLambda$lambda$0((z93) composer, (Integer) changed));
   /**
    * The key -1560097435 appears again in the ca3.m call and, written as _1560097435, in the
    * getter name.
    */
   private static im5 forgotNewPasswordLabelLambda = gx2.c( -1560097435, false, (im5) (composer, changed) -> forgotNewPasswordLabelLambda$lambda$1((z93) composer, (Integer) changed));
   private static im5 forgotConfirmNewPasswordLabelLambda = gx2.c( 645677084, false, (im5) (composer, changed) -> forgotConfirmNewPasswordLabelLambda$lambda$2((z93) composer, (Integer) changed));
   private static km5 forgotSubmitButtonLambda = gx2.c( 296224827, false, (km5) (scope, composer, changed) -> forgotSubmitButtonLambda$lambda$3((cha) scope, (z93) composer, (Integer) changed));

   public static f1d verificationCodeLabelLambda$lambda$0(final z93 it, final int $changed) {
      // Example: $changed = 3 gives 3 & 3 = 3, which is not 2, so the first it.p argument is true,
      // and 1 & 3 = 1 goes second.
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(856184393, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$ForgotPasswordScreenKt.lambda$856184393.<anonymous> (ForgotPasswordScreen.kt:97)");
         }

         thc.h(gtb.a(R.string.verification_code, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d forgotNewPasswordLabelLambda$lambda$1(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-1560097435, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$ForgotPasswordScreenKt.lambda$-1560097435.<anonymous> (ForgotPasswordScreen.kt:154)");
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

   public static f1d forgotConfirmNewPasswordLabelLambda$lambda$2(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(645677084, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$ForgotPasswordScreenKt.lambda$645677084.<anonymous> (ForgotPasswordScreen.kt:170)");
         }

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

   public static f1d forgotSubmitButtonLambda$lambda$3(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      // The scoped form checks 17 & $changed against 16 instead; $changed = 0 gives 0, so the
      // first argument is true.
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(296224827, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$ForgotPasswordScreenKt.lambda$296224827.<anonymous> (ForgotPasswordScreen.kt:206)");
         }

         // This is the same R.string.submit id as the email, phone and change-password submit
         // texts.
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

   /**
    * Returns the field built at class load rather than a new lambda, so repeated calls yield one
    * object.
    */
   public final im5 getLambda$856184393$anguo() {
      return verificationCodeLabelLambda;
   }

   public final im5 getLambda$_1560097435$anguo() {
      return forgotNewPasswordLabelLambda;
   }

   public final im5 getLambda$645677084$anguo() {
      return forgotConfirmNewPasswordLabelLambda;
   }

   public final km5 getLambda$296224827$anguo() {
      return forgotSubmitButtonLambda;
   }
}
