package com.norbelia.tools.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.R;
import com.norbelia.total.activity.PolicyAgreementActivity;
import com.norbelia.total.utils.AnGuoParams;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The first start against the stand-in server (its own class: the requests go out once per process). */
@RunWith(RobolectricTestRunner.class)
public class StartUpRequestsTest extends WithServer {
    /** The start-up requests reach the server, and the startup_strategy it gives is the one read. */
    @Test
    public void startUpRequestsReachTheServer() throws InterruptedException {
        server.backend().setStartupStrategy(5);
        Activity policy = MainMenu.launch();
        policy.findViewById(R.id.rtvAPAAgreeAndEnter).performClick();
        MainMenu.follow(shadowOf(policy.getApplication()).getNextStartedActivity());
        MainMenu.waitUntil(() -> AnGuoParams.getNetWorkParams() != null);
        List<String> paths = server.received().stream().map(r -> r.path()).collect(Collectors.toList());
        assertTrue(paths.toString(), paths.contains("/api/v1/admin/app/params"));
        assertTrue(paths.toString(), paths.contains("/api/v1/admin/app/package/mapping"));
        assertEquals(Integer.valueOf(5), AnGuoParams.getNetWorkParams().getStartup_strategy());
    }

    /**
     * The policy screen is started before consent and stopped after it; the main screen, back from the
     * background after the session timeout (30 s), is a new launch. The tracker's package is instrumented
     * so that its System.currentTimeMillis() reads Robolectric's clock.
     */
    @Test
    @Config(instrumentedPackages = "com.norbelia.total.tracker")
    public void aReturnAfterTheSessionTimeoutIsALaunch() throws InterruptedException {
        ActivityController<PolicyAgreementActivity> policy = Robolectric.buildActivity(PolicyAgreementActivity.class,
                new Intent().putExtra("main_activity_name", MainActivity.class.getName())).setup();
        policy.get().findViewById(R.id.rtvAPAAgreeAndEnter).performClick();
        MainMenu.phoneFrames();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        policy.pause().stop().destroy();
        MainMenu.waitUntil(() -> launchesSince(0) > 0);
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        int sent = server.received().size();
        main.restart().resume();
        MainMenu.waitUntil(() -> launchesSince(sent) > 0);
        assertEquals("launches after the return", 1, launchesSince(sent));
    }

    private long launchesSince(int request) {
        return server.received().stream().skip(request).filter(r -> r.path().equals("/api/v1/stat/launch")).count();
    }
}
