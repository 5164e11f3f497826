/*
 * Tests the feedback list, a single feedback conversation and the customer service screen, all
 * reached from "my account". The preparation bypasses the UI: the test uploads a file and posts a
 * feedback over HTTP with the signed-in token, as the app would. The UI is then checked for the
 * server's reply, the attached video, deletion, and the contact details with their copy actions.
 * get reads a URL's whole body so the uploaded video can be compared byte for byte.
 */
package com.norbelia.total.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGContactActivity;
import com.norbelia.total.activity.AGFeedBackActivity;
import com.norbelia.total.activity.AGFeedbackListActivity;
import com.norbelia.total.activity.AGImagePreviewActivity;
import com.norbelia.total.activity.ui.activity.AGVideoPlayerActivity;
import com.norbelia.total.bean.TokenManager;
import com.norbelia.total.utils.AGSettingPageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Feedback, its history and customer service, from "my account" (main screen → back → exit sheet → about). */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends WithServer {
    @Before
    public void signIn() {
        // Signing in first gives TokenManager the token that send puts in its Authorization
        // header.
        MainMenu.signIn(server, "1");
    }

    /** A sent feedback with a video: its conversation holds the service's reply, the video opens, deleting removes it. */
    @Test
    public void historyShowsTheReplyOpensTheVideoAndDeletes() throws Exception {
        byte[] video = "a short video".getBytes(StandardCharsets.UTF_8);
        // The returned key is also a URL, since get downloads the video from it below.
        String videoKey = upload("video/feedback/clip.mp4", video);
        String text = "Playback stops after ten seconds";
        // The feedback refers to the uploaded video by its key, with isVideo set so the list
        // treats it as a video.
        send("{\"feedback_content\":\"" + text + "\",\"category\":\"意见反馈\",\"files\":[{\"isVideo\":true,\"qiniuKey\":\"" + videoKey + "\"}]}");

        Activity list = feedbackList();
        Screens.waitUntilShown(list, text);
        Screens.click(text);
        Screens.waitFor("Thank you for your 意见反馈");
        // The summary shows the feedback's text cut short and the number of attached files.
        assertNotNull(Screens.find("\"Playback stops after…\" and the 1 file(s)"));

        // Tapping the file count opens the attachment, which here is the video player.
        Screens.click("1");
        Intent player = shadowOf(list).getNextStartedActivity();
        assertEquals(AGVideoPlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player receives the key itself as its uri extra.
        assertEquals(videoKey, player.getStringExtra("uri"));
        assertArrayEquals(video, get(videoKey));

        Screens.click(list.getString(R.string.ag_common_delete));
        Screens.click(list.getString(R.string.confirm));
        Screens.waitUntil(() -> !Screens.texts(list).contains(text));
        assertFalse(Screens.texts(list).contains(text));
        // Once the only feedback is deleted, the list still offers adding a new one.
        assertTrue(Screens.texts(list).contains(list.getString(R.string.add_feedback)));
    }

    /** The contact ways the server gives for this app; copy, e-mail (copied: no mail app here), the feedback list. */
    @Test
    public void customerServiceShowsTheServersContacts() throws Exception {
        Activity about = Screen.myAccount();
        Screens.click(about.getString(R.string.contact_customer_service));
        Activity contact = MainMenu.follow(shadowOf(about).getNextStartedActivity());
        assertTrue(contact instanceof AGContactActivity);
        Screens.waitUntilShown(contact, "norbelia-service");
        // The screen must show both contact ways that the server returns.
        assertTrue(Screens.texts(contact).contains("800012345"));

        Screens.click(contact.getString(R.string.copy));
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the first contact way on the clipboard.
        assertEquals("norbelia-service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // no mail app on this phone: the address is copied instead
        Screens.click(contact.getString(R.string.send_email));
        assertEquals("service@norbelia.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Screens.click("Feedback");
        // The Feedback entry here must open the same feedback list that "my account" opens.
        assertEquals(AGFeedbackListActivity.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
    }

    /** The feedback row of "my account". */
    private Activity feedbackList() throws InterruptedException {
        Activity about = Screen.myAccount();
        Screens.click(about.getString(R.string.feed_back));
        // follow creates the activity from the intent that the about screen queued.
        Activity list = MainMenu.follow(shadowOf(about).getNextStartedActivity());
        assertTrue(list instanceof AGFeedbackListActivity);
        return list;
    }

    /** Feedback sent earlier from this account. */
    private void send(String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/v2/feedback").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The request carries the signed-in user's token, so the server files the feedback under
        // that account.
        connection.setRequestProperty("Authorization", TokenManager.INSTANCE.getToken());
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Posting fails the test unless the response body contains the code checked here.
        assertTrue(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("20000"));
    }

    /** A file uploaded earlier as the app uploads it (multipart "path" and "file"); its key. */
    private String upload(String path, byte[] bytes) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/files/upload").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0undary");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The multipart body is written by hand: a "path" field, then the "file" part, each opened
        // by the boundary declared in the header.
        body.write(("--b0undary\r\nContent-Disposition: form-data; name=\"path\"\r\n\r\n" + path + "\r\n"
                + "--b0undary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"clip.mp4\"\r\n\r\n")
                .getBytes(StandardCharsets.UTF_8));
        body.write(bytes);
        // The closing boundary ends with two dashes, which marks the end of the multipart body.
        body.write("\r\n--b0undary--\r\n".getBytes(StandardCharsets.UTF_8));
        try (OutputStream out = connection.getOutputStream()) {
            body.writeTo(out);
        }
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The key is read from the response's data.path field.
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("path").getAsString();
    }

    private static byte[] get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static int status(String url) throws IOException {
        return ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
    }
}
