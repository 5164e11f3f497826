/*
 * Robolectric tests of the gift mall, reached as a person would: main screen, then the exit
 * sheet's points row, then the points centre, signed in as user "1". Static helpers are shared
 * with GiftOrderTest. pointsCentre and open follow clicks to started screens, detail opens a gift,
 * and newAddress, fill and save drive the address form and hand its result back. tab finds an
 * order tab's list, row binds a list position into a fresh view, settle gives pending refreshes
 * time, and dialogView finds DialogX buttons. placeOrder posts orders straight to the server with
 * the user's token, so that order tests start from known data.
 */
package com.norbelia.total.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.main.MainActivity;
import com.norbelia.total.R;
import com.norbelia.total.activity.express.ExpressActivity;
import com.norbelia.total.activity.goods.VideoFullScreenActivity;
import com.norbelia.total.activity.order.OrderDetailActivity;
import com.norbelia.total.bean.TokenManager;
import com.norbelia.total.fragment.OrderFragment;
import com.norbelia.total.utils.AGV2UserUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The gift mall from the points centre (main screen -> back -> exit sheet -> points): gifts, orders, logistics, addresses. */
@RunWith(RobolectricTestRunner.class)
public class GiftMallTest extends WithServer {
    @Before
    public void signIn() {
        // Runs before each test, so every test, and every helper it calls, works as signed-in user
        // "1".
        MainMenu.signIn(server, "1");
    }

    /** The gifts with their points prices and buy counts; a refresh loads them again in place of the old. */
    @Test
    public void giftListShowsTheGiftsWithTheirPrices() throws Exception {
        Activity gifts = open(pointsCentre(), R.id.cvAiGift);
        RecyclerView list = gifts.findViewById(R.id.mAIDRv);
        // settle waits for the first rows and then gives any pending refresh time to finish, so
        // the count below is final.
        settle(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(8, list.getAdapter().getItemCount());
        // Position 1 is bound into a fresh view by row, so the checks do not depend on which rows
        // are on screen.
        View row = row(list, 1);
        assertEquals("蓝牙耳机", text(row, R.id.tvIGEName));
        assertEquals("12000", text(row, R.id.tvIGEPrice));
        // The buy count is the buy_count label followed directly by the number, here 5.
        assertEquals(gifts.getString(R.string.buy_count) + "5", text(row, R.id.tvButCount));

        ((RefreshLayout) gifts.findViewById(R.id.mAIDRefreshLayout)).autoRefresh();
        // A condition that never holds makes settle wait as long as MainMenu.waitUntil allows,
        // then run its extra frames, so the refresh completes. A count still at 8 shows that the
        // refresh replaced the rows rather than appending to them.
        settle(() -> false);
        assertEquals(8, list.getAdapter().getItemCount());
    }

    /** A gift's pictures, price, description and variants; its video opens full screen. */
    @Test
    public void giftDetailsShowPicturesVariantsAndVideo() throws Exception {
        Activity detail = detail(open(pointsCentre(), R.id.cvAiGift), 1);
        ViewPager pictures = detail.findViewById(R.id.vpAGD);
        // Waits for the gift's pictures to load into the pager before counting them.
        MainMenu.waitUntil(() -> pictures.getAdapter().getCount() > 0);
        assertEquals(3, pictures.getAdapter().getCount());
        assertEquals("蓝牙耳机", text(detail, R.id.tvName));
        assertEquals("12000", text(detail, R.id.tvIntegral));
        assertEquals("入耳式，续航 6 小时，附充电盒。", text(detail, R.id.tvContext));
        assertEquals("norbelia_gift", text(detail, R.id.tvWechatContext));
        RecyclerView variants = detail.findViewById(R.id.rvItems);
        // The variant at position 1 of the variant list.
        assertEquals("降噪版", text(row(variants, 1), R.id.itemtab));

        detail.findViewById(R.id.iv_fullscreen).performClick();
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(VideoFullScreenActivity.class.getName(), video.getComponent().getClassName());
        // The video URL is the server's base URL plus the video path for id 2.
        assertEquals(server.url() + "/api/v2/goods/video?id=2", video.getStringExtra("video_url"));
        // it pauses while the screen is away (home, another app) and plays on when it is back
        ActivityController<VideoFullScreenActivity> full = Robolectric.buildActivity(VideoFullScreenActivity.class, video).setup();
        // Pause and stop, as when the screen is left, must clear playWhenReady; start alone, when
        // the screen returns, must set it again.
        full.pause().stop();
        assertFalse(full.get().getPlayer().getPlayWhenReady());
        full.start();
        assertTrue(full.get().getPlayer().getPlayWhenReady());
    }

    /** Orders by state; confirming receipt of a shipped one moves it to the completed tab. */
    @Test
    public void ordersByStateAndConfirmingReceipt() throws Exception {
        // Two orders are placed: goods 3 ×2 for 1600 points, and goods 2 ×1 for 12000. Shipping
        // order 2 puts one order in the waiting tab and the 12000-point one in the shipped tab, as
        // the assertions check.
        placeOrder(3, 31, 2, 1600);
        placeOrder(2, 21, 1, 12000);
        server.goods().ship(2);
        FragmentActivity orders = (FragmentActivity) open(pointsCentre(), R.id.cvAiOrderList);
        // Tab states: 1 is waiting for delivery, 2 is shipped, 3 is completed; tab polls until
        // each fragment has its view and adapter.
        RecyclerView waiting = tab(orders, 1);
        RecyclerView shipped = tab(orders, 2);
        settle(() -> waiting.getAdapter().getItemCount() > 0 && shipped.getAdapter().getItemCount() > 0);
        assertEquals(1, waiting.getAdapter().getItemCount());
        assertEquals("帆布袋", text(row(waiting, 0), R.id.tvName));
        assertEquals(orders.getString(R.string.to_be_delivered), text(row(waiting, 0), R.id.tvStatus));
        View row = row(shipped, 0);
        assertEquals("蓝牙耳机", text(row, R.id.tvName));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tvReceiptGoods).getVisibility());

