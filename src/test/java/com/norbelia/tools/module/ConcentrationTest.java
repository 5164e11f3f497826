/*
 * Exercises the focus timer end to end. startAndConfirm opens the screen, presses Start and
 * confirms the dialog; the test then either runs the countdown service by hand or checks the
 * redirect to the overlay permission screen. With the permission granted, the service intent is
 * taken from the activity's shadow and delivered through a ServiceController, and the main
 * looper's clock is advanced to make the countdown tick. timeShown finds the overlay among the
 * window manager's views, so a null result means the overlay was removed.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.module.concentration.ConcentrationService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Focus timer: Start (confirmed in the dialog) runs the countdown service and its full-screen overlay. */
@RunWith(RobolectricTestRunner.class)
public class ConcentrationTest {

    @Test
    public void countsDownOnTheOverlayAndStops() throws Exception {
        // The overlay flag decides, when Start is confirmed, whether the service or the permission
        // screen is started, so it is set before startAndConfirm.
        ShadowSettings.setCanDrawOverlays(true);
        Activity screen = startAndConfirm();
        Intent start = shadowOf(screen).getNextStartedService();
        assertEquals(ConcentrationService.class.getName(), start.getComponent().getClassName());

        // Robolectric does not run a started service by itself; building it with the captured
        // intent and calling startCommand hands it that same intent.
        ServiceController<ConcentrationService> service = Robolectric.buildService(ConcentrationService.class, start)
                .create().startCommand(0, 1);
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        // Five minutes, because the seek bar was left at its start.
        assertEquals("05:00", timeShown().getText().toString());
        // 300 s minus 61 s is 239 s, shown as 03:59, so the display keeps up with the passing
        // seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("03:59", timeShown().getText().toString());

        // 61 + 239 = 300 seconds, the full five minutes: the overlay is gone and the service has
        // stopped itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(239));
        assertNull(timeShown());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    /** Without the overlay permission Start leads to the permission screen and starts no countdown. */
    @Test
    public void withoutOverlayPermissionAsksForIt() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        Activity screen = startAndConfirm();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, intent.getAction());
        // Null means no service was started at all, so no countdown can run.
        assertNull(shadowOf(screen).getNextStartedService());
    }

    /** Opens the screen, presses Start with the seek bar at its start (5 minutes) and confirms the dialog. */
    private static Activity startAndConfirm() throws Exception {
        Activity screen = MainMenu.open("TYPE_CONCENTRATION").get();
        screen.findViewById(R.id.btn_start).performClick();
        // Lets a frame pass so the confirmation dialog exists before it is looked up.
        MainMenu.frame();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        return screen;
    }

    /** The overlay's time, or null when no overlay is on the screen. */
    private static TextView timeShown() {
        Object windows = ApplicationProvider.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        // Scans every view the window manager's shadow holds; only a view containing both tv_time
        // and layoutRootView counts as the overlay, so other windows with a tv_time are skipped.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            TextView time = view.findViewById(R.id.tv_time);
            if (time != null && view.findViewById(R.id.layoutRootView) != null) {
                return time;
            }
        }
        return null;
    }
}
