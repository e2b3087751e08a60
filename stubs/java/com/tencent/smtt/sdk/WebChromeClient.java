// Stand-in for Tencent X5's WebChromeClient: the WebView wrapper calls it from the platform WebView's chrome callbacks.
package com.tencent.smtt.sdk;

public class WebChromeClient {

    public void onReceivedTitle(WebView view, String title) {
    }
}
