/*
 * Draws one square covering the whole 120-unit viewport, scaled to the requested width and height,
 * and fills it with a single colour. It uses the same inherited path, matrix and lazily created
 * Paint pattern as the other icon renderers.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_project_unselect extends SVGRenderer {

    public ic_project_unselect(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(120f);
        mHeight = dip2px(120f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // A 240 by 120 target gives scales of 2 and 1, so the square stretches to cover the full
        // target rectangle.
        final float scaleX = w / 120f;
        final float scaleY = h / 120f;

        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        mPath.moveTo(0.000000f, 0.000000f);
        mPath.lineTo(120.000000f, 0.000000f);
        mPath.lineTo(120.000000f, 120.000000f);
        mPath.lineTo(0.000000f, 120.000000f);
        mPath.lineTo(0.000000f, 0.000000f);
        mPath.close();
        mPath.moveTo(0.000000f, 0.000000f);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The Paint is created once and kept between renders, so the colour and the caller's
        // filter are set on every call below.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }

        mFillPaint.setColor(applyAlpha(0xfff4f4f4, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
