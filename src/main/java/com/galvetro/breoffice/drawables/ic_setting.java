/*
 * Fills the entire 66-unit square with opaque white, scaled to the requested w by h, so the
 * drawing covers its whole bounds in a single filled rectangle.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_setting
        extends SVGRenderer {

    /**
     * Intrinsic size is dip2px(66f) each way, the same 66 units that render divides by.
     */
    public ic_setting(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(66f);
        mHeight = dip2px(66f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // For example, w = h = 33 gives 0.5, so the corner (66, 66) lands at (33, 33) and the fill
        // exactly covers the bounds.
        final float scaleWidth = w / 66f;
        final float scaleHeight = h / 66f;
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
                    1, 0, 0,
                    0, 1, 0,
                    0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleWidth, scaleHeight);
            mPath.moveTo(0, 0);
            mPath.lineTo(66, 0);
            mPath.lineTo(66, 66);
            mPath.lineTo(0, 66);
            mPath.lineTo(0, 0);
            mPath.close();
            mPath.moveTo(0, 0);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // The paint is created on the first call and reused afterwards; its colour and the
            // caller's filter are set again on every call.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
