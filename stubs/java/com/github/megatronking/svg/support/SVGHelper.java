// Stand-in for svg-support's SVGHelper (com.github.megatronking.svg.support): hands out the framework's table of preloaded drawables, so that what is put in it is what the resource ids load.
package com.github.megatronking.svg.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.util.TypedValue;

import java.lang.reflect.Field;

public class SVGHelper {

    /** ResourcesImpl's static table for the current layout direction, or null where it can't be reached. */
    @SuppressWarnings("unchecked")
    public static LongSparseArray<Drawable.ConstantState> hackPreloadDrawables(Resources res) {
        try {
            Field field = Class.forName("android.content.res.ResourcesImpl").getDeclaredField("sPreloadedDrawables");
            field.setAccessible(true);
            LongSparseArray<Drawable.ConstantState>[] tables = (LongSparseArray<Drawable.ConstantState>[]) field.get(null);
            return tables[res.getConfiguration().getLayoutDirection()];
        } catch (Exception e) {
            return null;
        }
    }

    /** The key the framework files a drawable resource under: its asset cookie and its data. */
    public static long resKey(Context context, int resId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(resId, value, true);
        return (((long) value.assetCookie) << 32) | value.data;
    }
}
