/*
 * Opens each of seven text tools by type tag through MainMenu against a StubServer whose URL is
 * stored in MMKV under NetworkHelper.BASE_URL_KEY before any screen opens. The expected strings
 * come from stub-data/texts.json, one array per tool, and index 0 is checked on open and index 1
 * after refresh. assertShows waits on the main looper until a field holds the expected text.
 * TextRoutes.setRefusing switches the server to refusing requests for the failure test and is
 * reset after each test.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.norbelia.stub.StubServer;
import com.norbelia.stub.TextRoutes;
import com.norbelia.tools.R;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.network.NetworkHelper;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The seven text tools, each opened from the main menu by its type tag (as AllFunctionFragment opens it)
 * against the stand-in server, which gives the entries of stub-data/texts.json in turn: the screen shows
 * the first on open and the second after a pull-to-refresh.
 */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    /**
     * Read once per test instance from the test classpath; each tool's array is indexed by turn.
     */
    private final JsonObject texts = JsonParser.parseReader(new InputStreamReader(
            TextToolsTest.class.getResourceAsStream("/stub-data/texts.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        server = new StubServer().start();
        // The server URL gets a trailing slash before being stored as the base URL the app's
        // requests use.
        MMKV.defaultMMKV().encode(NetworkHelper.BASE_URL_KEY, server.url() + "/");
    }

    @After
    public void stopServer() {
        // Refusing is switched back off before the server stops, so a refusal set by one test does
        // not reach the next.
        TextRoutes.setRefusing(false);
        server.stop();
    }

    @Test
    public void riddles() throws Exception {
        Activity activity = open("MIYU");
        // On turn 0 the screen's first load is checked, and on turn 1 the load that follows a
        // refresh; the JSON entry index equals the turn.
        for (int turn = 0; turn < 2; turn++) {
            if (turn > 0) {
                refresh(activity);
            }
            JsonObject riddle = texts.getAsJsonArray("miyu").get(turn).getAsJsonObject();
            assertShows(activity, R.id.tv_topic, riddle.get("topic").getAsString());
            assertShows(activity, R.id.tv_answer, riddle.get("answer").getAsString());
        }
    }

    @Test
    public void englishQuotes() throws Exception {
        Activity activity = open("YHYL");
        for (int turn = 0; turn < 2; turn++) {
            if (turn > 0) {
                refresh(activity);
            }
            JsonObject quote = texts.getAsJsonArray("yhyl").get(turn).getAsJsonObject();
            assertShows(activity, R.id.tv_content, quote.get("content").getAsString());
            assertShows(activity, R.id.tv_note, quote.get("note").getAsString());
        }
    }

    @Test
    public void todayInHistory() throws Exception {
        Activity activity = open("LISHI");
        for (int turn = 0; turn < 2; turn++) {
            if (turn > 0) {
                refresh(activity);
            }
            JsonObject day = texts.getAsJsonArray("lishi").get(turn).getAsJsonObject();
            assertShows(activity, R.id.tv_day, day.get("day").getAsString());
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            MainMenu.frame();
            JsonArray events = day.getAsJsonArray("result");
            // getChildCount counts laid-out rows, so this holds only while all of an entry's
            // events fit on the screen.
            assertEquals(events.size(), list.getChildCount());
            TextView title = list.getChildAt(0).findViewById(R.id.tv_title);
            assertEquals(events.get(0).getAsJsonObject().get("title").getAsString(), title.getText().toString());
        }
    }

    @Test
    public void dutang() throws Exception {
        // Plain-text tools keep arrays of strings, and the type tag and the JSON name can differ,
        // as DOG_DIARY does with dog.
        assertPlainText("DUTANG", "dutang");
    }

    @Test
    public void yulu() throws Exception {
        assertPlainText("YULU", "yulu");
    }

    @Test
    public void yiyan() throws Exception {
        assertPlainText("YIYAN", "yiyan");
    }

    @Test
    public void dogDiary() throws Exception {
        assertPlainText("DOG_DIARY", "dog");
    }

    /** A refused request reaches the screen as a null response: the failure toast, the fields stay empty. */
    @Test
    public void refusedRequestShowsFailure() throws Exception {
        TextRoutes.setRefusing(true);
        Activity activity = open("MIYU");
        String failure = "获取数据失败，请稍后重试";
        MainMenu.waitUntil(() -> failure.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(failure, ShadowToast.getTextOfLatestToast());
        // The topic field stays empty because no response filled it.
        assertEquals("", ((TextView) activity.findViewById(R.id.tv_topic)).getText().toString());
    }

    private void assertPlainText(String type, String name) throws Exception {
        Activity activity = open(type);
        JsonArray entries = texts.getAsJsonArray(name);
        assertShows(activity, R.id.tv_content, entries.get(0).getAsString());
        refresh(activity);
        assertShows(activity, R.id.tv_content, entries.get(1).getAsString());
    }

    private static Activity open(String type) throws ClassNotFoundException {
        return MainMenu.open(type).get();
    }

    /** What a pull down past the header does. */
    private static void refresh(Activity activity) {
        ((TwinklingRefreshLayout) activity.findViewById(R.id.refresh_layout)).startRefresh();
    }

    /** The answer comes on a network thread and is shown from the main looper: run it, frame by frame, until the text is there. */
    private static void assertShows(Activity activity, int id, String expected) throws InterruptedException {
        TextView view = activity.findViewById(id);
        // contentEquals compares the shown CharSequence without converting it; the assertEquals
        // after it gives a readable failure if the text never matched.
        MainMenu.waitUntil(() -> expected.contentEquals(view.getText()));
        assertEquals(expected, view.getText().toString());
    }

}
