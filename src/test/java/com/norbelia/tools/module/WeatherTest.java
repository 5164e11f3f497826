package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.norbelia.stub.Request;
import com.norbelia.stub.StubServer;
import com.norbelia.stub.WeatherRoutes;
import com.norbelia.tools.MainMenu;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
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
public class WeatherTest {
    private StubServer server;

    @Before
    public void startServer() throws IOException {
        server = new StubServer().start();
        MainMenu.useServer(server);
    }

    @After
    public void stopServer() {
        WeatherRoutes.setRefusing(false);
        server.stop();
    }

    @Test
    public void showsTheWeatherOfTheCallersIp() throws Exception {
        Activity activity = MainMenu.open("TYPE_WEATHER").get();
        waitUntilShown(activity, "北京");
        assertShown(activity, "数据来源：IP定位", "3", "晴", "西北风 3级 (12km/h)", "更新时间：14:30");
    }

    @Test
    public void allowedLocationGivesTheNearestRegionsWeather() throws Exception {
        Activity activity = MainMenu.open("TYPE_WEATHER").get();
        waitUntilShown(activity, "北京");
        ShadowLocationManager locations = shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE));
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        allowLocation(activity);
        Location shanghai = new Location(LocationManager.GPS_PROVIDER);
        shanghai.setLatitude(31.2);
        shanghai.setLongitude(121.5);
        shanghai.setTime(System.currentTimeMillis());
        shanghai.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        locations.simulateLocation(shanghai);
        scroll(activity, -10000f);
        waitUntilShown(activity, "上海");
        assertShown(activity, "数据来源：精确定位", "小雨");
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
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        allowLocation(activity);
        waitUntilShown(activity, "获取位置信息失败", 10000f);
        assertShown(activity, "加载失败");
        scroll(activity, -10000f);
        assertShown(activity, "北京", "数据来源：IP定位");
    }

    @Test
    public void failedRequestShowsTheNoticeAndRetryLoads() throws Exception {
        WeatherRoutes.setRefusing(true);
        Activity activity = MainMenu.open("TYPE_WEATHER").get();
        waitUntilShown(activity, "网络请求失败: 503", 10000f);
        assertShown(activity, "网络请求失败: 503", "加载失败");
        WeatherRoutes.setRefusing(false);
        click(activity, "重试");
        scroll(activity, -10000f);
        waitUntilShown(activity, "北京");
        assertTrue(!texts(activity).contains("网络请求失败: 503"));
    }

    /** Taps the location card's button and allows the location permission the screen asks for. */
    private static void allowLocation(Activity activity) {
        scroll(activity, 10000f);
        click(activity, "授权位置权限");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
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
        for (int i = 0; i < 250; i++) {
            if (texts(activity).contains(text)) {
                return;
            }
            Thread.sleep(20);
            if (dy != 0f) {
                scroll(activity, dy);
            } else {
                MainMenu.frame();
            }
        }
        fail("never shown: " + text + " (shown: " + texts(activity) + ")");
    }

    private static void assertShown(Activity activity, String... expected) {
        List<String> shown = texts(activity);
        for (String text : expected) {
            assertTrue(text + " not in " + shown, shown.contains(text));
        }
    }

    /** What a swipe does: the list scrolls by dy pixels (animated over the next frames). */
    private static void scroll(Activity activity, float dy) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getScrollBy())) {
                config.get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, dy);
            }
        }
        for (int i = 0; i < 40; i++) {
            MainMenu.frame();
        }
    }

    private static void click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(config).contains(text)) {
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                MainMenu.frame();
                return;
            }
        }
        fail("nothing to click shows " + text);
    }

    private static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            texts.addAll(textsOf(node.getConfig()));
        }
        return texts;
    }

    private static List<String> textsOf(SemanticsConfiguration config) {
        List<String> texts = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    /** The merged semantics nodes of the screen's Compose content (what accessibility services see). */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode(), nodes);
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
