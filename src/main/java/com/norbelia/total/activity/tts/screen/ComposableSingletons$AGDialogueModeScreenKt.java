/*
 * Builds thirteen lambda objects once, as static fields set when the class initializes, and hands
 * them out through instance getters on the shared INSTANCE. Each field is made by gx2.c from a
 * fixed integer key, the flag false and a lambda that casts its raw arguments and forwards them to
 * one static body method. Bodies with a cha first parameter sit behind km5 fields, and bodies
 * without it sit behind im5 fields. Every body runs the same guarded sequence: a composer.p check,
 * a ca3.m/ca3.l bracket keyed by the same integer as its field, its thc.h, o86.d or hkb.a calls,
 * and a return of f1d.a.
 */
package com.norbelia.total.activity.tts.screen;

import com.norbelia.total.R;

import unnamed.a9b;
import unnamed.bdb;
import unnamed.br2;
import unnamed.c71;
import unnamed.ca3;
import unnamed.cha;
import unnamed.f1d;
import unnamed.gc6;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.h71;
import unnamed.hkb;
import unnamed.id0;
import unnamed.im5;
import unnamed.km5;
import unnamed.le4;
import unnamed.nkc;
import unnamed.o86;
import unnamed.rq7;
import unnamed.s86;
import unnamed.thc;
import unnamed.v54;
import unnamed.vg3;
import unnamed.xe5;
import unnamed.z28;
import unnamed.z93;

// Cached composable lambdas; each body skips itself when the composer reports nothing changed.
public final class ComposableSingletons$AGDialogueModeScreenKt {
    /**
     * The getters below are instance methods, so callers reach the static fields through this
     * object. Because it is declared first, it exists before the lambda fields are initialized in
     * declaration order.
     */
    public static final ComposableSingletons$AGDialogueModeScreenKt INSTANCE = new ComposableSingletons$AGDialogueModeScreenKt();
    /**
     * The key 1950229633 given to gx2.c is the same number confirmButtonContent passes to ca3.m,
     * so changing one without the other makes them disagree. The (Integer) cast unboxes into the
     * int parameter, so a null changed value throws NullPointerException, and a scope that is not
     * a cha throws ClassCastException.
     */
    private static km5 lambda$1950229633 = gx2.c(1950229633, false,
            (km5) (scope, composer, changed) -> confirmButtonContent((cha) scope, (z93) composer, (Integer) changed));
    private static km5 _lambda$_15757121 = gx2.c(-15757121, false,
            (km5) (scope, composer, changed) -> cancelButtonContent((cha) scope, (z93) composer, (Integer) changed));
    /**
     * An im5 lambda takes only composer and changed, matching the two-parameter body pauseLabel.
     * The field name carries the negative key -546749335, with underscores in place of the minus
     * sign.
     */
    private static im5 _lambda$_546749335 = gx2.c(-546749335, false,
            (im5) (composer, changed) -> pauseLabel((z93) composer, (Integer) changed));
    private static km5 _lambda$_1169753288 = gx2.c(-1169753288, false,
            (km5) (scope, composer, changed) -> confirmModifyButtonContent((cha) scope, (z93) composer, (Integer) changed));
    private static km5 _lambda$_697413642 = gx2.c(-697413642, false,
            (km5) (scope, composer, changed) -> modifyCancelButtonContent((cha) scope, (z93) composer, (Integer) changed));
    private static km5 lambda$1575345162 = gx2.c(1575345162, false,
            (km5) (scope, composer, changed) -> openTimbreLibContent((cha) scope, (z93) composer, (Integer) changed));
    private static im5 lambda$445569404 = gx2.c(445569404, false,
            (im5) (composer, changed) -> moveUpIcon((z93) composer, (Integer) changed));
    private static im5 _lambda$_1591520589 = gx2.c(-1591520589, false,
            (im5) (composer, changed) -> moveDownIcon((z93) composer, (Integer) changed));
    private static im5 lambda$1749033844 = gx2.c(1749033844, false,
            (im5) (composer, changed) -> copyIcon((z93) composer, (Integer) changed));
    private static im5 lambda$794620981 = gx2.c(794620981, false,
            (im5) (composer, changed) -> deleteIcon((z93) composer, (Integer) changed));
    private static km5 lambda$38908599 = gx2.c(38908599, false,
            (km5) (scope, composer, changed) -> listenLineButtonContent((cha) scope, (z93) composer, (Integer) changed));
    private static km5 _lambda$_977789690 = gx2.c(-977789690, false,
            (km5) (scope, composer, changed) -> addLineButtonContent((cha) scope, (z93) composer, (Integer) changed));
    private static im5 lambda$834474706 = gx2.c(834474706, false,
            (im5) (composer, changed) -> shareIcon((z93) composer, (Integer) changed));

