/*
 * Builds eleven lambda objects once in static fields and exposes them through getters on INSTANCE;
 * six are im5 (composer, changed) and five are km5 (scope, composer, changed). Each lambda casts
 * its raw arguments and forwards them to a static body. The body checks composer.p with a mask
 * that matches its parameter count and brackets its work with ca3.m and ca3.l when ca3.j() is
 * true. It passes a string resource through gtb.a to thc.h or o86.d, then returns f1d.a. The keys
 * in gx2.c, the ca3.m calls and the getter names match one for one.
 */
package com.norbelia.total.activity.tts.screen;

import com.norbelia.total.R;

import unnamed.a9b;
import unnamed.brb;
import unnamed.ca3;
import unnamed.cha;
import unnamed.ei9;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.gx2;
import unnamed.im5;
import unnamed.km5;
import unnamed.o86;
import unnamed.rq7;
import unnamed.s86;
import unnamed.thc;
import unnamed.xe5;
import unnamed.z93;

// Cached composable lambdas; each body skips itself when the composer reports nothing changed.
public final class ComposableSingletons$AGTTSTextMainKt {
    /**
     * Declared before the lambda fields, so it exists before they are initialized in declaration
     * order.
     */
    public static final ComposableSingletons$AGTTSTextMainKt INSTANCE = new ComposableSingletons$AGTTSTextMainKt();
    /**
     * The key 278303297 matches the ca3.m call in singleTextReadTab. Unboxing the Integer changed
     * value throws NullPointerException on null.
     */
    private static im5 lambda$278303297 = gx2.c(278303297, false,
            (im5) (composer, changed) -> singleTextReadTab((z93) composer, (Integer) changed));
    private static im5 _lambda$_286123848 = gx2.c(-286123848, false,
            (im5) (composer, changed) -> multiRoleDialogueTab((z93) composer, (Integer) changed));
    /**
     * In a km5 field the scope argument is cast to cha, so any other type throws
     * ClassCastException before the body runs.
     */
    private static km5 _lambda$_1112830763 = gx2.c(-1112830763, false,
            (km5) (scope, composer, changed) -> exampleReadButtonContent((cha) scope, (z93) composer, (Integer) changed));
    private static km5 _lambda$_1637829556 = gx2.c(-1637829556, false,
            (km5) (scope, composer, changed) -> importFileButtonContent((cha) scope, (z93) composer, (Integer) changed));
    private static km5 _lambda$_55477491 = gx2.c(-55477491, false,
            (km5) (scope, composer, changed) -> clipboardButtonContent((cha) scope, (z93) composer, (Integer) changed));
    private static im5 lambda$191231737 = gx2.c(191231737, false,
            (im5) (composer, changed) -> inputPlaceholder((z93) composer, (Integer) changed));
    private static km5 _lambda$_1676644138 = gx2.c(-1676644138, false,
            (km5) (scope, composer, changed) -> selectTimbreTitle((cha) scope, (z93) composer, (Integer) changed));
    private static im5 _lambda$_507538534 = gx2.c(-507538534, false,
            (im5) (composer, changed) -> listenIcon((z93) composer, (Integer) changed));
    private static im5 lambda$1846666545 = gx2.c(1846666545, false,
            (im5) (composer, changed) -> stopIcon((z93) composer, (Integer) changed));
    private static im5 _lambda$_1312425917 = gx2.c(-1312425917, false,
            (im5) (composer, changed) -> shareIcon((z93) composer, (Integer) changed));
    private static km5 _lambda$_361798186 = gx2.c(-361798186, false,
            (km5) (scope, composer, changed) -> clearButtonContent((cha) scope, (z93) composer, (Integer) changed));

