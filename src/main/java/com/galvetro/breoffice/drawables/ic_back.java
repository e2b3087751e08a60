/*
 * Renders the back icon on a 36 by 66 viewport with an intrinsic size of 36 by 66 dp. render fills
 * one rectangle that covers the whole viewport with a single color, scaled to the requested size.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_back extends SVGRenderer {

    public ic_back(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(36.000000f);
        mHeight = dip2px(66.000000f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // The axes scale separately; for example, h = 132 gives scaleY = 132 / 66 = 2, and w = 36
        // gives scaleX = 1.
        final float scaleX = w / 36.000000f;
        final float scaleY = h / 66.000000f;
        mPath.reset();
        mRenderPath.reset();
        // The reused matrix is reset to identity before scaling, so no earlier transform carries
        // over.
        mFinalPathMatrix.setValues(new float[]{1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        mPath.moveTo(0.000000f, 0.000000f);
        mPath.lineTo(36.000000f, 0.000000f);
        mPath.lineTo(36.000000f, 66.000000f);
        mPath.lineTo(0.000000f, 66.000000f);
        mPath.lineTo(0.000000f, 0.000000f);
        mPath.close();
        mPath.moveTo(0.000000f, 0.000000f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The paint is created on the first render only and reused afterwards; the color and
        // filter are set again on each call.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }

}
