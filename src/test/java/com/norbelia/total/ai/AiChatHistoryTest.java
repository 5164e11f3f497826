/*
 * Exercises the AI chat's history screen from end to end. A question is asked and answered, the
 * chat is cleared, and the kept session is reopened from the history, which must restore the same
 * answer. The session is then deleted from a freshly opened history, and the server must have
 * received the delete request. The chat is opened and questions are asked through AiChatTest's
 * shared helpers.
 */
package com.norbelia.total.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norbelia.stub.Request;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGAiChatHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.Collectors;

/**
 * The AI assistant's history, from the chat opened as the layer's "AI" rows open it, against the stand-in
 * server, which keeps each user's sessions.
 */
@RunWith(RobolectricTestRunner.class)
public class AiChatHistoryTest extends WithServer {

    /** The history lists the session the chat kept; opening it shows its messages, deleting removes it. */
    @Test
    public void historyOpensAndDeletesTheKeptSession() throws Exception {
        // Ten points are enough for the one question asked here.
        server.accounts().setPoints("1", 10);
        Activity chat = AiChatTest.openChat(server);
        Screens.waitFor("通用对话");
        AiChatTest.ask(chat, "明天 会 下雨 吗");
        String answer = Screens.waitFor("其中说到：明天、会、下雨、吗。");
        // Clearing empties the chat screen but keeps the session on the server, which is what the
        // history lists.
        Screens.click(chat.getString(R.string.ai_clear_chat));
        assertNull(Screens.find("「明天 会 下雨 吗」"));

        Screens.click(chat.getString(R.string.ai_chat_history));
        // History is opened for a result. The intent is taken from the for-result queue and kept,
        // so the reply can be delivered against it.
        Intent open = shadowOf(chat).getNextStartedActivityForResult().intent;
        Activity history = MainMenu.follow(open);
        Screens.waitUntil(() -> shows(history, "明天 会 下雨 吗"));
        Screens.click("明天 会 下雨 吗");
        // Tapping a session must close the history with a result.
        assertTrue(history.isFinishing());
        // Robolectric does not pass a finished activity's result back by itself, so the history's
        // result intent is handed to the chat here.
        shadowOf(chat).receiveResult(open, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        // The restored answer must equal the one shown before the chat was cleared.
        assertEquals(answer, Screens.waitFor("其中说到：明天、会、下雨、吗。"));

        Activity again = MainMenu.follow(new Intent(chat, AGAiChatHistoryActivity.class));
        Screens.waitUntil(() -> shows(again, "明天 会 下雨 吗"));
        Screens.clickBeside("明天 会 下雨 吗", again.getString(R.string.delete));
        // The confirm dialog appears asynchronously; the wait stops the click below from finding
        // no button.
        MainMenu.waitUntil(() -> again.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive) != null);
        again.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
        Screens.waitUntil(() -> !shows(again, "明天 会 下雨 吗"));
        assertFalse(shows(again, "明天 会 下雨 吗"));
        assertTrue(server.received().stream().map(Request::path).collect(Collectors.toList())
                .contains("/api/v2/ai/session/delete"));
    }

    /** Whether the activity shows a text that holds the part. */
    private static boolean shows(Activity activity, String part) {
        // Joining every visible text lets one contains call search them all.
        return String.join("\n", Screens.texts(activity)).contains(part);
    }
}
