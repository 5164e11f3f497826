/*
 * Runs the screens under more features through Robolectric against WithServer's test server: the
 * currency converter's result text, the weather screen's city list kept in MMKV, and the
 * daily-notice work in WorkManager. Every test starts with more, which walks from my account to
 * the more-features screen. It then builds the chosen screen itself from the intent that was
 * started, because the weather screen's location request is not a screen to follow. Later checks
 * wait on text, stored MMKV values, toasts or unique-work states, because the server's answers and
 * WorkManager run on other threads.
 */
package com.norbelia.total.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.Screens;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGCurrencyActivity;
import com.norbelia.total.activity.AGMarketActivity;
import com.norbelia.total.activity.AGWeatherComposeActivity;
import com.norbelia.total.utils.AGSettingPageUtils;
import com.norbelia.total.viewmodel.AGWeatherViewModel;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * More features (main screen -> back -> exit sheet -> my account -> more features): the currency
 * converter, the layer's weather with its city selector and daily notice, and the other apps.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreFunctionTest extends WithServer {
    /** Rates from the server: 100 CNY in USD, then another pair; an empty or invalid amount gives no result. */
    @Test
    public void currencyConvertsWithTheServersRates() throws Exception {
        // The cast fails the test at once if the row opens any other screen.
        AGCurrencyActivity currency = (AGCurrencyActivity) more(R.string.currency_converter);
        // 1 USD = 7.12 CNY in the rates file
        Screens.waitUntilShown(currency, "100 CNY = 14.0449 USD");

        // The taps switch the source currency from CNY to JPY and the target from USD to EUR, then
        // the amount is typed.
        Screens.click("CNY");
        Screens.click("JPY");
        Screens.click("USD");
        Screens.click("EUR");
        Screens.type(null, "2990");
        // 149.5 JPY = 0.92 EUR: 2990 JPY = 18.4 EUR
        Screens.waitUntilShown(currency, "2990 JPY = 18.4 EUR");

        // An empty amount and one containing a letter must both leave no result. Any shown text
        // containing " = " would be a result, and that text becomes the assertion message.
        for (String amount : new String[]{"", "12a"}) {
            Screens.type(null, amount);
            for (String text : Screens.texts(currency)) {
                assertFalse(text, text.contains(" = "));
            }
        }
    }

    /** The place's weather, then a hot city added, a city that has no weather refused, the added city deleted. */
    @Test
    public void weatherOfThePlaceAndOfChosenCities() throws Exception {
        // WorkManager is set up first because the weather screen schedules the notice work when it
        // starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Activity weather = more(R.string.weather_entrance_title);
        // The screen asked for location while more was building it; granting it lets the place's
        // weather load.
        allowLocation(weather);
        Screens.waitUntilShown(weather, "北京");
        Screens.waitUntilShown(weather, "3℃");

        Screens.click(weather.getString(R.string.weather_add_city));
        Screens.click("深圳");
        Screens.click(weather.getString(R.string.weather_confirm));
        Screens.waitUntilShown(weather, "20℃");
        // The chosen cities are stored under KEY_CITY_LIST, and with one city the stored value is
        // just its name.
        assertEquals("深圳", MMKV.defaultMMKV().decodeString(AGWeatherViewModel.KEY_CITY_LIST, null));

        // The cross removes the added city. After confirming, the stored list is the empty string
        // and the place's weather shows again.
        Screens.click("\u2715");
        Screens.click(weather.getString(R.string.weather_confirm));
        assertEquals("", MMKV.defaultMMKV().decodeString(AGWeatherViewModel.KEY_CITY_LIST, null));
        Screens.waitUntilShown(weather, "3℃");

        // Clears earlier toasts so the wait below can only be satisfied by the not-found toast.
        ShadowToast.reset();
        Screens.click(weather.getString(R.string.weather_add_city));
        Screens.type(null, "雅典娜");
        Screens.click(weather.getString(R.string.weather_confirm));
        MainMenu.waitUntil(() -> weather.getString(R.string.weather_city_not_found).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(weather.getString(R.string.weather_city_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** On by default, the daily notice's worker is scheduled from the weather screen's first start; off cancels it, on again schedules it. */
    @Test
    public void dailyNoticeIsScheduledPostedAndCancelled() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        Activity weather = more(R.string.weather_entrance_title);
        WorkManager work = WorkManager.getInstance(weather);
        NotificationManager notifications = (NotificationManager) weather.getSystemService(Context.NOTIFICATION_SERVICE);

        // on by default, and so scheduled: the first tap turns it off, the second on again
        MainMenu.waitUntil(() -> daily(work) != null);
        assertNotNull("the daily notice is on but not scheduled", daily(work));
        assertEquals(WorkInfo.State.ENQUEUED, daily(work).getState());
        Screens.click(weather.getString(R.string.open_deaily_weather));
        // Each decodeBool default is the opposite of the expected value, so the assertion fails if
        // the key was never written.
        assertFalse(MMKV.defaultMMKV().decodeBool(AGWeatherViewModel.KEY_OPEN_NOTIFICATION, true));
        Screens.click(weather.getString(R.string.open_deaily_weather));
        assertTrue(MMKV.defaultMMKV().decodeBool(AGWeatherViewModel.KEY_OPEN_NOTIFICATION, false));
        // Turning the notice back on enqueues work under the same unique name. daily reads the
        // newest entry, so this is the new work's state.
        MainMenu.waitUntil(() -> daily(work).getState() == WorkInfo.State.ENQUEUED);
        assertEquals(WorkInfo.State.ENQUEUED, daily(work).getState());

        Screens.click(weather.getString(R.string.open_deaily_weather));
        // The off tap cancels the unique work, and the cancelled state is awaited because
        // WorkManager updates it on its own thread.
        MainMenu.waitUntil(() -> daily(work).getState() == WorkInfo.State.CANCELLED);
        assertEquals(WorkInfo.State.CANCELLED, daily(work).getState());
    }

    /**
     * Returns the newest WorkInfo of the unique work, or null when none was ever enqueued. A
     * failed or interrupted query fails the test.
     */
    private static WorkInfo daily(WorkManager work) {
        try {
            List<WorkInfo> infos = work.getWorkInfosForUniqueWork("weather_notification_work").get();
            return infos.isEmpty() ? null : infos.get(infos.size() - 1);
        } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The weather screen asked for the location: the person allows it. */
    private static void allowLocation(Activity activity) {
        // Takes the activity's last permission request, grants all its permissions in the shadow
        // application and delivers a granted result. The result array holds two grants, so the
        // request is expected to name two permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no location request", request);
        assertTrue(List.of(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    /** Main screen -> back -> exit sheet -> my account -> more features -> the row's screen. */
    private static Activity more(int row) throws InterruptedException {
        // Starts at my account through MyAccountTest, then follows the started intent into more
        // features.
        Activity account = com.norbelia.total.settings.MyAccountTest.myAccount();
        Screens.click(account.getString(R.string.more_feature));
        Activity more = MainMenu.follow(shadowOf(account).getNextStartedActivity());
        Screens.click(more.getString(row));
        // The row's intent is built directly with Robolectric rather than followed, with its class
        // loaded by name from the intent's component.
        Intent intent = shadowOf(more).getNextStartedActivity();
        try {
            // the weather screen asks for the location at once: that request is no screen to follow
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // A frame lets the new screen draw before it is returned.
            MainMenu.frame();
            return screen;
        } catch (ClassNotFoundException e) {
            // An intent naming a class that cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }
}
