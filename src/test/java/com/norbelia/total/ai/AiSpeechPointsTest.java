package com.norbelia.total.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norbelia.stub.Request;
import com.norbelia.stub.StubServer;
import com.norbelia.stub.TtsRoutes;
import com.norbelia.tools.MainMenu;
import com.norbelia.total.R;
import com.norbelia.total.activity.tts.AGTTSActivity;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * AI text to speech paid with points (issue 27), opened as the points centre's TTS entry opens it, against the
 * stand-in server: refused while the balance is short, then the dialogue script paid line by line. The player is
 * Robolectric's MediaPlayer, which plays any source it is given as one second of sound.
 */
@RunWith(RobolectricTestRunner.class)
public class AiSpeechPointsTest {
    private static final double FRAME_SECONDS = 1152 / 44100.0;
    private StubServer server;
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = new StubServer().start();
        MainMenu.useServer(server);
        MainMenu.signIn(server, "1");
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * The gate, then job 3's dialogue mode: no VIP and fewer points than the text costs is refused with the server's
     * words and nothing is played; with enough points each line of the script is paid, and the script's audio is the
     * lines' audio joined.
     */
    @Test
    public void tooFewPointsAreRefusedThenTheScriptIsPaid() throws Exception {
        server.accounts().setPoints("1", 3);
        Activity tts = openSpeech();
        Screen screen = new Screen(tts);
        screen.waitFor("旁白男声");
        screen.type(tts.getString(R.string.ag_tts_input_placeholder), "今天天气很好");
        screen.click(tts.getString(R.string.ag_common_listen));
        MainMenu.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("积分不足"));

        assertEquals("合成失败: 积分不足：合成 6 字需要 6 积分，当前 3", ShadowToast.getTextOfLatestToast());
        assertEquals("/tts/points-synthesize", lastSynthesis().path());
        assertEquals(3, server.accounts().points("1"));
        assertTrue(played.isEmpty());
        assertNull(screen.find(tts.getString(R.string.ag_common_share)));

        server.accounts().setPoints("1", 100);
        screen.click(tts.getString(R.string.ag_tts_multi_role_dialogue));
        screen.waitFor("欢迎体验安果多角色对话剧本模式！");
        screen.scroll(3000f);
        int words = "欢迎体验安果多角色对话剧本模式！".length() + "在这里可以为不同角色设置不同的配音音色。".length();
        screen.click(tts.getString(R.string.ag_tts_dialogue_synthesize_full_script));
        String done = tts.getString(R.string.ag_tts_script_success);
        MainMenu.waitUntil(() -> done.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(100 - words * TtsRoutes.POINTS_PER_CHAR, server.accounts().points("1"));
        screen.waitFor(tts.getString(R.string.ag_tts_user_integral) + " " + (100 - words));
        assertEquals("/tts/points-synthesize", lastSynthesis().path());
        screen.scroll(3000f);
        screen.click(tts.getString(R.string.ag_tts_dialogue_click_to_listen));
        DataSource merged = played.get(played.size() - 1);
        File file = null;
        for (File candidate : tts.getExternalFilesDir(null).listFiles()) {
            if (DataSource.toDataSource(candidate.getAbsolutePath()).equals(merged)) {
                file = candidate;
            }
        }
        assertEquals(words * TtsRoutes.SECONDS_PER_CHAR, seconds(file.length()), 2 * FRAME_SECONDS);
    }

    /** From the main screen (whose start loads the user's info, VIP included), the screen as the points centre opens it. */
    private static Activity openSpeech() throws InterruptedException {
        Activity main = MainMenu.main();
        MainMenu.waitUntil(() -> AGV2UserUtils.INSTANCE.getLoginParams() != null);
        AGTTSActivity.Companion.start(main);
        Activity tts = MainMenu.follow(shadowOf(main).getNextStartedActivity());
        assertTrue(String.valueOf(tts), tts instanceof AGTTSActivity);
        return tts;
    }

    private Request lastSynthesis() {
        Request last = null;
        for (Request request : server.received()) {
            if (request.path().endsWith("-synthesize")) {
                last = request;
            }
        }
        return last;
    }

    /** The playing time of silent MP3 frames of TtsRoutes.FRAME_SIZE bytes. */
    private static double seconds(long bytes) {
        return bytes / TtsRoutes.FRAME_SIZE * FRAME_SECONDS;
    }
}
