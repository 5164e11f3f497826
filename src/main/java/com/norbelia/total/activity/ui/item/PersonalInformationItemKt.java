/*
 * Builds one personal-information entry as a row: the given text takes the free width, the
 * caller's content follows, and a trailing icon is added unless the entry is read-only.
 * PersonalInformationItem first packs a change field for each parameter into dirty and then
 * resolves the defaults for modifier and readOnly. Next it emits the row node and its children.
 * Last, it hands the ScopeUpdateScope a lambda that replays the call through
 * rerunPersonalInformationItem with the same arguments.
 */
package com.norbelia.total.activity.ui.item;

import unnamed.ComposablesKt;
import unnamed.TextStyle;
import unnamed.SizeKt;
import unnamed.Color;
import unnamed.ArrangementKt;
import unnamed.ComposerKt;
import unnamed.RowScope;
import unnamed.RowScopeInstance;
import unnamed.ColorFilter;
import unnamed.CompositionLocalMap;
import unnamed.ComposerUpdater;
import unnamed.Alignment;
import unnamed.Function3;
import unnamed.ComposeUiNode;
import unnamed.Dp;
import unnamed.MeasurePolicy;
import unnamed.ComposeUtilsKt;
import unnamed.Function0;
import unnamed.MaterialTheme;
import unnamed.Icons;
import unnamed.ImageKt;
import unnamed.MaterialTextKt;
import unnamed.TrailingIconKt;
import unnamed.BackgroundKt;
import unnamed.ScopeUpdateScope;
import unnamed.ComposedModifierKt;
import unnamed.Modifier;
import unnamed.Composer;
import unnamed.RowKt;
import unnamed.ClickableKt;
import unnamed.PaddingKt;
import unnamed.Unit;

