/*
 * Draws a paged list inside a full-size box, where p87.b turns itemUserPager into an o87 state
 * whose two cg7 values decide what appears. If either value is cg7.a, a full retry view that calls
 * onRefresh is shown. Otherwise an empty pager (g() == 0) shows emptyContent, and a non-empty one
 * lists each item of h().e() in a column through itemCaptainUI. Whenever either value is cg7.b, a
 * full loading view is drawn afterwards.
 */
package com.norbelia.total.compose.base;

import com.norbelia.total.ui.compose.components.LoadingComponentsKt;

import java.util.Iterator;

import unnamed.a83;
import unnamed.bdb;
import unnamed.br2;
import unnamed.c61;
import unnamed.ca3;
import unnamed.cg7;
import unnamed.ct1;
import unnamed.f1d;
import unnamed.hb3;
import unnamed.ht2;
import unnamed.i2d;
import unnamed.im5;
import unnamed.it1;
import unnamed.jf0;
import unnamed.l93;
import unnamed.lt2;
import unnamed.mm5;
import unnamed.o87;
import unnamed.os7;
import unnamed.p87;
import unnamed.q4a;
import unnamed.q85;
import unnamed.qq2;
import unnamed.rl5;
import unnamed.rq7;
import unnamed.wf1;
import unnamed.wra;
import unnamed.y93;
import unnamed.z28;
import unnamed.z93;

/**
 * 标准分页控件
 */

public final class BaseUserPagerItemListKt {
    private static final String TAG = "BaseItemCaptainCallList";


