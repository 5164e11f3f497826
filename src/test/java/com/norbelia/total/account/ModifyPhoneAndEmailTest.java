/*
 * Drives the account-and-safety screen through changing a signed-in user's phone number and then
 * their e-mail. Each verification code is read straight from the server's account store, and the
 * stored user record is checked after each submit. The phone step first submits a code that cannot
 * be right, to prove the server refuses it and keeps the old number. It then retypes the real
 * code. Both changes start from the same account-and-safety activity, so the e-mail step needs
 * that screen still open after the phone screen finishes.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.norbelia.tools.R;
import com.norbelia.tools.Screens;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Changing phone and e-mail. */
public class ModifyPhoneAndEmailTest extends AccountScreenTest {
    /** Account and safety: phone and e-mail change with the code sent to the new one; a wrong code is refused. */
    @Test
    public void modifyPhoneAndEmailWithTheirCodes() throws Exception {
        String id = signedIn(user("13500000013", "c@example.com", "", "C"));
        Activity safe = accountAndSafe();
        click(safe.getString(R.string.modify_phone));
        Activity phone = Screens.started();
        type(phone.getString(R.string.new_phone_number), "13600000004");
        click(phone.getString(R.string.send));
        // The code exists only once the send request has reached the server. Polling here keeps
        // the next line from reading null.
        Screens.waitUntil(() -> server.accounts().code("13600000004") != null);
        String code = server.accounts().code("13600000004");
        // Picks a six-digit code that always differs from the real one: if the server issued
        // 000000, this types 111111, and otherwise it types 000000.
        type(phone.getString(R.string.please_input_verity_code), code.equals("000000") ? "111111" : "000000");
        click(phone.getString(R.string.submit));
        Screens.waitUntil(() -> "wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("wrong verification code", ShadowToast.getTextOfLatestToast());
        // A refused code must leave the stored phone untouched.
        assertEquals("13500000013", server.accounts().user(id).get("phone_number").getAsString());
        // The phone screen stays open after the refusal, so the real code goes into the same field
        // and is submitted again.
        type(phone.getString(R.string.please_input_verity_code), code);
        click(phone.getString(R.string.submit));
        // The phone screen finishing is the sign that the change was accepted. Only after that is
        // the record checked.
        Screens.waitUntil(phone::isFinishing);
        assertEquals("13600000004", server.accounts().user(id).get("phone_number").getAsString());

        click(safe.getString(R.string.modify_email));
        Activity email = Screens.started();
        type(email.getString(R.string.new_email), "changed@example.com");
        click(email.getString(R.string.send));
        // Waits for the e-mail code for the same reason as the phone code: it is issued only after
        // send reaches the server.
        Screens.waitUntil(() -> server.accounts().code("changed@example.com") != null);
        type(email.getString(R.string.please_input_verity_code), server.accounts().code("changed@example.com"));
        click(email.getString(R.string.submit));
        Screens.waitUntil(email::isFinishing);
        assertEquals("changed@example.com", server.accounts().user(id).get("email").getAsString());
    }
}
