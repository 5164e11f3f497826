/*
 * Tests the points centre and the screens its entries open, reaching the centre as a signed-in
 * user through the main screen's exit sheet. Each test seeds state on the server, such as points
 * or history entries, and opens a screen through centre() or open(). It then waits with await
 * before comparing both the views and the server's records. assertOpens only captures the intent
 * each entry fires, so one centre can check every entry without the target screens ever starting.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.main.MainActivity;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGInviteActivity;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.activity.goods.GiftExchangeActivity;
import com.norbelia.total.activity.jutuike.JutuikeActivity;
import com.norbelia.total.activity.order.AGOrderListActivity;
import com.norbelia.total.activity.receipt.ReceiptListActivity;
import com.norbelia.total.bean.IntegralHistory;
import com.norbelia.total.utils.AGV2UserUtils;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The points centre (main screen -> back -> exit sheet -> gift item) and the screens it opens,
 * against the stand-in server: the entries, points and a recharge order, the history, withdrawal.
 */
@RunWith(RobolectricTestRunner.class)
public class PointsCentreTest extends WithServer {
    /** The centre shows the server's banners and coupon entries, and each entry opens its screen. */
    @Test
    public void centreShowsBannersAndCouponsAndOpensEachEntry() throws Exception {
        Activity centre = centre();
        // Waits until the banner and both coupon cards are visible and named, so the asserts below
        // do not race the server's answers.
        await(() -> centre.findViewById(R.id.cvJutuikeChwl).getVisibility() == View.VISIBLE
                && centre.findViewById(R.id.cvBanner).getVisibility() == View.VISIBLE
                && !text(centre, R.id.tvJutuikeChwlName).isEmpty() && !text(centre, R.id.tvJutuikeMemberName).isEmpty());
        assertEquals(View.VISIBLE, centre.findViewById(R.id.cvBanner).getVisibility());
        assertEquals("Coupon centre", text(centre, R.id.tvJutuikeMemberName));
        assertEquals("Membership cards", text(centre, R.id.tvJutuikeChwlName));

        // Each assertOpens click leaves the centre in place, so the entries are tried one after
        // another on the same instance.
        assertOpens(centre, R.id.cvIntegral, IntegralActivity.class);
        assertOpens(centre, R.id.btnAiPointsDetail, IntegralDetailActivity.class);
        assertOpens(centre, R.id.btnAiExchangeVip, ExchangeVipActivity.class);
        assertOpens(centre, R.id.cvAiWithDraw, WithDrawActivity.class);
        assertOpens(centre, R.id.btnAiWithdrawEarnPoints, AGInviteActivity.class);
        assertOpens(centre, R.id.cvAiGift, GiftExchangeActivity.class);
        assertOpens(centre, R.id.cvAiOrderList, AGOrderListActivity.class);
        assertOpens(centre, R.id.btnAiShippingAddress, ReceiptListActivity.class);
        // The member card opens the coupon screen with an entry object as a serializable extra.
        // Its code must be all.
        Intent coupons = assertOpens(centre, R.id.cvJutuikeMember, JutuikeActivity.class);
        assertEquals("all", ((com.norbelia.total.bean.JutuikeEntry) coupons.getSerializableExtra("entry")).getCode());
    }

    /** The points screen shows the balance; a QR recharge creates an unpaid order and shows its code. */
    @Test
    public void pointsScreenShowsTheBalanceAndAQrRechargeOrder() throws Exception {
        // Seeded balance. The recharge below only creates an unpaid order, so the balance must
        // still read 2500 at the end.
        server.accounts().setPoints("1", 2500);
        Activity points = open(R.id.cvIntegral);
        await(() -> "2500".equals(text(points, R.id.tvAIIntegral)));
        assertEquals("2500", text(points, R.id.tvAIIntegral));

        // The terms box is ticked first, then the second amount and QR payment are chosen.
        // Together these create the order.
        points.findViewById(R.id.cbAgreeToTermsOfUse).performClick();
        points.findViewById(R.id.aiRadio2).performClick();
        points.findViewById(R.id.aviRadioQRCodePay).performClick();
        String save = points.getString(R.string.qr_code_save);
        // The save-QR label appears once the order has been created and its code is shown.
        await(() -> save.equals(text(points, R.id.tvSaveQr)));
        assertEquals(save, text(points, R.id.tvSaveQr));
        assertEquals(View.VISIBLE, points.findViewById(R.id.ivQRCode).getVisibility());
        // Exactly one order may exist, so choosing the options did not send duplicates.
        List<JsonObject> orders = server.integral().orders();
        assertEquals(1, orders.size());
        // The second amount is 1000 points for 1.0 money.
        assertEquals(1000, orders.get(0).get("integral").getAsLong());
        assertEquals(1.0, orders.get(0).get("money").getAsDouble(), 0);
        // An unpaid order adds nothing, so the server balance is unchanged.
        assertEquals(2500, server.accounts().points("1"));
    }

