/*
 * Builds the language settings screen as a composable function tree. LanguageScreen reads a
 * Context and the view model's default and follow-system flags, then passes AGBack the
 * language_settings title and a content lambda. That content stacks a search bar surface, the two
 * action buttons, a language list surface and a bottom spacer in a column. User actions go back to
 * the view model: each search query goes to filterLanguages, the two buttons call
 * setDefaultLanguage or setFollowSystemLanguage with the Context, and a picked entry calls
 * setLanguage with the activity. The nested lambdas reach the private bodies through the public
 * wrapper methods.
 */
package com.norbelia.total.activity.ui.screen;

import android.content.Context;

import com.norbelia.total.R;
import com.norbelia.total.activity.AGLanguageComposeActivity;
import com.norbelia.total.activity.ui.item.LanguageActionButtonsKt;
import com.norbelia.total.activity.ui.item.LanguageSearchBarKt;
import com.norbelia.total.activity.ui.list.LanguageListKt;
import com.norbelia.total.bean.AGUILang;
import com.norbelia.total.ui.compose.AGBackKt;
import com.norbelia.total.viewmodel.AGLanguageViewModel;

import java.util.List;

import unnamed.Alignment;
import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.Arrangement;
import unnamed.ColorListKt;
import unnamed.ColumnKt;
import unnamed.ColumnScope;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdaKt;
import unnamed.ComposablesKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.ComposerUpdater;
import unnamed.ComposeUiNode;
import unnamed.ComposeUtilsKt;
import unnamed.CompositionLocalMap;
import unnamed.Dp;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.LayoutKt;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.PaddingKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.ScopeUpdateScope;
import unnamed.ShapeModifierKt;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt;
import unnamed.SpacerKt;
import unnamed.State;
import unnamed.StateFlow;
import unnamed.SurfaceKt;
import unnamed.Unit;

public final class LanguageScreenKt {
   public static final void LanguageScreen(AGLanguageViewModel viewModel, AGLanguageComposeActivity activity, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer $composer1 = $composer.h(1681293717);
      // Compare parameters with the previous composition to decide whether this group may be skipped
      if (($changed & 6) == 0) {
         // Bits 1–2 (mask 6) hold the view model's flag and bits 4–5 (mask 48) hold the
         // activity's. When a flag is unset, the check result sets 4 or 2 for the view model and
         // 32 or 16 for the activity. For example, $changed = 0 with a true view model check and a
         // false activity check gives 4, then 4 | 16 = 20.
         $dirty = ((($changed & 8) == 0 ? $composer1.V(viewModel) : $composer1.F(viewModel)) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= (($changed & 64) == 0 ? $composer1.V(activity) : $composer1.F(activity)) ? 32 : 16;
      }

      // 19 masks bits 0, 1 and 4, and 18 is 16 | 2. With $dirty = 20 the masked value is 16, so
      // the first argument is true. Only $dirty values whose masked bits equal exactly 18 give
      // false.
      if ($composer1.p(($dirty & 19) != 18, $dirty & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.m(1681293717, $dirty, -1, "com.norbelia.total.activity.ui.screen.LanguageScreen (LanguageScreen.kt:31)");
         }

         // This Context is captured by the default and follow-system handlers built further down.
         Context context = (Context)$composer1.n(AndroidCompositionLocals_androidKt.h());
         // Both flags are read once per run of LanguageScreen. The content lambda captures these
         // values, so the buttons show the state as of the last time this function ran.
         boolean isFollowingSystem = viewModel.isFollowingSystemLanguage();
         boolean isUsingDefault = viewModel.isUsingDefaultLanguage();
         SnapshotStateKt.d(viewModel.getFilteredLanguages(), ColorListKt.o(), $composer1, 48);
         // The content lambda's key 2133799430 matches the key that
         // LanguageScreen$lambda$3$lambda$2 passes to ComposerKt.m.
         AGBackKt.AGBack(R.string.language_settings, null, null, false, null,
               ComposableLambdaKt.e(2133799430, true,
                     (Function3) (scope, composer, changed) -> LanguageScreen$lambda$3$lambda$2(viewModel, context, isUsingDefault, isFollowingSystem,
                           activity, (ColumnScope) scope, (Composer) composer, (Integer) changed), $composer1, 54), null, null, null, $composer1, 196608, 478);
         if (ComposerKt.j()) {
            ComposerKt.l();
         }
      } else {
         $composer1.M();
      }

      ScopeUpdateScope updateScope = $composer1.l();
      if (updateScope != null) {
         // The restart lambda calls LanguageScreen again with the original $changed, not $dirty.
         // That value is passed through ComposeUtilsKt.a with its lowest bit set.
         updateScope.a((composer, changed) -> LanguageScreen$lambda$4(viewModel, activity, $changed, (Composer) composer, (Integer) changed));
      }

   }

   /**
    * The cast to raw List is checked, but its elements are not. A non-list value throws
    * ClassCastException, and wrong element types fail only later, when an element is read.
    */
   private static final List<AGUILang> languagesValue(State state) {
      return (List)state.getValue();
   }

   private static final Unit LanguageScreen$lambda$1$0$0(AGLanguageViewModel viewModel, Composer $composer, int $changed) {
      // 3 masks bits 0 and 1. $changed = 2 gives false and $changed = 3 gives true, and this
      // pattern is shared by the list content body below.
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.m(2051869844, $changed, -1,
                  "com.norbelia.total.activity.ui.screen.LanguageScreen.<anonymous>.<anonymous>.<anonymous> (LanguageScreen.kt:49)");
         }

         boolean invalid = $composer.F(viewModel);
         Object onQueryChange = $composer.D();
         // A new query handler is built when the view model check is true or D() returned the
         // Composer.a_4.a() marker. Otherwise the object from D() is reused as the handler.
         if (invalid || onQueryChange == Composer.a_4.a()) {
            onQueryChange = (Function1) query -> onSearchQueryChanged(viewModel, (String) query);
            $composer.t(onQueryChange);
         }

         LanguageSearchBarKt.LanguageSearchBar((Function1) onQueryChange, $composer, 0);
         if (ComposerKt.j()) {
            ComposerKt.l();
         }
      } else {
         $composer.M();
      }

