/*
 * Full-screen in-app browser: onCreate loads the intent's "url" extra into the WebView, then wires
 * the back and close buttons plus the page-finished and progress callbacks. Back, whether from the
 * button or the hardware key, steps through WebView history and finishes the activity only when no
 * history is left. A new intent delivered to a running instance replaces the stored intent and
 * loads its URL in the same WebView.
 */
package com.norbelia.total.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.norbelia.total.activity.base.AGBaseBindingActivity;
import com.norbelia.total.bean.ActionBarAndStatusBar;
import com.norbelia.total.databinding.ActivityWebviewFullBinding;

public final class WebViewFullActivity extends AGBaseBindingActivity<ActivityWebviewFullBinding> {
    public static final int $stable = 8;

    public WebViewFullActivity() {
        super(WebViewFullActivity$1.INSTANCE);
    }

    private final void initIntentData() {
        String stringExtra = getIntent().getStringExtra("url");
        // Without a "url" extra a fixed default page is loaded.
        String str = stringExtra == null ? "https://www.homepage.example" : stringExtra;
        getMBinding().webview.loadUrl(str);
    }

    private final void initData() {
        getMBinding().back.setOnClickListener(view -> {
            if (getMBinding().webview.canGoBack()) {
                getMBinding().webview.goBack();
            } else {
                finish();
            }
        });


        getMBinding().close.setOnClickListener(view -> finish());

        getMBinding().webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                // After each page finishes, close is shown only when there is history to go back
                // to, so the first page loaded shows just the back button.
                getMBinding().close.setVisibility(getMBinding().webview.canGoBack() ? View.VISIBLE : View.GONE);
            }
        });

        getMBinding().webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                webView.getClass();
                // At 100 the bar is hidden; any other value shows it at that progress, so 40 shows
                // the bar at 40.
                if (newProgress == 100) {
                    getMBinding().progressBar.setVisibility(View.GONE);
                } else {
                    getMBinding().progressBar.setVisibility(View.VISIBLE);
                    getMBinding().progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(webView, newProgress);
            }
        });
    }

    @Override
    public ActionBarAndStatusBar getActionBarAndStatusBar() {
        return ActionBarAndStatusBar.FullScreen;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initIntentData();
        initData();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // 4 is Android's KEYCODE_BACK; any other key returns false without calling super.
        if (keyCode != 4) {
            return false;
        }
        if (getMBinding().webview.canGoBack()) {
            getMBinding().webview.goBack();
        } else {
            finish();
        }
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent has to come before initIntentData, which reads getIntent(); in the other order
        // the previous URL would be loaded again.
        setIntent(intent);
        initIntentData();
    }
}
