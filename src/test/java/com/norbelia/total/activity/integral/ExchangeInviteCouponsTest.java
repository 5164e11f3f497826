/*
 * Tests the points centre's exchange, invite and coupon screens against the server that WithServer
 * provides. Every test enters through centre(), which signs in user 1, backs out of the main
 * screen, taps the exit sheet's gift item and builds the centre from the intent it fires. Points
 * are seeded and read back through the server's account store, so each check covers both what the
 * screen shows and what the server recorded. The invite test also changes identity partway: it
 * clears the token so a friend can register, then signs user 1 back in.
 */
package com.norbelia.total.activity.integral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.main.MainActivity;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGInviteActivity;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.activity.jutuike.JutuikeActivity;
import com.norbelia.total.bean.TokenManager;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the points centre (main screen -> back -> exit sheet -> gift item),
 * exchanging points for VIP, inviting friends and the coupons, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeInviteCouponsTest extends WithServer {
    /** A month of VIP for 6000 points (its price in the app's parameters); the server spends them and grants 30 days. */
    @Test
    public void exchangeSpendsThePointsAndGrantsTheMonth() throws Exception {
        // 7000 is 1000 above the 6000 price, so a successful exchange should leave exactly 1000 on
        // screen and on the server.
        server.accounts().setPoints("1", 7000);
        Activity exchange = exchangeScreen(7000);
        // Drops earlier toasts, so the toast checked below belongs to this exchange.
        ShadowToast.reset();
        // The plan label is the membership text, two spaces, then the price joined to the points
        // word in brackets. The spacing must match exactly for the click to find it.
        Screens.click(exchange.getString(R.string.excange_1_membership) + "  (6000" + exchange.getString(R.string.integral) + ")");
        // After the click, the chosen plan is shown with a single space and the bare price. It
        // must appear before confirm is pressed.
        Screens.waitUntilShown(exchange.getString(R.string.excange_1_membership) + " (6000)");
        Screens.click(exchange.getString(R.string.confirm));
        Screens.waitUntilShown(exchange.getString(R.string.integral_current) + "1000");
        assertEquals(exchange.getString(R.string.exchange_success), ShadowToast.getTextOfLatestToast());
        assertEquals(1000, server.accounts().points("1"));
        // Seconds of VIP left: vipUntil is compared with the current Unix time in seconds.
        long left = server.accounts().vipUntil("1") - System.currentTimeMillis() / 1000;
        // Accepts from 2,505,600 up to 2,592,000 seconds, so a 30-day grant passes even after the
        // time the test itself takes.
        assertTrue(String.valueOf(left), left > 29 * 24 * 3600 && left <= 30 * 24 * 3600);
    }

    /** Too few points: the screen says so and asks the server for nothing. */
    @Test
    public void exchangeWithTooFewPointsIsRefused() throws Exception {
        // 5000 is 1000 short of the 6000 price.
        server.accounts().setPoints("1", 5000);
        Activity exchange = exchangeScreen(5000);
        Screens.click(exchange.getString(R.string.excange_1_membership) + "  (6000" + exchange.getString(R.string.integral) + ")");
        // The refusal shows the not-enough text with the price, instead of the chosen-plan line.
        Screens.waitUntilShown(exchange.getString(R.string.integral_not_enough) + " (6000)");
        // No request path ending in exchangeVip may be logged, so the refusal happens before
        // anything is sent.
        assertFalse(server.received().stream().anyMatch(r -> r.path().endsWith("exchangeVip")));
        assertEquals(5000, server.accounts().points("1"));
        // Neither the balance nor the VIP state may change.
        assertFalse(server.accounts().isVip("1"));
    }

    /**
     * A friend registers on the e-mail sheet with the code that the inviter's invite screen shows; the
     * inviter's screen then counts the friend and lists when they joined.
     */
    @Test
    public void inviteShowsTheCodeAndTheInvitedFriends() throws Exception {
        Activity centre = centre();
        centre.findViewById(R.id.btnAiWithdrawEarnPoints).performClick();
        Activity invite = Screens.started();
        assertEquals(AGInviteActivity.class, invite.getClass());
        // The screen shows the label, a colon and a space, then the code. The wait ends once
        // anything follows that prefix.
        String shown = invite.getString(R.string.invite_code) + ": ";
        Screens.waitUntil(() -> Screens.find(shown) != null && Screens.find(shown).length() > shown.length());
        // Everything after the prefix is taken as the inviter's code.
        String code = Screens.find(shown).substring(shown.length());
        // Before the friend registers, the count must read 0.
        assertTrue(Screens.texts().contains(invite.getString(R.string.total_invited) + ": 0"));

        // the friend's phone: nobody signed in, the login screen's e-mail sheet
        TokenManager.INSTANCE.clearToken();
        String email = "friend@example.com";
        // A fresh login activity with no token stands in as the friend's device.
        Activity login = Robolectric.buildActivity(AGLoginActivity.class).setup().get();
        Screens.waitUntilShown(login.getString(R.string.phone_login));
        // Lets the sheets settle before switching to e-mail registration.
        Screens.tick();
        Screens.click(login.getString(R.string.email_login_register));
        Screens.click(login.getString(R.string.switch_to_register));
        Screens.type(login.getString(R.string.email), email);
        Screens.tick();
        Screens.click(login.getString(R.string.send));
        Screens.waitUntil(() -> server.accounts().code(email) != null);
        Screens.type(login.getString(R.string.verification_code), server.accounts().code(email));
        Screens.type(login.getString(R.string.please_input_your_password), "friend-pass");
        // The inviter's code, typed here, is what links the new account to user 1.
        Screens.type(login.getString(R.string.invite_code), code);
        Screens.click(login.getString(R.string.register));
        // The test takes the forgot-password prompt appearing as the end of registration.
        Screens.waitUntilShown(login.getString(R.string.forgot_password_question));

        // User 1 signs back in. The centre built earlier is reused to open a new invite screen,
        // which must now count the friend.
        MainMenu.signIn(server, "1");
        centre.findViewById(R.id.btnAiWithdrawEarnPoints).performClick();
        Activity again = Screens.started();
        Screens.waitUntilShown(again, again.getString(R.string.total_invited) + ": 1");
        // The listed join time must match the created_at string the server stored for the friend.
        assertTrue(Screens.texts(again).contains(server.accounts().find("email", email).get("created_at").getAsString()));
        assertTrue(Screens.enabled(again.getString(R.string.copy_invite_link)));
    }

    /**
     * The coupon centre lists the server's activities for its entry; one with a WeChat mini
     * program finds no WeChat and opens the server's link in the web page screen instead.
     */
    @Test
    public void couponsListTheActivitiesAndOpenTheServersLink() throws Exception {
        Activity centre = centre();
        // The member entry turns visible only once the centre has its coupon data.
        Screens.waitUntil(() -> centre.findViewById(R.id.cvJutuikeMember).getVisibility() == View.VISIBLE);
        centre.findViewById(R.id.cvJutuikeMember).performClick();
        Activity coupons = Screens.started();
        assertEquals(JutuikeActivity.class, coupons.getClass());
        Screens.waitUntilShown("Ride coupons");
        assertTrue(Screens.texts().contains("Takeaway red packets"));
        assertTrue(Screens.texts().contains("Cinema tickets"));
        // Video membership must not appear in this entry's list.
        assertFalse(Screens.texts().contains("Video membership"));

        Screens.click("Ride coupons");
        Intent page = null;
        // Polls up to 250 times at 20 ms, about five seconds. The page starts only after the
        // server answers with a link, and each frame lets that answer be handled.
        for (int i = 0; i < 250 && page == null; i++) {
            Thread.sleep(20);
            Screens.frame();
            page = shadowOf(coupons).getNextStartedActivity();
        }
        // On failure, the message carries the server's request log to show how far the flow got.
        assertNotNull("no page opened; requests " + server.received(), page);
        assertEquals("Ride coupons", page.getStringExtra("title"));
        String url = page.getStringExtra("url");
        // The opened link must start with the server's own page address, followed by act_id,
        // app_id and the signed-in phone as query parameters.
        assertTrue(url, url.startsWith(server.url() + "/jutuike/page?act_id=2&app_id=comnorbeliatools&phone=13800000001"));
    }

    /** The exchange screen as the centre's "exchange VIP" entry opens it, once it shows the balance and the plans. */
    private Activity exchangeScreen(int balance) throws Exception {
        // Enters through the centre each time, so every exchange test starts from the same
        // signed-in path.
        Activity centre = centre();
        centre.findViewById(R.id.btnAiExchangeVip).performClick();
        Activity exchange = Screens.started();
        assertEquals(ExchangeVipActivity.class, exchange.getClass());
        // Waits for both the balance and the plan line, so callers can click the plan straight
        // away.
        Screens.waitUntilShown(exchange.getString(R.string.integral_current) + balance);
        Screens.waitUntilShown(exchange.getString(R.string.excange_1_membership) + "  (6000" + exchange.getString(R.string.integral) + ")");
        return exchange;
    }

    /** The points centre as a signed-in person reaches it: main screen, back, the exit sheet's gift item. */
    private Activity centre() throws InterruptedException {
        MainMenu.signIn(server, "1");
        MainActivity main = MainMenu.main();
        // The back press below needs the signed-in state in place, so the test waits for the login
        // parameters first.
        Screens.waitUntil(() -> AGV2UserUtils.INSTANCE.getLoginParams() != null);
        // Back on the main screen opens the exit sheet rather than leaving.
        main.onBackPressed();
        // One frame lets the sheet's views attach to the window before the lookup.
        Screens.frame();
        View gift = main.getWindow().getDecorView().findViewById(R.id.rlDaGift);
        assertNotNull("no exit sheet", gift);
        gift.performClick();
        // The gift item's intent is caught rather than followed. The centre is then built from it,
        // so it gets whatever extras the gift item sent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(IntegralSystemActivity.class.getName(), intent.getComponent().getClassName());
        Activity centre = Robolectric.buildActivity(IntegralSystemActivity.class, intent).setup().get();
        // One more frame lets the centre's first layout and requests run before callers use it.
        Screens.frame();
        return centre;
    }
}
