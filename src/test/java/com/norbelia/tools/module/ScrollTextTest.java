/*
 * Opens the scrolling text input screen through MainMenu, types a long text and presses the create
 * button. The intent this starts is replayed into whatever activity it names, which must be
 * declared landscape and show the text as one endless marquee. The marquee's scroll, read from
 * TextView's private marquee object, must grow after a run of frames. A second test feeds blank
 * inputs and expects a toast, no started activity and the input screen still open.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.norbelia.tools.R;
import com.norbelia.tools.MainMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Scrolling text, opened from the main menu by its type tag: the typed text goes to a landscape display
 * where it runs as a marquee; an empty input opens nothing. Native graphics measure the text as a device
 * would, so a line wider than the screen is one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrollTextTest {

    @Test
    public void typedTextScrollsOnTheDisplay() throws Exception {
        Activity input = open("SCROLL_TEXT");
        // The text is 23 characters repeated 20 times, 460 in all, which is far wider than the
        // screen.
        String text = "Happy birthday to you! ".repeat(20);
        ((EditText) input.findViewById(R.id.et_input)).setText(text);
        input.findViewById(R.id.btn_create).performClick();
        Intent intent = shadowOf(input).getNextStartedActivity();
        assertNotNull("the button opens no display", intent);

        // The display class is read from the intent rather than named, so the test follows
        // whichever activity the button starts.
        Activity display = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        MainMenu.frame();
        // The orientation is read from the activity's manifest entry through the package manager,
        // not from the running window.
        ActivityInfo info = display.getPackageManager().getActivityInfo(display.getComponentName(), 0);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, info.screenOrientation);
        TextView txt = display.findViewById(R.id.txt);
        assertEquals(text, txt.getText().toString());
        assertEquals(TextUtils.TruncateAt.MARQUEE, txt.getEllipsize());
        // A limit of -1 makes the marquee repeat forever.
        assertEquals(-1, txt.getMarqueeRepeatLimit());
        // Native graphics measure the 460 characters for real, so a line count of 1 shows the text
        // did not wrap.
        assertEquals(1, txt.getLineCount());

        // the marquee runs without focus being asked for: its scroll grows with time
        Object marquee = ReflectionHelpers.getField(txt, "mMarquee");
        assertNotNull("no marquee started", marquee);
        float before = ReflectionHelpers.<Float>callInstanceMethod(marquee, "getScroll");
        // 125 frames give the marquee time to move, after which its scroll offset must be greater
        // than at the start.
        for (int frame = 0; frame < 125; frame++) {
            MainMenu.frame();
        }
        float after = ReflectionHelpers.<Float>callInstanceMethod(marquee, "getScroll");
        assertTrue("scroll " + before + " -> " + after, after > before);
    }

    @Test
    public void emptyInputStaysOnTheInputScreen() throws Exception {
        Activity input = open("SCROLL_TEXT");
        // Whitespace-only text counts as empty: both "" and "   " must be refused.
        for (String empty : new String[]{"", "   "}) {
            ((EditText) input.findViewById(R.id.et_input)).setText(empty);
            input.findViewById(R.id.btn_create).performClick();
            assertNull(shadowOf(input).getNextStartedActivity());
            assertEquals("请输入要滚动的文字", ShadowToast.getTextOfLatestToast());
        }
        // The input screen must stay open after the refusals.
        assertFalse(input.isFinishing());
    }

    private static Activity open(String type) throws ClassNotFoundException {
        return MainMenu.open(type).get();
    }
}
