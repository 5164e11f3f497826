/*
 * Signs in user 1, confirms sign-out from my account and checks the result. The session must end,
 * and the header must fall back to the please-login prompt. Neither the user's name nor the
 * sign-out entry may remain on screen.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Test;

/** Signing out. */
public class SignOutTest extends AccountScreenTest {
    /** My account -> sign out -> confirm: the header asks to sign in again and the token no longer works. */
    @Test
    public void signOutShowsMyAccountSignedOut() throws Exception {
        signedIn("1");
        Activity account = Screens.myAccount();
        // Waits for the signed-in header first, so the later absence of the name is a real change.
        waitUntilShown(" Test user");
        click(account.getString(R.string.sign_out));
        click(account.getString(R.string.confirm));
        // Sign-out completes after the confirm, so the test waits on the session flag before
        // checking the screen.
        Screens.waitUntil(() -> !AGV2UserUtils.INSTANCE.isLogin());
        // A large negative scroll brings the top of my account, where the header sits, back into
        // view.
        Screens.scroll(-10000f);
        waitUntilShown(account.getString(R.string.please_login));
        assertFalse(Screens.texts().contains(" Test user"));
        assertFalse(Screens.texts().contains(account.getString(R.string.sign_out)));
    }
}
