/*
 * Tests changing the avatar from the personal information screen, reached from "my account". A
 * picture is placed on the phone and picked as the avatar. The client's stored avatar must then be
 * a URL that the server also holds for the user, and downloading it must return exactly the
 * picture's bytes.
 */
package com.norbelia.total.feedback;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;

import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.norbelia.tools.WithServer;
import com.norbelia.total.R;
import com.norbelia.total.activity.AGPersonalInformationActivity;
import com.norbelia.total.utils.AGV2UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;

/**
 * The avatar: my account → personal information → avatar; the picture chosen and cropped
 * is uploaded and becomes the avatar. The server's side is FileRoutes (domains, upload, PUT /api/v2/changeAvatar).
 */
@RunWith(RobolectricTestRunner.class)
public class AvatarTest extends WithServer {
    @Before
    public void signIn() {
        // Every test here starts with user "1" signed in.
        MainMenu.signIn(server, "1");
    }

    @Test
    public void chosenPictureBecomesTheAvatar() throws Exception {
        // Creates a green picture on the phone and keeps its bytes, so they can be compared with
        // the uploaded file.
        byte[] picture = Screen.pictureOnThePhone(Color.GREEN);
        Activity about = Screen.myAccount();
        Screens.click(about.getString(R.string.persion_infomation));
        Activity person = MainMenu.follow(shadowOf(about).getNextStartedActivity());
        assertTrue(person instanceof AGPersonalInformationActivity);

        Screens.click(person.getString(R.string.person_avatar));
        Screen.pickFirstPicture(person, picture);
        // The stored avatar is empty until the upload and the change request have both finished.
        MainMenu.waitUntil(() -> !AGV2UserUtils.INSTANCE.getAvatar().isEmpty());
        String avatar = AGV2UserUtils.INSTANCE.getAvatar();
        // The client's avatar URL must equal the one saved in the server's record for user "1".
        assertEquals(avatar, server.accounts().user("1").get("avatar").getAsString());
        try (InputStream in = new URL(avatar).openStream()) {
            // The URL must serve the exact bytes of the chosen picture.
            assertArrayEquals(picture, in.readAllBytes());
        }
    }
}
