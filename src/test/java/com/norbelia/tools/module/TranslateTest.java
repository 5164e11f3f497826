/*
 * Opens the translate screen through MainMenu against a StubServer whose URL is stored as
 * NetworkHelper's base URL in MMKV. It picks the source and target languages through the two
 * spinners' positions, translates two lines, then copies and clears. Whitespace-only input must
 * produce a toast and no request on PATH, which is checked against the server's record of received
 * requests.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.norbelia.stub.StubServer;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.network.NetworkHelper;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Translate, opened from the main menu, against the stand-in service, which checks the appid and the MD5 sign
 * and answers each line from its glossary (stub-data/translate.json).
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    /**
     * The path of the translate request, used to check that an empty query never reached the
     * server.
     */
    private static final String PATH = "/api/trans/vip/translate";
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer().start();
        MMKV.defaultMMKV().encode(NetworkHelper.BASE_URL_KEY, server.url() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Chinese to Japanese, line by line; Copy puts the result on the clipboard, Clean empties both fields. */
    @Test
    public void translatesCopiesAndCleans() throws Exception {
        Activity activity = MainMenu.open("TYPE_TRANSLATE").get();
        EditText query = activity.findViewById(R.id.et_query);
        TextView result = activity.findViewById(R.id.tv_result);
        // Two lines are sent and the result keeps one line for each; 世界 comes back unchanged.
        query.setText("你好\n世界");
        ((Spinner) activity.findViewById(R.id.spinner_origin)).setSelection(1); // 中文
        ((Spinner) activity.findViewById(R.id.spinner_result)).setSelection(2); // 日语
        activity.findViewById(R.id.btn_translate).performClick();
        // The answer arrives asynchronously, so the test waits until the result field is
        // non-empty.
        MainMenu.waitUntil(() -> result.getText().length() > 0);
        assertEquals("こんにちは\n世界", result.getText().toString());

        activity.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the primary clip.
        assertEquals("こんにちは\n世界", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.findViewById(R.id.btn_clean).performClick();
        assertEquals("", query.getText().toString());
        assertEquals("", result.getText().toString());
    }

    @Test
    public void emptyQuerySendsNothing() throws Exception {
        Activity activity = MainMenu.open("TYPE_TRANSLATE").get();
        ((EditText) activity.findViewById(R.id.et_query)).setText("  ");
        activity.findViewById(R.id.btn_translate).performClick();
        // A frame gives any request that might have been started a chance to run before the
        // server's log is checked.
        MainMenu.frame();
        assertEquals("请输入要翻译的内容", ShadowToast.getTextOfLatestToast());
        // received() lists every request the server got, and none may have the translate path.
        assertTrue(server.received().stream().noneMatch(request -> request.path().equals(PATH)));
    }
}
