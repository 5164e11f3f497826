package com.norbelia.total.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.norbelia.stub.AiRoutes;
import com.norbelia.stub.Request;
import com.norbelia.stub.StubServer;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGAiChatActivity;
import com.norbelia.total.utils.AGSettingPageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/**
 * The AI assistant, opened as the "AI" rows of the layer open it (AGSettingPageUtils.openAI), against the
 * stand-in server: its models, a chosen model and role, answers streamed in parts, and an empty question not sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AiChatTest extends WithServer {
    /**
     * An empty question is not sent; two questions in a row with the chosen model and role are answered in
     * parts joined as they come, and each costs points.
     */
    @Test
    public void answersTwoQuestionsWithTheChosenModelAndRole() throws Exception {
        server.accounts().setPoints("1", 20);
        Activity chat = openChat(server);
        Screens.waitFor("通用对话");
        Screens.click(chat.getString(R.string.send));
        Screens.click("通用对话");
        Screens.waitFor("深度推理");
        Screens.click("深度推理");
        Screens.click(chat.getString(R.string.ai_edit_role));
        Screens.type(chat.getString(R.string.ai_chat_default_system_role), "导游");
        Screens.click(chat.getString(R.string.confirm));

        ask(chat, "北京有什么好玩的？");
        String first = Screens.waitFor("其中说到：北京有什么好玩的。");
        assertEquals("【深度推理】（角色：导游）你问的是「北京有什么好玩的？」。其中说到：北京有什么好玩的。", first);
        ask(chat, "故宫 门票 多少钱");
        String second = Screens.waitFor("其中说到：故宫、门票、多少钱。");
        assertEquals("【深度推理】（角色：导游）你问的是「故宫 门票 多少钱」。其中说到：故宫、门票、多少钱。", second);
        assertTrue(Screens.texts().contains(first));

        assertEquals(20 - 2 * AiRoutes.CHAT_COST, server.accounts().points("1"));
        assertEquals("an empty question is sent", 2,
                server.received().stream().filter(r -> r.path().equals("/api/v2/ai/chat")).count());
        Request last = lastChat();
        assertTrue(last.body(), last.body().contains("\"model\":\"stand-in-reasoner\""));
        assertTrue(last.body(), last.body().contains("{\"role\":\"system\",\"content\":\"导游\"}"));
    }

    /** A code block of the answer tagged "c/c++" is downloaded as one file of the app's download folder. */
    @Test
    public void downloadsACodeBlockTaggedWithASlash() throws Exception {
        server.accounts().setPoints("1", 20);
        Activity chat = openChat(server);
        Screens.waitFor("通用对话");
        ask(chat, "这段代码哪里错了？\n```c/c++\nint main() { return 0 }\n```");
        Screens.waitFor("return、0。");
        Screens.scroll(3000f);
        downloadLastCode(chat);

        File[] saved = chat.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertEquals("int main() { return 0 }", new String(Files.readAllBytes(saved[0].toPath()), "UTF-8"));
        assertEquals(chat.getString(R.string.ai_code_downloaded_to, saved[0].getAbsolutePath()), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the download button (it shows no text) of the last code block shown, the button after its copy button. */
    private static void downloadLastCode(Activity chat) {
        List<SemanticsNode> nodes = Screens.nodes();
        int copy = -1;
        for (int i = 0; i < nodes.size(); i++) {
            List<String> said = SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
            copy = said != null && said.contains(chat.getString(R.string.copy)) ? i : copy;
        }
        nodes.get(copy + 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Screens.frame();
    }

    /** The user "1" signed in; from the main screen, the chat as its AI entries open it. */
    static Activity openChat(StubServer server) {
        MainMenu.signIn(server, "1");
        Activity main = MainMenu.main();
        AGSettingPageUtils.INSTANCE.openAI(main);
        Activity chat = MainMenu.follow(shadowOf(main).getNextStartedActivity());
        assertTrue(String.valueOf(chat), chat instanceof AGAiChatActivity);
        return chat;
    }

    static void ask(Activity chat, String question) {
        Screens.type(chat.getString(R.string.ai_input_placeholder), question);
        Screens.click(chat.getString(R.string.send));
    }

    private Request lastChat() {
        Request last = null;
        for (Request request : server.received()) {
            if (request.path().equals("/api/v2/ai/chat")) {
                last = request;
            }
        }
        return last;
    }
}
