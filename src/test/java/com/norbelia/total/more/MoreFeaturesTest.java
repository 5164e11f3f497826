/*
 * Drives two flows end to end under Robolectric against the test server from WithServer. In the
 * first, the other-apps list builds each row from whether its package is installed: install fakes
 * a launchable package in the shadow package manager before the list loads, row scrolls the
 * RecyclerView until a title matches, and next waits for a started activity because the app
 * answers on other threads. In the second, the daily weather notice is toggled in the UI and then
 * waited for in the shadow NotificationManager. Both tests reach their screens through the Screens
 * helpers, which click by visible text and wait for started activities.
 */
package com.norbelia.total.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGMarketActivity;
import com.norbelia.total.plat.plat11.TargetElevenFile;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The other apps (my account -> about us -> other apps), and the daily weather notice that the
 * worker posts (my account -> more features -> weather).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreFeaturesTest extends WithServer {
    /**
     * The server's list of the maker's other apps; Notes, installed at the listed version, opens;
     * Market, not installed, is downloaded from its link and handed to the installer.
     */
    @Test
    public void otherAppsOpenTheInstalledOneAndDownloadTheOther() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The app queries this package manager, so packages faked through its shadow are visible
        // to the list and to launch lookups.
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        // a build for Xiaomi's store (UMENG_CHANNEL): there "other apps" opens the list (AGMarketActivity)
        packages.getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData.putString("UMENG_CHANNEL", "xiaomi");
        // Installed before the list is opened, so this row is built as installed. Its version is
        // the one the server lists, so the row offers to open the app.
        install(packages, "com.norbelia.notes", "1.4.0");

        Screens.myAccount();
        Screens.click(app.getString(R.string.about_us));
        Screens.started();
        // The about screen fills its rows after loading, so the other-apps row is awaited before
        // it is clicked.
        Screens.waitUntilShown(app.getString(R.string.developers_others_app));
        Screens.click(app.getString(R.string.developers_others_app));
        Activity market = Screens.started();
        // With the channel set above, the tap must open the list activity rather than any other
        // screen.
        assertTrue(market instanceof AGMarketActivity);
        // The last server entry appears only once the adapter has data, so the row lookups below
        // can work.
        Screens.waitUntilShown("Norbelia Market");
        // An installed package's row labels its button with the open text, and a missing one with
        // the download text.
        assertEquals(app.getString(R.string.open), button(row(market, "Norbelia Notes")));
        assertEquals(app.getString(R.string.ag_common_download), button(row(market, "Norbelia Market")));

        // Tapping the installed row launches the activity that install registered with a MAIN and
        // LAUNCHER filter.
        row(market, "Norbelia Notes").performClick();
        // next removes the intent from the queue, so the later call sees only the installer
        // intent.
        Intent opened = next(app);
        assertEquals(Intent.ACTION_MAIN, opened.getAction());
        assertEquals("com.norbelia.notes", opened.getComponent().getPackageName());

        row(market, "Norbelia Market").performClick();
        // The missing app asks for confirmation first. Pressing ok starts the download, and the
        // installer intent comes only after that.
        Screens.waitUntilShown(app.getString(R.string.app_download_title));
        Screens.click(app.getString(android.R.string.ok));
        Intent installer = next(app);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The APK is handed over as a content URI from the app's FileProvider, whose authority is
        // the package name plus .fileprovider.
        assertEquals(app.getPackageName() + ".fileprovider", installer.getData().getAuthority());
        assertTrue(installer.getData().getPath().endsWith("market-2.3.1.apk"));
        // the whole APK from the server (apk_file_size in apps.json is in KB), in the app's download folder
        assertEquals(8420 * 1024, new File(TargetElevenFile.INSTANCE.getCachePath(app), "market-2.3.1.apk").length());
    }

    /** Turned (back) on, the notice's worker runs at once and posts the place's weather; off takes it away. */
    @Test
    public void dailyNoticeIsPostedWhenTheWorkerRuns() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // the app's process is named after its package, as a phone's package manager names it for a manifest
        // with no android:process (Robolectric leaves it empty): WorkManager runs work only in that process
        app.getApplicationInfo().processName = app.getPackageName();
        // Runs the androidx.startup provider, so WorkManager and the other startup initialisers
        // are set up as they would be at launch.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Screens.myAccount();
        Screens.click(app.getString(R.string.more_feature));
        Screens.started();
        Screens.click(app.getString(R.string.weather_entrance_title));
        Screens.started();
        // The shadow of this manager records posted notifications by id, which the checks below
        // read.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // on by default: the first tap turns it off, the second on again
        Screens.click(app.getString(R.string.open_deaily_weather));
        Screens.click(app.getString(R.string.open_deaily_weather));
        // The worker runs on WorkManager's threads, so the test polls until the notification
        // appears.
        Screens.waitUntil(() -> shadowOf(notifications).getNotification(1001) != null);
        Notification notice = shadowOf(notifications).getNotification(1001);
        // The failure message lists every work item in every state, which shows whether the work
        // was enqueued, ran or failed when no notice arrives.
        assertNotNull("no notice posted; work: " + WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values())).get(), notice);
        // the server's weather for the caller's place (data/weather-regions.json)
        assertEquals("北京 晴 3℃", notice.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("-5℃ - 6℃  西北风 3级", notice.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The third tap turns the notice off, and it must be gone at once, with no wait.
        Screens.click(app.getString(R.string.open_deaily_weather));
        assertNull(shadowOf(notifications).getNotification(1001));
    }

    /** An app installed on the phone at the version, with a launcher screen. */
    private static void install(ShadowPackageManager packages, String name, String version) throws Exception {
        // Only the fields the list and the launch lookup read are filled: package name, version
        // name, and an ApplicationInfo carrying the same package.
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        packages.installPackage(info);
        // Registers a MainActivity inside the package with a MAIN and LAUNCHER filter, so a
        // launch-intent lookup for the package resolves to it.
        ComponentName main = new ComponentName(name, name + ".MainActivity");
        packages.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, launcher);
    }

    /** The row of the list that shows the app's name, scrolled to as a person scrolls down to it. */
    private static View row(Activity market, String app) {
        // A RecyclerView only keeps views for visible items. Each adapter position is therefore
        // scrolled into view and a frame is laid out before the visible children are searched by
        // title.
        RecyclerView rows = market.findViewById(R.id.rvOtherApp);
        for (int position = 0; position < rows.getAdapter().getItemCount(); position++) {
            rows.scrollToPosition(position);
            Screens.frame();
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                // contentEquals compares against the TextView's CharSequence, which need not be a
                // String.
                if (app.contentEquals(((TextView) row.findViewById(R.id.tvIOATitle)).getText())) {
                    return row;
                }
            }
        }
        // Reached when no position has a matching title, including when the adapter is empty.
        throw new AssertionError("no row " + app);
    }

    /** The text of the row's download button. */
    private static String button(View row) {
        return ((TextView) row.findViewById(R.id.downBtn)).getText().toString();
    }

    /** The next screen that the app started (the answers come from the server on other threads). */
    private static Intent next(Application app) throws InterruptedException {
        // peek leaves the intent queued, so the following get both returns and removes it.
        Screens.waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }
}
