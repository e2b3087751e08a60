package com.galvetro.breoffice.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PhoneUtils {

    private PhoneUtils() {
    }

    /**
     * Dials the number straight away through the phone app (needs CALL_PHONE).
     */
    public static void call(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }
}
