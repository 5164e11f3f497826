/*
 * Checks the speed test against a local StubServer whose URL is stored in MMKV before each test.
 * run opens the screen, taps Start, checks that Start is disabled during the run, and polls until
 * it is enabled again. The success test then parses the result line, while the refusal test first
 * points the base URL at a port nothing listens on.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.format.Formatter;
import android.widget.Button;
import android.widget.TextView;

import com.norbelia.stub.SpeedRoutes;
import com.norbelia.stub.StubServer;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.network.NetworkHelper;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speed test, opened from the main menu, downloading from the stand-in server's generated file. */
@RunWith(RobolectricTestRunner.class)
public class NetSpeedTest {
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        server = new StubServer().start();
        MMKV.defaultMMKV().encode(NetworkHelper.BASE_URL_KEY, server.url() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Start is off while the file comes down; the result is the bytes received over the time taken. */
    @Test
    public void measuresTheDownload() throws Exception {
        Activity activity = run();
        TextView result = activity.findViewById(R.id.tv_result);
        // The result line holds the formatted speed, followed by the byte count and the
        // milliseconds in parentheses; groups 1 to 3 capture them.
        Matcher parts = Pattern.compile("平均速度 (.+)（(\\d+) 字节，(\\d+) 毫秒）").matcher(result.getText());
        assertTrue(result.getText().toString(), parts.matches());
        assertEquals(SpeedRoutes.SIZE, Long.parseLong(parts.group(2)));
        // Recomputes bytes per second in integer maths: for example, 1 000 000 bytes in 500 ms
        // gives 2 000 000. That is formatted with the system Formatter and compared with group 1.
        long speed = SpeedRoutes.SIZE * 1000L / Long.parseLong(parts.group(3));
        assertEquals(Formatter.formatFileSize(activity, speed) + "/s", parts.group(1));
        // Progress ends at a full 100%.
        assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_percent)).getText().toString());
    }

    /** No candidate can be reached: the failure is shown and Start is on again. */
    @Test
    public void refusedConnectionShowsTheError() throws Exception {
        int port;
        // Port 0 lets the system choose a free loopback port; closing the socket at once leaves
        // nothing listening there, so connections to it are refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // Only the port of the server URL is replaced; the scheme and host stay the same.
        MMKV.defaultMMKV().encode(NetworkHelper.BASE_URL_KEY, server.url().replaceFirst(":\\d+$", ":" + port) + "/");
        Activity activity = run();
        String result = ((TextView) activity.findViewById(R.id.tv_result)).getText().toString();
        // The failure prefix is followed by the error's text.
        assertTrue(result, result.startsWith("测速失败："));
        // The current value stays empty because no speed was ever shown.
        assertEquals("", ((TextView) activity.findViewById(R.id.current_value)).getText().toString());
    }

    /** Opens the screen, taps Start and lets frames pass until Start is on again. */
    private static Activity run() throws Exception {
        Activity activity = MainMenu.open("NETWORK_SPEED").get();
        Button start = activity.findViewById(R.id.btn_start);
        start.performClick();
        assertFalse(start.isEnabled());
        // Start being enabled again marks the end of both a finished and a failed run.
        MainMenu.waitUntil(start::isEnabled);
        assertTrue(start.isEnabled());
        return activity;
    }
}
