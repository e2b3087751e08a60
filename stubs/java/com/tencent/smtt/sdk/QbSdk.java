// Stand-in for Tencent X5's QbSdk: there is no X5 core here, so start-up does nothing and the system WebView is used.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
    }
}
