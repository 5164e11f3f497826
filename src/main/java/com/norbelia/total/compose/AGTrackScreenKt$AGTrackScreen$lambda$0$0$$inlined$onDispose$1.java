/*
 * Keeps the three page values captured on page entry, and its dispose() reports the page leave to
 * AppTracker with those same values, so each leave event carries the arguments of its matching
 * enter event.
 */
package com.norbelia.total.compose;

import com.norbelia.total.tracker.AppTracker;

import unnamed.ec4;

public final class AGTrackScreenKt$AGTrackScreen$lambda$0$0$$inlined$onDispose$1 implements ec4 {

    final String $pageName$inlined;
    final String $pageTitle$inlined;
    final String $extraInfo$inlined;

    public AGTrackScreenKt$AGTrackScreen$lambda$0$0$$inlined$onDispose$1(String pageName, String pageTitle, String extraInfo) {
        $pageName$inlined = pageName;
        $pageTitle$inlined = pageTitle;
        $extraInfo$inlined = extraInfo;
    }

    @Override
    public void dispose() {
        AppTracker.INSTANCE.trackPageLeave($pageName$inlined, $pageTitle$inlined, $extraInfo$inlined);
    }
}
