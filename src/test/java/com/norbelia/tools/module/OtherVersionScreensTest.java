/*
 * Starts screens that no menu reaches, each built directly with Robolectric from its class or from
 * an intent, and checks one behaviour apiece. The login page checks its fields, the old splash
 * shows the app name, and the splash ad hands off to the main screen. The ad test calls
 * MainMenu.agree and MainMenu.phoneFrames before building its activity.
 */
package com.norbelia.tools.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.main.MainActivity;
import com.norbelia.tools.module.user.UserActivity;
import com.norbelia.total.activity.SplashAdActivity;
import com.norbelia.total.activity.base.AGSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Screens of other versions that nothing opens, each started by an intent as the host would. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {

    /** The login page asks for the account, then for the password. */
    @Test
    public void userLoginAsksForAccountThenPassword() {
        Activity user = Robolectric.buildActivity(UserActivity.class).setup().get();
        // With both fields empty the account is checked first, so its toast is the one shown.
        user.findViewById(R.id.btn_login).performClick();
        assertEquals(user.getString(R.string.rememober_account), ShadowToast.getTextOfLatestToast());
        ((EditText) user.findViewById(R.id.et_account)).setText("me");
        // With the account filled, the check moves on to the password.
        user.findViewById(R.id.btn_login).performClick();
        assertEquals(user.getString(R.string.remember_to_fill_in_the_password), ShadowToast.getTextOfLatestToast());
    }

    /** The old splash shows the app's name under its icon. */
    @Test
    public void oldSplashShowsTheAppName() {
        Activity splash = Robolectric.buildActivity(AGSplashActivity.class).setup().get();
        // The id comes from the com.norbelia.total package's R, not the app's own.
        TextView name = splash.findViewById(com.norbelia.total.R.id.tv_bsc_app_name);
        // Compared with the label the package manager loads, so the test holds whatever the app is
        // called.
        assertEquals(splash.getApplicationInfo().loadLabel(splash.getPackageManager()).toString(),
                name.getText().toString());
    }

    /** The old splash ad: no ad fills, so it goes on to the main screen it was given and closes. */
    @Test
    public void splashAdGoesOnToTheMainScreen() {
        MainMenu.agree();
        MainMenu.phoneFrames();
        // mainActivity is passed as a Class, which putExtra takes as a Serializable; postId
        // carries the ad unit name.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SplashAdActivity.class)
                .putExtra("postId", "splash-unit")
                .putExtra("mainActivity", MainActivity.class);
        Activity splash = Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get();
        // One frame lets the ad attempt end and the next screen start.
        MainMenu.frame();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Having handed off, the splash finishes itself.
        assertTrue(splash.isFinishing());
    }
}
