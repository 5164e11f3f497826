/*
 * Test helpers that drive the app as a person would, for the feedback tests. myAccount walks from
 * the main screen through the exit sheet to the about screen, then waits until the signed-in user
 * is stored and the header text is on screen. pictureOnThePhone installs Pictures as the media
 * provider, grants the media permissions and registers PNG bytes for the provider's one picture
 * URI. It must run before a gallery opens, because pickFirstPicture's gallery lists that
 * provider's row and reads those bytes. pickFirstPicture then takes the gallery request the
 * activity made, taps the first picture, answers any crop request, and returns the gallery's
 * result to the activity.
 */
package com.norbelia.total.feedback;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.norbelia.total.R;
import com.norbelia.total.image.material.activity.MaterialGalleryActivity;
import com.norbelia.total.utils.AGV2UserUtils;
import com.norbelia.tools.MainMenu;
import com.norbelia.tools.Screens;
import com.yalantis.ucrop.UCrop;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** "My account" signed in, and the phone's gallery. */
final class Screen {
    /**
     * Only static helpers live here, so the class is never instantiated.
     */
    private Screen() {
    }

    /** "My account" as a person reaches it: main screen → back → exit sheet → about; the sheet refreshes the user. */
    static Activity myAccount() throws InterruptedException {
        Screens.exitSheet(MainMenu.main(), R.id.rl_da_about);
        Activity about = Screens.started();
        String header = about.getString(R.string.persion_infomation);
        // the app's parameters and the user come from the server: on a busy machine this takes a while
        for (int i = 0; i < 4 && !(AGV2UserUtils.INSTANCE.getLoginParams() != null && Screens.texts(about).contains(header)); i++) {
            // A waitUntil round can end before its condition holds, so the loop repeats it at most
            // four times. It stops as soon as login parameters exist and the header is shown,
            // which gives a slow server up to four waits before the assertion below fails.
            Screens.waitUntil(() -> AGV2UserUtils.INSTANCE.getLoginParams() != null && Screens.texts(about).contains(header));
        }
        // Checked on its own so that a failure names the missing user rather than a missing
        // header.
        assertNotNull("the exit sheet kept no user", AGV2UserUtils.INSTANCE.getLoginParams());
        // The loop can end with the user stored but the header not yet drawn, so the header gets
        // one more wait here.
        Screens.waitUntilShown(about, header);
        return about;
    }

    /** Media storage of the phone: one picture, found by the gallery's query and read through its content URI. */
    public static final class Pictures extends ContentProvider {
        /**
         * The row's id; pictureOnThePhone appends it to the images URI, so the URI the gallery
         * builds from this row is the one whose stream is registered.
         */
        static final long ID = 7;

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it keeps no state to set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Every query gets the same two columns, but only the external images URI gets a row.
            // For example, a query on EXTERNAL_CONTENT_URI yields one row (7, "image/png"), while
            // any other URI yields an empty cursor, so other media sources list nothing.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE});
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{ID, "image/png"});
            }
            return cursor;
        }

        /**
         * The provider is read-only: no type, no inserted URI, and no rows are deleted or updated.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** A picture on the phone that the app may read (the permission granted): its bytes. */
    static byte[] pictureOnThePhone(int color) {
        Application app = ApplicationProvider.getApplicationContext();
        // Both the newer per-media permissions and the older storage permission are granted, so
        // whichever one the gallery checks on the SDK level under test is held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Registering under MediaStore.AUTHORITY routes the resolver's media queries to Pictures.
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        // An 8×8 bitmap filled with the colour; the caller's colour is the only thing that varies
        // in the bytes.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so these bytes are exactly what a
        // later reader must get back.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Pictures.ID));
        // The supplier builds a new stream over the same array on every open, so the picture can
        // be read more than once, each time from its first byte.
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return bytes;
    }

    /**
     * The gallery that the activity asked for: the person taps the first picture (and "OK" where several may
     * be chosen; uCrop's part, where the code crops, returns the picture as its output), and the gallery's
     * answer goes back to the activity.
     */
    static void pickFirstPicture(Activity from, byte[] picture) throws InterruptedException, IOException {
        // Pops the activity's latest request for a result; null means the activity never asked for
        // a gallery.
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no gallery asked for", asked);
        // The gallery is built from the very intent that was asked for, so it sees the same
        // extras; setup takes it to resumed.
        MaterialGalleryActivity gallery = Robolectric.buildActivity(MaterialGalleryActivity.class, asked.intent).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.gallery_recyclerview);
        // Waits until the grid has laid out at least one cell from the provider's cursor.
        MainMenu.waitUntil(() -> grid.getChildCount() > 0);
        // Each call pops one pending request, and the empty loop body drains them all. The next
        // request read after the tap is then one that the tap caused.
        while (shadowOf(gallery).getNextStartedActivityForResult() != null) {
            // what started before the tap is not the crop
        }
        grid.getChildAt(0).performClick();
        // Lets the work posted by the click run before its request is read.
        MainMenu.frame();
        ShadowActivity.IntentForResult crop = shadowOf(gallery).getNextStartedActivityForResult();
        // If the tap asked uCrop to crop, the picture is written to the output URI's file path and
        // RESULT_OK with that URI is handed to the gallery, as a finished crop would answer.
        if (crop != null && crop.intent.hasExtra(UCrop.EXTRA_OUTPUT_URI)) {
            Uri output = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
                out.write(picture);
            }
            shadowOf(gallery).receiveResult(crop.intent, Activity.RESULT_OK,
                    new android.content.Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } else if (!gallery.isFinishing()) {
            shadowOf(gallery).clickMenuItem(1);
        }
        // The original request intent is used so that the result reaches the activity's pending
        // request.
        shadowOf(from).receiveResult(asked.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        MainMenu.frame();
    }
}
