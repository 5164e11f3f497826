/*
 * From the login screen's e-mail sheet, asks for a reset code, types it with a new password and
 * resets, then checks the server's stored password and that signing in with it closes the login
 * screen.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;

/** The forgotten password by e-mail. */
public class EmailForgotPasswordTest extends AccountScreenTest {
    /** E-mail sheet -> forgot password: the code sent resets the password, which then signs in. */
    @Test
    public void forgottenPasswordIsResetByEmailCode() throws Exception {
        String email = "user@example.com";
        Activity login = loginScreen();
        // The agreement is ticked before the e-mail sheet is opened.
        Screens.tick();
        click(login.getString(R.string.email_login_register));
        type(login.getString(R.string.email), email);
        click(login.getString(R.string.forgot_password_question));
        click(login.getString(R.string.send));
        Screens.waitUntil(() -> server.accounts().code(email) != null);
        type(login.getString(R.string.verification_code), server.accounts().code(email));
        type(login.getString(R.string.please_input_your_new_password), "second-pass");
        click(login.getString(R.string.reset_password));
        // The forgot-password link showing again means the sheet has returned to its sign-in form.
        waitUntilShown(login.getString(R.string.forgot_password_question));
        assertEquals("second-pass", server.accounts().find("email", email).get("password").getAsString());

        // Sign-in uses the e-mail and the new password still in the fields.
        click(login.getString(R.string.login));
        Screens.waitUntil(login::isFinishing);
        assertTrue("the new password does not sign in", login.isFinishing());
        // A sign-in saves the user's login parameters, so the stored user id shows whose account
        // was signed in.
        assertEquals("1", AGV2UserUtils.INSTANCE.getLoginParams().getUser_id());
    }
}
