/*
 * Drives the gift screens opened from the points centre's gift card through Robolectric, with user
 * "1" signed in before each test and the shared helpers from GiftMallTest. Each test first sets
 * the account's points on the server, then clicks through the gift detail, address form, variant
 * list and count picker. It checks both what the screens show (totals, toasts, dialogs, started
 * activities) and the server's state (balance and stored orders). Results that arrive
 * asynchronously are awaited with MainMenu.waitUntil or Screens.waitUntil, and started intents are
 * followed to build the next activity.
 */
package com.norbelia.total.goods;

import static com.norbelia.total.goods.GiftMallTest.detail;
import static com.norbelia.total.goods.GiftMallTest.dialogView;
import static com.norbelia.total.goods.GiftMallTest.fill;
import static com.norbelia.total.goods.GiftMallTest.open;
import static com.norbelia.total.goods.GiftMallTest.pointsCentre;
import static com.norbelia.total.goods.GiftMallTest.row;
import static com.norbelia.total.goods.GiftMallTest.save;
import static com.norbelia.total.goods.GiftMallTest.tab;
import static com.norbelia.total.goods.GiftMallTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGFeedBackActivity;
import com.norbelia.total.activity.goods.NewGiftSuggestActivity;
import com.norbelia.total.activity.integral.IntegralActivity;
import com.norbelia.total.activity.order.AGOrderListActivity;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Ordering a gift with points and suggesting a gift: both read the points balance (/api/v2/integral/rank). */
@RunWith(RobolectricTestRunner.class)
public class GiftOrderTest extends WithServer {
    /**
     * Runs before every test, so the balances and orders each test sets and reads below belong to
     * user "1".
     */
    @Before
    public void signIn() {
        MainMenu.signIn(server, "1");
    }

