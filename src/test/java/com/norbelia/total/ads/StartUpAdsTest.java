/*
 * Drives the app's launch through each start-up strategy that the server's parameters can carry,
 * and checks which screens open on the way to MainActivity. It also checks the main screen's
 * banner and the layer's own main screens, and confirms that the WeChat refresh broadcast is
 * received. launchWith is the shared path: it sets the server's strategy, waits until the client
 * has loaded it, follows the launcher intent screen by screen, and then checks that pressing back
 * raises the exit sheet. drain empties Robolectric's queue of started intents so that later reads
 * see only new starts.
 */
package com.norbelia.total.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.test.core.app.ApplicationProvider;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.R;
import com.norbelia.tools.main.MainActivity;
import com.norbelia.tools.wxapi.AppRegister;
import com.norbelia.total.AnGuo;
import com.norbelia.total.activity.AGAboutComposeActivity;
import com.norbelia.total.activity.AGAiChatActivity;
import com.norbelia.total.activity.VipOpenActivity;
import com.norbelia.total.activity.base.AGBaseMainActivity;
import com.norbelia.total.activity.base.AGMenuMainActivity;
import com.norbelia.total.activity.integral.IntegralSystemActivity;
import com.norbelia.total.net.JustOneNet;
import com.norbelia.total.pangolin.SplashPangolinActivity;
import com.norbelia.total.utils.AGVipUtils;
import com.norbelia.total.utils.AnGuoParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start-up strategies the server's app parameters give, the ad placements (the CSJ
 * stand-in never fills), the layer's own main screens and WeChat's registration broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpAdsTest extends WithServer {
    @Before
    public void agree() {
        // Runs before every test so that each launch begins with the agreement already accepted.
        MainMenu.agree();
    }

    /**
     * 1, 4 and 5 ask for the splash ad: SplashPangolinActivity, no fill, on to the main screen; the
     * others open the main screen at once. Either way the main screen's own ad (none, interstitial or
     * reward) finds no fill and the screen stays usable: back opens the exit sheet.
     */
    @Test
    public void eachStrategyReachesAUsableMainScreen() throws InterruptedException {
        // Null stands for parameters that carry no strategy at all. Each pass reloads the
        // parameters, so the order of this list decides which strategy the previous launch leaves
        // behind.
        for (Integer strategy : Arrays.asList(1, 4, 5, null, 2, 3, 6, 7)) {
            List<Class<?>> chain = launchWith(strategy);
            // Whatever screens come in between, the last activity in the chain must be
            // MainActivity.
            assertEquals(strategy + ": " + chain, MainActivity.class, chain.get(chain.size() - 1));
            // The null test must come first, because comparing a null Integer with 6 unboxes it
            // and throws. Strategy 6 is checked only for ending on MainActivity, not for whether
            // the splash screen appeared.
            if (strategy == null || strategy != 6) {
                // For example, strategy 4 gives splash = true and the chain must contain
                // SplashPangolinActivity; null, 2, 3 and 7 give false and it must not.
                boolean splash = strategy != null && (strategy == 1 || strategy == 4 || strategy == 5);
                assertEquals(strategy + ": " + chain, splash, chain.contains(SplashPangolinActivity.class));
            }
        }
    }

    /** A VIP (the test's own call on the server) gets no splash ad even where the strategy asks for one. */
    @Test
    public void vipSkipsTheSplashAd() throws InterruptedException {
        // The account is signed in and made VIP on the server before the client reloads the user's
        // info, so that reload returns the VIP flag.
        MainMenu.signIn(server, "1");
        server.accounts().setVip("1", true);
        // The callback is a Kotlin function type, so from Java it must return Unit.INSTANCE.
        JustOneNet.INSTANCE.initUserInfo(() -> kotlin.Unit.INSTANCE);
        // isVip only turns true after the asynchronous user-info call returns. The wait comes
        // before launching so the launch sees the VIP state.
        MainMenu.waitUntil(AGVipUtils.INSTANCE::isVip);
        assertTrue(AGVipUtils.INSTANCE.isVip());
        List<Class<?>> chain = launchWith(1);
        assertFalse(chain.toString(), chain.contains(SplashPangolinActivity.class));
        assertEquals(MainActivity.class, chain.get(chain.size() - 1));
    }

    /** The main screen's banner finds no fill: its container shows no ad. */
    @Test
    public void bannerWithoutFillLeavesTheContainerEmpty() {
        MainActivity main = MainMenu.main();
        // Ten frames give the banner's load attempt time to finish and report no fill.
        for (int i = 0; i < 10; i++) {
            MainMenu.frame();
        }
        FrameLayout banner = main.findViewById(R.id.fl_main_ad);
        // Either outcome passes: the container may be hidden, or visible with no ad view added.
        assertTrue(banner.getVisibility() != View.VISIBLE || banner.getChildCount() == 0);
    }

    /** The layer's menu screen: its menu shows, each item opens what it names (AI as AnGuo.showAi says); back opens the exit sheet. */
    @Test
    public void layerMenuItemsOpenTheirScreens() {
        // Showing AI must be switched on before the activity is built, because the expected menu
        // below includes the AI chat entry.
        AnGuo.INSTANCE.showAi(true);
        AGMenuMainActivity menuMain = Robolectric.buildActivity(AGMenuMainActivity.class).setup().get();
        MainMenu.frame();
        // Clears whatever the screen started while it was created, so each read in the loop
        // returns only the item's own start.
        drain(menuMain);
        // A fresh MenuBuilder stands in for the options menu the framework would inflate, so every
        // item can be selected directly.
        Menu menu = new MenuBuilder(menuMain);
        assertTrue("the menu is not shown", menuMain.onCreateOptionsMenu(menu));
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            // Each selection queues one started intent. That intent is read right away, so the
            // list keeps the menu's order.
            menuMain.onOptionsItemSelected(menu.getItem(i));
            opened.add(shadowOf(menuMain).getNextStartedActivity().getComponent().getClassName());
        }
        // The expected order is VIP, AI chat, points system, about. A missing AI item would shift
        // every later entry.
        assertEquals(Arrays.asList(VipOpenActivity.class.getName(), AGAiChatActivity.class.getName(),
                IntegralSystemActivity.class.getName(), AGAboutComposeActivity.class.getName()), opened);

        // A separate AGBaseMainActivity checks that back on the base screen raises the exit sheet;
        // rl_action_ok is the view the test looks for in that sheet.
        AGBaseMainActivity baseMain = Robolectric.buildActivity(AGBaseMainActivity.class).setup().get();
        baseMain.getOnBackPressedDispatcher().onBackPressed();
        MainMenu.frame();
        assertNotNull("no exit sheet", baseMain.getWindow().getDecorView().findViewById(R.id.rl_action_ok));
    }

    /** WeChat's refresh broadcast reaches AppRegister, which registers the app with the WeChat SDK. */
    @Test
    public void weChatRefreshReachesAppRegister() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent refresh = new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        // This only passes if a receiver registered for this action is an AppRegister instance.
        assertTrue(shadowOf(app).getReceiversForIntent(refresh).stream().anyMatch(r -> r instanceof AppRegister));
        // The broadcast is delivered on the next frame. The test passes if AppRegister handles it
        // without throwing.
        app.sendBroadcast(refresh);
        MainMenu.frame();
    }

    /** The app's parameters now give the strategy; the app is started from its launcher icon. */
    private List<Class<?>> launchWith(Integer strategy) throws InterruptedException {
        // The server's answer changes first, then the client is told to fetch the parameters
        // again.
        server.backend().setStartupStrategy(strategy);
        JustOneNet.INSTANCE.initNetWorkParams();
        // Objects.equals lets a null strategy match parameters that carry none. Without this wait,
        // the launch could read the previous pass's strategy.
        MainMenu.waitUntil(() -> AnGuoParams.getNetWorkParams() != null
                && Objects.equals(strategy, AnGuoParams.getNetWorkParams().getStartup_strategy()));
        MainMenu.phoneFrames();
        Application app = ApplicationProvider.getApplicationContext();
        List<Class<?>> chain = new ArrayList<>();
        // follow starts the launcher intent and keeps following the activities each screen starts.
        // It records their classes in chain and returns the last one.
        Activity last = MainMenu.follow(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), chain);
        MainMenu.frame();
        drain(last);
        // Back on the final screen must raise the exit sheet rather than leave, which is what
        // shows the screen is still usable after its ad found no fill.
        last.onBackPressed();
        MainMenu.frame();
        assertNotNull(strategy + ": no exit sheet", last.getWindow().getDecorView().findViewById(R.id.rl_action_ok));
        // Finishing the screen ends this launch, so the next strategy's launch starts again from
        // the launcher intent.
        last.finish();
        return chain;
    }

    private static void drain(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so looping until null empties the
        // queue.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the screen started on its own
        }
    }
}
