package com.norbelia.tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.norbelia.tools.main.MainActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * What a person does on the screens: the Compose content of every window that is showing (the
 * screens, their bottom sheets and dialogs) read and driven through its semantics, as accessibility services do.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main) is made once per JVM, while Robolectric gives each test
     * a fresh main looper queue and Choreographer: a dispatch or frame it had pending when a test ended is lost, and
     * its "already scheduled" flags would keep every later recomposition waiting. Call it before a test's screens.
     */
    public static void freshFrames() {
        try {
            Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
            Choreographer choreographer = Choreographer.getInstance();
            set(dispatcher, "choreographer", choreographer);
            set(dispatcher, "scheduledTrampolineDispatch", false);
            set(dispatcher, "scheduledFrameDispatch", false);
            Object clock = ((AndroidUiDispatcher) dispatcher).getFrameClock();
            set(clock, "choreographer", choreographer);
            ((AndroidUiDispatcher) dispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    /** Main screen -> back -> the exit sheet's item tapped (rl_da_about: my account, rlDaGift: points, rlDaVip: VIP). */
    public static void exitSheet(MainActivity main, int item) {
        main.onBackPressed();
        frame();
        View view = main.getWindow().getDecorView().findViewById(item);
        assertNotNull("no exit sheet", view);
        view.performClick();
    }

    /** Main screen -> back -> exit sheet -> "about": the account screen (AGAboutComposeActivity). */
    public static Activity myAccount() throws InterruptedException {
        exitSheet(MainMenu.main(), R.id.rl_da_about);
        Activity account = started();
        waitUntilShown(account.getString(R.string.open_vip));
        return account;
    }

    public static com.norbelia.stub.StubServer server;

    /** The intent of the activity that started() started last. */
    public static Intent lastStarted;

    /** The activity that the running code started last, started in turn. */
    public static Activity started() {
        Intent intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        for (int i = 0; i < 60 && intent == null; i++) {
            frame();
            intent = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
        }
        assertNotNull("no screen was started", intent);
        lastStarted = intent;
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            frame();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * One frame, with the state that code outside composition wrote applied first, as Compose's global snapshot
     * manager does on a phone (its one watcher stays with the first test's main thread state, in a later test
     * of the same class it no longer runs).
     */
    public static void frame() {
        Snapshot.Companion.sendApplyNotifications();
        MainMenu.frame();
    }

    /** As MainMenu.waitUntil, frame by frame until the condition holds or 5 s have gone. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            frame();
        }
    }

    /** Lets frames pass until some window shows the text (answers come on other threads). */
    public static void waitUntilShown(String text) throws InterruptedException {
        waitUntil(() -> texts().contains(text));
        if (!texts().contains(text)) {
            StringBuilder windows = new StringBuilder();
            for (View root : windows()) {
                windows.append(root.getClass().getSimpleName()).append(root.isShown() ? "+" : "-").append(root.isAttachedToWindow() ? "a " : "d ");
            }
            fail("never shown: " + text + " (shown: " + texts() + ") windows: " + windows + " requests: " + (server == null ? "" : server.received()));
        }
    }

    /** Lets frames pass until the activity's windows show the text. */
    public static void waitUntilShown(Activity activity, String text) throws InterruptedException {
        waitUntil(() -> texts(activity).contains(text));
        if (!texts(activity).contains(text)) {
            fail("never shown: " + text + " (shown: " + texts(activity) + ")");
        }
    }

    /** The first text that some window shows (what its fields hold too) that holds the part, or null. */
    public static String find(String part) {
        for (String text : texts(windows(), true)) {
            if (text.contains(part)) {
                return text;
            }
        }
        return null;
    }

    /** Lets frames pass until some window shows a text that holds the part (an answer); that text. */
    public static String waitFor(String part) throws InterruptedException {
        waitUntil(() -> find(part) != null);
        if (find(part) == null) {
            fail("never shown: " + part + " (shown: " + texts() + ")");
        }
        return find(part);
    }

    public static void waitUntilGone(String text) throws InterruptedException {
        waitUntil(() -> !texts().contains(text));
        if (texts().contains(text)) {
            fail("still shown: " + text);
        }
    }

    /**
     * Taps the clickable element that shows the text (Compose; the latest window's list is scrolled down to
     * it), else the view that shows it (dialogs).
     */
    public static void click(String text) {
        for (int i = 0; i < 20 && !clickable(text); i++) {
            scroll(300f);
        }
        clickNow(text);
    }

    /** What a swipe does: the latest window's lists scroll by dy pixels (animated over the next frames). */
    public static void scroll(float dy) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getScrollBy())) {
                config.get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, dy);
                break;
            }
        }
        for (int i = 0; i < 20; i++) {
            frame();
        }
    }

    private static boolean clickable(String text) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(config).contains(text)) {
                return true;
            }
        }
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            if (textView(windows.get(i), text) != null) {
                return true;
            }
        }
        return false;
    }

    private static void clickNow(String text) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(config).contains(text)) {
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                frame();
                return;
            }
        }
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            TextView view = textView(windows.get(i), text);
            if (view != null) {
                View clickable = view;
                while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                    clickable = (View) clickable.getParent();
                }
                clickable.performClick();
                frame();
                return;
            }
        }
        fail("nothing to tap shows " + text + " (shown: " + texts() + ")");
    }

    /** Taps what shows the label inside the card (or row) that shows the text, once it is shown. */
    public static void clickBeside(String text, String label) throws InterruptedException {
        SemanticsConfiguration[] found = new SemanticsConfiguration[1];
        waitUntil(() -> (found[0] = beside(text, label)) != null);
        if (found[0] == null) {
            fail("nothing to tap shows " + label + " beside " + text + " (shown: " + texts() + ")");
        }
        found[0].get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        frame();
    }

    private static SemanticsConfiguration beside(String text, String label) {
        for (SemanticsNode node : nodes()) {
            if (textsOf(node.getConfig()).contains(text) && node.getParent() != null) {
                List<SemanticsNode> inside = new ArrayList<>();
                collect(node.getParent(), inside);
                for (SemanticsNode each : inside) {
                    SemanticsConfiguration config = each.getConfig();
                    if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(config).contains(label)) {
                        return config;
                    }
                }
            }
        }
        return null;
    }

    /** Whether the first switch (or box), in the latest window that has one, is on. */
    public static boolean checked() {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                return config.get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
            }
        }
        throw new AssertionError("no switch (shown: " + texts() + ")");
    }

    /** Ticks the first box not yet ticked, in the latest window that has one (an agreement). */
    public static void tick() {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getToggleableState())
                    && config.get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.Off
                    && config.contains(SemanticsActions.INSTANCE.getOnClick())) {
                config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                frame();
                return;
            }
        }
        fail("nothing to tick (shown: " + texts() + ")");
    }

    /**
     * Types the text into the field labelled label (its label or placeholder, or the text it holds; null: the
     * latest window's first field), once it is shown.
     */
    public static void type(String label, String text) {
        try {
            waitUntil(() -> field(label) != null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        SemanticsConfiguration config = field(label);
        if (config == null) {
            fail("no field " + label + " (shown: " + texts() + ")");
        }
        config.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        frame();
    }

    private static SemanticsConfiguration field(String label) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText()) && (label == null || textsOf(config).contains(label)
                    || config.contains(SemanticsProperties.INSTANCE.getEditableText())
                    && config.get(SemanticsProperties.INSTANCE.getEditableText()).getText().contains(label))) {
                return config;
            }
        }
        return null;
    }

    /** Whether the element that shows the text can be tapped (a button that the screen enables). */
    public static boolean enabled(String text) {
        for (SemanticsNode node : nodes()) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(config).contains(text)) {
                return !config.contains(SemanticsProperties.INSTANCE.getDisabled());
            }
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** The first view of the type that the latest window showing one has (a dialog's input). */
    public static View view(Class<? extends View> type) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), type);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private static View find(View view, Class<? extends View> type) {
        if (!view.isShown()) {
            return null;
        }
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every text that the windows show, Compose and views. */
    public static List<String> texts() {
        return texts(windows(), false);
    }

    /** Every text that the activity's windows (its screen, popups and dialogs) show, Compose and views. */
    public static List<String> texts(Activity activity) {
        List<View> windows = new ArrayList<>();
        for (View root : windows()) {
            Context context = root.getContext();
            while (context instanceof ContextWrapper && context != activity) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == activity || root == activity.getWindow().getDecorView()) {
                windows.add(root);
            }
        }
        return texts(windows, false);
    }

    private static List<String> texts(List<View> windows, boolean fields) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(windows)) {
            texts.addAll(textsOf(node.getConfig()));
            if (fields && node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
                texts.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
            }
        }
        for (View root : windows) {
            viewTexts(root, texts);
        }
        return texts;
    }

    private static List<String> textsOf(SemanticsConfiguration config) {
        List<String> texts = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return texts;
    }

    /** The merged semantics nodes of the Compose content of every window, the latest window first. */
    public static List<SemanticsNode> nodes() {
        return nodes(windows());
    }

    private static List<SemanticsNode> nodes(List<View> windows) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (int i = windows.size() - 1; i >= 0; i--) {
            List<ViewRootForTest> roots = new ArrayList<>();
            composeRoots(windows.get(i), roots);
            for (ViewRootForTest root : roots) {
                collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
            }
        }
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    private static void composeRoots(View view, List<ViewRootForTest> roots) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof ViewRootForTest) {
            roots.add((ViewRootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeRoots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    private static void viewTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                viewTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static TextView textView(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The root views of the windows that are showing (WindowManagerGlobal's), in the order they were added. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
