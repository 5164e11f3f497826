/*
 * Tests a VIP's free text-to-speech. A voice and an example text are picked, synthesis goes to the
 * VIP path, playback starts, and the shared link leads to the same audio that was played. Besides
 * the test itself, it provides helpers that AiSpeechPointsTest reuses. These sign the user in and
 * record every player source, open the TTS screen from the main screen, find the latest synthesis
 * request, and turn a file's byte length into playing time.
 */
package com.norbelia.total.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norbelia.stub.Request;
import com.norbelia.stub.StubServer;
import com.norbelia.stub.TtsRoutes;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.tts.AGTTSActivity;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * AI text to speech, opened as the points centre's TTS entry opens it (AGTTSActivity.start), against the
 * stand-in server: its voices and examples, and a VIP's free synthesis, played and shared as the screen does. The
 * player is Robolectric's MediaPlayer, which plays any source it is given as one second of sound.
 */
@RunWith(RobolectricTestRunner.class)
public class AiSpeechTest extends WithServer {
    /**
     * One MPEG audio layer III frame holds 1152 samples, which at 44100 Hz lasts about 0.0261
     * seconds.
     */
    static final double FRAME_SECONDS = 1152 / 44100.0;

    /** A VIP picks a voice and an example; the audio of that text is played and shared; no points are taken. */
    @Test
    public void vipHearsTheExampleInTheChosenVoice() throws Exception {
        List<DataSource> played = signedInWithAPlayer(server);
        server.accounts().setVip("1", true);
        Activity tts = openSpeech();
        Screens.waitFor("旁白男声");
        Screens.click(tts.getString(R.string.ag_tts_select_voice_timbre_title));
        // The select button in the same row as the voice name picks that voice.
        Screens.clickBeside("灵动女声", tts.getString(R.string.ag_common_select));
        Screens.click(tts.getString(R.string.ag_tts_example_read));
        String example = "春眠不觉晓，处处闻啼鸟。夜来风雨声，花落知多少。";
        Screens.waitFor(example);
        Screens.click(example);
        // The screen is back with the chosen voice shown once the example has been picked.
        Screens.waitFor("灵动女声");

        Screens.click(tts.getString(R.string.ag_common_listen));
        // The stop label appears only while the audio is playing.
        Screens.waitFor(tts.getString(R.string.ag_common_stop));
        assertEquals("/tts/vip-synthesize", lastSynthesis(server).path());
        // The request body must carry the voiceType the test expects for the chosen voice.
        assertTrue(lastSynthesis(server).body(), lastSynthesis(server).body().contains("\"voiceType\":101001"));
        // A VIP's synthesis leaves the balance at zero.
        assertEquals(0, server.accounts().points("1"));

        Screens.click(tts.getString(R.string.ag_common_share));
        // Sharing starts a chooser. The send intent it wraps carries the text, and the link is on
        // the text's last line.
        Intent shared = shadowOf(tts).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = shared.getStringExtra(Intent.EXTRA_TEXT);
        String url = text.substring(text.lastIndexOf('\n') + 1);
        assertEquals(DataSource.toDataSource(url), played.get(played.size() - 1));
        // For a single file the length may be off by one frame.
        assertEquals(example.length() * TtsRoutes.SECONDS_PER_CHAR, seconds(download(url)), FRAME_SECONDS);
    }

    /** The user "1" signed in; the sources that the player is given from now on. */
    static List<DataSource> signedInWithAPlayer(StubServer server) {
        MainMenu.signIn(server, "1");
        List<DataSource> played = new ArrayList<>();
        // Robolectric asks this provider for each data source the player is given, so recording
        // here captures every source in order. Each source is reported as 1000 ms long with no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        return played;
    }

    /** From the main screen (whose start loads the user's info, VIP included), the screen as the points centre opens it. */
    static Activity openSpeech() throws InterruptedException {
        Activity main = MainMenu.main();
        // The wait lets the main screen's start finish loading the user's info, VIP included,
        // before the TTS screen reads it.
        Screens.waitUntil(() -> AGV2UserUtils.INSTANCE.getLoginParams() != null);
        AGTTSActivity.Companion.start(main);
        Activity tts = MainMenu.follow(shadowOf(main).getNextStartedActivity());
        assertTrue(String.valueOf(tts), tts instanceof AGTTSActivity);
        return tts;
    }

    static Request lastSynthesis(StubServer server) {
        Request last = null;
        for (Request request : server.received()) {
            // Both the points path and the VIP path end in -synthesize, so this finds the latest
            // request of either kind.
            if (request.path().endsWith("-synthesize")) {
                last = request;
            }
        }
        return last;
    }

    private static long download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes().length;
        }
    }

    /** The playing time of silent MP3 frames of TtsRoutes.FRAME_SIZE bytes. */
    static double seconds(long bytes) {
        // The integer division counts only whole frames. For example, 10.5 frames' worth of bytes
        // counts as 10 frames, about 0.261 seconds.
        return bytes / TtsRoutes.FRAME_SIZE * FRAME_SECONDS;
    }
}
