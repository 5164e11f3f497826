/*
 * Builds nine lambdas once at class load and returns them unchanged from INSTANCE's getters. Five
 * are three-argument lambdas whose scope is cast to kt2 or cha; four take only a z93 and an int
 * flag word. Most target methods pass one string resource id through gtb.a to thc.h. The kt2
 * target emits nothing besides its ca3 trace calls, and the add-city bar builds a node itself that
 * holds a "+" text and the weather_add_city text. Every target tests the flags with it.p first and
 * calls it.M when the test fails, returning f1d.a either way.
 */
package com.norbelia.total.activity.ui.screen;

import com.norbelia.total.R;

import unnamed.a83;
import unnamed.akc;
import unnamed.c61;
import unnamed.ca3;
import unnamed.cha;
import unnamed.dha;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.hb3;
import unnamed.i2d;
import unnamed.im5;
import unnamed.jf0;
import unnamed.km5;
import unnamed.kt2;
import unnamed.l93;
import unnamed.le4;
import unnamed.os7;
import unnamed.rl5;
import unnamed.rq7;
import unnamed.thc;
import unnamed.w59;
import unnamed.xe5;
import unnamed.y93;
import unnamed.z28;
import unnamed.z93;
import unnamed.zga;

public final class ComposableSingletons$AGWeatherScreenKt {
   public static final ComposableSingletons$AGWeatherScreenKt INSTANCE = new ComposableSingletons$AGWeatherScreenKt();
   /**
    * This is the only lambda here whose scope is cast to kt2; a scope of another type would throw
    * ClassCastException at the cast.
    */
   private static km5 weatherEmptyContentLambda = gx2.c( -1839184866, false, (km5) (scope, composer, changed) -> weatherEmptyContentLambda$lambda$0((kt2) scope, (z93) composer, (Integer) changed));
   private static km5 weatherConfirmButtonLambda = gx2.c( -1950653287, false, (km5) (scope, composer, changed) -> weatherConfirmButtonLambda$lambda$1((cha) scope, (z93) composer, (Integer) changed));
   /**
    * Cancel lambdas one and two (keys -131147990 and -1976464246) target different methods that
    * pass the same R.string.weather_cancel id.
    */
   private static km5 weatherCancelButtonOneLambda = gx2.c( -131147990, false, (km5) (scope, composer, changed) -> weatherCancelButtonOneLambda$lambda$2((cha) scope, (z93) composer, (Integer) changed));
   private static im5 confirmDeleteCityLabelLambda = gx2.c( -1359462907, false, (im5) (composer, changed) -> confirmDeleteCityLabelLambda$lambda$3((z93) composer, (Integer) changed));
   /**
    * Returned by getLambda$_2084722932$anguo. Unlike the other label lambdas, its target builds a
    * node itself rather than making a single thc.h call.
    */
   private static im5 addCityBarLambda = gx2.c( -2084722932, false, (im5) (composer, changed) -> addCityBarLambda$lambda$4((z93) composer, (Integer) changed));
   private static km5 weatherCancelButtonTwoLambda = gx2.c( -1976464246, false, (km5) (scope, composer, changed) -> weatherCancelButtonTwoLambda$lambda$5((cha) scope, (z93) composer, (Integer) changed));
   /**
    * This lambda and the add-city bar both pass R.string.weather_add_city; only the bar adds the
    * "+" text before it.
    */
   private static im5 addCityLabelLambda = gx2.c( 294875471, false, (im5) (composer, changed) -> addCityLabelLambda$lambda$6((z93) composer, (Integer) changed));
   private static im5 cityInputHintLabelLambda = gx2.c( 1957002431, false, (im5) (composer, changed) -> cityInputHintLabelLambda$lambda$7((z93) composer, (Integer) changed));
   private static km5 openButtonLambda = gx2.c( 82899270, false, (km5) (scope, composer, changed) -> openButtonLambda$lambda$8((cha) scope, (z93) composer, (Integer) changed));

   /**
    * The running branch emits nothing but the trace calls, yet it keeps the same it.p test and
    * it.M fallback as the other lambdas.
    */
   public static f1d weatherEmptyContentLambda$lambda$0(final kt2 $this$AGBoxFullContent, final z93 it, final int $changed) {
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-1839184866, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$-1839184866.<anonymous> (AGWeatherScreen.kt:120)");
         }

         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d weatherConfirmButtonLambda$lambda$1(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-1950653287, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$-1950653287.<anonymous> (AGWeatherScreen.kt:161)");
         }

