/*
 * Drives the first launch through the policy screen against the server set up by WithServer, then
 * checks that both start-up requests arrived and that the strategy value the backend was told to
 * serve is the one the app parsed.
 */
package com.norbelia.tools.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.R;
import com.norbelia.total.utils.AnGuoParams;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first start against the stand-in server (its own class: the requests go out once per process). */
@RunWith(RobolectricTestRunner.class)
public class StartUpRequestsTest extends WithServer {
    /** The start-up requests reach the server, and the startup_strategy it gives is the one read. */
    @Test
    public void startUpRequestsReachTheServer() throws InterruptedException {
        // Any number works here as long as the final assertion expects the same one.
        server.backend().setStartupStrategy(5);
        Activity policy = MainMenu.launch();
        // Agreeing on the policy screen makes the app start its next activity; that intent is
        // taken from the application's shadow and followed by MainMenu.follow.
        policy.findViewById(R.id.rtvAPAAgreeAndEnter).performClick();
        MainMenu.follow(shadowOf(policy.getApplication()).getNextStartedActivity());
        // Polls until the parameters have been parsed, and only then collects the paths, so the
        // check does not race the start-up requests.
        MainMenu.waitUntil(() -> AnGuoParams.getNetWorkParams() != null);
        // The path list doubles as each assertion's message, so a failure shows every request the
        // server received.
        List<String> paths = server.received().stream().map(r -> r.path()).collect(Collectors.toList());
        assertTrue(paths.toString(), paths.contains("/api/v1/admin/app/params"));
        assertTrue(paths.toString(), paths.contains("/api/v1/admin/app/package/mapping"));
        assertEquals(Integer.valueOf(5), AnGuoParams.getNetWorkParams().getStartup_strategy());
    }
}
