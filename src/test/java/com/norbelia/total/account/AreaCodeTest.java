package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.norbelia.stub.Request;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.total.activity.AGLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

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
        Screens.waitUntil(() -> server.accounts().code(PHONE) != null);
        boolean sent = false;
        for (Request request : server.received()) {
            sent |= request.path().endsWith("/sendSms") && request.body().contains("area_code=852");
        }
        assertTrue(String.valueOf(server.received()), sent);
    }

    /** A turn of the phone while the country list is open: the country picked then is the area code shown. */
    @Test
    public void areaCodePickedAfterRecreationIsShown() throws Exception {
        MainMenu.agree();
        ActivityController<AGLoginActivity> screen = Robolectric.buildActivity(AGLoginActivity.class).setup();
        phoneSheet(screen.get());
        click("+86");
        waitUntilShown("中国香港");
        screen.recreate();
        waitUntilShown("中国香港");
        click("中国香港");
        waitUntilShown("+852");
    }
}
