/*
 * Holds three prebuilt composable lambdas for a language search bar. Each is created once with
 * ComposableLambdaKt.c under a fixed integer key and handed out by a getter, so every call returns
 * the same instance. One shows the search_languages string as label text, one shows a search icon,
 * and one shows a clear icon described by the clear_text string; both icons get a theme color with
 * 0.6f passed through ColorKt.p. Each lambda checks (i & 3) != 2 and either renders or calls
 * composer.M().
 */
package com.norbelia.total.activity.ui.item;

import com.norbelia.total.R;

import unnamed.ColorKt;
import unnamed.ComposerKt;
import unnamed.SearchIconKt;
import unnamed.Unit;
import unnamed.StringResourcesKt;
import unnamed.ComposableLambdaKt;
import unnamed.Function2;
import unnamed.TextCardKt;
import unnamed.IconTintKt;
import unnamed.LabelTextKt;
import unnamed.MaterialTheme;
import unnamed.ClearIconKt;
import unnamed.Composer;

public final class ComposableSingletons$LanguageSearchBarKt {
    /**
     * Shared instance through which callers reach the three getters.
     */
    public static final ComposableSingletons$LanguageSearchBarKt INSTANCE = new ComposableSingletons$LanguageSearchBarKt();

    /**
     * Label lambda. Its key -93447297 is repeated in its own trace call, and false is passed as
     * the second argument to c.
     */
    private static Function2 _lambda$_93447297 = ComposableLambdaKt.c(-93447297, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return invoke((Composer) obj, ((Number) obj2).intValue());
        }

        public final Unit invoke(Composer composer, int i) {
            // The mask 3 keeps bits 0 and 1. For example, i = 2 gives 2 and falls to M(), while i
            // = 3 or i = 0 renders.
            if (composer.p((i & 3) != 2, i & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.m(-93447297, i, -1, "com.norbelia.total.activity.ui.item.ComposableSingletons$LanguageSearchBarKt.lambda$-93447297.<anonymous> (LanguageSearchBar.kt:40)");
                }
                LabelTextKt.e(StringResourcesKt.a(R.string.search_languages, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                if (ComposerKt.j()) {
                    ComposerKt.l();
                    // Both return paths give Unit.a; the path inside the check only adds the
                    // ComposerKt.l() call.
                    return Unit.a;
                }
                return Unit.a;
            }
            composer.M();
            return Unit.a;
        }
    });

    private static Function2 _lambda$_734533440 = ComposableLambdaKt.c(-734533440, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return invoke((Composer) obj, ((Number) obj2).intValue());
        }

        public final Unit invoke(Composer composer, int i) {
            if (composer.p((i & 3) != 2, i & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.m(-734533440, i, -1, "com.norbelia.total.activity.ui.item.ComposableSingletons$LanguageSearchBarKt.lambda$-734533440.<anonymous> (LanguageSearchBar.kt:45)");
                }
                // The search icon has a null description and passes flag 48, whereas the clear
                // icon below has a description and passes flag 0.
                TextCardKt.c(SearchIconKt.a(IconTintKt.a_4.a()), null, null, ColorKt.p(MaterialTheme.a.a(composer, 6).i(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), composer, 48, 4);
                if (ComposerKt.j()) {
                    ComposerKt.l();
                    return Unit.a;
                }
                return Unit.a;
            }
            composer.M();
            return Unit.a;
        }
    });

    private static Function2 _lambda$_272213128 = ComposableLambdaKt.c(-272213128, false, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return invoke((Composer) obj, ((Number) obj2).intValue());
        }

        public final Unit invoke(Composer composer, int i) {
            if (composer.p((i & 3) != 2, i & 1)) {
                if (ComposerKt.j()) {
                    ComposerKt.m(-272213128, i, -1, "com.norbelia.total.activity.ui.item.ComposableSingletons$LanguageSearchBarKt.lambda$-272213128.<anonymous> (LanguageSearchBar.kt:54)");
                }
                // The clear_text string describes this icon, and its tint uses the same theme
                // color and 0.6f as the search icon.
                TextCardKt.c(ClearIconKt.a(IconTintKt.a_4.a()), StringResourcesKt.a(R.string.clear_text, composer, 0), null, ColorKt.p(MaterialTheme.a.a(composer, 6).i(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), composer, 0, 4);
                if (ComposerKt.j()) {
                    ComposerKt.l();
                    return Unit.a;
                }
                return Unit.a;
            }
            composer.M();
            return Unit.a;
        }
    });

    /**
     * Each getter returns its stored field, never a new lambda.
     */
    public final Function2 getLambda$_272213128$anguo() {
        return _lambda$_272213128;
    }

    public final Function2 getLambda$_734533440$anguo() {
        return _lambda$_734533440;
    }

    public final Function2 getLambda$_93447297$anguo() {
        return _lambda$_93447297;
    }
}
