/*
 * Robolectric tests of the wallpaper screen, opened through MainMenu.open("TYPE_WALLPAPER"),
 * covering the transparent page's live-wallpaper chooser, the camera shared between that service's
 * engines, and the float page's overlay layer. The page helper finds a page's view by its fragment
 * class, and the layer helper finds the overlay among the windows the shadow window manager holds.
 * Both helpers are static and keep no state between tests.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.provider.Settings;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.module.wallpaper.FloatWallpaperFragment;
import com.norbelia.tools.module.wallpaper.TransparentWallpaperFragment;
import com.norbelia.tools.module.wallpaper.TransparentWallpaperService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Wallpaper: the transparent page's live-wallpaper chooser and the float page's overlay. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void transparentEnableOpensTheChooserForTheService() throws Exception {
        // The camera permission is granted before the screen opens, so the whole test runs with it
        // already held.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        FragmentActivity screen = (FragmentActivity) MainMenu.open("TYPE_WALLPAPER").get();
        page(screen, TransparentWallpaperFragment.class).findViewById(R.id.btn_enable).performClick();
        // Queued work is run once more before the started intent is read, in case the click starts
        // the chooser from posted work.
        MainMenu.frame();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        // Only the class name is compared, so the package in the component is not checked.
        ComponentName service = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(TransparentWallpaperService.class.getName(), service.getClassName());
    }

    /** The set wallpaper and the chooser's preview at once: hiding the wallpaper leaves the preview its camera. */
    @Test
    public void hiddenWallpaperLeavesTheCameraToTheShownPreview() throws Exception {
        // Two engines from one service play the set wallpaper and the chooser's preview; each is
        // created, so both can use the service's single "camera" field.
        TransparentWallpaperService service = Robolectric.setupService(TransparentWallpaperService.class);
        WallpaperService.Engine wallpaper = service.onCreateEngine();
        wallpaper.onCreate(wallpaper.getSurfaceHolder());
        WallpaperService.Engine preview = service.onCreateEngine();
        preview.onCreate(preview.getSurfaceHolder());
        // The camera is read from the private field by reflection; renaming that field makes
        // getDeclaredField throw NoSuchFieldException.
        Field shared = TransparentWallpaperService.class.getDeclaredField("camera");
        shared.setAccessible(true);
        Camera camera = (Camera) shared.get(service);
        // Only the first engine is hidden; the camera must stay unreleased and keep previewing,
        // because the second engine is still shown.
        wallpaper.onVisibilityChanged(false);
        assertFalse(shadowOf(camera).isReleased());
        assertTrue(shadowOf(camera).isPreviewing());
    }

    /**
     * Without the overlay permission Enable opens its screen; with it the layer is shown as transparent as
     * the seek bar says, and Disable takes it away.
     */
    @Test
    public void floatEnableShowsTheLayerWithTheChosenAlpha() throws Exception {
        FragmentActivity screen = (FragmentActivity) MainMenu.open("TYPE_WALLPAPER").get();
        View page = page(screen, FloatWallpaperFragment.class);
        // With overlay drawing refused, Enable must open the overlay-permission screen and must
        // not add a layer.
        ShadowSettings.setCanDrawOverlays(false);
        page.findViewById(R.id.btn_enable).performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(layer());

        ShadowSettings.setCanDrawOverlays(true);
        ((SeekBar) page.findViewById(R.id.view_seekbar)).setProgress(40);
        page.findViewById(R.id.btn_enable).performClick();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) layer().getLayoutParams();
        assertEquals(0.4f, params.alpha, 0.001f);
        // FLAG_NOT_TOUCHABLE must be set so that the layer passes touches through to what lies
        // under it.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);

        // Disable must take the window away again, so layer() finds nothing.
        page.findViewById(R.id.btn_disable).performClick();
        assertNull(layer());
    }

    /**
     * Returns the view of the first fragment of the given class in the support fragment manager;
     * requireView throws if that fragment has no view yet, and an AssertionError names the page
     * when none matches.
     */
    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.requireView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The floating layer on the screen, or null. */
    private static View layer() {
        // An overlay counts as the layer only if it is an ImageView whose window type is
        // TYPE_APPLICATION_OVERLAY; the first one found is returned, and the tests read null as
        // "no layer shown".
        Object windows = ApplicationProvider.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view instanceof ImageView && ((WindowManager.LayoutParams) view.getLayoutParams()).type
                    == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY) {
                return view;
            }
        }
        return null;
    }
}