    /**
     * Calls o86.d for the add icon, then hkb.a with bdb.u(z28.a_4, le4.j(4.0F)), then thc.h for
     * the add-line string, in that order. The same value materialThemeAccess.a(composer, 6).L() is
     * passed to both o86.d and thc.h.
     */
    public static f1d addLineButtonContent(cha AGTextButton, z93 composer, int i) {
        // The first argument is false only when (i & 0x11) equals 16. changed = 16 gives p(false,
        // 0), changed = 17 gives p(true, 1) and changed = 0 gives p(true, 0). The body runs only
        // when p returns true.
        if (composer.p((i & 0x11) != 16, i & 1)) {
            // ca3.j() is checked again after the body, so ca3.l follows ca3.m whenever both checks
            // agree. The string given to ca3.m names this lambda by its key.
            if (ca3.j()) {
                ca3.m(-977789690, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-977789690.<anonymous> (AGDialogueModeScreen.kt:286)");
            }
            // id0.a receives s86.a_4.a(), and its result becomes o86.d's first argument.
            gc6 addIcon = id0.a(s86.a_4.a());
            rq7 materialThemeAccess = rq7.a;
            // The second argument is null here, unlike the icon bodies that pass a gtb.a string.
            // The trailing ints 48 and 4 differ from the 384 and 8 pair used by the move and copy
            // icons.
            o86.d(addIcon, null, null, materialThemeAccess.a(composer, 6).L(), composer, 48, 4);
            // This call sits between the icon and the label. bdb.u receives z28.a_4 and
            // le4.j(4.0F), and 6 is the trailing int.
            hkb.a(bdb.u(z28.a_4, le4.j(4.0F)), composer, 6);
            // Compared with the plain label bodies, this call also passes xe5.b.a() as the seventh
            // argument. It uses 1572864 and 262074 as its trailing ints instead of 0 and 262142.
            thc.h(gtb.a(R.string.ag_tts_dialogue_add_line, composer, 0), null, materialThemeAccess.a(composer, 6).L(), null, 0L, null, xe5.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            // Reached when composer.p returns false. Nothing else runs, and f1d.a is still
            // returned.
            composer.M();
        }
        // Both branches return the shared f1d.a value, which the forwarding lambda in the field
        // then returns.
        return f1d.a;
    }

    /**
     * Passes the ag_common_cancel string through gtb.a as thc.h's first argument. Every other
     * argument stays at null, zero or false, with trailing ints 0, 0 and 262142.
     * modifyCancelButtonContent makes the same call under a different key.
     */
    public static f1d cancelButtonContent(cha TextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(-15757121, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-15757121.<anonymous> (AGDialogueModeScreen.kt:78)");
            }
            thc.h(gtb.a(R.string.ag_common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Same shape as cancelButtonContent but with the ag_tts_dialogue_confirm_modify string. Its
     * key -1169753288 ties it to _lambda$_1169753288.
     */
    public static f1d confirmModifyButtonContent(cha TextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(-1169753288, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-1169753288.<anonymous> (AGDialogueModeScreen.kt:163)");
            }
            thc.h(gtb.a(R.string.ag_tts_dialogue_confirm_modify, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Same shape as cancelButtonContent, with the ag_common_confirm string and key 1950229633.
     */
    public static f1d confirmButtonContent(cha TextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(1950229633, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$1950229633.<anonymous> (AGDialogueModeScreen.kt:74)");
            }
            thc.h(gtb.a(R.string.ag_common_confirm, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * In a two-parameter body the mask is 3 and the value that makes the first argument false is
     * 2. changed = 2 gives p(false, 0), changed = 3 gives p(true, 1) and changed = 0 gives p(true,
     * 0).
     */
    public static f1d moveUpIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(445569404, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$445569404.<anonymous> (AGDialogueModeScreen.kt:235)");
            }
            // Passes h71.a(s86.a_4.a()) first, the ag_common_move_up string second and
            // bdb.p(z28.a_4, le4.j(18.0F)) third, with trailing ints 384 and 8. moveDownIcon,
            // copyIcon and deleteIcon pass the same third value.
            o86.d(h71.a(s86.a_4.a()), gtb.a(R.string.ag_common_move_up, composer, 0), bdb.p(z28.a_4, le4.j(18.0F)), 0L, composer, 384, 8);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Unlike the other label bodies in this class, this call passes nkc.f(12) as the fifth
     * argument, with 24576 and 262126 as its trailing ints.
     */
    public static f1d listenLineButtonContent(cha AGTextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(38908599, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$38908599.<anonymous> (AGDialogueModeScreen.kt:272)");
            }
            thc.h(gtb.a(R.string.ag_tts_dialogue_listen_line, composer, 0), null, 0L, null, nkc.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Takes its icon from v54.a(s86.a_4.a()) and its description from ag_common_delete. It differs
     * from the move and copy icons by passing br2.b.d() fourth instead of 0L, with trailing ints
     * 3456 and 0 instead of 384 and 8.
     */
    public static f1d deleteIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(794620981, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$794620981.<anonymous> (AGDialogueModeScreen.kt:244)");
            }
            o86.d(v54.a(s86.a_4.a()), gtb.a(R.string.ag_common_delete, composer, 0), bdb.p(z28.a_4, le4.j(18.0F)), br2.b.d(), composer, 3456, 0);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Same call as moveUpIcon, but with c71.a and the ag_common_move_down string.
     */
    public static f1d moveDownIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(-1591520589, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-1591520589.<anonymous> (AGDialogueModeScreen.kt:238)");
            }
            o86.d(c71.a(s86.a_4.a()), gtb.a(R.string.ag_common_move_down, composer, 0), bdb.p(z28.a_4, le4.j(18.0F)), 0L, composer, 384, 8);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Same call as moveUpIcon, but with vg3.a and the ag_common_copy string.
     */
    public static f1d copyIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(1749033844, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$1749033844.<anonymous> (AGDialogueModeScreen.kt:241)");
            }
            o86.d(vg3.a(s86.a_4.a()), gtb.a(R.string.ag_common_copy, composer, 0), bdb.p(z28.a_4, le4.j(18.0F)), 0L, composer, 384, 8);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Two-parameter label body that passes ag_tts_dialogue_pause_label through gtb.a with the
     * plain argument set and trailing ints 0, 0 and 262142.
     */
    public static f1d pauseLabel(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(-546749335, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-546749335.<anonymous> (AGDialogueModeScreen.kt:63)");
            }
            thc.h(gtb.a(R.string.ag_tts_dialogue_pause_label, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Makes the identical call to cancelButtonContent with the same ag_common_cancel string. Only
     * the key -697413642 and its field differ, so the two can be changed independently.
     */
    public static f1d modifyCancelButtonContent(cha TextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(-697413642, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$-697413642.<anonymous> (AGDialogueModeScreen.kt:166)");
            }
            thc.h(gtb.a(R.string.ag_common_cancel, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Passes null third and rq7.a.a(composer, 6).L() fourth, with trailing ints 0 and 4. The body
     * matches shareIcon in the text-main class apart from its key.
     */
    public static f1d shareIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(834474706, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$834474706.<anonymous> (AGDialogueModeScreen.kt:349)");
            }
            o86.d(a9b.a(s86.a_4.a()), gtb.a(R.string.ag_common_share, composer, 0), null, rq7.a.a(composer, 6).L(), composer, 0, 4);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Uses the same argument mix as the add-line label: rq7.a.a(composer, 6).L() third, xe5.b.a()
     * seventh, and 1572864 and 262074 as trailing ints. Here the string is
     * ag_tts_dialogue_open_timbre_lib.
     */
    public static f1d openTimbreLibContent(cha Row, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(1575345162, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGDialogueModeScreenKt.lambda$1575345162.<anonymous> (AGDialogueModeScreen.kt:113)");
            }
            thc.h(gtb.a(R.string.ag_tts_dialogue_open_timbre_lib, composer, 0), null, rq7.a.a(composer, 6).L(), null, 0L, null, xe5.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262074);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * The getters return the static fields unchanged, so repeated calls give the same object. Each
     * getter's name carries the key of the field it returns.
     */
    public final km5 getLambda$_1169753288$anguo() {
        return _lambda$_1169753288;
    }

    public final km5 getLambda$_15757121$anguo() {
        return _lambda$_15757121;
    }

    public final im5 getLambda$_1591520589$anguo() {
        return _lambda$_1591520589;
    }

    public final im5 getLambda$_546749335$anguo() {
        return _lambda$_546749335;
    }

    public final km5 getLambda$_697413642$anguo() {
        return _lambda$_697413642;
    }

    public final km5 getLambda$_977789690$anguo() {
        return _lambda$_977789690;
    }

    public final km5 getLambda$1575345162$anguo() {
        return lambda$1575345162;
    }

    public final im5 getLambda$1749033844$anguo() {
        return lambda$1749033844;
    }

    public final km5 getLambda$1950229633$anguo() {
        return lambda$1950229633;
    }

    public final km5 getLambda$38908599$anguo() {
        return lambda$38908599;
    }

    public final im5 getLambda$445569404$anguo() {
        return lambda$445569404;
    }

    public final im5 getLambda$794620981$anguo() {
        return lambda$794620981;
    }

    public final im5 getLambda$834474706$anguo() {
        return lambda$834474706;
    }
}
