/*
 * Makes three lambdas once, at class load, and returns them unchanged from the getters reached
 * through INSTANCE. Two take a z93 and an int flag word and pass R.string.new_password and
 * R.string.confirm_new_password. The third also takes an unread cha scope and passes
 * R.string.confirm rather than R.string.submit. Each target runs its gtb.a and thc.h calls only
 * when the it.p flag test holds, bracketing them with ca3 trace calls if ca3.j() is true, and
 * calls it.M otherwise.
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

public final class ComposableSingletons$SetPasswordScreenKt {
   public static final ComposableSingletons$SetPasswordScreenKt INSTANCE = new ComposableSingletons$SetPasswordScreenKt();
   /**
    * The key -628797224 is shared by this gx2.c call, the ca3.m call in the target and the getter
    * getLambda$_628797224$anguo.
    */
   private static im5 setNewPasswordLabelLambda = gx2.c( -628797224, false, (im5) (composer, changed) -> setNewPasswordLabelLambda$lambda$0((z93) composer, (Integer) changed));
   private static im5 setConfirmNewPasswordLabelLambda = gx2.c( -1572610545, false, (im5) (composer, changed) -> setConfirmNewPasswordLabelLambda$lambda$1((z93) composer, (Integer) changed));
   private static km5 setConfirmButtonLambda = gx2.c( -1514431314, false, (km5) (scope, composer, changed) -> setConfirmButtonLambda$lambda$2((cha) scope, (z93) composer, (Integer) changed));

   public static f1d setNewPasswordLabelLambda$lambda$0(final z93 it, final int $changed) {
      // Example: $changed = 14 gives 3 & 14 = 2, so it.p's first argument is false and its second
      // is 0.
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-628797224, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$SetPasswordScreenKt.lambda$-628797224.<anonymous> (SetPasswordScreen.kt:44)");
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

   public static f1d setConfirmNewPasswordLabelLambda$lambda$1(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-1572610545, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$SetPasswordScreenKt.lambda$-1572610545.<anonymous> (SetPasswordScreen.kt:61)");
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

   public static f1d setConfirmButtonLambda$lambda$2(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      // Example: $changed = 49 gives 17 & 49 = 17, so the first argument is true, and 1 & 49 = 1
      // is the second.
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-1514431314, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$SetPasswordScreenKt.lambda$-1514431314.<anonymous> (SetPasswordScreen.kt:97)");
         }

         // Uses R.string.confirm, unlike the submit texts in the sibling classes.
         thc.h(gtb.a(R.string.confirm, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public final im5 getLambda$_628797224$anguo() {
      return setNewPasswordLabelLambda;
   }

   public final im5 getLambda$_1572610545$anguo() {
      return setConfirmNewPasswordLabelLambda;
   }

   public final km5 getLambda$_1514431314$anguo() {
      return setConfirmButtonLambda;
   }
}
