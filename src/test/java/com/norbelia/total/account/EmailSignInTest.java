/*
 * Registers a new e-mail account with the code the server sent and signs in with its password,
 * checking the server record and the locally saved e-mail. A second test opens the e-mail sheet
 * and recreates the login activity, expecting the sheet still open.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** E-mail registration, sign-in and the forgotten password by e-mail. */
public class EmailSignInTest extends AccountScreenTest {
    /** E-mail: register with the code sent, then sign in with the new account's password. */
    @Test
    public void emailRegistersAndSignsIn() throws Exception {
        String email = "new@example.com";
        Activity login = loginScreen();
        Screens.tick();
        click(login.getString(R.string.email_login_register));
        click(login.getString(R.string.switch_to_register));
        type(login.getString(R.string.email), email);
        // The register form is ticked again after switching to it, before the code can be sent.
        Screens.tick();
        click(login.getString(R.string.send));
        Screens.waitUntil(() -> server.accounts().code(email) != null);
        type(login.getString(R.string.verification_code), server.accounts().code(email));
        type(login.getString(R.string.please_input_your_password), "first-pass");
        click(login.getString(R.string.register));
        // After registering the sheet returns to its sign-in form, shown by the forgot-password
        // link.
        waitUntilShown(login.getString(R.string.forgot_password_question));
        assertNotNull(server.accounts().find("email", email));

        click(login.getString(R.string.login));
        // The screen finishes only when the sign-in succeeds, so waiting on it is the success
        // check.
        Screens.waitUntil(login::isFinishing);
        assertTrue("the new account does not sign in", login.isFinishing());
        assertEquals(email, AGV2UserUtils.INSTANCE.getLoginEmail());
    }

    /** A turn of the phone recreates the login screen; the open e-mail sheet comes back on the new one. */
    @Test
    public void emailSheetSurvivesRecreation() throws Exception {
        MainMenu.agree();
        // The controller is kept so the same screen can be recreated later.
        ActivityController<AGLoginActivity> screen = Robolectric.buildActivity(AGLoginActivity.class).setup();
        waitUntilShown(screen.get().getString(R.string.phone_login));
        Screens.tick();
        click(screen.get().getString(R.string.email_login_register));
        waitUntilShown(screen.get().getString(R.string.switch_to_register));
        // recreate destroys and rebuilds the activity as a configuration change does; the register
        // switch must show again on the new instance.
        screen.recreate();
        waitUntilShown(screen.get().getString(R.string.switch_to_register));
    }
}
