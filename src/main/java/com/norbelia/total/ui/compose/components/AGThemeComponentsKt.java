/*
 * Wraps content in a theme. It resolves the theme and the dark flag, taking them from
 * AGThemeKt.getThemeTypeState() and sq3.a when they are omitted. It builds or reuses a u88 state
 * holding AGThemeKt.getThemeForThemeId, and passes that scheme with the shared typography and
 * shapes to br7.d. The same scheme also feeds SettingStatusBarEffect_3J_VO9M, and
 * updateAGThemeCompose re-enters with the resolved arguments.
 */
package com.norbelia.total.ui.compose.components;

import com.norbelia.total.ui.AGTheme;
import com.norbelia.total.ui.AGThemeKt;
import com.norbelia.total.ui.compose.AGShapeKt;
import com.norbelia.total.ui.compose.AGTypeKt;
import com.norbelia.total.ui.effect.StatusBarEffectKt;

import unnamed.br7;
import unnamed.ca3;
import unnamed.et2;
import unnamed.f1d;
import unnamed.fib;
import unnamed.im5;
import unnamed.q4a;
import unnamed.sq3;
import unnamed.u88;
import unnamed.wra;
import unnamed.z93;

public final class AGThemeComponentsKt {
    /**
     * Compose 主题容器
     * 根据主题 ID 设置 Material 3 主题
     */
    public static final void AGThemeCompose(AGTheme theme, boolean darkTheme, final im5 content, z93 composer, final int changed, final int defaults) {
        int dirty = changed;
        content.getClass();

        // Start composition
        z93 composerH = composer.h(747831203);
        if ((changed & 6) == 0) {
            // A null theme is keyed as ordinal -1. An omitted theme gets 2 without calling
            // composerH.c.
            dirty = ((defaults & 1) == 0 && composerH.c(theme == null ? -1 : theme.ordinal()) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && composerH.a(darkTheme) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composerH.F(content) ? 256 : 128;
        }

        // 147 is 128+16+2+1, so the first argument is false only when the slots hold 2, 16 and 128
        // and bit 0 is clear (sum 146).
        if (composerH.p((dirty & 147) != 146, dirty & 1)) {
            composerH.H();
            // The passed values are kept only when bit 0 of changed is set and composerH.P() is
            // false. -15 clears the theme slot (bits 1-3) and -113 clears the darkTheme slot (bits
            // 4-6).
            if ((changed & 1) != 0 && !composerH.P()) {
                composerH.M();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    theme = (AGTheme) AGThemeKt.getThemeTypeState().getValue();
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    darkTheme = sq3.a(composerH, 0);
                    dirty &= -113;
                }
            }
            composerH.x();

            if (ca3.j()) {
                ca3.m(747831203, dirty, -1, "com.norbelia.total.ui.compose.components.AGThemeCompose (AGThemeComponents.kt:21)");
            }

            // 直接使用枚举主题作为 key
            boolean themeChanged = ((((dirty & 14) ^ 6) > 4 && composerH.c(theme.ordinal())) || (dirty & 6) == 4)
                | ((((dirty & 112) ^ 48) > 32 && composerH.a(darkTheme)) || (dirty & 48) == 32);
            // The scheme state is rebuilt when the theme is dirty, or on first use. A change to
            // darkTheme alone also rebuilds a scheme that is already remembered.
            Object objD = composerH.D();
            if (themeChanged || objD == z93.a_4.a()) {
                // 创建新的主题
                objD = fib.i(
                    AGThemeKt.getThemeForThemeId(theme, darkTheme),
                    null,
                    2,
                    null
                );
                composerH.t(objD);
            }
            // dirty << 3 & 0x1c00 moves content's slot from bits 7-9 to bits 10-12, the slot of
            // br7.d's fourth argument. For example, 256 becomes 2048.
            u88 themeState = (u88) objD;

            // MaterialTheme包装
            br7.d(
                (et2) themeState.getValue(),
                AGTypeKt.getAGTypography(),
                AGShapeKt.getAGShapes(),
                content,
                composerH,
                dirty << 3 & 0x1c00,
                0
            );

            // Reads from the same themeState passed to br7.d, so both use one scheme.
            StatusBarEffectKt.SettingStatusBarEffect_3J_VO9M(((et2) themeState.getValue()).j(), false, composerH, 0, 2);
            if (ca3.j()) {
                ca3.l();
            }

        } else {
            composerH.M();
        }

        // These copies carry the values after defaults were applied, so the repeated call does not
        // look them up again.
        final AGTheme finalTheme = theme;
        final boolean finalDarkTheme = darkTheme;
        wra scopeUpdateScopeL = composerH.l();
        if (scopeUpdateScopeL != null) {
            scopeUpdateScopeL.a((updateComposer, updateChanged) -> updateAGThemeCompose(finalTheme, finalDarkTheme, content, changed, defaults, (z93) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * Sets bit 0 of changed before q4a.a, which sends AGThemeCompose down the branch that keeps
     * the captured theme and darkTheme.
     */
    public static f1d updateAGThemeCompose(AGTheme theme, boolean darkTheme, im5 content, int changed, int defaults, z93 composer, int force) {
        AGThemeCompose(theme, darkTheme, content, composer, q4a.a(changed | 1), defaults);
        return f1d.a;
    }
}
