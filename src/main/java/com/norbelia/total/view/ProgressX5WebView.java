/*
 * Applies its settings once, in the constructor, so every instance, whether from code or XML,
 * starts the same.
 */
package com.norbelia.total.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView for full-screen pages with scripts, DOM storage and wide viewport enabled; the page
 * shows its own progress bar beside it.
 */
public class ProgressX5WebView extends WebView {

    public ProgressX5WebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public ProgressX5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport honours the page's viewport width, and overview mode then zooms out so
        // that width fits the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
