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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.norbelia.total.R;
import com.norbelia.total.image.material.activity.MaterialGalleryActivity;
import com.norbelia.total.utils.AGV2UserUtils;
import com.norbelia.tools.main.MainActivity;
import com.norbelia.tools.MainMenu;
import com.yalantis.ucrop.UCrop;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import kotlin.jvm.functions.Function1;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What a person sees and taps on these screens (compose nodes by their text, views by their text) and the phone's gallery. */
final class Screen {
    private Screen() {
    }

    /** "My account" as a person reaches it: main screen → back → exit sheet → about; the sheet refreshes the user. */
    static Activity myAccount() throws InterruptedException {
        MainActivity main = MainMenu.main();
        main.onBackPressed();
        MainMenu.frame();
        main.getWindow().getDecorView().findViewById(R.id.rl_da_about).performClick();
        Activity about = MainMenu.follow(shadowOf(main).getNextStartedActivity());
        String header = about.getString(R.string.persion_infomation);
        // the app's parameters and the user come from the server: on a busy machine this takes a while
        for (int i = 0; i < 4 && !(AGV2UserUtils.INSTANCE.getLoginParams() != null && shows(about, header)); i++) {
            MainMenu.waitUntil(() -> AGV2UserUtils.INSTANCE.getLoginParams() != null && shows(about, header));
        }
        assertNotNull("the exit sheet kept no user", AGV2UserUtils.INSTANCE.getLoginParams());
        assertNotNull("my account shows no signed-in header", find(about, header, false, false));
        return about;
    }

    /** Whether a node of the activity's compose content shows the text. */
    static boolean shows(Activity activity, String text) {
        return find(activity, text, false, false) != null;
    }

    /** Whether a node of the activity's compose content shows a text that holds the part. */
    static boolean showsPart(Activity activity, String part) {
        return find(activity, part, false, true) != null;
    }

    /** Taps the compose node that shows the text or is described by it, and lets a frame pass. */
    static void tap(Activity activity, String label) {
        SemanticsNode node = find(activity, label, true, false);
        // below the screen in a lazy list: the person scrolls it down, a row at a time
        for (int row = 0; node == null && row < 60; row++) {
            scrollTo(activity, row);
            node = find(activity, label, true, false);
        }
        if (node == null) {
            StringBuilder shown = new StringBuilder();
            List<SemanticsNode> nodes = new ArrayList<>();
            roots(activity.getWindow().getDecorView(), nodes);
            for (SemanticsNode each : nodes) {
                shown.append('\n').append(each.getConfig());
            }
            throw new AssertionError("nothing to tap shows \"" + label + "\" on " + activity + shown);
        }
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        MainMenu.frame();
    }

    /** Scrolls the lazy lists of the activity to the row (or their last row) and lets two frames pass. */
    @SuppressWarnings("unchecked")
    private static void scrollTo(Activity activity, int row) {
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                int rows = config.get(SemanticsProperties.INSTANCE.getCollectionInfo()).getRowCount();
                ((Function1<Integer, Boolean>) config.get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction())
                        .invoke(Math.max(0, Math.min(row, rows - 1)));
            }
        }
        MainMenu.frame();
        MainMenu.frame();
    }

    /** Clicks the view (a dialog's button) whose text is the text. */
    static void click(Activity activity, String text) {
        View view = view(activity, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        view.performClick();
        MainMenu.frame();
    }

    /** The shown view (a dialog's button) whose text is the text, or null. */
    static View view(Activity activity, String text) {
        return view(activity.getWindow().getDecorView(), text);
    }

    private static View view(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = view(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(Activity activity, String label, boolean clickable, boolean part) {
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            SemanticsConfiguration config = node.getConfig();
            if (clickable && !config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                continue;
            }
            List<String> labels = new ArrayList<>();
            if (config.contains(SemanticsProperties.INSTANCE.getText())) {
                for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                    labels.add(text.getText());
                }
            }
            if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                labels.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
            for (String shown : labels) {
                if (part ? shown.contains(label) : shown.equals(label)) {
                    return node;
                }
            }
        }
        return null;
    }

    private static void roots(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest && view.isAttachedToWindow()) {
            all(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), nodes);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void all(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            all(child, nodes);
        }
    }

    /** Media storage of the phone: one picture, found by the gallery's query and read through its content URI. */
    public static final class Pictures extends ContentProvider {
        static final long ID = 7;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE});
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{ID, "image/png"});
            }
            return cursor;
        }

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
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] bytes = png.toByteArray();
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(Pictures.ID));
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return bytes;
    }

    /**
     * The gallery that the activity asked for: the person taps the first picture (and "OK" where several may
     * be chosen; uCrop's part, where the code crops, returns the picture as its output), and the gallery's
     * answer goes back to the activity.
     */
    static void pickFirstPicture(Activity from, byte[] picture) throws InterruptedException, IOException {
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        assertNotNull("no gallery asked for", asked);
        MaterialGalleryActivity gallery = Robolectric.buildActivity(MaterialGalleryActivity.class, asked.intent).setup().get();
        RecyclerView grid = gallery.findViewById(R.id.gallery_recyclerview);
        MainMenu.waitUntil(() -> grid.getChildCount() > 0);
        while (shadowOf(gallery).getNextStartedActivityForResult() != null) {
            // what started before the tap is not the crop
        }
        grid.getChildAt(0).performClick();
        MainMenu.frame();
        ShadowActivity.IntentForResult crop = shadowOf(gallery).getNextStartedActivityForResult();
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
        shadowOf(from).receiveResult(asked.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        MainMenu.frame();
    }
}
