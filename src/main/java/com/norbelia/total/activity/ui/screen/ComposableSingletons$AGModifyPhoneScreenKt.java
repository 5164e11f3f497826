/*
 * Builds four lambdas once, when the class loads, and returns the same objects from INSTANCE's
 * getters. Three are two-argument lambdas taking a z93 and an int flag word; the fourth also takes
 * a cha scope it never reads. Each forwards to a static method whose it.p test chooses between two
 * paths. One path passes a string resource id via gtb.a to thc.h, bracketed by optional ca3 trace
 * calls; the other calls it.M. The four resources are area_code, new_phone_number,
 * please_input_verity_code and submit.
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

public final class ComposableSingletons$AGModifyPhoneScreenKt {
   public static final ComposableSingletons$AGModifyPhoneScreenKt INSTANCE = new ComposableSingletons$AGModifyPhoneScreenKt();
   /**
    * Each field is private and static and is assigned only here, so the getter for key 141344928
    * returns this very object on every call.
    */
   private static im5 areaCodeLabelLambda = gx2.c(141344928, false, (im5) (composer, changed) -> areaCodeLabelLambda$lambda$0((z93) composer, (Integer) changed));
   private static im5 newPhoneNumberLabelLambda = gx2.c(435043543, false, (im5) (composer, changed) -> newPhoneNumberLabelLambda$lambda$1((z93) composer, (Integer) changed));
   private static im5 phoneVerifyCodeHintLabelLambda = gx2.c(258451841, false, (im5) (composer, changed) -> phoneVerifyCodeHintLabelLambda$lambda$2((z93) composer, (Integer) changed));
   /**
    * The negative key -771128233 also appears in the ca3.m call inside the target method and in
    * the getter getLambda$_771128233$anguo.
    */
   private static km5 phoneSubmitButtonLambda = gx2.c( -771128233, false, (km5) (scope, composer, changed) -> phoneSubmitButtonLambda$lambda$3((cha) scope, (z93) composer, (Integer) changed));

   public static f1d areaCodeLabelLambda$lambda$0(final z93 it, final int $changed) {
      // When the two low flag bits are exactly 2 (for example $changed = 6, where 3 & 6 = 2), the
      // first argument to it.p is false; any other pattern gives true.
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(141344928, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyPhoneScreenKt.lambda$141344928.<anonymous> (AGModifyPhoneScreen.kt:105)");
         }

         thc.h(gtb.a(R.string.area_code, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d newPhoneNumberLabelLambda$lambda$1(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(435043543, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyPhoneScreenKt.lambda$435043543.<anonymous> (AGModifyPhoneScreen.kt:114)");
         }

         thc.h(gtb.a(R.string.new_phone_number, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d phoneVerifyCodeHintLabelLambda$lambda$2(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(258451841, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyPhoneScreenKt.lambda$258451841.<anonymous> (AGModifyPhoneScreen.kt:148)");
         }

         // This is the same resource as the email class's verify-code hint, so editing that string
         // changes both.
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

   public static f1d phoneSubmitButtonLambda$lambda$3(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      // The mask is 17 against 16 here: $changed = 48 gives 17 & 48 = 16, so false, while $changed
      // = 1 gives 1, so true.
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-771128233, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGModifyPhoneScreenKt.lambda$-771128233.<anonymous> (AGModifyPhoneScreen.kt:159)");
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

   /**
    * The getters appear in a different order from the fields; each one is matched by the key in
    * its name, not by its position.
    */
   public final km5 getLambda$_771128233$anguo() {
      return phoneSubmitButtonLambda;
   }

   public final im5 getLambda$141344928$anguo() {
      return areaCodeLabelLambda;
   }

   public final im5 getLambda$258451841$anguo() {
      return phoneVerifyCodeHintLabelLambda;
   }

   public final im5 getLambda$435043543$anguo() {
      return newPhoneNumberLabelLambda;
   }
}
