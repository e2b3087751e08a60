/*
 * Renders a 66-by-66 vector picture as an SVGRenderer: one opaque white square covering the whole
 * viewport, scaled to the requested width and height and drawn with the caller's ColorFilter.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_list_status extends SVGRenderer {
    public ic_list_status(Context context) {
        super(context);
        mAlpha = 1.0f;
        mWidth = dip2px(66.0f);
        mHeight = dip2px(66.0f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // For w = h = 132 the scale is 2, so the square's far corner (66, 66) lands at (132, 132).
        final float scaleX = w / 66.0f;
        final float scaleY = h / 66.0f;
        int fillColor;

        // The shared paths are cleared and the matrix set to identity before scaling, so no
        // earlier render leaves contours or scale behind.
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // path
        mPath.moveTo(0.0f, 0.0f);
        mPath.lineTo(66.0f, 0.0f);
        mPath.lineTo(66.0f, 66.0f);
        mPath.lineTo(0.0f, 66.0f);
        mPath.lineTo(0.0f, 0.0f);
        mPath.close();
        mPath.moveTo(0.0f, 0.0f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }

        // 颜色调整
        fillColor = 0xFFFFFFFF;
        fillColor = applyAlpha(fillColor, 1.0f);
        mFillPaint.setColor(fillColor);
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
