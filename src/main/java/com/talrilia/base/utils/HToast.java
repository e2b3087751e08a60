package com.talrilia.base.utils;

import android.content.Context;
import android.widget.Toast;

public class HToast {

    private HToast() {
    }

    /**
     * Toast only knows two lengths: a duration over two seconds shows the long one.
     */
    public static void showToast(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
