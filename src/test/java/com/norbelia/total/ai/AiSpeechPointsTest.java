package com.norbelia.total.ai;

import static com.norbelia.total.ai.AiSpeechTest.FRAME_SECONDS;
import static com.norbelia.total.ai.AiSpeechTest.lastSynthesis;
import static com.norbelia.total.ai.AiSpeechTest.seconds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norbelia.stub.TtsRoutes;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.List;

/**
 * AI text to speech paid with points, opened as the points centre's TTS entry opens it, against the
 * stand-in server: refused while the balance is short, then the dialogue script paid line by line. The player is
 * Robolectric's MediaPlayer, which plays any source it is given as one second of sound.
 */
@RunWith(RobolectricTestRunner.class)
public class AiSpeechPointsTest extends WithServer {
    /**
     * The gate, then the dialogue mode: no VIP and fewer points than the text costs is refused with the server's
     * words and nothing is played; with enough points each line of the script is paid, and the script's audio is the
     * lines' audio joined, shared as that file.
     */
    @Test
    public void tooFewPointsAreRefusedThenTheScriptIsPaid() throws Exception {
        List<DataSource> played = AiSpeechTest.signedInWithAPlayer(server);
        server.accounts().setPoints("1", 3);
        Activity tts = AiSpeechTest.openSpeech();
        Screens.waitFor("旁白男声");
        Screens.type(tts.getString(R.string.ag_tts_input_placeholder), "今天天气很好");
        Screens.click(tts.getString(R.string.ag_common_listen));
        Screens.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("积分不足"));

        assertEquals("合成失败: 积分不足：合成 6 字需要 6 积分，当前 3", ShadowToast.getTextOfLatestToast());
        assertEquals("/tts/points-synthesize", lastSynthesis(server).path());
        assertEquals(3, server.accounts().points("1"));
        assertTrue(played.isEmpty());
        assertFalse(String.join("\n", Screens.texts(tts)).contains(tts.getString(R.string.ag_common_share)));

        server.accounts().setPoints("1", 100);
        Screens.click(tts.getString(R.string.ag_tts_multi_role_dialogue));
        Screens.waitFor("欢迎体验安果多角色对话剧本模式！");
        Screens.scroll(3000f);
        int words = "欢迎体验安果多角色对话剧本模式！".length() + "在这里可以为不同角色设置不同的配音音色。".length();
        Screens.click(tts.getString(R.string.ag_tts_dialogue_synthesize_full_script));
        String done = tts.getString(R.string.ag_tts_script_success);
        Screens.waitUntil(() -> done.equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(100 - words * TtsRoutes.POINTS_PER_CHAR, server.accounts().points("1"));
        Screens.waitFor(tts.getString(R.string.ag_tts_user_integral) + " " + (100 - words));
        assertEquals("/tts/points-synthesize", lastSynthesis(server).path());
        Screens.scroll(3000f);
        Screens.click(tts.getString(R.string.ag_tts_dialogue_click_to_listen));
        DataSource merged = played.get(played.size() - 1);
        File file = null;
        for (File candidate : tts.getExternalFilesDir(null).listFiles()) {
            if (DataSource.toDataSource(candidate.getAbsolutePath()).equals(merged)) {
                file = candidate;
            }
        }
        assertEquals(words * TtsRoutes.SECONDS_PER_CHAR, seconds(file.length()), 2 * FRAME_SECONDS);

        // as on a phone, the app's external files lie inside the external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStorageDirectory(tts.getExternalFilesDir(null).toPath().getParent().getParent().getParent());
        Screens.click(tts.getString(R.string.ag_common_share));
        Intent send = shadowOf(tts).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(String.valueOf(send.getExtras()), "content", stream == null ? null : stream.getScheme());
        assertEquals(file.getName(), stream.getLastPathSegment());
    }
}
