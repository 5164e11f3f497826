/*
 * Drives the text-to-speech screen from the main menu and checks what Robolectric's TextToSpeech
 * shadow and the engine's parameter bundle hold after a tap on create. One test types text, sets
 * both seek bars and checks the two labels before speaking. The other taps create with nothing
 * typed and expects a toast and no speech.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Text to speech, opened from the main menu, on Robolectric's TextToSpeech: its shadow records what is spoken,
 * and the engine's own parameters (rate and pitch in hundredths, as setSpeechRate and setPitch store them) are
 * what a spoken text is synthesised with.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceSpeechTest {

    @Test
    public void speaksWithTheChosenRateAndPitch() throws Exception {
        Activity activity = MainMenu.open("TEXT_SPEECH").get();
        ((EditText) activity.findViewById(R.id.et_input)).setText("今天天气很好");
        ((SeekBar) activity.findViewById(R.id.speed_seekbar)).setProgress(15);
        ((SeekBar) activity.findViewById(R.id.pitch_seekbar)).setProgress(0);
        // Speed progress 15 reads as 2.0 and pitch progress 0 as 0.5; these same values must reach
        // the engine as 200 and 50 below.
        assertEquals("语速：2.0", ((TextView) activity.findViewById(R.id.tv_speed)).getText().toString());
        assertEquals("音调：0.5", ((TextView) activity.findViewById(R.id.tv_pitch)).getText().toString());
        activity.findViewById(R.id.btn_create).performClick();

        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        ShadowTextToSpeech shadow = Shadow.extract(tts);
        assertEquals("今天天气很好", shadow.getLastSpokenText());
        // QUEUE_FLUSH means the new text replaces anything still queued rather than waiting behind
        // it.
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadow.getQueueMode());
        // The bundle is read by field name, so a platform whose TextToSpeech has no mParams field
        // throws here before any value is compared.
        Bundle engine = ReflectionHelpers.getField(tts, "mParams");
        assertEquals(200, engine.getInt("rate"));
        assertEquals(50, engine.getInt("pitch"));
    }

    @Test
    public void emptyTextSpeaksNothing() throws Exception {
        Activity activity = MainMenu.open("TEXT_SPEECH").get();
        activity.findViewById(R.id.btn_create).performClick();
        assertEquals("请输入要朗读的文字", ShadowToast.getTextOfLatestToast());
        // The last instance is still extracted, so the screen must have made its engine on open;
        // with no text nothing reached speak and the last spoken text stays null.
        ShadowTextToSpeech shadow = Shadow.extract(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertNull(shadow.getLastSpokenText());
    }
}
