// Stand-in for svg-support's SVGHelper (com.github.megatronking.svg.support): the platform here keeps no preloaded-drawables table an app can reach, so none is handed out.
package com.github.megatronking.svg.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.util.TypedValue;

public class SVGHelper {

    /** The framework's table of preloaded drawables, which is out of reach: always null. */
    public static LongSparseArray<Drawable.ConstantState> hackPreloadDrawables(Resources res) {
        return null;
    }

    /** The key the framework files a drawable resource under: its asset cookie and its data. */
    public static long resKey(Context context, int resId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        return (((long) value.assetCookie) << 32) | value.data;
    }
}
