/*
 * Collects fourteen ItemView rows from the activity_setting layout, whose root is a
 * NestedScrollView, so the settings screen can reach each row through a typed field. inflate
 * builds the tree detached, optionally adds it to a parent, and hands the root to bind. bind finds
 * the rows one ID at a time, in alphabetical field order, and gives up at the first missing row,
 * naming it through BindingFailure.fail. Only when all fourteen exist does it cast the root and
 * build the holder.
 */
package com.norbelia.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import com.norbelia.tools.R;
import com.norbelia.tools.view.ItemView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.BindingFailure;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind requires it to be a NestedScrollView, and getRoot returns it
     * typed as such.
     */
    private final NestedScrollView rootView;

    /**
     * Every ItemView field here is non-null in any existing binding, because bind returns null
     * instead of an instance when a lookup fails.
     */
    public final ItemView layoutAbout;

    public final ItemView layoutBrowser;

    public final ItemView layoutCollect;

    public final ItemView layoutDark;

    public final ItemView layoutExit;

    public final ItemView layoutExpress;

    public final ItemView layoutHeader;

    public final ItemView layoutKill;

    public final ItemView layoutReset;

    public final ItemView layoutScale;

    public final ItemView layoutSecond;

    public final ItemView layoutSwipe;

    public final ItemView layoutTheme;

    public final ItemView layoutUpdate;

    /**
     * Private, so instances come only from bind, which supplies all fourteen rows after checking
     * each one.
     */
    private ActivitySettingBinding(final NestedScrollView rootView,
            final ItemView layoutAbout, final ItemView layoutBrowser,
            final ItemView layoutCollect, final ItemView layoutDark,
            final ItemView layoutExit, final ItemView layoutExpress,
            final ItemView layoutHeader, final ItemView layoutKill,
            final ItemView layoutReset, final ItemView layoutScale,
            final ItemView layoutSecond, final ItemView layoutSwipe,
            final ItemView layoutTheme, final ItemView layoutUpdate) {
        this.rootView = rootView;
        this.layoutAbout = layoutAbout;
        this.layoutBrowser = layoutBrowser;
        this.layoutCollect = layoutCollect;
        this.layoutDark = layoutDark;
        this.layoutExit = layoutExit;
        this.layoutExpress = layoutExpress;
        this.layoutHeader = layoutHeader;
        this.layoutKill = layoutKill;
        this.layoutReset = layoutReset;
        this.layoutScale = layoutScale;
        this.layoutSecond = layoutSecond;
        this.layoutSwipe = layoutSwipe;
        this.layoutTheme = layoutTheme;
        this.layoutUpdate = layoutUpdate;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static ActivitySettingBinding inflate(
            LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is created without container layout params
        // and is left for the caller to attach.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false even when attaching, then adds the root manually, so the
        // binding wraps the layout root rather than parent. If attachToParent is true, parent must
        // be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingBinding bind(View rootView) {
        // One id variable is reused for every lookup, so the failure message names whichever ID
        // was being tried when the lookup came back null.
        int id;

        // Each block searches the tree under rootView for a single ID. When nothing matches,
        // findChildViewById returns null, and that is reported with the resource name ending in
        // id/layout_about.
        id = R.id.layout_about;
        ItemView layoutAbout = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutAbout == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_browser;
        ItemView layoutBrowser = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutBrowser == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_collect;
        ItemView layoutCollect = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutCollect == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_dark;
        ItemView layoutDark = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutDark == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_exit;
        ItemView layoutExit = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutExit == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_express;
        ItemView layoutExpress = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutExpress == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // Rows are checked regardless of where they sit in the layout. The order here only decides
        // which missing ID is reported first when several are absent.
        id = R.id.layout_header;
        ItemView layoutHeader = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutHeader == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_kill;
        ItemView layoutKill = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutKill == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_reset;
        ItemView layoutReset = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutReset == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_scale;
        ItemView layoutScale = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutScale == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_second;
        ItemView layoutSecond = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutSecond == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_swipe;
        ItemView layoutSwipe = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutSwipe == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        id = R.id.layout_theme;
        ItemView layoutTheme = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutTheme == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // This is the last lookup; if it fails, the thirteen views already found are dropped and
        // no binding is created.
        id = R.id.layout_update;
        ItemView layoutUpdate = (ItemView) ViewBindings.findChildViewById(rootView, id);
        if (layoutUpdate == null) {
            BindingFailure.fail("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
            return null;
        }

        // Reached only after all fourteen lookups succeed. The root cast throws ClassCastException
        // if the layout root is not a NestedScrollView.
        return new ActivitySettingBinding((NestedScrollView) rootView, layoutAbout, layoutBrowser, layoutCollect, layoutDark, layoutExit, layoutExpress, layoutHeader, layoutKill, layoutReset, layoutScale, layoutSecond, layoutSwipe, layoutTheme, layoutUpdate);
    }
}
