/*
 * Drives the VIP purchase screen, the WeChat pay result screen and the VIP gate, checking each
 * against the server's record of orders, payments and VIP status. Screens are reached from
 * MainMenu's main activity through its exit sheet. vipScreen builds the VIP activity from the
 * intent the sheet started, and signedInVipScreen waits until that screen shows the user and the
 * prices. gate puts a VIP-only action behind AGVipUtils.vipFunction and returns the flag the
 * action sets. A payment is finished by building WXPayEntryActivity and handing it a PayResp with
 * a chosen error code. Between steps, the server's side is changed directly with markPaid,
 * allowTryOut and setVip.
 */
package com.norbelia.total.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.main.MainActivity;
import com.norbelia.tools.wxapi.WXPayEntryActivity;
import com.norbelia.total.R;
import com.norbelia.total.account.AccountScreenTest;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.activity.VipOpenActivity;
import com.norbelia.total.bean.UnLockFunctionMode;
import com.norbelia.total.utils.AGV2UserUtils;
import com.norbelia.total.utils.AGVipUtils;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying VIP on the VIP screen (main screen -> back -> exit sheet -> VIP) against the stand-in server,
 * the payment result screen, and the VIP gate (the VIP tips dialog of AGVipUtils.vipFunction).
 */
@RunWith(RobolectricTestRunner.class)
public class VipTest extends WithServer {
    /** The four plans with the prices of the app's parameters; the permanent one is chosen, then another. */
    @Test
    public void showsThePlansAndPricesAndTheChosenPlan() throws Exception {
        VipOpenActivity vip = vipScreen().get();
        // The first plan's radio button.
        TextView month = vip.findViewById(R.id.aviRadio1);
        // Prices come from the app's parameters after the screen opens, so the test waits until
        // the first plan's text ends in its price, 6.0.
        MainMenu.waitUntil(() -> month.getText().toString().endsWith("6.0"));
        // Each radio shows the plan name, a line break, a currency sign and the price: 6.0, 15.0,
        // 48.0 and 98.0 for plans 1 to 4.
        assertEquals(vip.getString(R.string.radio_vip_price_1) + "\n\uffe56.0", month.getText().toString());
        assertEquals(vip.getString(R.string.radio_vip_price_2) + "\n\uffe515.0", text(vip, R.id.aviRadio2));
        assertEquals(vip.getString(R.string.radio_vip_price_3) + "\n\uffe548.0", text(vip, R.id.aviRadio3));
        assertEquals(vip.getString(R.string.radio_vip_price_4) + "\n\uffe598.0", text(vip, R.id.aviRadio4));
        // Before any click, level 4 and the price of 98.0 are selected, which is the permanent
        // plan.
        assertEquals(4, vip.getLevel());
        assertEquals(98.0, vip.getMoney(), 0);

        // Choosing the first plan sets the level to 1 and the money to 6.0, and it changes the
        // days tip.
        month.performClick();
        assertEquals(1, vip.getLevel());
        assertEquals(6.0, vip.getMoney(), 0);
        assertEquals(vip.getString(R.string.vipDaysTips), text(vip, R.id.mAOVTvVipDays));
    }

    /**
     * Not signed in: Pay asks for a sign-in first and no order is made; signed in by phone and SMS code, back on
     * the VIP screen Pay goes on to the order as for a user who was signed in before.
     */
    @Test
    public void payWhenSignedOutAsksForASignInThenGoesOnToTheOrder() throws Exception {
        VipOpenActivity vip = vipScreen().get();
        MainMenu.waitUntil(() -> text(vip, R.id.aviRadio1).endsWith("6.0"));
        // The terms box is ticked before Pay in every test that pays.
        vip.findViewById(R.id.cbAgreeToTermsOfUse).performClick();
        vip.findViewById(R.id.tvPay).performClick();
        // The sign-in screen is started for a result, so that its answer can be handed back to the
        // VIP screen below.
        Intent login = shadowOf(vip).getNextStartedActivityForResult().intent;
        assertEquals(AGLoginActivity.class.getName(), login.getComponent().getClassName());
        // No order request reached the server while the user was signed out.
        assertEquals(0, server.received().stream().filter(r -> r.path().contains("createVipOrder")).count());

        // Robolectric only records started activities, so the sign-in screen is built here from
        // the recorded intent.
        Activity signIn = Robolectric.buildActivity(AGLoginActivity.class, login).setup().get();
        AccountScreenTest.phoneSheet(signIn);
        Screens.click(vip.getString(R.string.send));
        // The SMS code is read back from the server's accounts once it exists, and is then typed
        // in.
        MainMenu.waitUntil(() -> server.accounts().code(AccountScreenTest.PHONE) != null);
        Screens.type(vip.getString(R.string.please_input_verity_code), server.accounts().code(AccountScreenTest.PHONE));
        Screens.tick();
        Screens.click(vip.getString(R.string.login));
        // The sign-in screen finishes once the user is signed in; after that its result code and
        // intent are ready.
        Screens.waitUntil(signIn::isFinishing);
        ShadowToast.reset();
        // Hands the sign-in result to the VIP screen as the system would, which lets Pay go on.
        shadowOf(vip).receiveResult(login, shadowOf(signIn).getResultCode(), shadowOf(signIn).getResultIntent());
        MainMenu.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The flow stops at this toast, but only after the order was made, hence one order on the
        // server.
        assertEquals(vip.getString(R.string.wechat_no_install), ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.vip().orders("1").size());
    }

