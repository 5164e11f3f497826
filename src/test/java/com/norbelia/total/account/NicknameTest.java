/*
 * Changes a signed-in user's nickname from the personal-information screen by tapping the shown
 * name, filling the EditText that opens and confirming. It then checks both the screen and the
 * server's stored record.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;

import org.junit.Test;

/** The nickname on personal information. */
public class NicknameTest extends AccountScreenTest {
    /** Personal information -> nickname: the new name is kept by the server and shown. */
    @Test
    public void nicknameChanges() throws Exception {
        String id = signedIn(user("13500000011", "", "", "Old name"));
        Activity info = personalInformation();
        click("Old name");
        EditText input = (EditText) Screens.view(EditText.class);
        // The padded input checks trimming: the screen and the server must both hold exactly New
        // name, with no surrounding spaces.
        input.setText("  New name ");
        click(info.getString(R.string.ok));
        waitUntilShown("New name");
        assertEquals("New name", server.accounts().user(id).get("nickname").getAsString());
    }
}
