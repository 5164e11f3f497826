/*
 * Builds one list row through ListItemKt.h from a title resource, an optional icon, a text line, a
 * trailing switch and an optional extra slot. One onCheckedChange serves both the switch and a
 * remembered row click handler that sends the negated checked value. AGSwitchItems packs
 * per-parameter flags into dirty and applies defaults from bits 3 to 7 of defaults. It then
 * registers AGSwitchItemsRestart to rerun with the same arguments. The four static content methods
 * are wrapped as lambdas and share the same gate on their changed value.
 */
package com.norbelia.total.ui.compose;

import android.text.TextUtils;

import com.norbelia.total.ui.AGColorKt;

import unnamed.ClickableKt;
import unnamed.ComposableLambda;
import unnamed.ComposableLambdaKt;
import unnamed.Composer;
import unnamed.ComposerKt;
import unnamed.Dp;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.ListItemKt;
import unnamed.Modifier;
import unnamed.Painter;
import unnamed.PainterResources_androidKt;
import unnamed.RecomposeScopeImplKt;
import unnamed.ScopeUpdateScope;
import unnamed.SizeKt;
import unnamed.StringResources_androidKt;
import unnamed.SwitchKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.p86;

public final class AGSwitchItemsKt {
    public static final void AGSwitchItems(int titleRes, boolean checked, Function1 onCheckedChange, Modifier modifier, Integer iconRes, boolean singleLine, Function2 extraContent, String text, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier modifier2;
        Integer icon;
        boolean finalSingleLine;
        Function2 trailingBar;
        String str;
        Composer composer2 = composer.h(-816604701);
        // Each parameter owns a three-bit slot of dirty starting at bit 1 (6, 48, 384, 3072, ...).
        // A slot left at zero in changed gets its lower bit when the composer's query returns
        // false and its upper bit when it returns true.
        if ((changed & 6) == 0) {
            dirty = (composer2.c(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.a(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.F(onCheckedChange) ? 256 : 128;
        }
        // A defaulted parameter gets both slot bits set, e.g. 3072 for modifier, and its passed
        // value is not queried.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer2.V(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            icon = iconRes;
        } else if ((changed & 24576) == 0) {
            icon = iconRes;
            dirty |= composer2.V(icon) ? 16384 : 8192;
        } else {
            icon = iconRes;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer2.a(singleLine) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.F(extraContent) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer2.V(text) ? 8388608 : 4194304;
        }
        // The first argument to p is false only when bit 0 is clear and, among the masked bits,
        // just the lower bit of all eight slots is set (2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, summing to 4793490). The mask 4793491 is that sum plus bit 0.
        if (composer2.p((dirty & 4793491) != 4793490, dirty & 1)) {
            if ((defaults & 8) != 0) {
                modifier2 = Modifier.a_4;
            }
            if ((defaults & 16) != 0) {
                icon = null;
            }
            // Defaults: singleLine becomes true, extraContent null, and text the empty string,
            // which AGSwitchText draws as nothing.
            boolean resolvedSingleLine = (defaults & 32) != 0 ? true : singleLine;
            Function2 resolvedExtra = (defaults & 64) != 0 ? null : extraContent;
            String resolvedText = (defaults & 128) != 0 ? "" : text;
            if (ComposerKt.j()) {
                ComposerKt.m(-816604701, dirty, -1, "com.norbelia.total.ui.compose.AGSwitchItems (AGSwitchItems.kt:33)");
            }
            // the remembered click handler is rebuilt when onCheckedChange or checked changed
            boolean invalid = (dirty & 896) == 256 || (dirty & 112) == 32;
            Object onClick = composer2.D();
            // A value from D equal to Composer.a_4.a() also leads to a new handler, which is then
            // stored with t.
            if (invalid || onClick == Composer.a_4.a()) {
                onClick = (Function0) () -> AGSwitchItems$lambda$0$0(onCheckedChange, checked);
                composer2.t(onClick);
            }
            Modifier clickableModifier = ClickableKt.l(modifier2, false, null, null, null, (Function0) onClick, 15, null);
            Integer iconValue = icon;
            // Each content lambda delegates to one static method below and passes only the values
            // it captured. iconValue exists because icon is reassigned and cannot be captured
            // directly.
            ComposableLambda iconContent = ComposableLambdaKt.e(-189289308, true, (Function2) (lambdaComposer, flags) -> AGSwitchIcon(iconValue, (Composer) lambdaComposer, (Integer) flags), composer2, 54);
            ComposableLambda textContent = ComposableLambdaKt.e(-1051593469, true, (Function2) (lambdaComposer, flags) -> AGSwitchText(resolvedText, (Composer) lambdaComposer, (Integer) flags), composer2, 54);
            ComposableLambda switchContent = ComposableLambdaKt.e(656461344, true, (Function2) (lambdaComposer, flags) -> AGSwitchToggle(checked, onCheckedChange, (Composer) lambdaComposer, (Integer) flags), composer2, 54);
            ComposableLambda titleContent = ComposableLambdaKt.e(-205842817, true, (Function2) (lambdaComposer, flags) -> AGSwitchTitle(titleRes, (Composer) lambdaComposer, (Integer) flags), composer2, 54);
            // Shifting dirty right by 6 moves the singleLine slot (bits 16 to 18) to bits 10 to 12
            // and the extraContent slot (bits 19 to 21) to bits 13 to 15. The masks 7168 and 57344
            // pick these out for the fourth and fifth arguments of ListItemKt.h. The constant
            // 1769904 is 48 + 384 + 196608 + 1572864, filling the slots of the four lambda
            // arguments.
            int shifted = dirty >> 6;
            ListItemKt.h(clickableModifier, iconContent, textContent, resolvedSingleLine, resolvedExtra, switchContent, titleContent, composer2, shifted & 7168 | 1769904 | shifted & 57344, 0);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            // The resolved values go to the restart lambda; on the skip path the raw arguments are
            // kept instead.
            finalSingleLine = resolvedSingleLine;
            trailingBar = resolvedExtra;
            str = resolvedText;
        } else {
            composer2.M();
            trailingBar = extraContent;
            str = text;
            finalSingleLine = singleLine;
        }
        ScopeUpdateScope scope = composer2.l();
        if (scope != null) {
            Modifier finalModifier = modifier2;
            Integer finalIcon = icon;
            Function2 finalTrailingBar = trailingBar;
            scope.a((lambdaComposer, flags) -> AGSwitchItemsRestart(titleRes, checked, onCheckedChange, finalModifier, finalIcon, finalSingleLine, finalTrailingBar, str, changed, defaults, (Composer) lambdaComposer, (Integer) flags));
        }
    }

    /**
     * Reads the checked value captured when the handler was built, so true gives invoke(false).
     * This is why the handler must be rebuilt when checked changes.
     */
    private static final Unit AGSwitchItems$lambda$0$0(Function1 onCheckedChange, boolean checked) {
        onCheckedChange.invoke(!checked);
        return Unit.a;
    }

    /**
     * SwitchKt.i gets the same checked and onCheckedChange, so the switch and the row click report
     * through one callback.
     */
    public static Unit AGSwitchToggle(boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(656461344, changed, -1, "com.norbelia.total.ui.compose.AGSwitchItems.<anonymous> (AGSwitchItems.kt:65)");
            }
            SwitchKt.i(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * Null or empty str (TextUtils.isEmpty) draws nothing, yet both branches open a W group under
     * their own key and close it with Q, so the group structure matches either way.
     */
    public static Unit AGSwitchText(String str, Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-1051593469, changed, -1, "com.norbelia.total.ui.compose.AGSwitchItems.<anonymous> (AGSwitchItems.kt:53)");
            }
            if (!TextUtils.isEmpty(str)) {
                composer.W(-529526152);
                // Differs from the title style only in weight, FontWeight.b.e() here versus
                // FontWeight.b.a() there. 16777211 is all 24 low bits except bit 2, the position
                // of that weight argument.
                TextKt.e(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, 0L, FontWeight.b.e(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 1572864, 65534);
                composer.Q();
            } else {
                composer.W(-529365665);
                composer.Q();
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * The text drawn is whatever StringResources_androidKt.a returns for titleRes on each run of
     * the body.
     */
    public static Unit AGSwitchTitle(int titleRes, Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-205842817, changed, -1, "com.norbelia.total.ui.compose.AGSwitchItems.<anonymous> (AGSwitchItems.kt:37)");
            }
            TextKt.e(StringResources_androidKt.a(titleRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new TextStyle(0L, 0L, FontWeight.b.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777211, null), composer, 0, 1572864, 65534);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * A null icon yields an empty W/Q group. Otherwise the painter from
     * PainterResources_androidKt.c goes to p86.d with a Dp.j(30.0f) size modifier and
     * AG_COLOR_MAIN.
     */
    public static Unit AGSwitchIcon(Integer icon, Composer composer, int changed) {
        if (composer.p((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(-189289308, changed, -1, "com.norbelia.total.ui.compose.AGSwitchItems.<anonymous> (AGSwitchItems.kt:43)");
            }
            if (icon == null) {
                composer.W(174312859);
                composer.Q();
            } else {
                composer.W(174312860);
                Painter painter = PainterResources_androidKt.c(icon, composer, 0);
                long ag_color_main = AGColorKt.getAG_COLOR_MAIN();
                p86.d(painter, null, SizeKt.p(Modifier.a_4, Dp.j(30.0f)), ag_color_main, composer, Painter.g | 432, 0);
                composer.Q();
            }
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            composer.M();
        }
        return Unit.a;
    }

    /**
     * Sets bit 0 of changed before RecomposeScopeImplKt.a and ignores its last argument.
     */
    public static Unit AGSwitchItemsRestart(int titleRes, boolean checked, Function1 onCheckedChange, Modifier modifier, Integer icon, boolean singleLine, Function2 extraContent, String text, int changed, int defaults, Composer composer, int unused) {
        AGSwitchItems(titleRes, checked, onCheckedChange, modifier, icon, singleLine, extraContent, text, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