    /**
     * App pay makes an unpaid order for the chosen plan and hands it to WeChat, which is not
     * installed; the result screen shows a cancelled payment, and a paid one once the server has it paid.
     */
    @Test
    public void appPayMakesAnOrderAndTheResultScreenShowsWhatItIsHanded() throws Exception {
        String user = MainMenu.signIn(server, "1");
        VipOpenActivity vip = signedInVipScreen().get();
        // Plan 1 is chosen, so the order is for that plan.
        vip.findViewById(R.id.aviRadio1).performClick();
        vip.findViewById(R.id.cbAgreeToTermsOfUse).performClick();
        ShadowToast.reset();
        vip.findViewById(R.id.tvPay).performClick();
        MainMenu.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(vip.getString(R.string.wechat_no_install), ShadowToast.getTextOfLatestToast());
        List<String> orders = server.vip().orders(user);
        assertEquals(1, orders.size());
        // The order exists unpaid and the user is not VIP yet.
        assertFalse(server.vip().isPaid(orders.get(0)));
        assertFalse(server.accounts().isVip(user));

        ShadowToast.reset();
        // The screen answers -2 with the cancel toast and finishes at once, with no wait.
        Activity cancelled = payResult(-2);
        assertEquals(vip.getString(R.string.pay_cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(cancelled.isFinishing());

        // Once the server has the order paid, code 0 makes the result screen report success. The
        // wait below covers that check, which ends with the screen finishing.
        server.vip().markPaid(orders.get(0));
        ShadowToast.reset();
        Activity paid = payResult(0);
        MainMenu.waitUntil(paid::isFinishing);
        assertEquals(vip.getString(R.string.pay_success), ShadowToast.getTextOfLatestToast());
        // The locally held login params now mark the user as VIP.
        assertTrue(AGV2UserUtils.INSTANCE.getLoginParams().isVip());
    }

    /** QR pay shows the order's code; back on the screen it checks the user again: VIP once the order is paid. */
    @Test
    public void qrPayShowsTheOrderAndTheUserIsVipOnceItIsPaid() throws Exception {
        String user = MainMenu.signIn(server, "1");
        ActivityController<VipOpenActivity> controller = signedInVipScreen();
        VipOpenActivity vip = controller.get();
        vip.findViewById(R.id.cbAgreeToTermsOfUse).performClick();
        // Choosing QR pay makes an order right away, without Pay, hence one order on the server.
        vip.findViewById(R.id.aviRadioQRCodePay).performClick();
        String tips = vip.getString(R.string.qr_wechat_tips);
        MainMenu.waitUntil(() -> text(vip, R.id.tvQRTips).equals(tips));
        assertEquals(tips, text(vip, R.id.tvQRTips));
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ivQRCode).getVisibility());
        assertEquals(1, server.vip().orders(user).size());
        // The title is still the one for a user who is not VIP.
        assertEquals(vip.getString(R.string.open_vip_title), text(vip, R.id.mAOVTvTitle));

        server.vip().markPaid(server.vip().orders(user).get(0));
        // Pausing and resuming makes the screen check the user again, as on a return from the QR
        // code.
        controller.pause().resume();
        MainMenu.waitUntil(() -> text(vip, R.id.mAOVTvTitle).equals(vip.getString(R.string.open_vip_title2)));
        assertEquals(vip.getString(R.string.open_vip_title2), text(vip, R.id.mAOVTvTitle));
        assertEquals(vip.getString(R.string.permanent_vip), text(vip, R.id.vipTips));
        // The pay area is hidden for a user who is now VIP.
        assertEquals(View.GONE, vip.findViewById(R.id.mALLPay).getVisibility());
        assertTrue(server.accounts().isVip(user));
    }

