/*
 * Covers four device tools, each opened through MainMenu by its type tag, with Robolectric's
 * shadows supplying sensors, display density, build model and clock. The compass test sends sensor
 * events to the screen's listener, the ruler test records the lines RulerView draws, the clock
 * test moves Robolectric's system clock, and the device-info test reads a configured screen.
 * Config annotations set density, screen size or instrumented packages per test, so each screen's
 * setup stays independent.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.norbelia.tools.R;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.module.ruler.RulerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/**
 * Compass, ruler, digital clock and device info, each opened from the main menu by its type tag (as
 * AllFunctionFragment opens it), on the device Robolectric shadows.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolsTest {

    /**
     * Lying flat with north to its left the phone heads east (azimuth 90 degrees): the dial turns back by
     * 90 degrees. The sensors are listened to only while the screen is in front.
     */
    @Test
    public void compassTurnsAgainstTheHeading() throws Exception {
        // The screen can only register for sensors the shadow manager knows, so both are added
        // before it opens.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magneticField = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        ShadowSensorManager sensors = shadowOf((SensorManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(accelerometer);
        sensors.addSensor(magneticField);

        ActivityController<? extends Activity> controller = open("TYPE_COMPASS");
        // The activity itself is the listener, so it is cast in order to check registration now
        // and removal after pause.
        SensorEventListener compass = (SensorEventListener) controller.get();
        assertTrue(sensors.hasListener(compass, accelerometer));
        assertTrue(sensors.hasListener(compass, magneticField));

        // Gravity lies wholly along z, so the phone lies flat with its screen up.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        // The field's horizontal part points along -x, so north is to the phone's left and its top
        // edge faces east. The rotation matrix then gives atan2(1, 0), an azimuth of 90 degrees.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magneticField, new float[]{-30f, 0f, -40f}).build());
        View dial = controller.get().findViewById(R.id.img_compass);
        // The dial's rotation is the negated azimuth: 90 degrees becomes -90.
        assertEquals(-90f, dial.getRotation(), 0.01f);

        // After pause no listener remains for either sensor.
        controller.pause();
        assertFalse(sensors.hasListener(compass));
    }

    /** At 480 dpi a millimetre is 480 / 25.4 pixels: one mark each, longer at half and whole centimetres. */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void rulerMarksAreOneMillimetreApart() throws Exception {
        Activity ruler = open("TYPE_RULER").get();
        // Guards the setup: the marks' spacing below relies on xxhdpi giving a ydpi of exactly
        // 480.
        assertEquals(480f, ruler.getResources().getDisplayMetrics().ydpi, 0f);
        View back = ruler.findViewById(R.id.ar_retrun_back);
        // The ruler is taken as the back button's first sibling; the instanceof check fails the
        // test if that layout order changes.
        View view = ((ViewGroup) back.getParent()).getChildAt(0);
        assertTrue(view instanceof RulerView);

        // each mark: where it is (y) and how far it reaches (end x)
        List<float[]> marks = new ArrayList<>();
        // A Canvas whose drawLine records each call instead of drawing; the other draw calls still
        // paint the small bitmap.
        Canvas recorder = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                marks.add(new float[]{startY, stopX});
            }
        };
        // Laid out by hand at the full 1080 x 1920 size, so the number of marks follows from the
        // height.
        view.layout(0, 0, 1080, 1920);
        view.draw(recorder);

        // Pixels per millimetre: 480 / 25.4 is about 18.9.
        float mm = 480f / 25.4f;
        // Marks fall at 0, mm, 2·mm and so on below 1920. Since 1920 / 18.9 is about 101.6, that
        // gives 101 + 1 = 102 marks, counting the one at 0.
        assertEquals((int) (1920 / mm) + 1, marks.size());
        for (int i = 0; i < marks.size(); i++) {
            assertEquals("mark " + i, i * mm, marks.get(i)[0], 0.01f);
        }
        // Mark 5, a half centimetre, reaches further than mark 4, and mark 10 further than mark 5.
        // Mark 0 matches mark 10, so 0 is drawn as a whole centimetre.
        assertTrue(marks.get(5)[1] > marks.get(4)[1]);
        assertTrue(marks.get(10)[1] > marks.get(5)[1]);
        assertEquals(marks.get(0)[1], marks.get(10)[1], 0f);

        // The ruler's back button finishes the activity.
        back.performClick();
        assertTrue(ruler.isFinishing());
    }

    /**
     * The clock's package is instrumented so that its System.currentTimeMillis() reads Robolectric's clock,
     * which SystemClock.setCurrentTimeMillis moves forward (to a day after the epoch, keeping the nanosecond
     * counts small); a second later the clock shows the next second.
     */
    @Test
    @Config(instrumentedPackages = "com.norbelia.tools.module.clock")
    public void clockShowsTheTimeAndTicks() throws Exception {
        // Calendar.getInstance uses the default time zone, so 13:45:30 is local time and the clock
        // shows these fields whatever the zone.
        Calendar now = Calendar.getInstance();
        now.set(1970, Calendar.JANUARY, 2, 13, 45, 30);
        now.set(Calendar.MILLISECOND, 250);
        SystemClock.setCurrentTimeMillis(now.getTimeInMillis());

        // Uptime is taken before opening, so the milliseconds spent starting can be added to the
        // 250 set above.
        long start = SystemClock.uptimeMillis();
        Activity clock = open("DIGITAL_CLOCK").get();
        assertText(clock, R.id.tv_hour, "13");
        assertText(clock, R.id.tv_minute, "45");
        assertText(clock, R.id.tv_second, "30");
        // shown at the last frame of the start
        assertText(clock, R.id.tv_mill_second, String.valueOf(250 + SystemClock.uptimeMillis() - start));

        // Idling the main looper also advances Robolectric's clock, so :30 turns into :31 without
        // crossing into the next minute.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertText(clock, R.id.tv_minute, "45");
        assertText(clock, R.id.tv_second, "31");
    }

    /** 360 x 640 dp at 480 dpi is a 1080 x 1920 pixel screen. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void deviceInfoShowsModelAndScreen() throws Exception {
        // Set before the screen is opened, so any read of the model while it builds its text sees
        // this value.
        ShadowBuild.setModel("Test Phone 7");
        Activity info = open("DEVICE_INFORMATION").get();
        String text = ((TextView) info.findViewById(R.id.device_info)).getText().toString();
        assertTrue(text, text.contains("Test Phone 7"));
        // The separator is the multiplication sign, not the letter x.
        assertTrue(text, text.contains("1080 × 1920"));
        assertTrue(text, text.contains("480 dpi"));
    }

    /**
     * Returns the controller rather than the activity, so the compass test can pause the screen.
     */
    private static ActivityController<? extends Activity> open(String type) throws ClassNotFoundException {
        return MainMenu.open(type);
    }

    private static void assertText(Activity activity, int id, String expected) {
        assertEquals(expected, ((TextView) activity.findViewById(id)).getText().toString());
    }
}
