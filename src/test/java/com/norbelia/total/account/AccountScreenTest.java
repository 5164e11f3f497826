/*
 * Shared base for the account screen tests, with one test in each subclass as the class comment
 * explains. Static helpers reach the login screen, fill the phone sheet and pairs of passwords,
 * and open personal information or account and safety from My account, finding fields and buttons
 * by their string resources through Screens. Instance helpers make the test's own user on the
 * shared server and save that user's sign-in locally, so a test usually calls user, then signedIn,
 * then a navigation helper.
 */
package com.norbelia.total.account;

import static com.norbelia.tools.Screens.click;
import static com.norbelia.tools.Screens.type;
import static com.norbelia.tools.Screens.waitUntilShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.R;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.tools.wxapi.WXEntryActivity;
import com.norbelia.total.activity.AGAccountAndSafeActivity;
import com.norbelia.total.activity.AGLoginActivity;
import com.norbelia.total.activity.ChangePasswordActivity;
import com.norbelia.total.activity.SetPasswordActivity;
import com.norbelia.total.activity.YouthModActivity;
import com.norbelia.total.bean.AGV2UserInfo;
import com.norbelia.total.utils.AGV2UserUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The account screens against the stand-in server, from where a person starts them. One test a
 * class: in a second test of the same JVM the bundled layer's Compose screens no longer follow the state that
 * its view models set, so each job runs in a fresh one.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AccountScreenTest extends WithServer {
    /**
     * Typed into the phone sheet and also the key under which the server keeps the code sent to
     * it.
     */
    public static final String PHONE = "13800000001";

    /**
     * Builds an authorization response with errCode 0, which marks it successful, carrying the
     * given code.
     */
    static SendAuth.Resp auth(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        return resp;
    }

    /** The login screen as the code opens it when a sign-in is asked for (AGLoginManager.login). */
    static Activity loginScreen() throws InterruptedException {
        MainMenu.agree();
        MainMenu.phoneFrames();
        // The activity is built directly and taken to resumed by setup(), then held until the
        // phone login text shows.
        Activity login = Robolectric.buildActivity(AGLoginActivity.class).setup().get();
        waitUntilShown(login.getString(R.string.phone_login));
        return login;
    }

    /** The phone sheet with the number typed in, the login screen's agreement ticked. */
    public static void phoneSheet(Activity login) throws InterruptedException {
        waitUntilShown(login.getString(R.string.phone_login));
        // The agreement is ticked before phone login is tapped; the sheet's number field is then
        // found by its hint.
        Screens.tick();
        click(login.getString(R.string.phone_login));
        type(login.getString(R.string.please_input_your_phone), PHONE);
    }

    /** New password twice, then the screen's button. */
    static void passwords(Activity screen, String password, int button) {
        // Both fields receive the same value, so the entries match before the button is clicked.
        type(screen.getString(R.string.new_password), password);
        type(screen.getString(R.string.confirm_new_password), password);
        click(screen.getString(button));
    }

    /** A person who signed in earlier: the token and the user's information that the sign-in kept. */
    String signedIn(String userId) {
        // The server side signs the user in, then that user's information for the app's package is
        // parsed and saved locally, so the app starts out signed in; the id is returned for
        // chaining with user.
        MainMenu.signIn(server, userId);
        AGV2UserInfo info = new Gson().fromJson(server.accounts().info(userId, "com.norbelia.tools"), AGV2UserInfo.class);
        AGV2UserUtils.INSTANCE.saveLoginParams(info);
        return userId;
    }

    /** The test's own account on the server (tests share the server, so each changes only its own). */
    String user(String phone, String email, String password, String nickname) {
        JsonObject fields = new JsonObject();
        fields.addProperty("phone_number", phone);
        fields.addProperty("email", email);
        // An area code of 86 is stored only when a phone is given; an account with no phone gets
        // an empty one.
        fields.addProperty("area_code", phone.isEmpty() ? "" : "86");
        fields.addProperty("nickname", nickname);
        fields.addProperty("avatar", "");
        fields.addProperty("password", password);
        // The server answers with the new record, whose user_id is what signedIn and the later
        // lookups use.
        return server.accounts().add(fields).get("user_id").getAsString();
    }

    /** My account -> the header's "personal information". */
    static Activity personalInformation() throws InterruptedException {
        Activity account = Screens.myAccount();
        click(account.getString(R.string.persion_infomation));
        // Screens.started yields the activity the click launched, whose nickname label marks it
        // loaded.
        Activity info = Screens.started();
        waitUntilShown(info.getString(R.string.nick_name));
        return info;
    }

    /** My account -> "account and safety". */
    static Activity accountAndSafe() throws InterruptedException {
        Activity account = Screens.myAccount();
        click(account.getString(R.string.account_and_safe));
        Activity safe = Screens.started();
        // Checked here so a click that lands on another screen fails at once instead of on the
        // wait below.
        assertTrue(safe instanceof AGAccountAndSafeActivity);
        waitUntilShown(safe.getString(R.string.delete_account));
        return safe;
    }
}
