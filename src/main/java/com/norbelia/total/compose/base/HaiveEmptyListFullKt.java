/*
 * Draws the empty-list placeholder. AGEmptyList places the default_img_list image with the
 * no_more_data text inside a box aligned by alignment.e(), and AGEmptyListFull wraps it after
 * first passing its modifier through bdb.f. Both accept an omitted modifier, marked by bit 1 of
 * i1. Both hand their arguments to the scope so the matching recompose method can run them again.
 */
package com.norbelia.total.compose.base;

import com.norbelia.total.R;

import unnamed.a83;
import unnamed.bdb;
import unnamed.ca3;
import unnamed.ct1;
import unnamed.d79;
import unnamed.f1d;
import unnamed.gtb;
import unnamed.hb3;
import unnamed.i2d;
import unnamed.i79;
import unnamed.it1;
import unnamed.jf0;
import unnamed.l93;
import unnamed.le4;
import unnamed.os7;
import unnamed.q4a;
import unnamed.rl5;
import unnamed.sa6;
import unnamed.wra;
import unnamed.y93;
import unnamed.z28;
import unnamed.z93;

public final class HaiveEmptyListFullKt {
    public static final void AGEmptyList(z28 modifier, z93 composer, int i, int i1) {
        int i2;
        z93 composer2 = composer.h(1555952345);
        int i3 = i1 & 1;
        // Bit 1 of i1 marks the modifier as omitted. Its flag pair is set to 6 here, and inside
        // the body the modifier becomes z28.a_4 before it is used.
        if (i3 != 0) {
            i2 = i | 6;
        }
        else if ((i & 6) == 0) {
            i2 = (composer2.V(modifier) ? 4 : 2) | i;
        }
        else {
            i2 = i;
        }
        // The body is skipped only when bit 1 of i2 is clear and the modifier's pair holds its low
        // value 2, because (i2 & 3) != 2 is then false.
        if (composer2.p((i2 & 3) != 2, i2 & 1)) {
            if (i3 != 0) {
                modifier = z28.a_4;
            }
            if (ca3.j()) {
                ca3.m(1555952345, i2, -1, "com.norbelia.total.compose.base.AGEmptyList (HaiveEmptyListFull.kt:25)");
            }
            jf0.a alignment = jf0.a_4;
            os7 measurePolicy = ct1.h(alignment.e(), false);
            int compositeKeyHash = Long.hashCode(a83.b(composer2, 0));
            hb3 localMap = composer2.r();
            z28 materialized = y93.f(composer2, modifier);
            l93.a node = l93.c0;
            rl5 factory = node.k();
            if (composer2.k() == null) {
                a83.d();
            }
            composer2.J();
            if (composer2.f()) {
                composer2.G(factory);
            }
            else {
                composer2.s();
            }
            z93 updater = i2d.b(composer2);
            i2d.e(updater, measurePolicy, node.m());
            i2d.e(updater, localMap, node.o());
            i2d.e(updater, compositeKeyHash, node.l());
            i2d.d(updater, node.j());
            i2d.e(updater, materialized, node.n());
            it1 boxScope = it1.a;
            // The image gets 120 through le4.j and bdb.u and is placed with alignment.e(), the
            // same alignment that ct1.h received for the box.
            sa6.d(i79.c(R.mipmap.default_img_list, composer2, 0), gtb.a(R.string.no_more_data, composer2, 0), boxScope.a(bdb.u(z28.a_4, le4.j(120.0f)), alignment.e()), null, null, 0.0f, null, composer2, d79.g, 120);
            composer2.w();
            if (ca3.j()) {
                ca3.l();
            }
        }
        else {
            composer2.M();
        }
        wra scope = composer2.l();
        if (scope == null) {
            return;
        }
        z28 finalModifier = modifier;
        scope.a((composer3, n) -> {
            return recomposeAGEmptyList(finalModifier, i, i1, (z93) composer3, ((Integer) n).intValue());
        });
    }

    public static final void AGEmptyListFull(z28 modifier, z93 composer, int i, int i1) {
        int i2;
        z93 composer2 = composer.h(967011338);
        int i3 = i1 & 1;
        // Same defaulting as AGEmptyList: an omitted modifier becomes z28.a_4 inside the body.
        if (i3 != 0) {
            i2 = i | 6;
        }
        else if ((i & 6) == 0) {
            i2 = (composer2.V(modifier) ? 4 : 2) | i;
        }
        else {
            i2 = i;
        }
        if (composer2.p((i2 & 3) != 2, i2 & 1)) {
            if (i3 != 0) {
                modifier = z28.a_4;
            }
            if (ca3.j()) {
                ca3.m(967011338, i2, -1, "com.norbelia.total.compose.base.AGEmptyListFull (HaiveEmptyListFull.kt:16)");
            }
            // Passes flags 0 and default bits 0, so AGEmptyList fills the modifier's pair itself
            // and never swaps in its own default.
            AGEmptyList(bdb.f(modifier, 0.0f, 1, null), composer2, 0, 0);
            if (ca3.j()) {
                ca3.l();
            }
        }
        else {
            composer2.M();
        }
        wra scope = composer2.l();
        if (scope == null) {
            return;
        }
        z28 finalModifier = modifier;
        scope.a((composer3, n) -> {
            return recomposeAGEmptyListFull(finalModifier, i, i1, (z93) composer3, ((Integer) n).intValue());
        });
    }

    public static f1d recomposeAGEmptyList(z28 $modifier_, int $changed, int $default, z93 composer, int i) {
        // Runs AGEmptyList again with the same modifier and default bits, adding bit 1 to the
        // caller's flags before q4a.a.
        AGEmptyList($modifier_, composer, q4a.a($changed | 1), $default);
        return f1d.a;
    }

    public static f1d recomposeAGEmptyListFull(z28 $modifier_, int $changed, int $default, z93 composer, int i) {
        // Same as above for AGEmptyListFull, keeping the caller's default bits so an omitted
        // modifier is still defaulted.
        AGEmptyListFull($modifier_, composer, q4a.a($changed | 1), $default);
        return f1d.a;
    }
}
