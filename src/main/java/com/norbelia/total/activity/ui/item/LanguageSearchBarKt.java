/*
 * Renders an outlined search field whose text is held in state remembered by the composable
 * itself, not by the caller. Typing writes that state and then passes the same string to
 * onQueryChange. A trailing clear button, drawn only while the text is non-empty, resets the state
 * and reports an empty string. The keyboard offers a Search action whose handler has no effect.
 * Both callbacks that capture onQueryChange are rebuilt only when that callback changes, so their
 * identity stays stable across recompositions.
 */
package com.norbelia.total.activity.ui.item;

import unnamed.ColorKt;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IconButtonKt;
import unnamed.ImeAction;
import unnamed.KeyboardActionScope;
import unnamed.KeyboardActions;
import unnamed.KeyboardOptions;
import unnamed.Modifier;
import unnamed.MutableState;
import unnamed.OutlinedTextFieldKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.SnapshotStateKt__SnapshotStateKt;
import unnamed.TextFieldColors;
import unnamed.TextFieldDefaults;
import unnamed.Unit;

public final class LanguageSearchBarKt {
    /**
     * The text always starts empty, because the state is created with "" and nothing here takes an
     * initial query.
     */
    public static final void LanguageSearchBar(Function1 onQueryChange, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-882494310);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedInstance(onQueryChange) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Mask 3 covers the force bit and onQueryChange's "same" bit; a value of 2 means unchanged
        // and not forced, so the body can be skipped.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-882494310, dirty, -1,
                        "com.norbelia.total.activity.ui.item.LanguageSearchBar (LanguageSearchBar.kt:30)");
            }
            // Composer.Empty marks a fresh slot, so the mutable state is created once with "" and
            // then kept across recompositions at this position. Without remembering it, the text
            // would reset on every recomposition.
            Object rememberedState = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt__SnapshotStateKt.mutableStateOf$default("", null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            MutableState mutableState = (MutableState) rememberedState;
            // Reading the state here subscribes this scope, so every text change recomposes the
            // field with the new value.
            String query = LanguageSearchBar$lambda$1(mutableState);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
            // KeyboardOptions mask 119 (binary 1110111) defaults every option except the fourth,
            // the IME action, which is set to Search.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.getSearch(), null, null, null, 119, null);
            // The search key handler captures nothing, so it is remembered once with no keys;
            // onSearchAction returns Unit and does nothing else.
            Object rememberedSearchAction = restartComposer.rememberedValue();
            if (rememberedSearchAction == composerCompanion.getEmpty()) {
                rememberedSearchAction = (Function1) scope -> onSearchAction((KeyboardActionScope) scope);
                restartComposer.updateRememberedValue(rememberedSearchAction);
            }
            Function1 onSearch = (Function1) rememberedSearchAction;
            // Mask 47 (binary 101111) defaults every action except the fifth, so only the search
            // action receives the handler.
            KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, null, 47, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            ColorKt.Companion colorCompanion = ColorKt.Companion;
            // Three color slots are set to transparent, and all the others are left to the theme
            // defaults.
            TextFieldColors colors = textFieldDefaults.colors(0L, 0L, colorCompanion.getTransparent(), 0L, 0L,
                    colorCompanion.getTransparent(), colorCompanion.getTransparent(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, restartComposer, 1769856, 0, 48, 2097051);
            boolean callbackChanged;
            // (dirty & 14) == 4 means onQueryChange is a different instance, so the value-change
            // lambda is rebuilt and never calls an old callback.
            if ((dirty & 14) == 4) {
                callbackChanged = true;
            } else {
                callbackChanged = false;
            }
            Object rememberedValueChange = restartComposer.rememberedValue();
            if (callbackChanged || rememberedValueChange == composerCompanion.getEmpty()) {
                rememberedValueChange = (Function1) newQuery -> onQueryChanged(onQueryChange, mutableState, (String) newQuery);
                restartComposer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            ComposableSingletons$LanguageSearchBarKt singletons = ComposableSingletons$LanguageSearchBarKt.INSTANCE;
            // The field shows the remembered query. The trailing icon lambda captures both the
            // callback and the state so it can clear them together.
            OutlinedTextFieldKt.OutlinedTextField(query, onValueChange, fillWidthModifier, false, false, null, null,
                    singletons.getLambda$_93447297$anguo(), singletons.getLambda$_734533440$anguo(),
                    ComposableLambdaKt.rememberComposableLambda(-1375619583, true,
                            (Function2) (iconComposer, iconChanged) -> trailingIcon(onQueryChange, mutableState, (Composer) iconComposer,
                                    (Integer) iconChanged), restartComposer, 54),
                    false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, restartComposer, 918552960, 24960,
                    494712);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((scopeComposer, scopeChanged) -> restartLanguageSearchBar(onQueryChange, changed, (Composer) scopeComposer,
                    (Integer) scopeChanged));
        }
    }

    private static final String LanguageSearchBar$lambda$1(MutableState mutableState) {
        return (String) mutableState.getValue();
    }

    private static final void LanguageSearchBar$lambda$2(MutableState mutableState, String str) {
        mutableState.setValue(str);
    }

    private static final Unit LanguageSearchBar$lambda$3$0(KeyboardActionScope keyboardActionScope) {
        return Unit.INSTANCE;
    }

    /**
     * Local state is updated before the caller is notified, so the field shows the typed text even
     * if the caller ignores it. onQueryChange receives exactly the same string.
     */
    private static final Unit LanguageSearchBar$lambda$4$0(Function1 onQueryChange, MutableState mutableState, String str) {
        LanguageSearchBar$lambda$2(mutableState, str);
        onQueryChange.invoke(str);
        return Unit.INSTANCE;
    }

    /**
     * Clearing stores "" and reports "", so the caller's filter resets together with the field.
     */
    private static final Unit LanguageSearchBar$lambda$5$0$0(Function1 onQueryChange, MutableState mutableState) {
        LanguageSearchBar$lambda$2(mutableState, "");
        onQueryChange.invoke("");
        return Unit.INSTANCE;
    }

    public static Unit onSearchAction(KeyboardActionScope keyboardActionScope) {
        return LanguageSearchBar$lambda$3$0(keyboardActionScope);
    }

    public static Unit restartLanguageSearchBar(Function1 onQueryChange, int changed, Composer composer, int scopeChanged) {
        LanguageSearchBar(onQueryChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit onQueryChanged(Function1 onQueryChange, MutableState mutableState, String str) {
        return LanguageSearchBar$lambda$4$0(onQueryChange, mutableState, str);
    }

    /**
     * Reading the query length here makes this lambda recompose when the text goes between empty
     * and non-empty, which shows or hides the clear button.
     */
    public static Unit trailingIcon(Function1 onQueryChange, MutableState mutableState, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1375619583, changed, -1,
                        "com.norbelia.total.activity.ui.item.LanguageSearchBar.<anonymous> (LanguageSearchBar.kt:52)");
            }
            // The clear button is only shown while there is text to clear
            if (LanguageSearchBar$lambda$1(mutableState).length() > 0) {
                composer.startReplaceGroup(1494996833);
                // The clear lambda is rebuilt when changed reports a different onQueryChange;
                // otherwise the one in the slot is reused.
                boolean callbackChanged = composer.changed(onQueryChange);
                Object rememberedClear = composer.rememberedValue();
                if (callbackChanged || rememberedClear == Composer.Companion.getEmpty()) {
                    rememberedClear = (Function0) () -> LanguageSearchBar$lambda$5$0$0(onQueryChange, mutableState);
                    composer.updateRememberedValue(rememberedClear);
                }
                // The button content comes from a shared singleton lambda, and a tap runs the
                // remembered clear handler.
                IconButtonKt.IconButton((Function0) rememberedClear, null, false, null,
                        ComposableSingletons$LanguageSearchBarKt.INSTANCE.getLambda$_272213128$anguo(), composer, 24576, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1495365857);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