        // Confirming receipt changes the row to completed in place, and the server records the
        // order with status 3.
        row.findViewById(R.id.tvReceiptGoods).performClick();
        MainMenu.waitUntil(() -> orders.getString(R.string.completed).equals(text(row(shipped, 0), R.id.tvStatus)));
        assertEquals(orders.getString(R.string.completed), text(row(shipped, 0), R.id.tvStatus));
        assertEquals(3, server.goods().orders("1").get(0).get("status").getAsInt());
        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(2);
        RecyclerView completed = tab(orders, 3);
        MainMenu.waitUntil(() -> completed.getAdapter().getItemCount() > 0);
        assertEquals("蓝牙耳机", text(row(completed, 0), R.id.tvName));
    }

    /** A shipped order's detail shows its courier; its logistics are the trace of its tracking number. */
    @Test
    public void shippedOrderShowsItsLogistics() throws Exception {
        // The single placed order is shipped, and the server's copy of it supplies the expected
        // order number, courier and tracking number.
        placeOrder(4, 41, 1, 500);
        server.goods().ship(1);
        JsonObject order = server.goods().orders("1").get(0);
        FragmentActivity orders = (FragmentActivity) open(pointsCentre(), R.id.cvAiOrderList);
        RecyclerView shipped = tab(orders, 2);
        MainMenu.waitUntil(() -> shipped.getAdapter().getItemCount() > 0);
        row(shipped, 0).findViewById(R.id.cardView).performClick();
        // MainMenu.follow starts the screen that the card's click asked for.
        Activity detail = MainMenu.follow(shadowOf(orders).getNextStartedActivity());
        assertTrue(detail instanceof OrderDetailActivity);
        // The order number is shown as the order_no_s label followed by out_trade_no.
        assertEquals(detail.getString(R.string.order_no_s) + order.get("out_trade_no").getAsString(), text(detail, R.id.tvOrderId));

        detail.findViewById(R.id.tvViewLogistics).performClick();
        Activity express = MainMenu.follow(shadowOf(detail).getNextStartedActivity());
        assertTrue(express instanceof ExpressActivity);
        // The courier line joins company and tracking number with ": ".
        assertEquals(order.get("courier_company").getAsString() + ": " + order.get("tracking_number").getAsString(),
                text(express, R.id.tvExpressInfo));
        RecyclerView trace = express.findViewById(R.id.rvExpress);
        // The trace adapter is set only once the logistics have loaded, so a non-null adapter
        // marks the trace as ready.
        MainMenu.waitUntil(() -> trace.getAdapter() != null);
        assertTrue(trace.getAdapter().getItemCount() >= 1);
        // The trace's last row must mention 揽收.
        assertTrue(text(row(trace, trace.getAdapter().getItemCount() - 1), R.id.tvAcceptStation).contains("揽收"));
    }

    /** Two addresses added, one edited into the default, the other deleted. */
    @Test
    public void addressesAddEditDefaultAndDelete() throws Exception {
        Activity addresses = open(pointsCentre(), R.id.btnAiShippingAddress);
        RecyclerView list = addresses.findViewById(R.id.mAIDRv);
        // Each new address is filled and saved, and save returns the form's result to the list.
        Activity first = newAddress(addresses);
        save(addresses, fill(first, "张三", "13800000002", "人民路 1 号"));
        Activity second = newAddress(addresses);
        save(addresses, fill(second, "李四", "13800000003", "解放路 2 号"));
        MainMenu.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("李四,13800000003", text(row(list, 1), R.id.tvNamePhone));
        // Neither address is the default yet, so row 0 hides its default checkbox.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.cbDefaultAddress).getVisibility());

        // Row 0's change button opens the edit form filled with that address.
        row(list, 0).findViewById(R.id.tvChange).performClick();
        Activity edit = MainMenu.follow(shadowOf(addresses).getNextStartedActivity());
        assertEquals("张三", text(edit, R.id.meAACName));
        ((TextView) edit.findViewById(R.id.meAACAddress)).setText("人民路 9 号");
        ((android.widget.CheckBox) edit.findViewById(R.id.cbDefaultAddress)).setChecked(true);
        save(addresses, edit);
        // The wait ends when row 0 shows the edited street; only then does it carry the default
        // mark, and row 1 must not.
        MainMenu.waitUntil(() -> text(row(list, 0), R.id.tvAreaAddress).endsWith("人民路 9 号"));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.cbDefaultAddress).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.cbDefaultAddress).getVisibility());

        // Deleting asks for confirmation in a DialogX dialog, whose positive button is clicked
        // once it exists.
        row(list, 1).findViewById(R.id.ivDelete).performClick();
        MainMenu.waitUntil(() -> dialogView(com.kongzue.dialogx.R.id.btn_selectPositive) != null);
        dialogView(com.kongzue.dialogx.R.id.btn_selectPositive).performClick();
        MainMenu.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("张三,13800000002", text(row(list, 0), R.id.tvNamePhone));
    }

    /** An address without a name or without a phone is not sent. */
    @Test
    public void addressWithoutNameOrPhoneIsRefused() throws Exception {
        Activity addresses = open(pointsCentre(), R.id.btnAiShippingAddress);
        Activity add = newAddress(addresses);
        // An empty name is refused first, with its toast; the same form is then refilled with a
        // name and an empty phone.
        fill(add, "", "13800000002", "人民路 1 号").findViewById(R.id.tvSave).performClick();
        assertEquals(add.getString(R.string.please_enter_a_name), ShadowToast.getTextOfLatestToast());
        fill(add, "张三", "", "人民路 1 号").findViewById(R.id.tvSave).performClick();
        assertEquals(add.getString(R.string.please_enter_phone_number), ShadowToast.getTextOfLatestToast());
        // One frame lets any request already started reach the server before the server's received
        // requests are checked.
        MainMenu.frame();
        assertTrue(server.received().stream().noneMatch(r -> r.path().equals("/api/v2/receipt/addOrUpdate")));
    }

    /** The points centre as a person reaches it: main screen, back, the exit sheet's points row; the user known. */
    static Activity pointsCentre() throws InterruptedException {
        // The exit sheet's gift row starts the points centre, which is followed to its activity.
        MainActivity main = MainMenu.main();
        Screens.exitSheet(main, R.id.rlDaGift);
        Activity centre = MainMenu.follow(shadowOf(main).getNextStartedActivity());
        // Waits until the user is stored, which later screens such as orders need.
        MainMenu.waitUntil(() -> AGV2UserUtils.INSTANCE.getLoginParams() != null);
        return centre;
    }

    /** Clicks the view and starts the screen that the click asks for. */
    static Activity open(Activity from, int viewId) {
        // Pops the activity that the click started; a click that starts nothing fails with the
        // assertion's message.
        from.findViewById(viewId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("the click opens no screen", intent);
        return MainMenu.follow(intent);
    }

    /** The gift list's row clicked: the gift's detail screen, once the list has come. */
    static Activity detail(Activity gifts, int position) throws InterruptedException {
        RecyclerView list = gifts.findViewById(R.id.mAIDRv);
        // Waits until the list has more rows than the position, so the row exists before it is
        // bound and clicked.
        MainMenu.waitUntil(() -> list.getAdapter().getItemCount() > position);
        row(list, position).findViewById(R.id.parentView).performClick();
        return MainMenu.follow(shadowOf(gifts).getNextStartedActivity());
    }

    /** The address form that the list's add button opens. */
    static Activity newAddress(Activity addresses) {
        // Menu item 1 is the address list's add button.
        shadowOf(addresses).clickMenuItem(1);
        return MainMenu.follow(shadowOf(addresses).getNextStartedActivity());
    }

    /** The form filled in: name, phone, the first region of each level of the picker, street. */
    static Activity fill(Activity form, String name, String phone, String street) {
        ((TextView) form.findViewById(R.id.meAACName)).setText(name);
        ((TextView) form.findViewById(R.id.meAACPhone)).setText(phone);
        // The area picker shows one dialog per level. A frame before each read lets that level's
        // dialog appear, and item 0 of each of the three levels is picked.
        form.findViewById(R.id.tvAreaValue).performClick();
        for (int level = 0; level < 3; level++) {
            MainMenu.frame();
            AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
            picker.getListView().performItemClick(null, 0, 0);
        }
        ((TextView) form.findViewById(R.id.meAACAddress)).setText(street);
        return form;
    }

    /** Saves the form and hands its answer back to the screen that opened it. */
    static void save(Activity opener, Activity form) throws InterruptedException {
        form.findViewById(R.id.tvSave).performClick();
        // A form that is refused stays open, so the assertion's message carries the latest toast
        // to explain why.
        MainMenu.waitUntil(form::isFinishing);
        assertTrue("the address is not saved: " + ShadowToast.getTextOfLatestToast(), form.isFinishing());
        // The result is delivered with the form's own starting intent, which matches the opener's
        // pending request.
        shadowOf(opener).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
    }

    /** An order the user placed earlier (what the order screen commits), with their sign-in token. */
    private void placeOrder(int goodsId, int subGoodsId, int count, long points) throws IOException {
        // A form-encoded body; the Chinese values are URL-encoded as UTF-8, while the digits pass
        // as they are.
        String body = "goods_id=" + goodsId + "&sub_goods_id=" + subGoodsId + "&count=" + count + "&deal_integral=" + points
                + "&receipt_name=" + URLEncoder.encode("张三", StandardCharsets.UTF_8) + "&receipt_phone=13800000002"
                + "&receipt_area=" + URLEncoder.encode("北京市东城区", StandardCharsets.UTF_8)
                + "&receipt_address=" + URLEncoder.encode("人民路 1 号", StandardCharsets.UTF_8)
                + "&created_time=" + URLEncoder.encode("2026-12-01 10:00:00", StandardCharsets.UTF_8);
        // Posts to the order commit path with the current sign-in token as Authorization, as the
        // app's order screen would.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + "/api/v2/goods/order/commit").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", TokenManager.INSTANCE.getToken());
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an HTTP error status; a successful answer must contain
        // "20000", and the whole answer is shown if it does not.
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(answer, answer.contains("20000"));
    }

    /** The list of the order tab that asks for the state. */
    static RecyclerView tab(FragmentActivity orders, int state) throws InterruptedException {
        // Up to 40 frames are run, looking for the OrderFragment whose "index" argument is the
        // state and which has both its view and its adapter. If none appears, the AssertionError
        // names the state.
        for (int i = 0; i < 40; i++) {
            for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OrderFragment && fragment.requireArguments().getInt("index") == state
                        && fragment.getView() != null && ((OrderFragment) fragment).adapter != null) {
                    return ((OrderFragment) fragment).getBinding().mAIDRv;
                }
            }
            MainMenu.frame();
        }
        throw new AssertionError("no tab " + state);
    }

    /** Frames pass until the condition holds and then a second more (a pending refresh runs). */
    static void settle(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // After the condition holds, 60 rounds of a 10 ms sleep plus a frame give at least 600 ms
        // more for posted work.
        MainMenu.waitUntil(condition);
        for (int i = 0; i < 60; i++) {
            Thread.sleep(10);
            MainMenu.frame();
        }
    }

    /** The view of the DialogX dialog shown (on the activity that DialogX sees on top), or null. */
    static View dialogView(int id) {
        // Looks in the decor view of the activity that DialogX sees on top; the result is null
        // until the dialog's view exists.
        return BaseDialog.getTopActivity().getWindow().getDecorView().findViewById(id);
    }

    /** The row as the list's adapter binds it. */
    static View row(RecyclerView list, int position) {
        // A new holder is created and bound for the position, so positions that are not laid out
        // can be read. A click on it reaches whatever listener the binding set.
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * Casts the view to TextView, so an id that is missing or not a text view fails at once.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
