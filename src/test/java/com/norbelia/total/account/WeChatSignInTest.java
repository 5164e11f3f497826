/*
 * Tests WeChat and QQ sign-in against the server inherited from AccountScreenTest. A WeChat answer
 * is handed straight to WXEntryActivity through onResp, and no WeChat app is installed. The server
 * keeps the SMS codes it sends, and the test reads them from server.accounts().code and types them
 * back. Accounts are read afterwards with find, to check that the phone now carries the WeChat
 * binding.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.tools.wxapi.WXEntryActivity;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** WeChat and QQ sign-in. */
public class WeChatSignInTest extends AccountScreenTest {
    /**
     * My account -> Login: WeChat finds no WeChat installed and QQ is not available; a WeChat auth response handed
     * to WXEntryActivity signs in through the server, which asks to bind a phone; after binding, my account shows
     * the user, and the same WeChat account signs in again.
     */
    @Test
    public void weChatAndQqRunToTheirAnswersAndAWeChatResponseBindsAPhone() throws Exception {
        Activity account = Screens.myAccount();
        click(account.getString(R.string.login));
        Activity login = Screens.started();
        waitUntilShown(login.getString(R.string.phone_login));
        Screens.tick();
        click(login.getString(R.string.wechat_login));
        // With no WeChat app installed, the click only shows a toast, and the test checks the
        // latest one.
        assertEquals(login.getString(R.string.wechat_no_install), ShadowToast.getTextOfLatestToast());
        click(login.getString(R.string.qq_login));
        assertEquals("QQ is not available", ShadowToast.getTextOfLatestToast());

        // The auth response goes in directly, since no WeChat app is present to return it.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        entry.onResp(auth("code-1"));
        // When the entry screen finishes, the server's answer has been handled, and the login
        // screen should show the bind sheet.
        Screens.waitUntil(entry::isFinishing);
        waitUntilShown(login.getString(R.string.bind_phone));
        type(login.getString(R.string.please_input_your_phone), "13900000002");
        click(login.getString(R.string.send));
        // code() stays null until the send request reaches the server, so the wait polls until it
        // does before the code is typed.
        Screens.waitUntil(() -> server.accounts().code("13900000002") != null);
        type(login.getString(R.string.please_input_verity_code), server.accounts().code("13900000002"));
        click(login.getString(R.string.login));
        Screens.waitUntil(login::isFinishing);
        assertTrue("binding does not close the login screen", login.isFinishing());
        assertTrue(server.accounts().find("phone_number", "13900000002").has("wechat_openid"));
        // Robolectric does not pass results between activities on its own, so the login's result
        // code and intent are handed to the account screen under the request code of the last
        // started activity.
        shadowOf(account).receiveResult(Screens.lastStarted, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        waitUntilShown(account.getString(R.string.persion_infomation));

        // After signing out, the same auth code is answered again; the account is already bound
        // now, so it signs in directly as 13900000002.
        AGV2UserUtils.INSTANCE.signOut();
        WXEntryActivity again = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        again.onResp(auth("code-1"));
        Screens.waitUntil(again::isFinishing);
        assertEquals("13900000002", AGV2UserUtils.INSTANCE.getLoginPhone());
    }

    /** A turn of the phone while the bind sheet is open: the sheet comes back and still binds the WeChat account. */
    @Test
    public void bindSheetSurvivesRecreation() throws Exception {
        MainMenu.agree();
        ActivityController<AGLoginActivity> screen = Robolectric.buildActivity(AGLoginActivity.class).setup();
        waitUntilShown(screen.get().getString(R.string.phone_login));
        Robolectric.buildActivity(WXEntryActivity.class).setup().get().onResp(auth("code-2"));
        waitUntilShown(screen.get().getString(R.string.bind_phone));
        // recreate replaces the activity, so the test reads screen.get() again afterwards instead
        // of keeping the old instance.
        screen.recreate();
        Activity login = screen.get();
        waitUntilShown(login.getString(R.string.bind_phone));
        type(login.getString(R.string.please_input_your_phone), "13900000003");
        click(login.getString(R.string.send));
        Screens.waitUntil(() -> server.accounts().code("13900000003") != null);
        type(login.getString(R.string.please_input_verity_code), server.accounts().code("13900000003"));
        click(login.getString(R.string.login));
        // find may return null before the binding is stored; String.valueOf turns that into
        // "null", which lacks "wechat_openid", so the wait keeps polling instead of throwing.
        Screens.waitUntil(() -> String.valueOf(server.accounts().find("phone_number", "13900000003")).contains("wechat_openid"));
        assertTrue(String.valueOf(server.accounts().find("phone_number", "13900000003")).contains("wechat_openid"));
    }
}
