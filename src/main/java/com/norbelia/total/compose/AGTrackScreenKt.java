/*
 * Reports page enter and leave events to AppTracker from a composable. On the first run, or when
 * any argument's flag pair is marked, it builds a lambda that calls trackPageEnter and returns the
 * onDispose object that later calls trackPageLeave. It passes that lambda to qn4.b with pageName,
 * and hands its arguments to the scope so that recomposeAGTrackScreen can run it again.
 */
package com.norbelia.total.compose;

import com.norbelia.total.tracker.AppTracker;

import unnamed.ca3;
import unnamed.f1d;
import unnamed.fc4;
import unnamed.q4a;
import unnamed.qn4;
import unnamed.ul5;
import unnamed.wra;
import unnamed.z93;

/**
 * Compose组件或页面Track
 * AGTrackScreen("page_name")
 */

public final class AGTrackScreenKt {

    public static final void AGTrackScreen(String pageName, String pageTitle, String extraInfo,
                                           z93 composer, int i, int i1) {
        int dirty = i;

        // Calling getClass() on a null pageName throws NullPointerException before any composer
        // work is done.
        pageName.getClass();

        z93 composer2 = composer.h(-450521068);
        if ((i & 6) == 0) {
            // Each argument owns a pair of flag bits: pageName 2/4, pageTitle 16/32, extraInfo
            // 128/256. When the caller's i leaves a pair clear, it is filled from composer2.V,
            // taking the higher bit on true.
            dirty = (composer2.V(pageName) ? 4 : 2) | i;
        }

        int i2 = i1 & 2;
        String title;
        if (i2 != 0) {
            // Bit 2 of i1 marks pageTitle as omitted. Its pair is set to 48, and the title becomes
            // an empty string inside the body.
            dirty |= 48;
            title = pageTitle;
        } else if ((i & 48) == 0) {
            title = pageTitle;
            dirty |= (composer2.V(pageTitle)) ? 32 : 16;
        }else {
            title = pageTitle;
        }

        int i3 = i1 & 4;
        String extra;
        if (i3 != 0) {
            dirty |= 384;
            extra = extraInfo;
        } else if ((i & 384) == 0) {
            extra = extraInfo;
            dirty |= (composer2.V(extraInfo)) ? 256 : 128;
        }else {
            extra = extraInfo;
        }

        // 147 covers bit 1 plus both bits of all three pairs. When bit 1 is clear and every pair
        // holds its low value (2|16|128 = 146), the test is false and the body is skipped.
        if (composer2.p((dirty & 147) != 146, dirty & 1)) {
            if (i2 != 0) {
                title = "";
            }
            if (i3 != 0) {
                extra = "";
            }

            if (ca3.j()) {
                ca3.m(-450521068, dirty, -1, "com.norbelia.total.compose.AGTrackScreen (AGTrackScreen.kt:15)");
            }


            // True when any pair holds its high bit, e.g. dirty & 112 == 32 for pageTitle. In that
            // case, or when D() gave z93.a_4.a(), a new lambda replaces the old one.
            int i4 = (dirty & 14) == 4 || ((dirty & 112) == 32) || ((dirty & 896) == 256) ? 1 : 0;
            Object obj = composer2.D();
            if (i4 != 0 || obj == z93.a_4.a()) {
                String enterTitle = title;
                String enterExtra = extra;
                obj = (ul5) fc -> {
                    AppTracker.INSTANCE.trackPageEnter(pageName, enterTitle, enterExtra);
                    return new AGTrackScreenKt$AGTrackScreen$lambda$0$0$$inlined$onDispose$1(pageName, enterTitle, enterExtra);
                };
                composer2.t(obj);
            }
            qn4.b(pageName, (ul5) obj, composer2, (dirty & 14));
            if (ca3.j()) {
                ca3.l();
            }
        } else {
            composer2.M();
        }

        wra scope = composer2.l();
        if (scope == null) {
            return;
        }
        String finalTitle = title;
        String finalExtra = extra;
        scope.a((composer1, n) -> {
            return recomposeAGTrackScreen(pageName, finalTitle, finalExtra, i, i1, (z93) composer1, (Integer) n);
        });
        return;
    }

    public static f1d recomposeAGTrackScreen(String $pageName, String $pageTitle, String $extraInfo,
                                             int $changed, int $default,
                                             z93 $composer, int $dirty) {
        // Runs AGTrackScreen again with the same arguments and default bits, adding bit 1 to the
        // caller's flags before q4a.a.
        AGTrackScreen($pageName, $pageTitle, $extraInfo, $composer, q4a.a($changed | 1), $default);
        return f1d.a;
    }

}
