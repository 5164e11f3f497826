/*
 * Signs in by phone from my account. It opens the login activity, fills the phone sheet with the
 * inherited helper, fetches the SMS code from the server and submits it. It then checks that the
 * login screen finishes with RESULT_OK. That result is not routed back to the caller on its own,
 * so the test hands it to my account itself and waits for the header to show the user.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;

/** Signing in by phone and SMS code from "my account". */
public class PhoneSignInTest extends AccountScreenTest {
    /** My account -> Login -> phone login with the SMS code: the user's name shows on my account. */
    @Test
    public void phoneCodeSignsInAndMyAccountShowsTheUser() throws Exception {
        Activity account = Screens.myAccount();
        click(account.getString(R.string.login));
        Activity login = Screens.started();
        assertTrue(String.valueOf(login), login instanceof AGLoginActivity);
        phoneSheet(login);
        click(login.getString(R.string.send));
        // The code appears only after the send request is handled, so the test waits before
        // reading it.
        Screens.waitUntil(() -> server.accounts().code(PHONE) != null);
        type(login.getString(R.string.please_input_verity_code), server.accounts().code(PHONE));
        // Lets the UI process the typed code, so the login button acts on it.
        Screens.tick();
        click(login.getString(R.string.login));
        Screens.waitUntil(login::isFinishing);
        assertTrue("the login screen stays", login.isFinishing());
        // RESULT_OK is what my account receives below. Any other code would not show the user.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        // the result goes back to my account, as the system hands it back
        shadowOf(account).receiveResult(Screens.lastStarted, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        waitUntilShown(" Test user");
        // Checks the session's stored login parameters as well as the screen, so the sign-in is
        // proven beyond the header text.
        assertEquals("1", AGV2UserUtils.INSTANCE.getLoginParams().getUser_id());
    }
}
