/*
 * Paints one white square that fills the whole 40-by-40 design space, scaled to the w by h passed
 * to render, using the inherited path, matrix and paint.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class icon_pause extends SVGRenderer {

    /**
     * The 40 given to dip2px is the same design size that render divides by.
     */
    public icon_pause(Context context) {
        super(context);
        mAlpha = 1.000000f;
        mWidth = dip2px(40.000000f);
        mHeight = dip2px(40.000000f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Float division: w = 80 gives a scale of 2, so the corner (40, 40) maps to (80, 80) and
        // the square always covers w by h exactly.
        final float scaleX = w / 40.000000f;
        final float scaleY = h / 40.000000f;
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {
                1.000000f, 0.000000f, 0.000000f,
                0.000000f, 1.000000f, 0.000000f,
                0.000000f, 0.000000f, 1.000000f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        mPath.moveTo(0.000000f, 0.000000f);
        mPath.lineTo(40.000000f, 0.000000f);
        mPath.lineTo(40.000000f, 40.000000f);
        mPath.lineTo(0.000000f, 40.000000f);
        mPath.lineTo(0.000000f, 0.000000f);
        mPath.close();
        mPath.moveTo(0.000000f, 0.000000f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The paint is made once and then reused, while its colour and filter are set again on
        // each call.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }

}
