// Stand-in for Tencent X5's WebViewClient: the WebView wrapper calls it from the platform WebView's client callbacks.
package com.tencent.smtt.sdk;

import android.view.KeyEvent;

public class WebViewClient {

    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }
}
