/*
 * Makes a signed-in account with no phone, e-mail or password, then from personal information
 * binds a phone, binds an e-mail and sets a first password. Each verification code is read from
 * the server's accounts after its send, and the final check reads the password the server stored.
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
import com.norbelia.total.activity.SetPasswordActivity;

import org.junit.Test;

/** Binding a phone and an e-mail (and setting a first password). */
public class BindTest extends AccountScreenTest {
    /** An account with neither binds a phone and an e-mail with their codes, then sets its first password. */
    @Test
    public void bindsPhoneAndEmailAndSetsAPassword() throws Exception {
        // Empty phone and e-mail give an account with nothing bound, so both bind rows and set
        // password are offered.
        String id = signedIn(user("", "", "", "WeChat user"));
        Activity info = personalInformation();
        click(info.getString(R.string.bind_phone));
        waitUntilShown(info.getString(R.string.bind_now));
        type(info.getString(R.string.please_input_your_phone), "13700000003");
        click(info.getString(R.string.send));
        // The send is asynchronous, so the code is typed only once the server holds one for this
        // number.
        Screens.waitUntil(() -> server.accounts().code("13700000003") != null);
        type(info.getString(R.string.please_input_verity_code), server.accounts().code("13700000003"));
        click(info.getString(R.string.bind_now));
        // The bound number appearing on the screen marks the bind as done before the e-mail
        // starts.
        waitUntilShown("13700000003");

        click(info.getString(R.string.bind_email));
        waitUntilShown(info.getString(R.string.please_input_your_email));
        type(info.getString(R.string.please_input_your_email), "two@example.com");
        click(info.getString(R.string.send));
        Screens.waitUntil(() -> server.accounts().code("two@example.com") != null);
        type(info.getString(R.string.please_input_verity_code), server.accounts().code("two@example.com"));
        click(info.getString(R.string.bind_now));
        waitUntilShown("two@example.com");

        // Set password opens its own activity, checked by type before the two entries are typed.
        click(info.getString(R.string.set_password));
        Activity set = Screens.started();
        assertTrue(set instanceof SetPasswordActivity);
        passwords(set, "first-pass", R.string.confirm);
        Screens.waitUntil(set::isFinishing);
        // The server keeps the password as given, so it is compared as a plain string.
        assertEquals("first-pass", server.accounts().user(id).get("password").getAsString());
    }
}
