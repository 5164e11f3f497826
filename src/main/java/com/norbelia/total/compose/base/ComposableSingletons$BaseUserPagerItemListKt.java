/*
 * Holds one empty-list lambda, built once when the class loads, which BaseUserPagerItemList uses
 * when emptyContent is omitted. Every getter call returns that same object.
 */
package com.norbelia.total.compose.base;

import unnamed.ca3;
import unnamed.f1d;
import unnamed.gx2;
import unnamed.im5;
import unnamed.z93;

public final class ComposableSingletons$BaseUserPagerItemListKt {

    public static final ComposableSingletons$BaseUserPagerItemListKt INSTANCE = new ComposableSingletons$BaseUserPagerItemListKt();

    private static im5 emptyListFullLambda = gx2.c(1468322210, false, (im5) (composer, n) -> {
        return renderEmptyListFull((z93) composer, ((Integer) n).intValue());
    });

    public static f1d renderEmptyListFull(z93 $composer, int $changed) {
        if ($composer.p(($changed & 3) != 2, $changed & 1)) {
            if (ca3.j()) {
                ca3.m(1468322210, $changed, -1, "com.norbelia.total.compose.base.ComposableSingletons$BaseUserPagerItemListKt.lambda$1468322210.<anonymous> (BaseUserPagerItemList.kt:25)");
            }
            // Passing i1 = 1 makes AGEmptyListFull replace the null modifier with its default
            // z28.a_4, so the null never reaches the layout.
            HaiveEmptyListFullKt.AGEmptyListFull(null, $composer, 0, 1);
            if (ca3.j()) {
                ca3.l();
                return f1d.a;
            }
            return f1d.a;
        }
        $composer.M();
        return f1d.a;
    }

    public final im5 getLambda$1468322210$anguo() {
        return emptyListFullLambda;
    }
}
