/*
 * Draws a button with an icon and a text label whose elevation and color change while it is
 * pressed. AGOneKeyLoginButton_cf5BqRc fills in the icon and color when they are defaulted. It
 * derives the pressed, elevation and color states from one interaction source and passes them to
 * cx1.k along with the row built by OneKeyLoginButtonContent$lambda$8.
 * AGOneKeyLoginButton$lambda$6 calls the main function again with the resolved icon and color, and
 * three helpers unwrap the state values.
 */
package com.norbelia.total.ui.compose.components;

import com.norbelia.total.R;

import unnamed.a83;
import unnamed.bdb;
import unnamed.br2;
import unnamed.c61;
import unnamed.ca3;
import unnamed.cha;
import unnamed.cx1;
import unnamed.d79;
import unnamed.dha;
import unnamed.f1d;
import unnamed.gx0;
import unnamed.gx2;
import unnamed.hb3;
import unnamed.hkb;
import unnamed.i2d;
import unnamed.i79;
import unnamed.jf0;
import unnamed.jga;
import unnamed.jm6;
import unnamed.kga;
import unnamed.km5;
import unnamed.l93;
import unnamed.le4;
import unnamed.ncb;
import unnamed.nkc;
import unnamed.nw1;
import unnamed.os7;
import unnamed.p7b;
import unnamed.pw1;
import unnamed.q4a;
import unnamed.q78;
import unnamed.qq2;
import unnamed.rl5;
import unnamed.ro9;
import unnamed.rq7;
import unnamed.rw1;
import unnamed.sa6;
import unnamed.shc;
import unnamed.tu1;
import unnamed.vnb;
import unnamed.w59;
import unnamed.wra;
import unnamed.xe5;
import unnamed.y93;
import unnamed.z28;
import unnamed.z59;
import unnamed.z93;
import unnamed.zga;

