package com.norbelia.tools;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.norbelia.stub.StubServer;
import com.norbelia.tools.main.MainActivity;
import com.norbelia.tools.network.NetworkHelper;
import com.norbelia.total.AnGuo;
import com.norbelia.total.bean.TokenManager;
import com.norbelia.total.net.AGOkHttpUtils;
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The main menu as a person reaches it: after agreeing to the privacy policy. */
public final class MainMenu {
    private MainMenu() {
    }

    /** What the policy screen's Agree does: the flag is stored and the waiting SDK work runs. */
    public static void agree() {
        MMKV.defaultMMKV().encode("agree_privacy", true);
        AnGuo.INSTANCE.initSdk(ApplicationProvider.getApplicationContext(), () -> Unit.INSTANCE);
    }

    /** Frames come every 16 ms of the test clock, as on a phone, and only as it runs (see frame()). */
    public static void phoneFrames() {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /**
     * Points the app at the stand-in server through its settings: the tools' web APIs through
     * NetworkHelper.BASE_URL_KEY, the backend through "ag_custom_base_url", applied as AnGuo.init
     * applies a saved URL at start (the Application is up before a test runs).
     */
    public static void useServer(StubServer server) {
        MMKV.defaultMMKV().encode(NetworkHelper.BASE_URL_KEY, server.url() + "/");
        MMKV.defaultMMKV().encode("ag_custom_base_url", server.url());
        ServerUrlConfig.INSTANCE.setOverrideGoBaseUrl(server.url());
        ServerUrlConfig.INSTANCE.setOverrideBaseUrl(server.url());
        AGOkHttpUtils.INSTANCE.syncDomains();
    }

    /**
     * A person who signed in earlier: the server issued a token to the user and the app keeps it where
     * its sign-in keeps it (TokenManager). Returns the user's id.
     */
    public static String signIn(StubServer server, String userId) {
        TokenManager.INSTANCE.setToken(server.accounts().signIn(userId));
        return userId;
    }

    /** The app from its launcher icon: each activity that the running code starts is started in turn; the last one. */
    public static Activity launch() {
        phoneFrames();
        Application app = ApplicationProvider.getApplicationContext();
        return follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the intent's activity and each one started after it within a second; returns the last. */
    public static Activity follow(Intent intent) {
        return follow(intent, new ArrayList<>());
    }

    /** As follow(intent), adding the class of each activity started, in turn, to chain. */
    public static Activity follow(Intent intent, List<Class<?>> chain) {
        Activity activity = null;
        while (intent != null) {
            try {
                activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                chain.add(activity.getClass());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            intent = null;
            for (int i = 0; i < 60 && intent == null; i++) {
                frame();
                intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            }
        }
        return activity;
    }

    /** The main screen after consent, with what it started on its own set aside. */
    public static MainActivity main() {
        agree();
        // the main screen's frame watcher (ChoreographerHelper) asks for every next frame
        phoneFrames();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        frame();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started on its own is not the tool's screen
        }
        return main;
    }

    /** Starts the main screen, asks it for the tool's screen by type tag and starts the screen it asks for. */
    public static ActivityController<? extends Activity> open(String type) throws ClassNotFoundException {
        MainActivity main = main();
        main.startActivityWithType(type);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(type + " opens no screen", intent);
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        frame();
        return controller;
    }

    /**
     * Answers come on other threads and are shown from the main looper: frames pass, 20 ms of real time
     * apart, until the condition holds or 5 s have gone; the caller asserts what it expects.
     */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            frame();
        }
    }

    /** Lets the test clock run to the next frame: views are measured, laid out and drawn. */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }
}
