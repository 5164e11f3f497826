/*
 * Checks start-up before any consent. The Application is KonApplication and AGBase.mContext holds
 * it, while AnGuo reports neither agreement nor SDK initialisation. Building SplashActivity from
 * the launch intent must start AGNewSplashActivity, carrying the main activity's class name in the
 * main_activity_name extra, and finish the launcher.
 */
package com.norbelia.tools.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.norbelia.total.AGBase;
import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.base.AGNewSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The Application comes up, SDK work waits for consent, the launcher hands over to the splash. */
    @Test
    public void launcherHandsOverToSplashWhileSdkWaitsForConsent() {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof KonApplication);
        assertSame(app, AGBase.mContext);
        assertFalse(AnGuo.INSTANCE.isAgreePrivacyPolicy());
        assertFalse(AnGuo.INSTANCE.isSdkInitialized());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs the launcher through to resumed, so anything it starts during start-up is
        // already queued for getNextStartedActivity.
        Activity launcher = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(AGNewSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("com.norbelia.tools.main.MainActivity", next.getStringExtra("main_activity_name"));
        assertTrue(launcher.isFinishing());
    }
}
