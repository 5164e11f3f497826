/*
 * Runs the weather screen against the server that WithServer provides and reads the screen as the
 * list of texts Screens collects. Every test opens the screen from the main menu and waits for the
 * IP-based weather before going on. Location is supplied through ShadowLocationManager, and the
 * permission is granted by answering the screen's own request. WeatherRoutes' refusing flag makes
 * the backend fail; it is static, so it is reset after every test.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.norbelia.stub.Request;
import com.norbelia.stub.WeatherRoutes;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;

/**
 * The weather screen, opened from the main menu against the stand-in backend (stub-data/weather-regions.json):
 * the weather of the caller's IP on open, the nearest region's after the location is allowed, the code's
 * notice when no location can be had or the backend fails, and the weather again after a retry.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest extends WithServer {
    @After
    public void stopRefusing() {
        // Without this reset a test that fails before turning refusing off would leave later tests
        // receiving errors.
        WeatherRoutes.setRefusing(false);
    }

    @Test
    public void showsTheWeatherOfTheCallersIp() throws Exception {
        Activity activity = MainMenu.open("TYPE_WEATHER").get();
        // The response arrives on another thread, so the city must show before the other fields
        // are checked.
        waitUntilShown(activity, "北京");
        assertShown(activity, "数据来源：IP定位", "3", "晴", "西北风 3级 (12km/h)", "更新时间：14:30");
    }

    @Test
    public void allowedLocationGivesTheNearestRegionsWeather() throws Exception {
        Activity activity = MainMenu.open("TYPE_WEATHER").get();
        waitUntilShown(activity, "北京");
        ShadowLocationManager locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        // The simulated fix below is for the GPS provider, so that provider is switched on before
        // the permission is granted.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        allowLocation(activity);
        Location shanghai = new Location(LocationManager.GPS_PROVIDER);
        shanghai.setLatitude(31.2);
        shanghai.setLongitude(121.5);
        shanghai.setTime(System.currentTimeMillis());
        // Both clocks are set to the current time so the fix carries the same time values as a
        // fresh reading would.
        shanghai.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(shanghai);
        // A large negative scroll takes the list back to its top, where the region and the data
        // source are shown.
        Screens.scroll(-10000f);
        waitUntilShown(activity, "上海");
        assertShown(activity, "数据来源：精确定位", "小雨");
        // The last request received must be the position query, carrying the coordinates exactly
        // as set on the Location, written as 31.2 and 121.5.
        Request last = server.received().get(server.received().size() - 1);
        assertEquals("/api/v1/admin/app/weather/queryPosition", last.path());
        assertEquals("31.2", last.query("latitude"));
        assertEquals("121.5", last.query("longitude"));
    }

    @Test
    public void noLocationShowsTheNotice() throws Exception {
        Activity activity = MainMenu.open("TYPE_WEATHER").get();
        waitUntilShown(activity, "北京");
        ShadowLocationManager locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        // With both providers off no fix can be had after the grant, so the screen's failure
        // notice must appear.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        allowLocation(activity);
        // Scrolling down by 10000 on each try keeps the lower card, where the notice appears, on
        // screen while waiting.
        waitUntilShown(activity, "获取位置信息失败", 10000f);
        assertShown(activity, "加载失败");
        Screens.scroll(-10000f);
        // The earlier IP weather is still there above the notice after scrolling back up.
        assertShown(activity, "北京", "数据来源：IP定位");
    }

    @Test
    public void failedRequestShowsTheNoticeAndRetryLoads() throws Exception {
        // Refusing is turned on before opening so the very first weather request already fails
        // with 503.
        WeatherRoutes.setRefusing(true);
        Activity activity = MainMenu.open("TYPE_WEATHER").get();
        waitUntilShown(activity, "网络请求失败: 503", 10000f);
        assertShown(activity, "网络请求失败: 503", "加载失败");
        WeatherRoutes.setRefusing(false);
        Screens.click("重试");
        Screens.scroll(-10000f);
        waitUntilShown(activity, "北京");
        // After the retry the error text must be gone, not merely the city shown beside it.
        assertTrue(!Screens.texts(activity).contains("网络请求失败: 503"));
    }

    /** Taps the location card's button and allows the location permission the screen asks for. */
    private static void allowLocation(Activity activity) {
        // Scrolls down first because the button is found by its text and sits in the lower card.
        Screens.scroll(10000f);
        Screens.click("授权位置权限");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // The results array always holds two grants, matching a request of two permissions; the
        // granted permissions are also registered with the application so later checks by the
        // screen agree.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    private static void waitUntilShown(Activity activity, String text) throws InterruptedException {
        waitUntilShown(activity, text, 0f);
    }

    /**
     * Lets frames pass until the screen shows the text (the backend answers on another thread), scrolling the
     * list by dy each time when dy is not 0.
     */
    private static void waitUntilShown(Activity activity, String text, float dy) throws InterruptedException {
        // At most 250 tries of 20 ms sleep plus a frame or scroll, about five seconds of sleep,
        // then assertShown fails and lists what was on screen.
        for (int i = 0; i < 250 && !Screens.texts(activity).contains(text); i++) {
            Thread.sleep(20);
            if (dy != 0f) {
                Screens.scroll(dy);
            } else {
                Screens.frame();
            }
        }
        assertShown(activity, text);
    }

    private static void assertShown(Activity activity, String... expected) {
        // The failure message carries every shown text, so a wrong value is visible at once.
        List<String> shown = Screens.texts(activity);
        for (String text : expected) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }
}