    /**
     * Identical to the dialogue-mode shareIcon apart from its key: icon from a9b.a(s86.a_4.a()),
     * the ag_common_share description, null third, rq7.a.a(composer, 6).L() fourth, and trailing
     * ints 0 and 4. The mask check gives p(false, 0) for changed = 2 and p(true, 1) for changed =
     * 3.
     */
    public static f1d shareIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(-1312425917, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-1312425917.<anonymous> (AGTTSTextMain.kt:257)");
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
     * Passes xe5.b.a() seventh with trailing ints 1572864, 0 and 262078. multiRoleDialogueTab
     * makes the same call with ag_tts_multi_role_dialogue.
     */
    public static f1d singleTextReadTab(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(278303297, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$278303297.<anonymous> (AGTTSTextMain.kt:87)");
            }
            thc.h(gtb.a(R.string.ag_tts_single_text_read, composer, 0), null, 0L, null, 0L, null, xe5.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * A three-parameter body with mask 0x11: changed = 16 gives p(false, 0) and changed = 17 gives
     * p(true, 1). The label is ag_tts_clipboard with the plain argument set and trailing ints 0, 0
     * and 262142.
     */
    public static f1d clipboardButtonContent(cha AGTextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                // ca3.m and ca3.l are guarded by separate ca3.j() checks around the thc.h call.
                // The key passed here must stay equal to the field's key.
                ca3.m(-55477491, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-55477491.<anonymous> (AGTTSTextMain.kt:171)");
            }
            thc.h(gtb.a(R.string.ag_tts_clipboard, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Same plain label call as clipboardButtonContent, but with ag_tts_import_file.
     */
    public static f1d importFileButtonContent(cha AGTextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(-1637829556, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-1637829556.<anonymous> (AGTTSTextMain.kt:156)");
            }
            thc.h(gtb.a(R.string.ag_tts_import_file, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Same call as singleTextReadTab, but with ag_tts_multi_role_dialogue and key -286123848.
     */
    public static f1d multiRoleDialogueTab(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(-286123848, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-286123848.<anonymous> (AGTTSTextMain.kt:92)");
            }
            thc.h(gtb.a(R.string.ag_tts_multi_role_dialogue, composer, 0), null, 0L, null, 0L, null, xe5.b.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Differs from the other labels by passing rq7.a.e(composer, 6).A() as the eighteenth
     * argument, the last before composer. Its last trailing int is 131070 rather than 262142.
     */
    public static f1d selectTimbreTitle(cha Row, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(-1676644138, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-1676644138.<anonymous> (AGTTSTextMain.kt:211)");
            }
            thc.h(gtb.a(R.string.ag_tts_select_voice_timbre_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rq7.a.e(composer, 6).A(), composer, 0, 0, 131070);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * The icon comes from ei9.a(s86.a_4.a()) with the ag_common_listen description. The fourth
     * argument is rq7.a.a(composer, 6).L(), the same value shareIcon passes, while stopIcon passes
     * .n() instead.
     */
    public static f1d listenIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(-507538534, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-507538534.<anonymous> (AGTTSTextMain.kt:232)");
            }
            o86.d(ei9.a(s86.a_4.a()), gtb.a(R.string.ag_common_listen, composer, 0), null, rq7.a.a(composer, 6).L(), composer, 0, 4);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Plain label call with the ag_common_clear string and key -361798186.
     */
    public static f1d clearButtonContent(cha AGTextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(-361798186, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-361798186.<anonymous> (AGTTSTextMain.kt:277)");
            }
            thc.h(gtb.a(R.string.ag_common_clear, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Plain label call with the ag_tts_example_read string and key -1112830763.
     */
    public static f1d exampleReadButtonContent(cha AGTextButton, z93 composer, int i) {
        if (composer.p((i & 0x11) != 16, i & 1)) {
            if (ca3.j()) {
                ca3.m(-1112830763, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$-1112830763.<anonymous> (AGTTSTextMain.kt:149)");
            }
            thc.h(gtb.a(R.string.ag_tts_example_read, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * This is a two-parameter body, so its mask is 3 against 2 rather than 0x11 against 16. The
     * ag_tts_input_placeholder string goes through the plain argument set.
     */
    public static f1d inputPlaceholder(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(191231737, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$191231737.<anonymous> (AGTTSTextMain.kt:185)");
            }
            thc.h(gtb.a(R.string.ag_tts_input_placeholder, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Same shape as listenIcon, but with brb.a, the ag_common_stop string and rq7.a.a(composer,
     * 6).n() as the fourth argument instead of .L().
     */
    public static f1d stopIcon(z93 composer, int i) {
        if (composer.p((i & 3) != 2, i & 1)) {
            if (ca3.j()) {
                ca3.m(1846666545, i, -1, "com.norbelia.total.activity.tts.screen.ComposableSingletons$AGTTSTextMainKt.lambda$1846666545.<anonymous> (AGTTSTextMain.kt:240)");
            }
            o86.d(brb.a(s86.a_4.a()), gtb.a(R.string.ag_common_stop, composer, 0), null, rq7.a.a(composer, 6).n(), composer, 0, 4);
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer.M();
        }
        return f1d.a;
    }

    /**
     * Getters return the static fields as they are, so each call yields the same object. A
     * getter's name carries its field's key, with underscores for minus signs.
     */
    public final km5 getLambda$_1112830763$anguo() {
        return _lambda$_1112830763;
    }

    public final im5 getLambda$_1312425917$anguo() {
        return _lambda$_1312425917;
    }

    public final km5 getLambda$_1637829556$anguo() {
        return _lambda$_1637829556;
    }

    public final km5 getLambda$_1676644138$anguo() {
        return _lambda$_1676644138;
    }

    public final im5 getLambda$_286123848$anguo() {
        return _lambda$_286123848;
    }

    public final km5 getLambda$_361798186$anguo() {
        return _lambda$_361798186;
    }

    public final im5 getLambda$_507538534$anguo() {
        return _lambda$_507538534;
    }

    public final km5 getLambda$_55477491$anguo() {
        return _lambda$_55477491;
    }

    public final im5 getLambda$1846666545$anguo() {
        return lambda$1846666545;
    }

    public final im5 getLambda$191231737$anguo() {
        return lambda$191231737;
    }

    public final im5 getLambda$278303297$anguo() {
        return lambda$278303297;
    }
}
