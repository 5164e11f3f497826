/*
 * Builds a Compose click modifier with no press indication. It resolves the omitted arguments from
 * a defaults bitmask and remembers one MutableInteractionSource per call site. It then delegates
 * to the foundation clickable modifier, wrapped in optional composition trace markers.
 */
package com.norbelia.total.ext;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoneClickKt {
    public static final Modifier noneClick_VcnDGT4(Modifier noneClick, final Function0<Unit> onClick, boolean enabled, String onClickLabel, Role role, Composer composer, int changed, int defaults) {
        noneClick.getClass();
        onClick.getClass();
        // Bits of defaults mark arguments the caller left out: bit 2 forces enabled true, bit 4 a
        // null label and bit 8 a null role. For example, defaults 6 keeps the passed role but uses
        // enabled true and no label.
        boolean isEnabled = (defaults & 2) != 0 ? true : enabled;
        String label = (defaults & 4) != 0 ? null : onClickLabel;
        Role semanticRole = (defaults & 8) != 0 ? null : role;
        if (ComposerKt.isTraceInProgress()) {
            // The trace start and end calls are both guarded by the same check, so they stay
            // paired.
            ComposerKt.traceEventStart(846050355, changed, -1, "com.norbelia.total.ext.noneClick (NoneClick.kt:19)");
        }
        // The interaction source is remembered across recompositions.
        Object rememberedValue = composer.rememberedValue();
        Object interactionSource = rememberedValue;
        // The Empty sentinel appears only on the first composition of this slot. A new source is
        // created and stored then, and later recompositions reuse the stored one.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Object newSource = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(newSource);
            interactionSource = newSource;
        }

        // The null third argument is the indication, so pressing shows no visual effect while
        // enabled, label, role and onClick still apply.
        Modifier clickable = ClickableKt.clickable(noneClick, (MutableInteractionSource) interactionSource, null, isEnabled, label, semanticRole, onClick);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return clickable;
    }
}
