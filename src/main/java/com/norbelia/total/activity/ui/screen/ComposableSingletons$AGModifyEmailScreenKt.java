/*
 * Keeps three lambdas in static fields, each built once at class load through gx2.c and handed out
 * unchanged by the getters on INSTANCE. Two take a z93 and an int flag word; the submit one also
 * takes a cha scope that its body never reads. Each lambda casts its arguments and forwards to a
 * static method that tests the flags with it.p. When that test holds, the method passes a string
 * resource id through gtb.a into thc.h, between paired ca3 trace calls; when it fails, it calls
 * it.M. Both branches return f1d.a.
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

public final class ComposableSingletons$AGModifyEmailScreenKt {
   public static final ComposableSingletons$AGModifyEmailScreenKt INSTANCE = new ComposableSingletons$AGModifyEmailScreenKt();
   /**
    * The key given to gx2.c, 1289596074, also appears in the ca3.m call of the target method and
    * in the getter name. Unboxing the Integer cast of changed throws NullPointerException if a
    * null flag arrives.
    */
   private static im5 newEmailLabelLambda = gx2.c(1289596074, false, (im5) (composer, changed) -> newEmailLabelLambda$lambda$0((z93) composer, (Integer) changed));
   private static im5 emailVerifyCodeHintLabelLambda = gx2.c( -1330444433, false, (im5) (composer, changed) -> emailVerifyCodeHintLabelLambda$lambda$1((z93) composer, (Integer) changed));
   private static km5 emailSubmitButtonLambda = gx2.c( 1934942789, false, (km5) (scope, composer, changed) -> emailSubmitButtonLambda$lambda$2((cha) scope, (z93) composer, (Integer) changed));

   public static f1d newEmailLabelLambda$lambda$0(final z93 it, final int $changed) {
      // With $changed = 2, 3 & 2 is 2, so the first argument is false; with 0, 1 or 3 it is true.
      // The lowest bit is passed on as the second argument.
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(1289596074, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyEmailScreenKt.lambda$1289596074.<anonymous> (AGModifyEmailScreen.kt:98)");
         }

         thc.h(gtb.a(R.string.new_email, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d emailVerifyCodeHintLabelLambda$lambda$1(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-1330444433, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyEmailScreenKt.lambda$-1330444433.<anonymous> (AGModifyEmailScreen.kt:128)");
         }

         thc.h(gtb.a(R.string.please_input_verity_code, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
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
    * The scoped lambdas test bits under mask 17 against 16: $changed = 16 yields false, while 0 or
    * 17 yield true.
    */
   public static f1d emailSubmitButtonLambda$lambda$2(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(1934942789, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyEmailScreenKt.lambda$1934942789.<anonymous> (AGModifyEmailScreen.kt:139)");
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

   public final im5 getLambda$1289596074$anguo() {
      return newEmailLabelLambda;
   }

   /**
    * A minus sign in the key shows up as an underscore in the getter name, so -1330444433 maps to
    * getLambda$_1330444433$anguo.
    */
   public final im5 getLambda$_1330444433$anguo() {
      return emailVerifyCodeHintLabelLambda;
   }

   public final km5 getLambda$1934942789$anguo() {
      return emailSubmitButtonLambda;
   }
}
