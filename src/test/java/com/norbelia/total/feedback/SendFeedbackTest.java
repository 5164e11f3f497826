/*
 * Robolectric tests for sending feedback against the server from WithServer, with user "1" signed
 * in before each test. feedbackList and addFeedback walk from my account to the feedback history
 * and then to the form, asserting each screen's type on the way. The first test picks a gallery
 * picture through Screen's helpers, then checks that the upload URL returns the same bytes and
 * that the history shows the new entry in order. The second test checks the form's local refusals
 * and then scans every request the server received to show that none of them posted feedback.
 */
package com.norbelia.total.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.norbelia.stub.Request;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGFeedBackActivity;
import com.norbelia.total.activity.AGFeedbackListActivity;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.utils.AGSettingPageUtils;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

/**
 * Sending feedback from "my account" (main screen → back → exit sheet → about → feedback →
 * add feedback): the text and a picture go to the stand-in server (FeedbackRoutes, FileRoutes), which keeps
 * them, and the history lists the feedback; and the form's refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class SendFeedbackTest extends WithServer {

    @Before
    public void signIn() {
        // Runs before each test, so each one starts with user "1" signed in with the server.
        MainMenu.signIn(server, "1");
    }

    /** Text and a picture from the phone's gallery are sent; the history lists the feedback with its picture. */
    @Test
    public void sentFeedbackIsListed() throws Exception {
        // Called before any screen opens, so the provider, permissions and stream are in place
        // when the gallery queries them.
        byte[] picture = Screen.pictureOnThePhone(Color.BLUE);
        // Kept because the form's result is handed back to this history screen later.
        Activity list = feedbackList();
        AGFeedBackActivity form = addFeedback();

        String text = "The compass points south after a restart";
        ((EditText) form.findViewById(R.id.edAfbProblem)).setText(text);
        // Tapping the first picture slot shows a chooser, and its choose_image entry asks for the
        // gallery.
        form.findViewById(R.id.iv_afb_1).performClick();
        Screens.frame();
        Screens.click(form.getString(R.string.choose_image));
        Screen.pickFirstPicture(form, picture);
        // getMNetSelects gains an entry once the upload has finished, so the wait is for the
        // upload and not for the tap.
        Screens.waitUntil(() -> form.getMNetSelects().size() == 1);
        assertEquals(1, form.getMNetSelects().size());
        // The entry's getQiniuKey is a URL on the server, and reading it must return exactly the
        // PNG that was picked, which shows the server kept the file intact.
        try (InputStream in = new URL(form.getMNetSelects().get(0).getQiniuKey()).openStream()) {
            assertArrayEquals(picture, in.readAllBytes());
        }

        Screens.click(form.getString(R.string.submit));
        Screens.waitUntilShown(form.getString(R.string.feedback_success));
        Screens.click(form.getString(android.R.string.ok));
        // Confirming the success dialog must close the form.
        assertTrue(form.isFinishing());
        // The form's result goes to the history with Screens.lastStarted, the intent that opened
        // the form, as Android would deliver it.
        shadowOf(list).receiveResult(Screens.lastStarted, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());

        // the history, from the server: the feedback's category, its text and its one picture (a chip "1")
        Screens.waitUntilShown("意见反馈");
        List<String> shown = Screens.texts();
        // The history's text list must hold the category label just before the feedback text. For
        // example, if the text is at index 5, then indexes 4–5 are the label and the text, 6 is
        // the date, and 7–8 are the choose_image label and the chip "1". If the text is absent,
        // indexOf gives -1, subList throws, and the test fails.
        int at = shown.indexOf(text);
        assertEquals(List.of("意见反馈", text), shown.subList(at - 1, at + 1));
        // after the card's date
        assertEquals(List.of(form.getString(R.string.choose_image), "1"), shown.subList(at + 2, at + 4));
    }

    /**
     * What the form refuses before anything is sent: no text, text at the 1000-character limit (longer input
     * is cut to it), no picture where the caller asks for one, and anyone not signed in is sent to sign in.
     */
    @Test
    public void refusals() throws Exception {
        feedbackList();
        AGFeedBackActivity form = addFeedback();
        EditText problem = form.findViewById(R.id.edAfbProblem);

        // Submitting with an empty text gives the empty-text toast.
        Screens.click(form.getString(R.string.submit));
        assertEquals(form.getString(R.string.feed_text_not_allow_empty), ShadowToast.getTextOfLatestToast());

        // Setting 1001 characters cuts one, which the truncation toast reports with the count 1,
        // and leaves exactly 1000.
        problem.setText("x".repeat(1001));
        assertEquals(form.getString(R.string.text_truncated, 1), ShadowToast.getTextOfLatestToast());
        assertEquals(1000, problem.getText().length());
        // Text of exactly 1000 characters is still refused on submit, with the over-1000 toast.
        Screens.click(form.getString(R.string.submit));
        assertEquals(form.getString(R.string.feed_word_more_1000), ShadowToast.getTextOfLatestToast());

        // Signing out makes the submit start the login screen for a result instead of sending.
        AGV2UserUtils.INSTANCE.signOut();
        problem.setText("Too many ads");
        Screens.click(form.getString(R.string.submit));
        Intent login = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(AGLoginActivity.class.getName(), login.getComponent().getClassName());

        // a caller that asks for a picture: with text but none, the form can't be sent
        MainMenu.signIn(server, "1");
        // After signing in again, a second form is built from feedBackIntent with the last
        // argument true, which makes a picture required.
        AGFeedBackActivity needsPicture = Robolectric.buildActivity(AGFeedBackActivity.class,
                AGSettingPageUtils.INSTANCE.feedBackIntent(form, "", "", "", "", "", true)).setup().get();
        Screens.frame();
        ((EditText) needsPicture.findViewById(R.id.edAfbProblem)).setText("The gift never arrived");
        // With text but no picture, the required marker shows and the commit button stays
        // disabled.
        assertEquals(View.VISIBLE, needsPicture.findViewById(R.id.tvRequired).getVisibility());
        assertFalse(needsPicture.findViewById(R.id.btAfbCommit).isEnabled());

        // All the refusals are local: no request received by the server may be a POST to
        // /api/v2/feedback.
        for (Request request : server.received()) {
            assertFalse(request.toString(), request.path().equals("/api/v2/feedback") && request.method().equals("POST"));
        }
    }

    /** My account's feedback row: the feedback history. */
    private static Activity feedbackList() throws InterruptedException {
        // Reached through Screens.myAccount; the wait below ensures the user is stored before the
        // form checks sign-in.
        Activity account = Screens.myAccount();
        // the exit sheet keeps the signed-in user, which the form's sign-in check reads
        Screens.waitUntil(() -> AGV2UserUtils.INSTANCE.getLoginParams() != null);
        Screens.click(account.getString(R.string.feed_back));
        Activity list = Screens.started();
        assertTrue(list instanceof AGFeedbackListActivity);
        return list;
    }

    /** The history's "add feedback": the feedback form. */
    private static AGFeedBackActivity addFeedback() {
        // The history's "add feedback" text is clicked by its string, and the screen it starts
        // must be the form.
        Screens.click(ApplicationProvider.getApplicationContext().getString(R.string.add_feedback));
        Activity form = Screens.started();
        assertTrue(form instanceof AGFeedBackActivity);
        return (AGFeedBackActivity) form;
    }
}
