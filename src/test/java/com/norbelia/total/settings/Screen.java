package com.norbelia.total.settings;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import com.norbelia.tools.MainMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * What a person sees and taps on a screen: the texts of its Compose content (merged semantics, as accessibility
 * services see them) and of its views (DialogX dialogs are views on the activity's window).
 */
public final class Screen {
    private Screen() {
    }

    /** Lets frames pass until the screen shows the text (answers come from other threads). */
    public static void waitUntilShown(Activity activity, String text) throws InterruptedException {
        MainMenu.waitUntil(() -> texts(activity).contains(text));
        if (!texts(activity).contains(text)) {
            fail("never shown: " + text + " (shown: " + texts(activity) + ")");
        }
    }

    /** Taps the Compose element that shows the text, scrolling the list down to it when it is further on. */
    public static void click(Activity activity, String text) {
        for (int i = 0; i < 30; i++) {
            for (SemanticsNode node : nodes(activity)) {
                SemanticsConfiguration config = node.getConfig();
                if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && textsOf(config).contains(text)) {
                    config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    MainMenu.frame();
                    return;
                }
            }
            scroll(activity, 300f);
        }
        fail("nothing to click shows " + text + " (shown: " + texts(activity) + ")");
    }

    /** Types the text into the screen's (first) text field, in place of what it holds. */
    public static void type(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
                config.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                MainMenu.frame();
                return;
            }
        }
        fail("no text field");
    }

    /** Whether the screen's (first) switch is on. */
    public static boolean checked(Activity activity) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                return config.get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On;
            }
        }
        throw new AssertionError("no switch");
    }

    /** What a swipe does: each list scrolls by dy pixels. */
    public static void scroll(Activity activity, float dy) {
        for (SemanticsNode node : nodes(activity)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getScrollBy())) {
                config.get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, dy);
            }
        }
        for (int i = 0; i < 40; i++) {
            MainMenu.frame();
        }
    }

    /** Every text and content description of the Compose content, the whole list scrolled through. */
    public static List<String> allTexts(Activity activity) {
        scroll(activity, -100000f);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            texts.addAll(texts(activity));
            scroll(activity, 300f);
        }
        scroll(activity, -100000f);
        return texts;
    }

    /** The texts and content descriptions of the Compose content in view. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            texts.addAll(textsOf(node.getConfig()));
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
                texts.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
            }
        }
        return texts;
    }

    /** Lets frames pass until the activity's window shows a TextView with the text (e.g. a DialogX dialog's); returns it. */
    public static TextView waitForView(Activity activity, String text) throws InterruptedException {
        MainMenu.waitUntil(() -> view(activity, text) != null);
        TextView view = view(activity, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        return view;
    }

    /** The TextView of the activity's window (e.g. a DialogX button) that shows the text, or null. */
    public static TextView view(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> textsOf(SemanticsConfiguration config) {
        List<String> texts = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(text.getText());
            }
        }
        return texts;
    }

    /** The semantics nodes of the activity's popups and dialogs, the latest first, then of its window. */
    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        List<View> windows = windows(activity);
        java.util.Collections.reverse(windows);
        for (View window : windows) {
            ViewRootForTest root = composeRoot(window);
            if (root != null) {
                collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
            }
        }
        return nodes;
    }

    /** The root views the window manager holds whose context is the activity (its window, popups, dialogs). */
    @SuppressWarnings("unchecked")
    private static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(global))) {
                Context context = view.getContext();
                while (context instanceof ContextWrapper && context != activity) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
                if (context == activity && view.isAttachedToWindow()) {
                    windows.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (!windows.contains(activity.getWindow().getDecorView())) {
            windows.add(0, activity.getWindow().getDecorView());
        }
        return windows;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
