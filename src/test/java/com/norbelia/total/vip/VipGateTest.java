/*
 * Opens the VIP gate of AGVipUtils.vipFunction, or the reward-ad dialog of AnGuoAds, on the "my
 * account" screen and drives its tabs through Screens. Whether the gated action ran is recorded in
 * the shared unlocked flag. Each test first sets the server's state (a sign-in, a points balance).
 * It then waits for the gate's text to show before clicking. Finally it checks the app side (flag,
 * started screen, toast) and the server side (the points left).
 */
package com.norbelia.total.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.activity.integral.IntegralActivity;
import com.norbelia.total.ads.AnGuoAds;
import com.norbelia.total.bean.UnLockFunctionMode;
import com.norbelia.total.utils.AGAds;
import com.norbelia.total.utils.AGVipUtils;
import com.norbelia.total.utils.AnGuoParams;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The VIP gate's tabs on "my account" (main screen -> back -> exit
 * sheet -> about) against the stand-in server: its points tab spends the server's points only when the
 * user has enough and asks a signed-out user to sign in first, and its ad tab (also the reward-ad unlock AnGuoAds.dialogRewardAd) meets the ad
 * stand-in that never fills.
 */
@RunWith(RobolectricTestRunner.class)
public class VipGateTest extends WithServer {
    /**
     * A one-element array so the unlock method can set it. JUnit makes a new test instance for
     * each test, so the flag starts false every time.
     */
    private final boolean[] unlocked = {false};

    /** With enough points the points tab spends the cost on the server, the action runs and the gate closes. */
    @Test
    public void pointsTabSpendsThePointsWhenThereAreEnough() throws Exception {
        // signIn returns the user's id, which setPoints takes. Later checks read the balance of
        // user "1".
        server.accounts().setPoints(MainMenu.signIn(server, "1"), 500);
        Activity account = Screens.myAccount();
        // A cost of 300 against a balance of 500 is enough. The gated action is this::unlock.
        AGVipUtils.INSTANCE.vipFunction((FragmentActivity) account, 300, account.getString(R.string.cost_integral_tips),
                UnLockFunctionMode.All, this::unlock);
        // Waits until the balance of 500 is shown, so the spend button is not clicked before the
        // server's balance has arrived.
        pointsTab(account, 500);
        // The spend button's label is the cost text, a space, and 300, the cost passed to
        // vipFunction.
        Screens.click(account.getString(R.string.cost_integral) + " 300");
        Screens.waitUntil(() -> unlocked[0]);
        assertTrue(unlocked[0]);
        // 500 minus the cost of 300 leaves 200 on the server.
        assertEquals(200, server.accounts().points("1"));
        // The gate is known by its title; the title going away shows the gate closed.
        Screens.waitUntilGone(title(account));
    }

    /** With too few points the points tab offers to earn more (the points screen opens) and spends nothing. */
    @Test
    public void pointsTabSendsToThePointsScreenWhenThereAreTooFew() throws Exception {
        // 100 is below the cost of 300, so the tab offers to earn points instead of spending them.
        server.accounts().setPoints(MainMenu.signIn(server, "1"), 100);
        Activity account = Screens.myAccount();
        AGVipUtils.INSTANCE.vipFunction((FragmentActivity) account, 300, account.getString(R.string.cost_integral_tips),
                UnLockFunctionMode.All, this::unlock);
        pointsTab(account, 100);
        Screens.click(account.getString(R.string.go_to_get_integral));
        Activity points = Screens.started();
        assertEquals(IntegralActivity.class, points.getClass());
        // The balance is unchanged, so nothing was spent.
        assertEquals(100, server.accounts().points("1"));
        assertFalse(unlocked[0]);
    }

    /** Signed out, the points tab asks for a sign-in first: its button opens the sign-in screen and nothing is unlocked. */
    @Test
    public void pointsTabAsksASignedOutUserToSignIn() throws Exception {
        Activity account = Screens.myAccount();
        AGVipUtils.INSTANCE.vipFunction((FragmentActivity) account, 300, account.getString(R.string.cost_integral_tips),
                UnLockFunctionMode.All, this::unlock);
        // With nobody signed in there is no balance to wait for, so pointsTab does not fit. The
        // tab label alone shows the gate is up.
        Screens.waitUntilShown(account.getString(R.string.integral));
        Screens.click(account.getString(R.string.integral));
        // With no user, clicking the tab brings a sign-in prompt instead of the balance.
        Screens.waitUntilShown(account.getString(R.string.please_login));
        Screens.click(account.getString(R.string.login));
        assertEquals(AGLoginActivity.class, Screens.started().getClass());
        assertFalse(unlocked[0]);
    }

    /**
     * The reward-ad unlock (AnGuoAds.dialogRewardAd; the gate's ad tab is the same): AGAds sets its reward ads
     * up with the ad app that the server's parameters name (at consent on a first start, whose policy screen
     * fetched them; this class's consent ran in its first test, so here once they came). No ad is cached and
     * the CSJ stand-in never fills: watching one says the ad is still loading, unlocks nothing and the gate
     * stays open.
     */
    @Test
    public void watchingAnAdFindsNoFillAndUnlocksNothing() throws Exception {
        MainMenu.signIn(server, "1");
        Activity account = Screens.myAccount();
        // Ads are set up from the network parameters, so initAd waits until those are present.
        Screens.waitUntil(() -> AnGuoParams.getNetWorkParams() != null);
        AGAds.INSTANCE.initAd(account.getApplication());
        // The dialog opens only once the ad layer reports that it has initialised.
        Screens.waitUntil(AGAds.INSTANCE::isAdInitSuccess);
        // The argument order differs from vipFunction: the cost of 100 follows the text, and the
        // action comes before the mode.
        AnGuoAds.INSTANCE.dialogRewardAd((FragmentActivity) account, account.getString(R.string.cost_integral_tips), 100,
                this::unlock, UnLockFunctionMode.All);
        String ad = account.getString(R.string.watch_ad_unlock);
        Screens.waitUntilShown(ad);
        // The first click picks the ad tab. The second click, on the ad label prefixed by a symbol
        // and a space, asks for an ad.
        Screens.click(ad);
        // Reset just before the click, so that an earlier toast cannot end the wait.
        ShadowToast.reset();
        Screens.click("\uD83C\uDFAC " + ad);
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // AGAds.showRewardAD with no ad ready: "广告加载中，请稍等片刻"
        assertEquals("\u5e7f\u544a\u52a0\u8f7d\u4e2d\uff0c\u8bf7\u7a0d\u7b49\u7247\u523b", ShadowToast.getTextOfLatestToast());
        assertFalse(unlocked[0]);
        // The title is still among the screen's texts, so the gate stayed open.
        assertTrue(Screens.texts().contains(title(account)));
    }

    /** The gate's points tab, once the balance has come from the server. */
    private static void pointsTab(Activity account, int balance) throws InterruptedException {
        Screens.waitUntilShown(title(account));
        Screens.click(account.getString(R.string.integral));
        // The balance line is the current-points label, a colon, a space and the number; for a
        // balance of 500 it ends in ": 500".
        Screens.waitUntilShown(account.getString(R.string.integral_current) + ": " + balance);
    }

    /** The gate's title. */
    private static String title(Activity account) {
        // The title is the resource string with a symbol and a space on each side, and the tests
        // match that full text.
        return "\u2728 " + account.getString(R.string.unlock_premium_features) + " \u2728";
    }

    /**
     * Kotlin's () -> Unit callback has to return Unit.INSTANCE when written in Java.
     */
    private Unit unlock() {
        unlocked[0] = true;
        return Unit.INSTANCE;
    }
}