         thc.h(gtb.a(R.string.weather_confirm, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d weatherCancelButtonOneLambda$lambda$2(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-131147990, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$-131147990.<anonymous> (AGWeatherScreen.kt:166)");
         }

         thc.h(gtb.a(R.string.weather_cancel, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d confirmDeleteCityLabelLambda$lambda$3(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-1359462907, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$-1359462907.<anonymous> (AGWeatherScreen.kt:154)");
         }

         thc.h(gtb.a(R.string.weather_confirm_delete_city, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d addCityBarLambda$lambda$4(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-2084722932, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$-2084722932.<anonymous> (AGWeatherScreen.kt:271)");
         }

         // The modifier and measure policy are prepared before the node is opened, because the
         // updater calls below take them as ready values.
         z28 modifier = w59.n(z28.a_4, le4.j(12.0F), le4.j(8.0F));
         jf0.c verticalAlignment = jf0.a_4.i();
         os7 measurePolicy = zga.b(c61.a.n(le4.j(4.0F)), verticalAlignment, it, 54);
         // Long.hashCode folds the long from a83.b(it, 0) into an int by XOR of its upper and
         // lower 32 bits: 1L gives 1, and 0x100000001L gives 0.
         int compositeKeyHash = Long.hashCode(a83.b(it, 0));
         hb3 localMap = it.r();
         z28 materializedModifier = y93.f(it, modifier);
         l93.a nodeCompanion = l93.c0;
         rl5 factory = nodeCompanion.k();
         // When it.k() is null, a83.d() runs before the node is opened, and the steps after it run
         // only once that call returns.
         if (it.k() == null) {
            a83.d();
         }

         // Emit the row node, then set its measure policy, locals, key hash and modifier
         it.J();
         // The it.f() result chooses the path: when it is true, the factory from nodeCompanion.k()
         // goes to it.G; otherwise it.s() is called and no factory is passed.
         if (it.f()) {
            it.G(factory);
         } else {
            it.s();
         }

         z93 updater = i2d.b(it);
         i2d.e(updater, measurePolicy, nodeCompanion.m());
         i2d.e(updater, localMap, nodeCompanion.o());
         i2d.e(updater, compositeKeyHash, nodeCompanion.l());
         // The nodeCompanion.j() entry goes through i2d.d with no value, between the key hash and
         // the modifier; the other four entries carry a value through i2d.e.
         i2d.d(updater, nodeCompanion.j());
         i2d.e(updater, materializedModifier, nodeCompanion.n());
         dha rowScope = dha.a;
         rq7 theme = rq7.a;
         // textStyle is read from theme.e(it, 6).c() once for the "+" text; the label text makes
         // the same call again inline.
         akc textStyle = theme.e(it, 6).c();
         // The "+" call fills the font argument with xe5.b.a() and the style, and it also passes
         // 1572870 and 131006 where the plain labels pass 0 and 262142.
         thc.h("+", null, 0L, null, 0L, null, xe5.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, it, 1572870, 0, 131006);
         thc.h(gtb.a(R.string.weather_add_city, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.e(it, 6).c(), it, 0, 0, 131070);
         // it.w() comes after both texts, so both are passed to the composer between it.J() and
         // it.w().
         it.w();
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
    * This second cancel lambda passes the same text as the first, but it is a separate object with
    * its own key.
    */
   public static f1d weatherCancelButtonTwoLambda$lambda$5(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(-1976464246, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$-1976464246.<anonymous> (AGWeatherScreen.kt:375)");
         }

         thc.h(gtb.a(R.string.weather_cancel, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d addCityLabelLambda$lambda$6(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(294875471, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$294875471.<anonymous> (AGWeatherScreen.kt:301)");
         }

         thc.h(gtb.a(R.string.weather_add_city, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
         if (ca3.j()) {
            ca3.l();
         }

         return f1d.a;
      } else {
         it.M();
         return f1d.a;
      }
   }

   public static f1d cityInputHintLabelLambda$lambda$7(final z93 it, final int $changed) {
      if (it.p((3 & $changed) != 2, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(1957002431, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$1957002431.<anonymous> (AGWeatherScreen.kt:314)");
         }

         thc.h(gtb.a(R.string.weather_input_city_hint, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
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
    * It is the last of the scoped button texts; like the others, its cha scope is cast but never
    * read.
    */
   public static f1d openButtonLambda$lambda$8(final cha $this$GradientOutlinedButton, final z93 it, final int $changed) {
      if (it.p((17 & $changed) != 16, 1 & $changed)) {
         if (ca3.j()) {
            ca3.m(82899270, $changed, -1, "com.norbelia.total.activity.ui.screen.ComposableSingletons$AGWeatherScreenKt.lambda$82899270.<anonymous> (AGWeatherScreen.kt:421)");
         }

         thc.h(gtb.a(R.string.open, it, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 0, 0, 262142);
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
    * Each getter spells its field's key with a leading minus written as an underscore: -1839184866
    * becomes _1839184866.
    */
   public final km5 getLambda$_1839184866$anguo() {
      return weatherEmptyContentLambda;
   }

   public final km5 getLambda$_1950653287$anguo() {
      return weatherConfirmButtonLambda;
   }

   public final km5 getLambda$_131147990$anguo() {
      return weatherCancelButtonOneLambda;
   }

   public final im5 getLambda$_1359462907$anguo() {
      return confirmDeleteCityLabelLambda;
   }

   public final im5 getLambda$_2084722932$anguo() {
      return addCityBarLambda;
   }

   public final km5 getLambda$_1976464246$anguo() {
      return weatherCancelButtonTwoLambda;
   }

   public final im5 getLambda$294875471$anguo() {
      return addCityLabelLambda;
   }

   public final im5 getLambda$1957002431$anguo() {
      return cityInputHintLabelLambda;
   }

   public final km5 getLambda$82899270$anguo() {
      return openButtonLambda;
   }
}
