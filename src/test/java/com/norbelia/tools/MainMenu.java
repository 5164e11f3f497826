package com.norbelia.tools;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.norbelia.tools.main.MainActivity;
import com.norbelia.total.AnGuo;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/** The main menu as a person reaches it: after agreeing to the privacy policy. */
public final class MainMenu {
    private MainMenu() {
    }

    /** What the policy screen's Agree does: the flag is stored and the waiting SDK work runs. */
    public static void agree() {
        MMKV.defaultMMKV().encode("agree_privacy", true);
        AnGuo.INSTANCE.initSdk(ApplicationProvider.getApplicationContext(), () -> Unit.INSTANCE);
    }

    /** Starts the main screen, asks it for the tool's screen by type tag and starts the screen it asks for. */
    public static ActivityController<? extends Activity> open(String type) throws ClassNotFoundException {
        agree();
        // frames come every 16 ms of the test clock, as on a phone, and only as it runs: the main screen's
        // frame watcher (ChoreographerHelper) asks for every next frame
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the main screen started on its own is not the tool's screen
        }
        main.startActivityWithType(type);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(type + " opens no screen", intent);
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        frame();
        return controller;
    }

    /** Lets the test clock run to the next frame: views are measured, laid out and drawn. */
    public static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
    }
}