    /** An address added from the gift, a variant and a count of 2 chosen; the points are spent, the order is listed and, once received, its details show when it was paid. */
    @Test
    public void orderingSpendsThePointsAndListsTheOrder() throws Exception {
        // 27000 points covers the 24000 total for two units, leaving the 3000 checked after
        // paying.
        server.accounts().setPoints("1", 27000);
        Activity detail = detail(open(pointsCentre(), R.id.cvAiGift), 1);
        detail.findViewById(R.id.tvReceiver).performClick();
        Activity form = MainMenu.follow(shadowOf(detail).getNextStartedActivity());
        // The address form is filled and saved back into the detail; the shipping address block
        // turning visible shows the detail took it.
        save(detail, fill(form, "张三", "13800000002", "人民路 1 号"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.clShippingAddress).getVisibility());
        RecyclerView variants = detail.findViewById(R.id.rvItems);
        // The variant list loads asynchronously, so its first row is clicked only once the adapter
        // has items.
        MainMenu.waitUntil(() -> variants.getAdapter().getItemCount() > 0);
        row(variants, 0).findViewById(R.id.itemtab).performClick();
        ((ViewGroup) detail.findViewById(R.id.numberPickerView)).getChildAt(2).performClick();
        assertEquals("24000", text(detail, R.id.tvIntegral));

        detail.findViewById(R.id.tvPayIntegral).performClick();
        // The one-element array lets the lambda keep the intent it polled, and the assert message
        // carries the latest toast to explain a missing order list.
        Intent[] next = new Intent[1];
        MainMenu.waitUntil(() -> (next[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertNotNull("no order list: " + ShadowToast.getTextOfLatestToast(), next[0]);
        assertEquals(AGOrderListActivity.class.getName(), next[0].getComponent().getClassName());
        // 27000 - 24000 = 3000, so exactly the shown total was spent.
        assertEquals(3000, server.accounts().points("1"));
        JsonObject order = server.goods().orders("1").get(0);
        assertEquals("标准版", order.get("sub_name").getAsString());
        assertEquals(2, order.get("count").getAsInt());
        assertEquals(24000, order.get("deal_integral").getAsLong());
        assertEquals("张三", order.get("receipt_name").getAsString());

        // The order is shipped on the server before the order list opens, so it shows in the tab
        // at index 2 when that list loads.
        server.goods().ship(order.get("id").getAsLong());
        FragmentActivity orders = (FragmentActivity) MainMenu.follow(next[0]);
        RecyclerView shipped = tab(orders, 2);
        MainMenu.waitUntil(() -> shipped.getAdapter().getItemCount() > 0);
        row(shipped, 0).findViewById(R.id.cardView).performClick();
        Activity details = MainMenu.follow(shadowOf(orders).getNextStartedActivity());
        // Confirming receipt makes the transaction time visible; it must read as the localized
        // prefix followed by a yyyy-MM-dd HH:mm:ss time.
        details.findViewById(R.id.tvReceiptGoods).performClick();
        MainMenu.waitUntil(() -> details.findViewById(R.id.tvTransactiontime).getVisibility() == View.VISIBLE);
        assertTrue(text(details, R.id.tvTransactiontime),
                text(details, R.id.tvTransactiontime).matches(details.getString(R.string.transaction_time_s) + "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    /** A count of 3 kept from another variant is more than the chosen one has in stock: the order is refused and the points come back. */
    @Test
    public void aRefusedOrderGivesThePointsBack() throws Exception {
        // 60000 points is more than the 54000 total, so the refusal below can only come from
        // stock, not from the balance.
        server.accounts().setPoints("1", 60000);
        Activity detail = detail(open(pointsCentre(), R.id.cvAiGift), 1);
        detail.findViewById(R.id.tvReceiver).performClick();
        save(detail, fill(MainMenu.follow(shadowOf(detail).getNextStartedActivity()), "张三", "13800000002", "人民路 1 号"));
        RecyclerView variants = detail.findViewById(R.id.rvItems);
        MainMenu.waitUntil(() -> variants.getAdapter().getItemCount() > 1);
        row(variants, 0).findViewById(R.id.itemtab).performClick();
        // Two taps on the plus child make the count 3 on the first variant; switching to the
        // second keeps that count, and 54000 / 3 gives 18000 per unit of it.
        View plus = ((ViewGroup) detail.findViewById(R.id.numberPickerView)).getChildAt(2);
        plus.performClick();
        plus.performClick();
        row(variants, 1).findViewById(R.id.itemtab).performClick();
        assertEquals("54000", text(detail, R.id.tvIntegral));

        // Clearing toasts first means the wait below ends only on the toast this payment produces.
        ShadowToast.reset();
        detail.findViewById(R.id.tvPayIntegral).performClick();
        MainMenu.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("not enough stock", ShadowToast.getTextOfLatestToast());
        // The refund may land after the toast, so the test waits for the balance to come back to
        // 60000 before asserting it and that no order was stored.
        MainMenu.waitUntil(() -> server.accounts().points("1") == 60000);
        assertEquals(60000, server.accounts().points("1"));
        assertTrue(server.goods().orders("1").isEmpty());
    }

    /** Too few points give the code's dialog; without a variant or an address it says what is missing. */
    @Test
    public void orderingIsRefusedWithTooFewPointsNoVariantOrNoAddress() throws Exception {
        // 100 points is below the 12000 one unit costs, so the dialog tip is the not-enough text
        // with that price appended.
        server.accounts().setPoints("1", 100);
        Activity detail = detail(open(pointsCentre(), R.id.cvAiGift), 1);
        RecyclerView variants = detail.findViewById(R.id.rvItems);
        MainMenu.waitUntil(() -> variants.getAdapter().getItemCount() > 0);
        View pay = detail.findViewById(R.id.tvPayIntegral);
        pay.performClick();
        MainMenu.waitUntil(() -> dialogView(com.kongzue.dialogx.R.id.txt_dialog_tip) != null);
        assertEquals(detail.getString(R.string.integral_not_enough) + " (12000)",
                ((android.widget.TextView) dialogView(com.kongzue.dialogx.R.id.txt_dialog_tip)).getText().toString());

        // 15000 covers one unit, so the next check is reached: with no variant picked the toast
        // names the missing product, and only after a variant is picked does it name the missing
        // address.
        server.accounts().setPoints("1", 15000);
        ShadowToast.reset();
        pay.performClick();
        MainMenu.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(detail.getString(R.string.no_product_selected), ShadowToast.getTextOfLatestToast());

        MainMenu.waitUntil(() -> variants.getAdapter().getItemCount() > 0);
        row(variants, 0).findViewById(R.id.itemtab).performClick();
        ShadowToast.reset();
        pay.performClick();
        MainMenu.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(detail.getString(R.string.receipt_not_set), ShadowToast.getTextOfLatestToast());
        // None of the three refusals changed the balance or created an order.
        assertEquals(15000, server.accounts().points("1"));
        assertTrue(server.goods().orders("1").isEmpty());
    }

    /** Below the limit the shortfall and the points page; at the limit the suggestion goes to the feedback form. */
    @Test
    public void giftSuggestionNeedsThePointsLimit() throws Exception {
        // 9999 is one below the 10000 limit the shortfall message quotes.
        server.accounts().setPoints("1", 9999);
        Activity gifts = open(pointsCentre(), R.id.cvAiGift);
        gifts.findViewById(R.id.tvNewGiftSuggestion).performClick();
        Intent intent = shadowOf(gifts).getNextStartedActivity();
        assertEquals(NewGiftSuggestActivity.class.getName(), intent.getComponent().getClassName());
        // The suggestion screen is built from the started intent by hand, keeping its controller
        // so it can be paused and resumed after the balance changes.
        ActivityController<NewGiftSuggestActivity> controller = Robolectric.buildActivity(NewGiftSuggestActivity.class, intent).setup();
        Activity suggest = controller.get();
        String shortfall = suggest.getString(R.string.new_gift_suggest_limit, "9999", "10000");
        Screens.waitUntilShown(suggest, shortfall);
        Screens.click(suggest.getString(R.string.my_integral));
        assertEquals(IntegralActivity.class.getName(), shadowOf(suggest).getNextStartedActivity().getComponent().getClassName());

        server.accounts().setPoints("1", 10000);
        // Pausing and resuming after raising the points to 10000 makes the screen read the balance
        // again; the shortfall text disappearing confirms it did before commit is clicked.
        controller.pause().resume();
        String commit = suggest.getString(R.string.commit_i_want_gift);
        Screens.waitUntil(() -> !Screens.texts(suggest).contains(shortfall));
        Screens.click(commit);
        Intent feedback = shadowOf(suggest).getNextStartedActivity();
        assertNotNull("the suggestion opens no form", feedback);
        assertEquals(AGFeedBackActivity.class.getName(), feedback.getComponent().getClassName());
        // The feedback form receives the commit label as its "title" extra.
        assertEquals(commit, feedback.getStringExtra("title"));
    }
}
