/*
 * A single Robolectric test walks the app screen by screen. Each activity is built from the
 * previous intent, given 180 frames, and its texts and picture are printed and saved. The next
 * intent is then taken from the shadow application's queue of started activities. The walk ends
 * after 20 screens, at an activity class that cannot be loaded, or when nothing is started.
 */
package com.norbelia.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.norbelia.stub.StubServer;
import com.norbelia.total.activity.PolicyAgreementActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): the app in Robolectric as a phone would run
 * it. The Application comes up first, then the manifest's launcher activity, then each activity that
 * the running code starts, in turn. For each screen it prints the activity's name and its visible
 * texts and saves a PNG under target/screens/. The stand-in server answers for the backend and the web
 * APIs, and on the privacy policy screen the user agrees.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("application: " + app.getClass().getName());
        // The server is started and handed to MainMenu before any activity is built, so the first
        // screen already talks to it.
        StubServer server = new StubServer().start();
        System.out.println("stand-in server: " + server.url());
        MainMenu.useServer(server);
        MainMenu.phoneFrames();
        // The launcher activity comes from the manifest; if there is none, the intent is null and
        // the loop never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // The 20-screen cap ends the walk even if the app keeps starting activities.
        for (int screen = 1; intent != null && screen <= 20; screen++) {
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("screen " + screen + ": " + name + " is not built yet; the start ends here");
                return;
            }
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // 180 rounds of a 5 ms sleep plus one frame each let network answers and animations
            // settle before the screen is read.
            for (int frame = 0; frame < 180; frame++) { // 3 s
                Thread.sleep(5);
                MainMenu.frame();
            }
            View root = activity.getWindow().getDecorView();
            System.out.println("screen " + screen + ": " + name);
            for (String text : texts(root)) {
                System.out.println("    " + text);
            }
            // The zero-padded index keeps the files sorted in visiting order, for example screen 3
            // of MainActivity gives 03-MainActivity.png.
            File png = new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName()));
            // A decor view that was never laid out has zero size; such a screen gets its texts
            // printed but no PNG.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                // The drawing only holds real pixels because the class runs in NATIVE graphics
                // mode.
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("    -> " + png.getPath());
            }
            // When the policy screen starts nothing on its own, the agree button is tapped and the
            // queue is checked once more.
            intent = shadowOf(app).getNextStartedActivity();
            if (intent == null && activity instanceof PolicyAgreementActivity) {
                System.out.println("the user agrees to the privacy policy");
                activity.findViewById(R.id.rtvAPAAgreeAndEnter).performClick();
                intent = shadowOf(app).getNextStartedActivity();
            }
            // A null intent ends the loop at its condition, after this message.
            if (intent == null) {
                System.out.println("the app now waits for the user on " + type.getSimpleName());
            }
        }
        server.stop();
    }

    /** The texts a person sees: shown TextViews and the text of Compose semantics nodes. */
    private static List<String> texts(View view) {
        // Depth-first over shown views; TextViews with empty text are skipped.
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // The unmerged semantics tree is used, so every text node contributes its own text instead
        // of one merged into its parent.
        if (view instanceof ViewRootForTest) {
            compose(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }

    private static void compose(SemanticsNode node, List<String> out) {
        // getOrNull gives null when the node has no Text property, so such nodes are passed over
        // and only their children are searched.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            compose(child, out);
        }
    }
}
