/*
 * Renders a 40 by 40 unit image as a single white rectangle filling the whole target area, scaled
 * to whatever width and height render receives.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class icon_recommend_play extends SVGRenderer {

    public icon_recommend_play(Context context) {
        super(context);
        mAlpha = 1;
        mWidth = dip2px(40);
        mHeight = dip2px(40);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // With w = 80 and h = 40 the scales are 2 and 1, so the 40-unit square becomes an 80 by 40
        // rectangle covering the full bounds.
        float scaleX = w / 40f;
        float scaleY = h / 40f;

        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
            1, 0, 0,
            0, 1, 0,
            0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.moveTo(0, 0);
            mPath.lineTo(40, 0);
            mPath.lineTo(40, 40);
            mPath.lineTo(0, 40);
            mPath.lineTo(0, 0);
            mPath.close();
            mPath.moveTo(0, 0);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // The paint is made once and kept across calls, while its colour and filter are
            // reassigned on every call.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
