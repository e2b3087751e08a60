package com.talrilia.base.utils;

import android.util.Log;

public class HLog {

    private HLog() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, Throwable t) {
        Log.e(tag, t.getMessage(), t);
    }
}