public final class AGOneKeyLoginButtonKt {
    /**
     * Each parameter owns a three-bit slot in changed and dirty: text at bits 1-3, iconRes at bits
     * 4-6, buttonColor at bits 7-9 and onClick at bits 10-12. Bit 2 of defaults marks iconRes as
     * omitted, which makes it R.mipmap.phone_white. Bit 4 marks buttonColor as omitted, which
     * makes it rq7.a.a(composerH, 6).L().
     */
    public static final void AGOneKeyLoginButton_cf5BqRc(final String text, int iconRes, long buttonColor, final rl5 onClick, z93 composer, final int changed, final int defaults) {
        int dirty = changed;
        // A null text or onClick throws NullPointerException here, before anything is composed.
        text.getClass();
        onClick.getClass();
        z93 composerH = composer.h(511984158);
        // A slot the caller already filled is kept as given; an empty slot gets 4 or 2 depending
        // on composerH.V(text).
        if ((changed & 6) == 0) {
            dirty = (composerH.V(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            // Because of the short-circuit &&, an omitted parameter always gets the low value (16
            // here, 128 for the color) without calling composerH.c. For example, defaults = 2 sets
            // 16.
            dirty |= ((defaults & 2) == 0 && composerH.c(iconRes)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((defaults & 4) == 0 && composerH.d(buttonColor)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerH.F(onClick) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1, so the first argument is false only when every slot holds its
        // low value (2, 16, 128 and 1024, summing to 1170) and bit 0 is clear. Any higher value,
        // such as 4 for text, makes it true.
        if (composerH.p((dirty & 1171) != 1170, dirty & 1)) {
            composerH.H();
            // Defaults are computed when bit 0 of changed is clear or composerH.P() is true.
            // Otherwise the else branch keeps the passed values, as on the call from
            // AGOneKeyLoginButton$lambda$6, which sets bit 0.
            if ((changed & 1) == 0 || composerH.P()) {
                if ((defaults & 2) != 0) {
                    iconRes = R.mipmap.phone_white;
                    // -113 is ~112 and clears the whole iconRes slot (bits 4-6); -897 is ~896 and
                    // clears the buttonColor slot (bits 7-9).
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    buttonColor = rq7.a.a(composerH, 6).L();
                    dirty &= -897;
                }
            } else {
                composerH.M();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            }
            composerH.x();
            if (ca3.j()) {
                ca3.m(511984158, dirty, -1, "com.norbelia.total.ui.compose.components.AGOneKeyLoginButton (AGOneKeyLoginButton.kt:45)");
            }
            Object objD = composerH.D();
            // A new jm6.a() is created and handed to composerH.t only when the object from
            // composerH.D() equals z93.a_4.a(); otherwise that object is used as-is.
            if (objD == z93.a_4.a()) {
                objD = jm6.a();
                composerH.t(objD);
            }
            final q78 interactionSource = (q78) objD;
            // The same interactionSource goes to ro9.a here and to cx1.k below, so the pressed
            // reading and the button share one source.
            vnb pressedState = ro9.a(interactionSource, composerH, 6);
            // The target elevation is 2 while pressed and 8 otherwise. The resulting state feeds
            // both the p7b.b modifier and buttonDefaults.b.
            vnb elevationState = gx0.d(AGOneKeyLoginButton$readBoolean(pressedState) ? le4.j(2.0f) : le4.j(8.0f), null, "buttonElevation", null, composerH, 384, 10);
            long targetColor;
            // While pressed, the target color comes from br2.p applied to buttonColor with 0.8f;
            // otherwise it is buttonColor unchanged.
            if (AGOneKeyLoginButton$readBoolean(pressedState)) {
                targetColor = br2.p(buttonColor, 0.8f, 0.0f, 0.0f, 0.0f, 14, null);
            } else {
                targetColor = buttonColor;
            }
            br2[] gradientColors = new br2[2];
            vnb colorState = ncb.a(targetColor, null, "buttonColor", null, composerH, 384, 10);
            tu1.a brushCompanion = tu1.b;
            gradientColors[0] = br2.l(AGOneKeyLoginButton$readColor(colorState));
            gradientColors[1] = br2.l(br2.p(AGOneKeyLoginButton$readColor(colorState), 0.85f, 0.0f, 0.0f, 0.0f, 14, null));
            // The gradient brush is built but its result is not applied to the button
            tu1.a.b(brushCompanion, qq2.r(gradientColors), 0.0f, 0.0f, 0, 14, null);
            // The same kga.c(le4.j(26.0f)) shape is built here and again for buttonShape, so the
            // p7b.b layer and the button use equal corners.
            z28 buttonModifier = p7b.b(w59.o(bdb.i(bdb.h(z28.a_4, 0.0f, 1, null), le4.j(52.0f)), 0.0f, le4.j(4.0f), 1, null), AGOneKeyLoginButton$readElevation(elevationState), kga.c(le4.j(26.0f)), false, 0L, 0L, 28, null);
            pw1 buttonDefaults = pw1.a;
            // The first color is read from colorState, not from buttonColor, so pressing changes
            // it. The second, rq7.a.a(composerH, 6).v(), is the same expression used for the label
            // text color.
            nw1 buttonColors = buttonDefaults.h(AGOneKeyLoginButton$readColor(colorState), rq7.a.a(composerH, 6).v(), 0L, composerH, 3072, 4);
            jga buttonShape = kga.c(le4.j(26.0f));
            z59 contentPadding = w59.f(le4.j(20.0f), le4.j(12.0f));
            rw1 buttonElevation = buttonDefaults.b(AGOneKeyLoginButton$readElevation(elevationState), le4.j(2.0f), 0.0f, 0.0f, 0.0f, composerH, 196656, 28);
            // iconRes is reassigned above, so lambdas can only capture it through this effectively
            // final copy.
            final int icon = iconRes;
            // dirty >> 9 & 14 moves onClick's slot from bits 10-12 to bits 1-3, the slot of
            // cx1.k's first argument. For example, 2048 becomes 4.
            cx1.k(onClick, buttonModifier, false, interactionSource, buttonElevation, buttonShape, null, buttonColors, contentPadding,
                    gx2.e(-949612948, true,
                    (km5) (rowScope, contentComposer, contentChanged) -> OneKeyLoginButtonContent$lambda$8(icon, text, (cha) rowScope, (z93) contentComposer, (Integer) contentChanged), composerH, 54),
                    composerH, dirty >> 9 & 14 | 0x36000c00, 68);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composerH.M();
        }
        wra scopeUpdateScopeL = composerH.l();
        // The re-invoking lambda is registered only when composerH.l() returns non-null.
        if (scopeUpdateScopeL != null) {
            // These copies hold the values after defaults were applied, so the repeated call sees
            // the resolved icon and color.
            final int finalIconRes = iconRes;
            final long finalButtonColor = buttonColor;
            scopeUpdateScopeL.a((updateComposer, updateChanged) -> AGOneKeyLoginButton$lambda$6(text, finalIconRes, finalButtonColor, onClick, changed, defaults, (z93) updateComposer, (Integer) updateChanged));
        }
    }

    /**
     * These helpers cast a state's value to Boolean, le4 or br2 and unwrap it; a value of any
     * other type fails with ClassCastException.
     */
    private static final boolean AGOneKeyLoginButton$readBoolean(vnb state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    private static final float AGOneKeyLoginButton$readElevation(vnb state) {
        return ((le4) state.getValue()).o();
    }

    private static final long AGOneKeyLoginButton$readColor(vnb state) {
        return ((br2) state.getValue()).z();
    }

    /**
     * The row holds an icon from iconRes sized le4.j(24f), a gap of le4.j(12f), then text sized
     * nkc.f(16). The body is skipped only when changed has bit 4 set and bit 0 clear, that is,
     * when (changed & 17) == 16.
     */
    public static final f1d OneKeyLoginButtonContent$lambda$8(int iconRes, String text, cha rowScope, z93 composer, int changed) {
        rowScope.getClass();
        if (composer.p((changed & 17) != 16, changed & 1)) {
            if (ca3.j()) {
                ca3.m(-949612948, changed, -1, "com.norbelia.total.ui.compose.components.AGOneKeyLoginButton.<anonymous> (AGOneKeyLoginButton.kt:88)");
            }
            jf0.c verticalAlignment = jf0.a_4.i();
            z28.a modifierCompanion = z28.a_4;
            z28 rowModifier = bdb.h(modifierCompanion, 0.0f, 1, null);
            // measurePolicy combines c61.a.f() with verticalAlignment and is installed by the
            // first i2d.e call below.
            os7 measurePolicy = zga.b(c61.a.f(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(a83.b(composer, 0));
            hb3 currentCompositionLocalMap = composer.r();
            z28 materializedModifier = y93.f(composer, rowModifier);
            l93.a nodeCompanion = l93.c0;
            rl5 constructor = nodeCompanion.k();
            if (composer.k() == null) {
                a83.d();
            }
            composer.J();
            // Both branches are followed by the same five i2d updates of the policy, local map,
            // key hash and modifier.
            if (composer.f()) {
                composer.G(constructor);
            } else {
                composer.s();
            }
            z93 updater = i2d.b(composer);
            i2d.e(updater, measurePolicy, nodeCompanion.m());
            i2d.e(updater, currentCompositionLocalMap, nodeCompanion.o());
            i2d.e(updater, compositeKeyHash, nodeCompanion.l());
            i2d.d(updater, nodeCompanion.j());
            i2d.e(updater, materializedModifier, nodeCompanion.n());
            dha rowScopeInstance = dha.a;
            // text is also the second argument here, so the icon and the label get the same
            // string.
            sa6.d(i79.c(iconRes, composer, 0), text, bdb.p(modifierCompanion, le4.j(24.0f)), null, null, 0.0f, null, composer, d79.g | 384, 120);
            hkb.a(bdb.u(modifierCompanion, le4.j(12.0f)), composer, 6);
            shc.e(text, null, rq7.a.a(composer, 6).v(), nkc.f(16), null, xe5.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.w();
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Calls the main function again with bit 0 of changed set, which makes it keep the captured
     * values instead of recomputing defaults unless composerH.P() is true.
     */
    public static final f1d AGOneKeyLoginButton$lambda$6(String text, int iconRes, long buttonColor, rl5 onClick, int changed, int defaults, z93 composer, int force) {
        AGOneKeyLoginButton_cf5BqRc(text, iconRes, buttonColor, onClick, composer, q4a.a(changed | 1), defaults);
        return f1d.a;
    }
}
