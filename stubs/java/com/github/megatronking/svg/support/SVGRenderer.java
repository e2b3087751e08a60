// Stand-in for svg-support's SVGRenderer (com.github.megatronking.svg.support): the base of the generated icon renderers, which draw their paths into a canvas of any size.
package com.github.megatronking.svg.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;

public abstract class SVGRenderer {
    /** The whole drawing's opacity, 0 to 1. */
    protected float mAlpha = 1f;
    /** Intrinsic size in pixels. */
    protected int mWidth;
    protected int mHeight;
    protected Path mPath = new Path();
    protected Path mRenderPath = new Path();
    protected Matrix mFinalPathMatrix = new Matrix();
    protected Paint mFillPaint;
    private final float mDensity;

    public SVGRenderer(Context context) {
        mDensity = context.getResources().getDisplayMetrics().density;
    }

    public abstract void render(Canvas canvas, int w, int h, ColorFilter filter);

    protected int dip2px(float dpValue) {
        return (int) (dpValue * mDensity + 0.5f);
    }

    /** color with its alpha scaled by the path's alpha and by mAlpha. */
    protected int applyAlpha(int color, float alpha) {
        int a = Math.round(((color >>> 24) & 0xff) * alpha * mAlpha);
        return (color & 0x00ffffff) | (a << 24);
    }
}
