/*
 * From My account's login the test reaches the phone sheet, opens the area-code picker from the
 * default code, searches 852 in its only edit field and picks the match. It then sends the code
 * and scans every request the server received for an SMS send carrying the new area code.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.norbelia.stub.Request;
import com.norbelia.tools.R;
import com.norbelia.tools.Screens;

import org.junit.Test;

/** The phone sign-in's area code, picked from the countries the app ships. */
public class AreaCodeTest extends AccountScreenTest {
    /** Login -> phone -> "+86": searching "852" finds Hong Kong; picked, the code is sent for +852. */
    @Test
    public void pickedAreaCodeIsShownAndSent() throws Exception {
        Activity account = Screens.myAccount();
        click(account.getString(R.string.login));
        Activity login = Screens.started();
        phoneSheet(login);
        click("+86");
        ((EditText) Screens.view(EditText.class)).setText("852");
        waitUntilShown("中国香港");
        click("中国香港");
        waitUntilShown("+852");
        click(login.getString(R.string.send));
        // The server having a code for PHONE shows the send has been handled, so the requests can
        // be scanned.
        Screens.waitUntil(() -> server.accounts().code(PHONE) != null);
        boolean sent = false;
        for (Request request : server.received()) {
            // Any one matching request is enough; the failure message lists every received
            // request.
            sent |= request.path().endsWith("/sendSms") && request.body().contains("area_code=852");
        }
        assertTrue(String.valueOf(server.received()), sent);
    }
}
