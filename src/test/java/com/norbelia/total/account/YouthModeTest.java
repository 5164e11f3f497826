/*
 * Turns youth mode on from account-and-safety with a matching PIN and confirmation. It checks that
 * the VIP pay button then leads to the youth-mode screen, and turns the mode off again on the
 * first youth screen, which stays open throughout. A wrong PIN shows the error and leaves the mode
 * on; only the PIN set earlier turns it off. The mode is read from YouthModActivity's companion,
 * so it is state shared across screens, including the VIP screen.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.total.activity.YouthModActivity;

import org.junit.Test;

/** Youth mode. */
public class YouthModeTest extends AccountScreenTest {
    /**
     * Account and safety -> youth mode: on with a new PIN; then paying on the VIP screen leads to youth mode;
     * off again only with the right PIN.
     */
    @Test
    public void youthModeTurnsOnWithAPinAndStopsPayment() throws Exception {
        signedIn("1");
        Activity safe = accountAndSafe();
        click(safe.getString(R.string.youth_mode));
        Activity youth = Screens.started();
        assertTrue(youth instanceof YouthModActivity);
        click(youth.getString(R.string.youth_mode));
        type(youth.getString(R.string.youth_mode_pin_hint), "1234");
        type(youth.getString(R.string.youth_mode_pin_confirm_hint), "1234");
        // Both fields hold 1234, so the confirm sets the PIN and the mode is on at once.
        click(youth.getString(R.string.confirm));
        assertTrue(YouthModActivity.Companion.isYouthMode());

        Activity account = Screens.myAccount();
        click(account.getString(R.string.open_vip));
        Activity vip = Screens.started();
        // The pay button is pressed by its id from the app's own resources, not by label.
        vip.findViewById(com.norbelia.total.R.id.tvPay).performClick();
        // With youth mode on, paying starts YouthModActivity instead of going ahead.
        assertTrue(Screens.started() instanceof YouthModActivity);

        // Back on the youth screen opened at the start: the same toggle now asks for the PIN to
        // turn the mode off.
        click(youth.getString(R.string.youth_mode));
        type(youth.getString(R.string.youth_mode_pin_hint), "4321");
        click(youth.getString(R.string.confirm));
        waitUntilShown(youth.getString(R.string.youth_mode_pin_error));
        // 4321 differs from the 1234 set earlier, so the mode must still be on after the error.
        assertTrue(YouthModActivity.Companion.isYouthMode());
        type(youth.getString(R.string.youth_mode_pin_hint), "1234");
        click(youth.getString(R.string.confirm));
        assertFalse(YouthModActivity.Companion.isYouthMode());
    }
}
