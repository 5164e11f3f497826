/*
 * Runs refusals on one login screen, in order. Send must stay disabled while the phone field is
 * empty, a wrong SMS code must be refused, and a wrong password on the password sheet must be
 * refused. A right password then closes the screen. The password steps rely on the phone typed on
 * the code sheet, so the order of steps matters.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** What the sign-in sheets refuse. */
public class SignInRefusalsTest extends AccountScreenTest {
    /** A wrong code, a wrong password and an empty phone are refused; nobody is signed in. */
    @Test
    public void wrongCodeWrongPasswordAndEmptyPhoneAreRefused() throws Exception {
        Activity login = loginScreen();
        // Lets the sheets settle before switching to the phone sheet.
        Screens.tick();
        click(login.getString(R.string.phone_login));
        // Checked before any phone is typed: with an empty phone field, send stays disabled.
        assertFalse(Screens.enabled(login.getString(R.string.send)));
        type(login.getString(R.string.please_input_your_phone), PHONE);
        click(login.getString(R.string.send));
        Screens.waitUntil(() -> server.accounts().code(PHONE) != null);
        // A code that can never match the issued one: 111111 if the server sent 000000, otherwise
        // 000000.
        String wrong = server.accounts().code(PHONE).equals("000000") ? "111111" : "000000";
        type(login.getString(R.string.please_input_verity_code), wrong);
        Screens.tick();
        // Clears earlier toasts, so the wait below ends only on the toast this submit produces.
        ShadowToast.reset();
        click(login.getString(R.string.login));
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());

        // Cleared again, so the password refusal is not confused with the code refusal's toast.
        ShadowToast.reset();
        click(login.getString(R.string.password));
        type(login.getString(R.string.please_input_your_password), "not-the-password");
        click(login.getString(R.string.login));
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("wrong phone number or password", ShadowToast.getTextOfLatestToast());
        // After both refusals the session must show nobody signed in.
        assertFalse(AGV2UserUtils.INSTANCE.isLogin());

        // Same sheet and phone, now with secret-1, which the test expects to succeed and finish
        // the login screen.
        type(login.getString(R.string.please_input_your_password), "secret-1");
        click(login.getString(R.string.login));
        Screens.waitUntil(login::isFinishing);
        assertTrue("the right password does not sign in", login.isFinishing());
    }
}
