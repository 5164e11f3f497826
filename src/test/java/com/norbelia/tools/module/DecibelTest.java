/*
 * Tests the decibel meter with a scripted microphone. An AudioRecord source writes a square wave
 * whose height comes from the amplitude field, sleeping so samples arrive at about real time. The
 * test changes amplitude while the meter keeps reading, and assertLevel lets frames pass until the
 * shown value settles before checking current, highest and lowest. clearSource removes the source
 * after each test so it cannot reach later tests.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.TextView;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowToast;

/**
 * The decibel meter, opened from the main menu. The microphone is AudioRecord's shadow, fed a square wave of
 * the set amplitude (its root mean square), in real time at 8000 samples a second.
 */
@RunWith(RobolectricTestRunner.class)
public class DecibelTest {
    /**
     * Volatile because the test thread writes it while whichever thread calls the audio source
     * reads it.
     */
    private volatile short amplitude;

    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    /** 1000 is 60 dB; the highest follows a louder input (80 dB), the lowest a quieter one (40 dB); paused, it stops. */
    @Test
    public void levelAndExtremes() throws Exception {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean isBlocking) {
                // Alternating +a and -a has a root mean square of exactly a, so the measured level
                // depends only on amplitude.
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i % 2 == 0 ? amplitude : -amplitude);
                }
                try {
                    // At 8000 samples a second a block lasts size / 8 ms; for example, 1600
                    // samples take 200 ms.
                    Thread.sleep(size / 8);
                } catch (InterruptedException e) {
                    // An interrupted read ends with no samples.
                    return 0;
                }
                return size;
            }
        });
        // Granted before opening, so the meter reads at once instead of asking for the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        amplitude = 1000;
        ActivityController<? extends Activity> controller = MainMenu.open("DECIBEL_CALCULATOR");
        Activity activity = controller.get();
        // All three levels fit 20·log10(amplitude): 100, 1000 and 10000 give 40, 60 and 80 dB.
        assertLevel(activity, "60.0 dB", "60.0 dB", "60.0 dB");
        amplitude = 10000;
        // Highest follows up to 80, while lowest stays at 60 because nothing quieter has been
        // heard yet.
        assertLevel(activity, "80.0 dB", "80.0 dB", "60.0 dB");
        amplitude = 100;
        assertLevel(activity, "40.0 dB", "80.0 dB", "40.0 dB");
        // After the pause the amplitude goes back to 1000 and about 400 ms of frames pass, yet the
        // 40 dB reading remains, which proves reading stopped.
        controller.pause();
        amplitude = 1000;
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            MainMenu.frame();
        }
        assertLevel(activity, "40.0 dB", "80.0 dB", "40.0 dB");
    }

    /** Refused, and the system will not ask again: the manual-grant hint; nothing is read. */
    @Test
    public void refusedPermission() throws Exception {
        Activity activity = MainMenu.open("DECIBEL_CALCULATOR").get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // The denial is fed straight to the activity, playing out the system's answer to the
        // request it just made.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        MainMenu.frame();
        assertEquals(activity.getString(R.string.common_permission_manual_fail_hint), ShadowToast.getTextOfLatestToast());
        // An empty current value shows that no reading was ever displayed.
        assertEquals("", ((TextView) activity.findViewById(R.id.current_value)).getText().toString());
    }

    /** Lets frames pass until the current level is shown (or a second has gone), then checks all three. */
    private static void assertLevel(Activity activity, String current, String highest, String lowest) throws InterruptedException {
        TextView value = activity.findViewById(R.id.current_value);
        // Up to 50 rounds of 20 ms, about a second; the string concatenation turns the
        // CharSequence into a String for equals.
        for (int i = 0; i < 50 && !("" + value.getText()).equals(current); i++) {
            Thread.sleep(20);
            MainMenu.frame();
        }
        // Asserts even when the loop ran out, so a level that never arrived fails with the last
        // shown value.
        assertEquals(current, value.getText().toString());
        // Each extreme is prefixed by a fixed label word and a space.
        assertEquals("最大 " + highest, ((TextView) activity.findViewById(R.id.tv_big)).getText().toString());
        assertEquals("最小 " + lowest, ((TextView) activity.findViewById(R.id.tv_small)).getText().toString());
    }
}
