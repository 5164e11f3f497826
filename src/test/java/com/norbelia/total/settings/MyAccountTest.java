/*
 * Checks the my-account screen and the pages it opens, under Robolectric against the test server
 * from WithServer. myAccount walks from the main screen through the exit sheet to the account
 * screen and waits for the header, and about goes one step further; other test classes reuse
 * myAccount. The account screen is a scrolling list, so allTexts and assertOpens scroll back to
 * the top after reading or tapping. This keeps each later click able to find rows near the top.
 * Server state such as the signed-in user, the VIP flag and the latest version is set before the
 * screens are opened.
 */
package com.norbelia.total.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.AGBase;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGAboutActivity;
import com.norbelia.total.activity.AGAboutComposeActivity;
import com.norbelia.total.activity.AGAccountAndSafeActivity;
import com.norbelia.total.activity.AGDebugActivity;
import com.norbelia.total.activity.AGLanguageComposeActivity;
import com.norbelia.total.activity.AGMoreFunctionComposeActivity;
import com.norbelia.total.activity.AGPersonalInformationActivity;
import com.norbelia.total.activity.AGPersonalizedSettingActivity;
import com.norbelia.total.activity.AGThemeComposeActivity;
import com.norbelia.total.activity.VipOpenActivity;
import com.norbelia.total.activity.WebViewFullActivity;
import com.norbelia.total.activity.integral.IntegralSystemActivity;
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig;
import com.norbelia.total.plat.plat11.TargetElevenFile;
import com.norbelia.total.utils.AGPageUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * "my account" (main screen -> back -> exit sheet -> about/my account) signed out and signed in, the
 * about page with its update check, the debug rows and the server switch, sharing and rating the app.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest extends WithServer {
    /** Signed out: the sign-in prompt, no account rows, and each row opens what it names. */
    @Test
    public void signedOutRowsOpenWhatTheyName() throws Exception {
        // Opened signed out, since no sign-in happened before this point.
        Activity account = myAccount();
        // Texts are gathered over the whole list, because rows below the visible part are not laid
        // out until scrolled to.
        List<String> shown = allTexts(account);
        assertTrue(shown.contains(account.getString(R.string.please_login)));
        assertFalse(shown.contains(account.getString(R.string.sign_out)));
        assertFalse(shown.contains(account.getString(R.string.account_and_safe)));

        // Each row is tapped in turn. assertOpens scrolls back to the top after each, so every
        // lookup starts from the same place.
        assertOpens(account, R.string.open_vip, VipOpenActivity.class);
        assertOpens(account, R.string.exchange_gifts, IntegralSystemActivity.class);
        assertOpens(account, R.string.language_settings, AGLanguageComposeActivity.class);
        assertOpens(account, R.string.theme_settings, AGThemeComposeActivity.class);
        assertOpens(account, R.string.more_feature, AGMoreFunctionComposeActivity.class);
        assertOpens(account, R.string.personalized_settings, AGPersonalizedSettingActivity.class);
        assertOpens(account, R.string.about_us, AGAboutActivity.class);
        // The returned intent carries the page's address in its url extra.
        Intent list = assertOpens(account, R.string.third_party_information_sharing_list, WebViewFullActivity.class);
        assertEquals("https://docs.example/en/docs/sdk/com.norbelia.tools", list.getStringExtra("url"));
    }

    /** Signed in (a VIP): the user's name and VIP badge from the server, the account rows and sign-out. */
    @Test
    public void signedInShowsTheUserFromTheServer() throws Exception {
        // The sign-in and VIP flag are set on the server before the screen is built, so the
        // screen's load sees them.
        MainMenu.signIn(server, "1");
        server.accounts().setVip("1", true);
        Activity account = myAccount();
        // The leading space is part of the header text as shown.
        Screens.waitUntilShown(account, " Test user");
        List<String> shown = allTexts(account);
        assertTrue(shown.contains(account.getString(R.string.vip)));
        assertTrue(shown.contains(account.getString(R.string.sign_out)));
        assertFalse(shown.contains(account.getString(R.string.please_login)));
        assertOpens(account, R.string.persion_infomation, AGPersonalInformationActivity.class);
        assertOpens(account, R.string.account_and_safe, AGAccountAndSafeActivity.class);
    }

    /** Rate us opens the app's page in a market; share sends the app's name and link through the chooser. */
    @Test
    public void rateAndShareNameTheApp() throws Exception {
        Activity account = myAccount();
        Screens.click(account.getString(R.string.praise_us));
        Intent market = shadowOf(account).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.norbelia.tools", market.getDataString());

        Screens.click(account.getString(R.string.share_app));
        Intent chooser = shadowOf(account).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent in EXTRA_INTENT; the subject and text are read from
        // that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The name comes from the tools package's R class, the same resource the share text is
        // expected to use.
        String name = account.getString(com.norbelia.tools.R.string.app_name);
        assertEquals(name, share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(name + " https://play.google.com/store/apps/details?id=com.norbelia.tools",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * About: the installed version, and the update row against the server's latest version: a newer one is
     * downloaded from the server and handed to the installer; an up-to-date tap says so.
     */
    @Test
    public void aboutOffersANewerVersionAndSaysWhenUpToDate() throws Exception {
        // A latest version code of 22 is above the installed 21, so the about page offers an
        // update to 1.3.0.
        server.backend().setLatestVersion(22, "1.3.0");
        Activity about = about();
        // current_version is a format string; the installed version is shown as its name followed
        // by its code in brackets.
        Screens.waitUntilShown(about, String.format(about.getString(R.string.current_version), "1.2.0 (21)"));
        // The update row's text joins an arrow, the new_version string and the server's version
        // name.
        String update = "⬆️ " + about.getString(R.string.new_version) + " v1.3.0";
        Screens.waitUntilShown(about, update);
        Screens.click(update);
        Screens.waitUntilShown(about, about.getString(R.string.app_update_title));
        Screens.click(about.getString(android.R.string.ok));
        // After the confirm dialog the download runs off the main thread, so the installer intent
        // is awaited.
        Screens.waitUntil(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent installer = shadowOf(about).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(installer.getData().getPath().endsWith("tools.apk"));
        // the whole APK from the server (apk_file_size in apps.json is in KB)
        assertEquals(6240 * 1024, new File(TargetElevenFile.INSTANCE.getCachePath(about), "tools.apk").length());

        // Setting the server's latest to the installed code 21 and name 1.2.0 makes the next about
        // page show the up-to-date row.
        server.backend().setLatestVersion(21, "1.2.0");
        // A new about screen is opened so that the check runs against the changed server value.
        Activity upToDate = about();
        Screens.waitUntilShown(upToDate, upToDate.getString(R.string.already_exist));
        Screens.click(upToDate.getString(R.string.already_exist));
        // Tapping the up-to-date row only shows a toast; no download starts.
        assertEquals(upToDate.getString(R.string.latest_version), ShadowToast.getTextOfLatestToast());
    }

    /** About: other apps (the market app, not installed: its download is offered) and the agreement pages. */
    @Test
    public void aboutOpensOtherAppsAndTheAgreements() throws Exception {
        Activity about = about();
        Screens.click(about.getString(R.string.developers_others_app));
        // With no store channel set, the other-apps row here goes straight to a download prompt
        // for the uninstalled market app.
        Screens.waitUntilShown(about, about.getString(R.string.app_download_title));

        Screens.click(about.getString(R.string.user_agreement));
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewFullActivity.class.getName(), page.getComponent().getClassName());
        // The agreement opens in the full-screen web page, with its address in the url extra.
        assertEquals("https://docs.example/en/docs/app/other/user_agreement", page.getStringExtra("url"));
    }

    /**
     * A debuggable build (the manifest's): the server switch row changes the base URL the app uses and stores it;
     * the debug page opens. Not debuggable: neither row, and the debug page stays shut.
     */
    @Test
    public void debugBuildSwitchesTheServer() throws Exception {
        // The test build's manifest is debuggable, so the server switch row is present without
        // further setup.
        Activity account = myAccount();
        Screens.click(account.getString(R.string.switch_server_env));
        Screens.waitUntilShown(account, account.getString(R.string.switch_to_prod));
        Screens.click(account.getString(R.string.switch_to_prod));
        // Choosing prod sets the override base URL that requests use and also stores it under
        // ag_custom_base_url.
        assertEquals("https://go.service.example", ServerUrlConfig.INSTANCE.getOverrideGoBaseUrl());
        assertEquals("https://go.service.example", MMKV.defaultMMKV().decodeString("ag_custom_base_url", null));
        AGPageUtils.INSTANCE.enterDebugActivity(account);
        // While debugging is on, enterDebugActivity starts the debug page.
        assertEquals(AGDebugActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());

        // Clearing AGBase.mDebug makes the same build behave as a release one. useServer points
        // the app at the test server again after the switch above.
        AGBase.mDebug = false;
        MainMenu.useServer(server);
        Activity release = myAccount();
        assertFalse(allTexts(release).contains(release.getString(R.string.switch_server_env)));
        AGPageUtils.INSTANCE.enterDebugActivity(release);
        // Nothing was started, so the queue of started activities is empty.
        assertNull(shadowOf(release).getNextStartedActivity());
    }

    /** The row's tap starts the named screen; returns its intent. */
    private static Intent assertOpens(Activity activity, int row, Class<? extends Activity> screen) {
        // Taps the row by its text and reads the single intent it started; a missing intent fails
        // with the row's name.
        Screens.click(activity.getString(row));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getString(row) + " opens nothing", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // A very large upward scroll returns the list to its top, whatever the row's position was.
        Screens.scroll(-100000f);
        return intent;
    }

    /** Every text of the screen, its whole list scrolled through. */
    private static List<String> allTexts(Activity activity) {
        // Starts at the top, then reads the visible texts twenty times, scrolling 300 between
        // reads. Rows seen twice are listed twice, which the contains checks ignore.
        Screens.scroll(-100000f);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            texts.addAll(Screens.texts(activity));
            Screens.scroll(300f);
        }
        Screens.scroll(-100000f);
        return texts;
    }

    /** Main screen -> back -> exit sheet -> about/my account, once the app's parameters came. */
    public static Activity myAccount() throws InterruptedException {
        // The back press on the main screen opens the exit sheet, and its about row starts the
        // account screen.
        Screens.exitSheet(MainMenu.main(), R.id.rl_da_about);
        AGAboutComposeActivity account = (AGAboutComposeActivity) Screens.started();
        // the rows come once the app's parameters came: the header is the sign-in prompt or the user
        Screens.waitUntil(() -> !java.util.Collections.disjoint(Screens.texts(account),
                List.of(account.getString(R.string.please_login), account.getString(R.string.persion_infomation))));
        return account;
    }

    /** My account -> about us, once the app's parameters came. */
    private static Activity about() throws InterruptedException {
        // Reaches the about page through my account and follows the started intent into it.
        Activity account = myAccount();
        Screens.click(account.getString(R.string.about_us));
        Activity about = MainMenu.follow(shadowOf(account).getNextStartedActivity());
        // The agreement row is awaited as the sign that the about page has loaded.
        Screens.waitUntilShown(about, about.getString(R.string.user_agreement));
        return about;
    }
}