    public static final <T> void BaseUserPagerItemList(q85 itemUserPager,
                                                       rl5 onRefresh,
                                                       mm5 itemCaptainUI,
                                                       im5 emptyContent,
                                                       z93 composer,
                                                       int i,
                                                       int i1) {
        int i4;

        // getClass() throws NullPointerException if itemUserPager, onRefresh or itemCaptainUI is
        // null. emptyContent is not checked, since bit 8 of i1 lets it be defaulted.
        itemUserPager.getClass();
        onRefresh.getClass();
        itemCaptainUI.getClass();
        z93 composer2 = composer.h(-858540238);
        if ((i & 6) == 0) {
            // The flag pairs are itemUserPager 2/4, onRefresh 16/32, itemCaptainUI 128/256 and
            // emptyContent 1024/2048. Any pair that i leaves clear is filled here, and
            // itemUserPager is tested with V or F depending on bit 8 of i.
            i4 = (((i & 8) == 0 ? composer2.V(itemUserPager) : composer2.F(itemUserPager)) ? 4 : 2) | i;
        } else {
            i4 = i;
        }

        if ((i & 48) == 0) {
            i4 |= (composer2.F(onRefresh)) ? 32 : 16;
        }

        if ((i & 384) == 0) {
            i4 |= (composer2.F(itemCaptainUI)) ? 256 : 128;
        }
        int iteratorBaseSection = i1 & 8;
        // Bit 8 of i1 marks emptyContent as omitted. Its pair is set to 3072, and the body swaps
        // in the shared lambda from ComposableSingletons$BaseUserPagerItemListKt, which renders
        // AGEmptyListFull.
        if (iteratorBaseSection != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= composer2.F(emptyContent) ? 2048 : 1024;
        }

        im5 content = emptyContent;
        // 1171 covers bit 1 and all four pairs. The body is skipped only when bit 1 is clear and
        // each pair holds its low value, 2|16|128|1024 = 1170.
        if (composer2.p((i4 & 1171) != 1170, i4 & 1)) {
            if (iteratorBaseSection != 0) {
                content = ComposableSingletons$BaseUserPagerItemListKt.INSTANCE.getLambda$1468322210$anguo();
            }
            if (ca3.j()) {
                ca3.m(-858540238, i4, -1, "com.norbelia.total.compose.base.BaseUserPagerItemList (BaseUserPagerItemList.kt:26)");
            }

            o87 value = p87.b(itemUserPager, null, composer2, (i4 & 14), 1);
            z28.a companion = z28.a_4;
            z28 background = wf1.d(bdb.f(companion, 0.0f, 1, null),
                    br2.p(rq7.a.a(composer2, 6).a(), 0.9f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
            jf0.a alignment = jf0.a_4;
            os7 boxPolicy = ct1.h(alignment.o(), false);
            int boxHash = Long.hashCode(a83.b(composer2, 0));
            hb3 boxLocals = composer2.r();
            z28 boxModifier = y93.f(composer2, background);
            l93.a node = l93.c0;
            rl5 boxFactory = node.k();
            if (composer2.k() == null) {
                a83.d();
            }
            // Each J() in this body is followed later by a w(), and each W(key) by a Q() in the
            // same branch. Keep these pairs nested in this order when adding or moving content.
            composer2.J();
            if (composer2.f()) {
                composer2.G(boxFactory);
            } else {
                composer2.s();
            }
            z93 boxUpdater = i2d.b(composer2);
            i2d.e(boxUpdater, boxPolicy, node.m());
            i2d.e(boxUpdater, boxLocals, node.o());
            i2d.e(boxUpdater, boxHash, node.l());
            i2d.d(boxUpdater, node.j());
            i2d.e(boxUpdater, boxModifier, node.n());
            it1 boxScope = it1.a;
            composer2.W(422970809);
            // The two cg7 values are checked separately, so one of them being cg7.a is enough to
            // replace the whole list with the retry view.
            if ((value.i().d() instanceof cg7.a) || (value.i().a() instanceof cg7.a)) {
                composer2.W(1524638141);
                // The retry lambda is rebuilt only when onRefresh's pair holds 32 or D() returned
                // z93.a_4.a(). Otherwise the object from D() is passed on.
                boolean changed = (i4 & 112) == 32;
                Object retry = composer2.D();
                if (changed || retry == z93.a_4.a()) {
                    retry = (rl5) () -> {
                        onRefresh.invoke();
                        return f1d.a;
                    };
                    composer2.t(retry);
                }
                AGRefreshKt.AGRefreshFull((rl5) retry, null, composer2, 0, 2);
                composer2.Q();
            } else {
                composer2.W(1524827551);
                if (value.g() == 0) {
                    composer2.W(1524857435);
                    // (i4 >> 9) & 14 moves emptyContent's pair from 1024/2048 down to 2/4, e.g.
                    // 2048 >> 9 = 4, so the content receives its flag in the first slot.
                    content.invoke(composer2, ((i4 >> 9) & 14));
                    composer2.Q();
                } else {
                    composer2.W(1524932641);

                    os7 columnPolicy = ht2.a(c61.a.g(), alignment.k(), composer2, 0);
                    int columnHash = Long.hashCode(a83.b(composer2, 0));
                    hb3 columnLocals = composer2.r();
                    z28 columnModifier = y93.f(composer2, companion);
                    rl5 columnFactory = node.k();
                    if (composer2.k() == null) {
                        a83.d();
                    }
                    composer2.J();
                    if (composer2.f()) {
                        composer2.G(columnFactory);
                    } else {
                        composer2.s();
                    }
                    z93 columnUpdater = i2d.b(composer2);
                    i2d.e(columnUpdater, columnPolicy, node.m());
                    i2d.e(columnUpdater, columnLocals, node.o());
                    i2d.e(columnUpdater, columnHash, node.l());
                    i2d.d(columnUpdater, node.j());
                    i2d.e(columnUpdater, columnModifier, node.n());
                    lt2 columnScope = lt2.a;
                    composer2.W(1601390489);
                    int i12 = 0;
                    for (Iterator iteratorBaseSection2 = value.h().e().iterator(); iteratorBaseSection2.hasNext(); ) {
                        Object next = iteratorBaseSection2.next();
                        int i13 = i12 + 1;
                        // i12 can only be negative once the index overflows past Integer.MAX_VALUE
                        // items.
                        if (i12 < 0) {
                            qq2.y();
                        }
                        // Each item gets its zero-based position and its value. The bits 128, 256
                        // and 512 of i4 are passed on unchanged.
                        itemCaptainUI.invoke(Integer.valueOf(i12), next, composer2, (i4 & 896));
                        i12 = i13;
                    }
                    composer2.Q();
                    composer2.w();
                    composer2.Q();
                }
                composer2.Q();
            }
            // This runs after whichever branch drew above, so the loading view is drawn after the
            // retry, empty or list content in the same box. It can appear together with the retry
            // view, because each cg7 value is tested on its own.
            if (!(value.i().d() instanceof cg7.b) && !(value.i().a() instanceof cg7.b)) {
                composer2.W(1525530073);
                composer2.Q();
            } else {
                composer2.W(1525433477);
                LoadingComponentsKt.BuildFullLoading(composer2, 0);
                composer2.Q();
            }
            composer2.Q();
            composer2.w();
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
        im5 finalContent = content;
        scope.a((composer4, n) -> {
            return recomposeBaseUserPagerItemList(itemUserPager, onRefresh, itemCaptainUI, finalContent, i, i1, (z93) composer4, (Integer) n);
        });
        return;
    }

    public static f1d recomposeBaseUserPagerItemList(q85 $itemUserPager, rl5 $onRefresh, mm5 $itemCaptainUI,
                                                     im5 $iteratorBaseSection, int $changed, int $default, z93 $composer, int $dirty) {
        // Runs BaseUserPagerItemList again with the same arguments and default bits, adding bit 1
        // to the caller's flags before q4a.a.
        BaseUserPagerItemList($itemUserPager, $onRefresh, $itemCaptainUI, $iteratorBaseSection, $composer, q4a.a($changed | 1), $default);
        return f1d.a;
    }
}