public final class PersonalInformationItemKt {
    /**
     * text, content and onClick must be non-null, because getClass() on each throws
     * NullPointerException before the composer is started; bit 4 of defaults marks an omitted
     * modifier and bit 16 an omitted readOnly.
     */
    public static final void PersonalInformationItem(final String text, final Function3<RowScope, Composer, Integer, Unit> content, Modifier modifier, final Function0<Unit> onClick, boolean readOnly, Composer composer, final int changedFlags, final int defaults) {
        int dirty;
        Modifier appliedModifier;
        boolean readOnlyValue = readOnly;
        text.getClass();
        content.getClass();
        onClick.getClass();
        Composer startedComposer = composer.h(324725409);
        // Each parameter owns a three-bit field in changedFlags, in parameter order from bit 1. If
        // the caller left both low bits clear, the field is filled here with 4 or 2 from the
        // composer check, and the same pattern follows at masks 48, 384, 3072 and 24576.
        if ((changedFlags & 6) == 0) {
            dirty = (startedComposer.V((Object) text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= startedComposer.F(content) ? 32 : 16;
        }
        // An omitted modifier sets both bits of its field (384 = 128 + 256). The 128 bit satisfies
        // the 9362 test below, so a defaulted modifier alone never makes that test true.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            appliedModifier = modifier;
        } else if ((changedFlags & 384) == 0) {
            appliedModifier = modifier;
            dirty |= startedComposer.V(appliedModifier) ? 256 : 128;
        } else {
            appliedModifier = modifier;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= startedComposer.F(onClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changedFlags & 24576) == 0) {
            dirty |= startedComposer.a(readOnlyValue) ? 16384 : 8192;
        }
        // 9362 is the low bit of every field added together (2 + 16 + 128 + 1024 + 8192). The
        // first argument is false only when all five fields carry that bit; for example, text
        // reported as 4 leaves bit 1 clear and makes it true.
        if (startedComposer.p((dirty & 9362) != 9362, dirty & 1)) {
            if ((defaults & 4) != 0) {
                appliedModifier = Modifier.a_4;
            }
            if ((defaults & 16) != 0) {
                readOnlyValue = false;
            }
            if (ComposerKt.j()) {
                ComposerKt.m(324725409, dirty, -1, "com.norbelia.total.activity.ui.item.PersonalInformationItem (PersonalInformationItem.kt:28)");
            }
            // The wrapper is rebuilt when readOnly's field (mask 57344) equals 16384 or onClick's
            // field (mask 7168) equals 2048. A defaulted readOnly gives 24576, which matches
            // neither, so in that case only the stored-value check can cause a rebuild.
            int clickChanged = ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0);
            Object rememberedClick = startedComposer.D();
            if (clickChanged != 0 || rememberedClick == Composer.a_4.a()) {
                // A Java lambda can capture only effectively final locals, and readOnlyValue may
                // be reassigned above, so the value of this pass is copied first.
                final boolean capturedReadOnly = readOnlyValue;
                // Clicks are ignored while the item is read-only.
                rememberedClick = (Function0) () -> {
                    if (!capturedReadOnly) {
                        onClick.invoke();
                    }
                    return Unit.a;
                };
                startedComposer.t(rememberedClick);
            }
            Modifier clickableModifier = SizeKt.h(ClickableKt.l(appliedModifier, false, null, null, null, (Function0) rememberedClick, 15, null), 0.0f, 1, null);
            Modifier paddedModifier = PaddingKt.n(BackgroundKt.d(clickableModifier, MaterialTheme.a.a(startedComposer, 6).U(), null, 2, null), Dp.j(16.0f), Dp.j(8.0f));
            MeasurePolicy rowPolicy = RowKt.b(ArrangementKt.a.c(), Alignment.a_4.i(), startedComposer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(startedComposer, 0));
            CompositionLocalMap localMap = startedComposer.r();
            Modifier materialized = ComposedModifierKt.f(startedComposer, paddedModifier);
            ComposeUiNode.a uiNodeCompanion = ComposeUiNode.c0;
            Function0 nodeFactory = uiNodeCompanion.k();
            if (startedComposer.k() == null) {
                ComposablesKt.d();
            }
            startedComposer.J();
            if (startedComposer.f()) {
                startedComposer.G(nodeFactory);
            } else {
                startedComposer.s();
            }
            Composer updater = ComposerUpdater.b(startedComposer);
            ComposerUpdater.e(updater, rowPolicy, uiNodeCompanion.m());
            ComposerUpdater.e(updater, localMap, uiNodeCompanion.o());
            ComposerUpdater.e(updater, compositeKeyHash, uiNodeCompanion.l());
            ComposerUpdater.d(updater, uiNodeCompanion.j());
            ComposerUpdater.e(updater, materialized, uiNodeCompanion.n());
            RowScopeInstance rowScopeInstance = RowScopeInstance.a;
            TextStyle textStyle = MaterialTheme.a.e(startedComposer, 6).a();
            long textColor = MaterialTheme.a.a(startedComposer, 6).D();
            long fontSize = MaterialTheme.a.e(startedComposer, 6).a().l();
            Modifier.a modifierCompanion = Modifier.a_4;
            MaterialTextKt.h(text, RowScope.b(rowScopeInstance, modifierCompanion, 1.0f, false, 2, null), textColor, null, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, dirty & 14, 0, 131048);
            content.invoke(rowScopeInstance, startedComposer, (dirty & 112) | 6);
            if (!readOnlyValue) {
                startedComposer.W(910913321);
                // (dirty << 3) & 112 moves text's field from bits 1–3 to bits 4–6, the slot of the
                // second argument, where text is passed again; a text field of 4 becomes 32. The
                // tint reuses colour D(), the same one as the text, with 0.6f.
                ImageKt.c(TrailingIconKt.a(Icons.a_4.a()), text, SizeKt.p(modifierCompanion, Dp.j(24.0f)), null, null, 0.0f, ColorFilter.a.b(ColorFilter.b, Color.p(MaterialTheme.a.a(startedComposer, 6).D(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null), startedComposer, ((dirty << 3) & 112) | 384, 56);
                startedComposer.Q();
            } else {
                startedComposer.W(911247749);
                startedComposer.Q();
            }
            startedComposer.w();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            startedComposer.M();
        }
        // This runs on both paths. The lambda captures the resolved modifier and readOnly but also
        // the original defaults, so on replay the defaults are applied again over them.
        ScopeUpdateScope updateScope = startedComposer.l();
        if (updateScope != null) {
            final Modifier finalModifier = appliedModifier;
            final boolean finalReadOnly = readOnlyValue;
            updateScope.a((nextComposer, nextFlags) -> {
                return rerunPersonalInformationItem(text, content, finalModifier, onClick, finalReadOnly, changedFlags, defaults, (Composer) nextComposer, (Integer) nextFlags);
            });
        }
    }

    /**
     * updatedFlags is not read; the replay sets bit 0 on the original changedFlags and passes the
     * result through ComposeUtilsKt.a.
     */
    public static Unit rerunPersonalInformationItem(String text, Function3 content, Modifier modifier, Function0 onClick, boolean readOnly, int changedFlags, int defaults, Composer composer, int updatedFlags) {
        PersonalInformationItem(text, content, modifier, onClick, readOnly, composer, ComposeUtilsKt.a(changedFlags | 1), defaults);
        return Unit.a;
    }
}
