/*
 * Builds ParseVideoActivity directly with Robolectric. A site button starts NetVideoActivity at
 * that site's address. The parse page wraps a typed address with the first engine of
 * list_parse_url, but only for a VIP account on the server that WithServer supplies. parse moves
 * the ViewPager to its second page, types the address and presses OK, clearing earlier started
 * intents first so that the next one read comes from the button.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.R;
import com.norbelia.tools.module.parse.NetVideoActivity;
import com.norbelia.tools.module.parse.ParseVideoActivity;
import com.norbelia.total.utils.AGVipUtils;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * VIP video parse, opened by an intent (no menu opens it): the video sites, and the parse page behind
 * the VIP gate.
 */
@RunWith(RobolectricTestRunner.class)
public class ParseVideoTest extends WithServer {
    /** The first page lists the video sites; a site opens in the video page. */
    @Test
    public void aSiteOpensInTheVideoPage() {
        MainMenu.agree();
        MainMenu.phoneFrames();
        Activity screen = Robolectric.buildActivity(ParseVideoActivity.class).setup().get();
        MainMenu.frame();
        screen.findViewById(R.id.btn_youku).performClick();
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(NetVideoActivity.class.getName(), page.getComponent().getClassName());
        // The started intent is replayed into a real NetVideoActivity to check which address its
        // WebView loads.
        NetVideoActivity video = Robolectric.buildActivity(NetVideoActivity.class, page).setup().get();
        assertEquals("https://m.youku.com/", video.webView.getUrl());
    }

    /** Without VIP the parse button meets the VIP sheet and opens nothing. */
    @Test
    public void parseAsksForVip() throws Exception {
        MainMenu.signIn(server, "1");
        MainMenu.main();
        // The count is taken beforehand, so the VIP sheet is proven by exactly one more running
        // dialog, whatever was already open.
        int dialogs = BaseDialog.getRunningDialogList().size();
        Activity screen = parse("v.example/play/42");
        // No started intent means the parse page did not open.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(dialogs + 1, BaseDialog.getRunningDialogList().size());
    }

    /** A VIP user's address, behind the first parse engine, opens in the video page. */
    @Test
    public void vipParsesTheAddress() throws Exception {
        MainMenu.signIn(server, "1");
        server.accounts().setVip("1", true);
        MainMenu.main();
        // The VIP flag is changed on the server and the app learns of it asynchronously, so the
        // test waits for AGVipUtils to report VIP before parsing.
        MainMenu.waitUntil(AGVipUtils.INSTANCE::isVip);
        Activity screen = parse("v.example/play/42");
        Intent page = shadowOf(screen).getNextStartedActivity();
        assertEquals(NetVideoActivity.class.getName(), page.getComponent().getClassName());
        String engine = screen.getResources().getStringArray(R.array.list_parse_url)[0];
        assertEquals(engine + "http://v.example/play/42", page.getStringExtra("url"));
    }

    /** The second page, with the address entered and the parse button pressed. */
    private static Activity parse(String address) {
        Activity screen = Robolectric.buildActivity(ParseVideoActivity.class).setup().get();
        ((ViewPager) screen.findViewById(R.id.view_pager)).setCurrentItem(1);
        // The frame lets the page switch settle before the second page's input and button are
        // used.
        MainMenu.frame();
        ((EditText) screen.findViewById(R.id.edit_input)).setText(address);
        // Empties the queue of started intents, so after the click getNextStartedActivity returns
        // only what the click started, or null.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // what was started before the button is not the parse page
        }
        screen.findViewById(R.id.btn_ok).performClick();
        MainMenu.frame();
        return screen;
    }
}
