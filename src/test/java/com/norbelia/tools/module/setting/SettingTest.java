/*
 * Opens settings from the main activity's settings button, turning the started intent into an
 * activity with MainMenu.follow. One test switches the collect row and checks both the stored
 * setting and that the main view pager now starts with the collection page. The other sets the
 * backend's latest version twice and checks the toast the update row produces for each.
 */
package com.norbelia.tools.module.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.R;
import com.norbelia.tools.base.BaseFragmentAdapter;
import com.norbelia.tools.main.CollectionFunctionFragment;
import com.norbelia.tools.main.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings, opened from the main screen's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends WithServer {
    /** "collect" is stored and puts the collection page first on the main screen. */
    @Test
    public void collectSwitchPutsTheCollectionFirst() {
        MainActivity main = MainMenu.main();
        Activity settings = settings(main);
        // The click goes to the row's item_view child, which takes the tap, not to the row layout
        // itself.
        settings.findViewById(R.id.layout_collect).findViewById(R.id.item_view).performClick();
        MainMenu.frame();
        // The stored value is read back through SettingManager with the main activity as context.
        assertTrue(SettingManager.INSTANCE.getShowCollection(main));
        BaseFragmentAdapter pages = (BaseFragmentAdapter) ((ViewPager) main.findViewById(R.id.view_pager)).getAdapter();
        assertTrue(pages.getItem(0) instanceof CollectionFunctionFragment);
    }

    /** "update" asks the update record: a newer version is announced, the same one is the latest. */
    @Test
    public void updateRowComparesTheLatestVersion() throws InterruptedException {
        Activity settings = settings(MainMenu.main());
        // The expected toast changes at 21: 22 must announce an update and 21 must report the
        // latest version, so the installed version being compared is 21.
        for (int latest : new int[]{22, 21}) {
            server.backend().setLatestVersion(latest, "1.2." + latest);
            // Toasts are cleared each round so the wait below sees this round's toast and not the
            // previous one.
            ShadowToast.reset();
            settings.findViewById(R.id.layout_update).findViewById(R.id.item_view).performClick();
            MainMenu.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(settings.getString(latest > 21 ? R.string.app_update_title : R.string.latest_version),
                    ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * The settings activity is reached only through the intent the main activity started, so this
     * must run right after the click.
     */
    private static Activity settings(MainActivity main) {
        main.findViewById(R.id.imgSetting).performClick();
        return MainMenu.follow(shadowOf(main).getNextStartedActivity());
    }
}
