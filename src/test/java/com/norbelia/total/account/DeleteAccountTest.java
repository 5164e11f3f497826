/*
 * Signs in a fresh account, deletes it from account and safety, and checks the screen closes, the
 * app is signed out and the server no longer has the user.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;

/** Deleting the account. */
public class DeleteAccountTest extends AccountScreenTest {
    /** Account and safety -> delete account -> confirm: signed out, and the server no longer has the user. */
    @Test
    public void deleteAccountSignsOutAndTheAccountIsGone() throws Exception {
        String id = signedIn(user("13500000015", "", "", "E"));
        Activity safe = accountAndSafe();
        click(safe.getString(R.string.delete_account));
        // Confirm answers the question the delete row raises.
        click(safe.getString(R.string.confirm));
        Screens.waitUntil(safe::isFinishing);
        assertTrue(safe.isFinishing());
        assertFalse(AGV2UserUtils.INSTANCE.isLogin());
        // The server's lookup gives null once the user is removed.
        assertNull(server.accounts().user(id));
    }
}
