/*
 * Pairs a title string resource with the type tag that BaseActivity.startActivityWithType matches;
 * getTitle turns the resource into text through the application context.
 */
package com.norbelia.tools.data.bean.main;

import com.norbelia.tools.base.KonApplication;

/**
 * One tool of the main list: its title string resource and its type tag.
 */
public class MyFunction {

    private int titleResId;
    private String type;

    public int getTitleResId() {
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The title in the app's current language.
     */
    public String getTitle() {
        // A titleResId that was never set stays 0, and getString(0) throws
        // Resources.NotFoundException.
        return KonApplication.Companion.getContext().getString(titleResId);
    }
}
