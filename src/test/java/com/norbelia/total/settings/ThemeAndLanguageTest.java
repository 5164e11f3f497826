/*
 * Drives the theme and language pages opened from "my account", checks that each choice is stored
 * in MMKV and applied, then finds the page that recreate() built anew to check how it looks. A
 * lifecycle callback registered before each test records every activity created, and separately
 * those created with saved state. The recreated helper polls that second list. After the test,
 * forgetPages unregisters every recorded page from EventBus.
 */
package com.norbelia.total.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.bean.AGUILang;
import com.norbelia.total.ui.AGTheme;
import com.norbelia.total.ui.AGThemeKtKt;
import com.norbelia.total.utils.AGLangUtils;
import com.norbelia.total.utils.MMKVUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The layer's theme and language, chosen from "my account"; the pages are recreated with the choice
 * (activity.recreate()). Robolectric's recreate() gives the new window focus right after showing it and then
 * needs its first frame drawn; frames here come only as the test clock runs (MainMenu.phoneFrames), so the
 * test lets the next frame come once the recreated page shows, as a phone draws it before focusing the window.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeAndLanguageTest extends WithServer {
    /**
     * Every activity created during the test, in creation order. forgetPages walks this list to
     * unregister the pages from EventBus.
     */
    private final List<Activity> pages = new ArrayList<>();
    /**
     * Only activities created with a non-null saved state, which here are the ones rebuilt by
     * recreate(). recreated() picks the last one of a given type.
     */
    private final List<Activity> recreated = new ArrayList<>();

    /**
     * Runs before each test, so the callbacks also see the first page the test opens.
     */
    @Before
    public void watchPages() {
        ((Application) ApplicationProvider.getApplicationContext()).registerActivityLifecycleCallbacks(new Created());
    }

    @After
    public void forgetPages() {
        // the pages stay alive after the test, and EventBus is one for the JVM: a later test's language change
        // would recreate them too
        for (Activity page : pages) {
            // Not every page subscribes to EventBus, so only the pages that are registered get
            // removed.
            if (EventBus.getDefault().isRegistered(page)) {
                EventBus.getDefault().unregister(page);
            }
        }
    }

    /** The warning once, then the chosen theme is stored and the recreated screen takes its colours. */
    @Test
    public void chosenThemeIsStoredAndApplied() throws Exception {
        Activity themes = open(R.string.theme_settings);
        Screens.click(themes.getString(android.R.string.ok));
        // The warning's OK stores "theme_warn" as false. The default of true makes this assertion
        // fail if nothing was written.
        assertFalse(MMKV.defaultMMKV().getBoolean("theme_warn", true));

        Screens.click(themes.getString(R.string.theme_coral_theme));
        // The theme is stored as the enum's ordinal under this key. The default of -1 tells a
        // missing entry apart from a theme whose ordinal is 0.
        assertEquals(AGTheme.CORAL_THEME.ordinal(), MMKV.defaultMMKV().getInt(AGThemeKtKt.CHANGE_THEME_ORDINAL, -1));
        assertEquals(AGTheme.CORAL_THEME, AGThemeKtKt.getThemeTypeState().getValue());
        // the page comes anew in the layer's new theme: its bars take the theme's primary colour
        Activity again = recreated(themes.getClass());
        // 0xFFFF6B6B is the opaque colour the test expects on the bars in CORAL_THEME. The wait
        // ends as soon as the recreated window carries it.
        Screens.waitUntil(() -> again.getWindow().getStatusBarColor() == 0xFFFF6B6B);
        assertEquals(0xFFFF6B6B, again.getWindow().getStatusBarColor());
    }

    /** A language is stored and applied to the process and to the recreated screen. */
    @Test
    public void chosenLanguageIsStoredAndApplied() throws Exception {
        Activity languages = open(R.string.language_settings);
        // The row is found by its visible text, which is given here literally rather than from
        // resources.
        Screens.click("日本語");
        // The choice is stored as an AGUILang object under KEY_LANGUAGE and read back through
        // MMKVUtils.
        assertEquals(Locale.JAPANESE, MMKVUtils.INSTANCE.get(AGLangUtils.KEY_LANGUAGE, AGUILang.class).getLocale());
        // The default Locale has changed, so the choice reaches the whole JVM process and not only
        // the page.
        assertEquals(Locale.JAPANESE, Locale.getDefault());
        // This reads the first locale of the recreated page's own configuration.
        assertEquals("ja", recreated(languages.getClass()).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** The page of the type as recreate() made it anew. */
    private Activity recreated(Class<?> type) throws InterruptedException {
        // Polls until some recreated activity is of the type. isInstance also matches subclasses.
        Screens.waitUntil(() -> recreated.stream().anyMatch(type::isInstance));
        // Keeping the last element returns the most recent instance when the same page type was
        // recreated more than once. orElseThrow gives a readable failure if none matches.
        return recreated.stream().filter(type::isInstance).reduce((first, last) -> last)
                .orElseThrow(() -> new AssertionError(type.getSimpleName() + " was not recreated"));
    }

    /** My account -> the row's page. */
    private Activity open(int row) throws InterruptedException {
        // Opens the account screen, clicks the row by its string resource, and returns the
        // activity that the click started.
        Activity account = Screens.myAccount();
        Screens.click(account.getString(row));
        return Screens.started();
    }

    /** The pages created, and those that recreate() made anew (created with the old page's state); these get their first frame. */
    private class Created implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Every page is recorded, recreated or not, so that forgetPages can unregister all of
            // them.
            pages.add(activity);
            // A first creation gets null saved state, while recreate() hands the new page the old
            // page's state; that difference is what marks a page as recreated.
            if (savedInstanceState != null) {
                recreated.add(activity);
            }
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            // Only recreated pages get this extra frame; other pages draw as the test clock runs.
            if (recreated.contains(activity)) {
                // Posted to the main looper, so the clock moves once this resume has finished. It
                // moves by exactly one frame delay, which lets Choreographer deliver the next
                // frame.
                new Handler(Looper.getMainLooper()).post(() -> ShadowSystemClock.advanceBy(ShadowChoreographer.getFrameDelay()));
            }
        }

        /**
         * The interface requires these callbacks; none of them is needed here.
         */
        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
