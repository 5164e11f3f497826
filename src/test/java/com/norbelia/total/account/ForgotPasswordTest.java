/*
 * Signs in an account with a bound phone and a password, opens forgot password from account and
 * safety, sends the SMS code, types it with a new password pair and checks the server's stored
 * password.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;

import org.junit.Test;

/** The forgotten password by SMS. */
public class ForgotPasswordTest extends AccountScreenTest {
    /** Account and safety -> forgot password: the SMS code to the bound phone sets a new password. */
    @Test
    public void forgottenPasswordBySmsCode() throws Exception {
        String id = signedIn(user("13500000014", "", "forgotten", "D"));
        Activity safe = accountAndSafe();
        click(safe.getString(R.string.forget_password));
        Activity forgot = Screens.started();
        // The bound phone is shown with the area code 86 that user stored for a non-empty phone.
        waitUntilShown("+86 13500000014");
        click(forgot.getString(R.string.send));
        Screens.waitUntil(() -> server.accounts().code("13500000014") != null);
        type(forgot.getString(R.string.verification_code), server.accounts().code("13500000014"));
        // The new password is typed twice and submitted on the same screen as the code.
        passwords(forgot, "reset-pass", R.string.submit);
        Screens.waitUntil(forgot::isFinishing);
        assertEquals("reset-pass", server.accounts().user(id).get("password").getAsString());
    }
}
