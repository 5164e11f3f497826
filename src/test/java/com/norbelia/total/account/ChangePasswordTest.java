/*
 * Signs in an account with a phone and password, opens change password from personal information,
 * checks that unequal entries keep submit disabled, then submits equal ones and reads the server's
 * stored password.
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
import com.norbelia.total.activity.ChangePasswordActivity;

import org.junit.Test;

/** Changing the password. */
public class ChangePasswordTest extends AccountScreenTest {
    /** Change password: unequal entries can't be sent; the new password replaces the old one on the server. */
    @Test
    public void changePasswordTakesEffect() throws Exception {
        String id = signedIn(user("13500000012", "", "old-secret", "B"));
        Activity info = personalInformation();
        click(info.getString(R.string.change_password));
        Activity change = Screens.started();
        assertTrue(change instanceof ChangePasswordActivity);
        type(change.getString(R.string.new_password), "new-secret");
        type(change.getString(R.string.confirm_new_password), "other-secret");
        // Unequal entries must leave submit disabled, so nothing can be sent.
        assertFalse(Screens.enabled(change.getString(R.string.submit)));
        // Retypes both fields with the same value, replacing the unequal one, then submits.
        passwords(change, "new-secret", R.string.submit);
        Screens.waitUntil(change::isFinishing);
        assertEquals("new-secret", server.accounts().user(id).get("password").getAsString());
    }
}
