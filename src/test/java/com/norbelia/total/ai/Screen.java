package com.norbelia.total.ai;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.norbelia.tools.MainMenu;

import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * What a person sees and taps on an activity's Compose content, its dialogs and its popups (each a window of its
 * own): the merged semantics nodes, as accessibility services see them.
 */
final class Screen {
    private final Activity activity;

    Screen(Activity activity) {
        this.activity = activity;
    }

    /** Every text shown, content descriptions included. */
    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.addAll(labels(node.getConfig()));
        }
        return texts;
    }

    /** The first text shown that contains part, or null. */
    String find(String part) {
        for (String text : texts()) {
            if (text.contains(part)) {
                return text;
            }
        }
        return null;
    }

    /** Frames pass until a text containing part is shown (answers come from other threads); that text. */
    String waitFor(String part) throws InterruptedException {
        MainMenu.waitUntil(() -> find(part) != null);
        String text = find(part);
        if (text == null) {
            fail("never shown: " + part + " (shown: " + texts() + ")");
        }
        return text;
    }

    /** Taps what shows the label (its text or content description), once it is shown. */
    void click(String label) throws InterruptedException {
        tap(() -> nodes(), label);
    }

    /** Taps what shows the label inside the card (or row) that shows the text, once it is shown. */
    void clickBeside(String text, String label) throws InterruptedException {
        tap(() -> {
            for (SemanticsNode node : nodes()) {
                if (labels(node.getConfig()).contains(text) && node.getParent() != null) {
                    List<SemanticsNode> inside = new ArrayList<>();
                    collect(node.getParent(), inside);
                    return inside;
                }
            }
            return List.of();
        }, label);
    }

    /** Types into the text field that shows the hint (its placeholder or its text), as a keyboard replaces it. */
    void type(String hint, String text) throws InterruptedException {
        SemanticsConfiguration config = await(() -> {
            for (SemanticsNode node : nodes()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                        && String.join("\n", labels(node.getConfig())).contains(hint)) {
                    return node.getConfig();
                }
            }
            return null;
        }, "a text field that shows " + hint);
        config.get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
        MainMenu.frame();
    }

    /** What a swipe does: each list scrolls by dy pixels. */
    void scroll(float dy) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, dy);
            }
        }
        for (int i = 0; i < 10; i++) {
            MainMenu.frame();
        }
    }

    private void tap(Supplier<List<SemanticsNode>> nodes, String label) throws InterruptedException {
        SemanticsConfiguration config = await(() -> {
            for (SemanticsNode node : nodes.get()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && labels(node.getConfig()).contains(label)) {
                    return node.getConfig();
                }
            }
            return null;
        }, "something to tap that shows " + label);
        config.get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        MainMenu.frame();
        MainMenu.frame();
    }

    /** Frames pass until the search finds something; that. */
    private <T> T await(Supplier<T> search, String what) throws InterruptedException {
        MainMenu.waitUntil(() -> search.get() != null);
        T found = search.get();
        if (found == null) {
            fail("not shown: " + what + " (shown: " + texts() + ")");
        }
        return found;
    }

    private static List<String> labels(SemanticsConfiguration config) {
        List<String> labels = new ArrayList<>();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : config.get(SemanticsProperties.INSTANCE.getText())) {
                labels.add(text.getText());
            }
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) {
            labels.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            labels.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return labels;
    }

    /** The nodes of every window of the activity (the window manager's views whose Compose content is the activity's). */
    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        Object windows = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(getClass().getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        for (View view : new ArrayList<View>(ReflectionHelpers.getField(windows, "mViews"))) {
            ViewRootForTest root = composeRoot(view);
            if (root != null && activityOf(root.getView().getContext()) == activity) {
                collect(root.getSemanticsOwner().getRootSemanticsNode(), nodes);
            }
        }
        return nodes;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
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
