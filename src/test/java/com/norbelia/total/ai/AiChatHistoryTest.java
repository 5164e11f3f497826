package com.norbelia.total.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norbelia.stub.Request;
import com.norbelia.stub.StubServer;
import com.norbelia.tools.MainMenu;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGAiChatActivity;
import com.norbelia.total.activity.AGAiChatHistoryActivity;
import com.norbelia.total.utils.AGSettingPageUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.stream.Collectors;

/**
 * The AI assistant's history (issue 27), from the chat opened as the layer's "AI" rows open it, against the stand-in
 * server, which keeps each user's sessions.
 */
@RunWith(RobolectricTestRunner.class)
public class AiChatHistoryTest {
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        server = new StubServer().start();
        MainMenu.useServer(server);
        MainMenu.signIn(server, "1");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Job 2: the history lists the session the chat kept; opening it shows its messages, deleting removes it. */
    @Test
    public void historyOpensAndDeletesTheKeptSession() throws Exception {
        server.accounts().setPoints("1", 10);
        Activity chat = openChat();
        Screen screen = new Screen(chat);
        screen.waitFor("通用对话");
        ask(screen, chat, "明天 会 下雨 吗");
        String answer = screen.waitFor("其中说到：明天、会、下雨、吗。");
        screen.click(chat.getString(R.string.ai_clear_chat));
        assertNull(screen.find("「明天 会 下雨 吗」"));

        screen.click(chat.getString(R.string.ai_chat_history));
        Intent open = shadowOf(chat).getNextStartedActivityForResult().intent;
        Activity history = MainMenu.follow(open);
        Screen sessions = new Screen(history);
        sessions.waitFor("明天 会 下雨 吗");
        sessions.click("明天 会 下雨 吗");
        assertTrue(history.isFinishing());
        shadowOf(chat).receiveResult(open, Activity.RESULT_OK, shadowOf(history).getResultIntent());
        assertEquals(answer, screen.waitFor("其中说到：明天、会、下雨、吗。"));

        Activity again = MainMenu.follow(new Intent(chat, AGAiChatHistoryActivity.class));
        Screen kept = new Screen(again);
        kept.waitFor("明天 会 下雨 吗");
        kept.clickBeside("明天 会 下雨 吗", again.getString(R.string.delete));
        MainMenu.waitUntil(() -> again.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive) != null);
        again.getWindow().getDecorView().findViewById(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
        MainMenu.waitUntil(() -> kept.find("明天 会 下雨 吗") == null);
        assertNull(kept.find("明天 会 下雨 吗"));
        assertTrue(server.received().stream().map(Request::path).collect(Collectors.toList())
                .contains("/api/v2/ai/session/delete"));
    }

    /** From the main screen, the chat as its AI entries open it. */
    private static Activity openChat() {
        Activity main = MainMenu.main();
        AGSettingPageUtils.INSTANCE.openAI(main);
        Activity chat = MainMenu.follow(shadowOf(main).getNextStartedActivity());
        assertTrue(String.valueOf(chat), chat instanceof AGAiChatActivity);
        return chat;
    }

    private static void ask(Screen screen, Activity chat, String question) throws InterruptedException {
        screen.type(chat.getString(R.string.ai_input_placeholder), question);
        screen.click(chat.getString(R.string.send));
    }
}