      return Unit.a;
   }

   private static final Unit LanguageScreen$lambda$1$0$0$0$0(AGLanguageViewModel viewModel, String query) {
      // Reached through onSearchQueryChanged. Every query string, including an empty one, is
      // forwarded unchanged.
      viewModel.filterLanguages(query);
      return Unit.a;
   }

   private static final Unit LanguageScreen$lambda$1$0$1$0(AGLanguageViewModel viewModel, Context context) {
      // Reached from the default button handler with the Context captured in LanguageScreen.
      viewModel.setDefaultLanguage(context);
      return Unit.a;
   }

   private static final Unit LanguageScreen$lambda$1$0$2$0(AGLanguageViewModel viewModel, Context context) {
      // Reached from the follow-system button handler with the same captured Context.
      viewModel.setFollowSystemLanguage(context);
      return Unit.a;
   }

   private static final Unit LanguageScreen$lambda$1$0$3(AGLanguageViewModel viewModel, AGLanguageComposeActivity activity,
         Composer $composer, int $changed) {
      if ($composer.p(($changed & 3) != 2, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.m(241242941, $changed, -1,
                  "com.norbelia.total.activity.ui.screen.LanguageScreen.<anonymous>.<anonymous>.<anonymous> (LanguageScreen.kt:71)");
         }

         StateFlow filteredLanguages = viewModel.getFilteredLanguages();
         // The handler captures both the view model and the activity, so a true check for either
         // one rebuilds it.
         boolean invalid = $composer.F(viewModel) | $composer.F(activity);
         Object onSelect = $composer.D();
         if (invalid || onSelect == Composer.a_4.a()) {
            onSelect = (Function1) lang -> onLanguageSelected(viewModel, activity, (AGUILang) lang);
            $composer.t(onSelect);
         }

         // The list receives the StateFlow itself, not a snapshot of its value, and the selection
         // handler built above.
         LanguageListKt.LanguageList(filteredLanguages, (Function1) onSelect, $composer, 0);
         if (ComposerKt.j()) {
            ComposerKt.l();
         }
      } else {
         $composer.M();
      }

      return Unit.a;
   }

   private static final Unit LanguageScreen$lambda$1$0$3$0$0(AGLanguageViewModel viewModel,
         AGLanguageComposeActivity activity, AGUILang lang) {
      // The activity, not the Context, is what setLanguage receives for a selected entry.
      viewModel.setLanguage(activity, lang);
      return Unit.a;
   }

   /**
    * The public wrappers below let each lambda call a named method; each one only forwards its
    * arguments to the matching private body.
    */
   public static Unit searchBarContent(AGLanguageViewModel viewModel, Composer $composer, int $changed) {
      return LanguageScreen$lambda$1$0$0(viewModel, $composer, $changed);
   }

   public static Unit LanguageScreen$lambda$4(AGLanguageViewModel viewModel, AGLanguageComposeActivity activity, int $changed, Composer $composer, int changed) {
      // The $changed passed here is the one the restart lambda captured when it was created.
      LanguageScreen(viewModel, activity, $composer, ComposeUtilsKt.a($changed | 1));
      return Unit.a;
   }

   public static Unit languageListContent(AGLanguageViewModel viewModel, AGLanguageComposeActivity activity, Composer $composer, int $changed) {
      return LanguageScreen$lambda$1$0$3(viewModel, activity, $composer, $changed);
   }

   public static Unit onLanguageSelected(AGLanguageViewModel viewModel, AGLanguageComposeActivity activity, AGUILang lang) {
      return LanguageScreen$lambda$1$0$3$0$0(viewModel, activity, lang);
   }

   public static Unit onSearchQueryChanged(AGLanguageViewModel viewModel, String query) {
      return LanguageScreen$lambda$1$0$0$0$0(viewModel, query);
   }

   public static Unit LanguageScreen$lambda$3$lambda$2(AGLanguageViewModel viewModel, Context context, boolean isUsingDefault, boolean isFollowingSystem,
         AGLanguageComposeActivity activity, ColumnScope $this$AGBack, Composer $composer, int $changed) {
      // 17 masks bits 0 and 4. $changed = 16 gives false, while 0 or 17 give true.
      if ($composer.p(($changed & 17) != 16, $changed & 1)) {
         if (ComposerKt.j()) {
            ComposerKt.m(2133799430, $changed, -1, "com.norbelia.total.activity.ui.screen.LanguageScreen.<anonymous> (LanguageScreen.kt:38)");
         }

         Modifier.a modifier = Modifier.a_4;
         Modifier columnModifier = SizeKt.f(modifier, 0.0F, 1, null);
         MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.a.g(), Alignment.a_4.k(), $composer, 0);
         // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)). For example,
         // 0x1_0000_0002 becomes 1 ^ 2 = 3.
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap localMap = $composer.r();
         Modifier materializedModifier = LayoutKt.f($composer, columnModifier);
         ComposeUiNode.a node = ComposeUiNode.c0;
         Function0 factory = node.k();
         if ($composer.k() == null) {
            ComposablesKt.d();
         }

         // Emit the column layout node and apply its policy, locals, key hash and modifier
         $composer.J();
         if ($composer.f()) {
            $composer.G(factory);
         } else {
            $composer.s();
         }

         Composer updater = ComposerUpdater.b($composer);
         ComposerUpdater.e(updater, measurePolicy, node.m());
         ComposerUpdater.e(updater, localMap, node.o());
         ComposerUpdater.e(updater, compositeKeyHash, node.l());
         ComposerUpdater.d(updater, node.j());
         ComposerUpdater.e(updater, materializedModifier, node.n());
         ColumnScopeInstance columnScope = ColumnScopeInstance.a;
         // The search bar surface gets 16 and 8 dp insets, an 8 dp rounded corner shape and 4 dp
         // as its Surface argument. Its content lambda key 2051869844 matches the key used in the
         // search bar body.
         SurfaceKt.f(ShapeModifierKt.a(PaddingKt.n(SizeKt.h(modifier, 0.0F, 1, null), Dp.j(16.0F), Dp.j(8.0F)), RoundedCornerShapeKt.c(Dp.j(8.0F))), null, 0L, 0L,
               null, Dp.j(4.0F),
               ComposableLambdaKt.e(2051869844, true,
                     (Function2) (composer, changed) -> searchBarContent(viewModel, (Composer) composer, (Integer) changed), $composer, 54), $composer,
               1769472, 30);
         // The default and follow-system handlers are cached independently, and each is rebuilt
         // when either the view model or the Context check is true.
         boolean defaultInvalid = $composer.F(viewModel) | $composer.F(context);
         Object onDefault = $composer.D();
         if (defaultInvalid || onDefault == Composer.a_4.a()) {
            onDefault = (Function0) () -> LanguageScreen$lambda$1$0$1$0(viewModel, context);
            $composer.t(onDefault);
         }

         Function0 onDefaultClick = (Function0) onDefault;
         boolean followSystemInvalid = $composer.F(viewModel) | $composer.F(context);
         Object onFollowSystem = $composer.D();
         if (followSystemInvalid || onFollowSystem == Composer.a_4.a()) {
            onFollowSystem = (Function0) () -> LanguageScreen$lambda$1$0$2$0(viewModel, context);
            $composer.t(onFollowSystem);
         }

         // The flags passed here are the values captured when LanguageScreen ran, not values read
         // again at this point.
         LanguageActionButtonsKt.LanguageActionButtons(onDefaultClick, (Function0) onFollowSystem, isUsingDefault, isFollowingSystem, $composer, 0);
         // The list surface uses 16 dp as its padding argument, 12 dp rounded corners and 1 dp as
         // its Surface argument. ColumnScope.b is given 1.0F here, and the search bar surface gets
         // no such call.
         SurfaceKt.f(ShapeModifierKt.a(ColumnScope.b(columnScope, PaddingKt.o(SizeKt.h(modifier, 0.0F, 1, null), Dp.j(16.0F), 0.0F, 2, null), 1.0F, false, 2, null),
               RoundedCornerShapeKt.c(Dp.j(12.0F))), null, 0L, 0L, null, Dp.j(1.0F),
               ComposableLambdaKt.e(241242941, true,
                     (Function2) (composer, changed) -> languageListContent(viewModel, activity, (Composer) composer, (Integer) changed), $composer, 54),
               $composer, 1769472, 30);
         // The 16 dp spacer is the last child, below the list surface.
         SpacerKt.a(SizeKt.i(modifier, Dp.j(16.0F)), $composer, 6);
         // Every child above is emitted between the J call before them and this w call.
         $composer.w();
         if (ComposerKt.j()) {
            ComposerKt.l();
         }
      } else {
         $composer.M();
      }

      return Unit.a;
   }
}