    /** The try-out that the server offers (a test's own call) makes the user VIP for a day and unlocks. */
    @Test
    public void tryOutOfferedByTheServerGivesADayOfVip() throws Exception {
        String user = MainMenu.signIn(server, "1");
        // After this the server offers the try-out to this user.
        server.vip().allowTryOut(user);
        FragmentActivity main = myAccount();
        boolean[] done = gate(main);
        Screens.waitUntilShown(main, main.getString(R.string.try_out));
        Screens.click(main.getString(R.string.try_out));
        MainMenu.waitUntil(() -> done[0]);
        assertTrue(done[0]);
        assertEquals(main.getString(R.string.you_get_one_day_vip), ShadowToast.getTextOfLatestToast());
        // vipUntil is in seconds and is compared with now in seconds. A day is 86400 seconds, and
        // up to an hour less is accepted to allow for delays, so 86390 passes.
        long left = server.accounts().vipUntil(user) - System.currentTimeMillis() / 1000;
        // On failure the message is the number of seconds left.
        assertTrue(String.valueOf(left), left > 23 * 3600 && left <= 24 * 3600);
    }

    /**
     * For a signed-in user who is not VIP the gate offers no try-out (the server offers none) and
     * opens the VIP screen; the action stays locked.
     */
    @Test
    public void gateOffersTheVipScreenAndNoTryOut() throws Exception {
        MainMenu.signIn(server, "1");
        FragmentActivity main = myAccount();
        boolean[] done = gate(main);
        // Waits for both the open-VIP text and the server's tryOutStatus request, so the try-out
        // answer has been asked for.
        MainMenu.waitUntil(() -> Screens.texts(main).contains(main.getString(R.string.open_vip_text))
                && server.received().stream().anyMatch(r -> r.path().endsWith("tryOutStatus")));
        // Ten rounds of 20 ms each followed by a frame give the answer time to arrive and draw. A
        // missing try-out button then means none was offered, not that it has not shown yet.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            MainMenu.frame();
        }
        assertFalse(Screens.texts(main).contains(main.getString(R.string.try_out)));

        Screens.click(main.getString(R.string.open_vip_text));
        assertTrue(Screens.started() instanceof VipOpenActivity);
        assertFalse(done[0]);
    }

    /** A VIP user passes the gate once the server has said so. */
    @Test
    public void vipUserPassesTheGate() throws Exception {
        // setVip takes the id that signIn returns.
        server.accounts().setVip(MainMenu.signIn(server, "1"), true);
        FragmentActivity main = myAccount();
        boolean[] done = gate(main);
        MainMenu.waitUntil(() -> done[0]);
        assertTrue(done[0]);
        // AGVipUtils itself now reports the user as VIP.
        assertTrue(AGVipUtils.INSTANCE.isVip());
    }

    /** The VIP screen as the exit sheet's VIP item opens it. */
    private static ActivityController<VipOpenActivity> vipScreen() {
        MainActivity main = MainMenu.main();
        // Opens the main screen's exit sheet and clicks the item with this id.
        Screens.exitSheet(main, R.id.rlDaVip);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VipOpenActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs the activity through create, start and resume; one frame then lets its layout
        // draw.
        ActivityController<VipOpenActivity> controller = Robolectric.buildActivity(VipOpenActivity.class, intent).setup();
        MainMenu.frame();
        return controller;
    }

    /** "My account" as the exit sheet's about item opens it: a screen of the layer to put the gate on. */
    private static FragmentActivity myAccount() {
        // The about item opens "my account", a FragmentActivity as vipFunction needs.
        Screens.exitSheet(MainMenu.main(), R.id.rl_da_about);
        return (FragmentActivity) Screens.started();
    }

    /** The VIP screen once it has the signed-in user and the plans. */
    private static ActivityController<VipOpenActivity> signedInVipScreen() throws InterruptedException {
        ActivityController<VipOpenActivity> controller = vipScreen();
        VipOpenActivity vip = controller.get();
        // The device-info view turns visible once the user is known. The wait also covers the
        // prices.
        MainMenu.waitUntil(() -> vip.findViewById(R.id.idDeviceInfo).getVisibility() == View.VISIBLE
                && text(vip, R.id.aviRadio1).endsWith("6.0"));
        // The view shows the signed-in user's name as the server has it.
        assertEquals("Test user", text(vip, R.id.idDeviceInfo));
        return controller;
    }

    /** WeChat's answer to the payment: the result screen, started as WeChat starts it, handed the response. */
    private static Activity payResult(int errCode) {
        // Built directly and handed the response through onResp, as WeChat would do when it starts
        // this screen.
        WXPayEntryActivity result = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        result.onResp(resp);
        return result;
    }

    /** A VIP-only action behind the gate; [0] turns true when it runs. */
    private static boolean[] gate(FragmentActivity main) {
        // An array so that the lambda can set the flag.
        boolean[] done = {false};
        AGVipUtils.INSTANCE.vipFunction(main, 300, main.getString(R.string.cost_integral_tips), UnLockFunctionMode.All, () -> {
            done[0] = true;
            return Unit.INSTANCE;
        });
        // One frame lets the gate start showing before the caller waits on it.
        MainMenu.frame();
        return done;
    }

    /**
     * The view is cast to TextView, so an id of any other kind of view fails with
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