    /** The history lists what was added and spent, newest first. */
    @Test
    public void historyListsAddsAndSpendsNewestFirst() throws Exception {
        // Seeds 500 and 300 earned, then 200 spent. The running total after the spend is 500 + 300
        // - 200 = 600.
        server.integral().earn("1", 500, "daily sign-in", "com.norbelia.tools");
        server.integral().earn("1", 300, "invite", "com.norbelia.tools");
        server.integral().spend("1", 200, "unlock tool", "com.norbelia.tools");
        Activity history = open(R.id.btnAiPointsDetail);
        RecyclerView list = history.findViewById(R.id.mAIDRv);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Reads the activity's own data list, not the views, to get the subject, operation and
        // running total of each line.
        List<IntegralHistory> lines = ((IntegralDetailActivity) history).getMDataList();
        assertEquals(3, lines.size());
        assertEquals("unlock tool", lines.get(0).getSubject());
        // The newest line is the spend, recorded with operation 2 and a running total of 600.
        assertEquals(2, lines.get(0).getOperation());
        assertEquals(600, lines.get(0).getTotal_fraction());
        // The oldest entry comes last, which confirms the newest-first order.
        assertEquals("daily sign-in", lines.get(2).getSubject());
    }

    /** Not signed in: the history asks for a sign-in first. */
    @Test
    public void historyAsksForASignInFirst() {
        // Nothing signs in here, so the history screen must start the login screen as soon as it
        // opens.
        Activity history = Robolectric.buildActivity(IntegralDetailActivity.class).setup().get();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AGLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Bind Alipay, apply for an amount the balance covers; it is listed as pending in the history. */
    @Test
    public void withdrawalBindsAlipayAndAppliesWithinTheBalance() throws Exception {
        // 5000 points shows as a withdrawable maximum of 5, so 1000 points make one unit.
        server.accounts().setPoints("1", 5000);
        Activity withdraw = open(R.id.cvAiWithDraw);
        waitUntilShown(withdraw, withdraw.getString(R.string.bind));
        Screens.type(withdraw.getString(R.string.alipay_account), "user@example.com");
        Screens.type(withdraw.getString(R.string.alipay_name), "Test user");
        Screens.click(withdraw.getString(R.string.bind));
        String max = withdraw.getString(R.string.withdraw_max_current) + ": 5";
        // The maximum appears only after the bind succeeds, which makes it the sign that binding
        // worked.
        waitUntilShown(withdraw, max);
        assertTrue(Screens.texts(withdraw).contains(withdraw.getString(R.string.alipay_account) + ": user@example.com"));

        Screens.type(null, "6");
        // 6 is above the maximum of 5, so withdraw stays disabled.
        assertFalse("more than the balance", Screens.enabled(withdraw.getString(R.string.withdraw)));
        Screens.type(null, "0");
        // 0 is below the minimum, so withdraw stays disabled.
        assertFalse("below the minimum", Screens.enabled(withdraw.getString(R.string.withdraw)));
        // 2 is within range. Applying takes 2000 points, leaving a maximum of 3 and 3000 on the
        // server.
        Screens.type(null, "2");
        Screens.click(withdraw.getString(R.string.withdraw));
        waitUntilShown(withdraw, withdraw.getString(R.string.withdraw_max_current) + ": 3");
        assertEquals(3000, server.accounts().points("1"));

        // The history screen is built directly and must list the amount of 2 as pending.
        Activity history = Robolectric.buildActivity(WithdrawHistoryActivity.class).setup().get();
        String amount = history.getString(R.string.withdraw_amount) + ": 2";
        waitUntilShown(history, amount);
        assertTrue(Screens.texts(history).contains(history.getString(R.string.status_pending)));
    }

    /** The points centre as a signed-in person reaches it: main screen, back, the exit sheet's gift item. */
    private Activity centre() throws InterruptedException {
        // Signs user 1 in on the server before the main screen opens, so the centre loads that
        // user's data.
        MainMenu.signIn(server, "1");
        MainActivity main = MainMenu.main();
        await(() -> AGV2UserUtils.INSTANCE.getLoginParams() != null);
        // Screens.exitSheet does the back press and the tap on the gift item in one step.
        Screens.exitSheet(main, R.id.rlDaGift);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(IntegralSystemActivity.class.getName(), intent.getComponent().getClassName());
        // Built from the caught intent, so the centre gets what the gift item sent.
        return Robolectric.buildActivity(IntegralSystemActivity.class, intent).setup().get();
    }

    /** The screen that the centre's entry opens, started. */
    private Activity open(int entry) throws InterruptedException {
        Activity centre = centre();
        // The entry's click starts the screen, and Screens.started returns it for the caller.
        centre.findViewById(entry).performClick();
        return Screens.started();
    }

    /**
     * Clicks an entry and checks that the next started intent names the expected screen. The
     * screen itself is never started, so the centre stays usable for the next entry. The intent is
     * returned for checks on its extras.
     */
    private static Intent assertOpens(Activity centre, int entry, Class<? extends Activity> screen) {
        centre.findViewById(entry).performClick();
        Intent intent = shadowOf(centre).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " not opened", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The server's answers on a busy machine: Screens.waitUntil, a few times over. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most four waits and stops as soon as the condition holds. A condition still
        // false after the fourth wait is left for the caller's assert to report.
        for (int i = 0; i < 4 && !condition.getAsBoolean(); i++) {
            Screens.waitUntil(condition);
        }
    }

    private static String text(Activity activity, int id) {
        // The id must belong to a TextView, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the text among the activity's shown texts, then asserts. On failure the message
     * carries those texts, the server's received requests and the last toast, so a timeout shows
     * what the screen and server did.
     */
    private void waitUntilShown(Activity activity, String text) throws InterruptedException {
        await(() -> Screens.texts(activity).contains(text));
        assertTrue(text + " not in " + Screens.texts(activity) + "; requests " + server.received() + "; toast "
                + ShadowToast.getTextOfLatestToast(), Screens.texts(activity).contains(text));
    }
}
