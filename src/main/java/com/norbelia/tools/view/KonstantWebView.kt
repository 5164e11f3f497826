/*
 * Wraps a full-size WebView with JavaScript enabled inside a RelativeLayout. Loading, reload, the
 * current URL and back navigation are all forwarded to it.
 */
package com.norbelia.tools.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

/**
 * Web view of the H5 tools screen: a WebView that opens links in place, with back through its
 * history.
 */
class KonstantWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs) {

    private val webView = WebView(context)

    /** The address of the page shown. */
    val url: String?
        get() = webView.url

    init {
        @SuppressLint("SetJavaScriptEnabled")
        webView.settings.javaScriptEnabled = true
        // Without a WebViewClient, a tapped link would be handed to another app; this default
        // client keeps navigation inside the WebView.
        webView.webViewClient = WebViewClient()
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    fun reload() {
        webView.reload()
    }

    /** Goes one page back; false when there is no page before this one. */
    fun onBackPressed(): Boolean {
        // A host can call this from its back handling and finish the screen only when it returns
        // false.
        if (!webView.canGoBack()) return false
        webView.goBack()
        return true
    }
}
