/*
 * Draws a 90-unit icon in two layers: a white square background, then a head-and-shoulders figure.
 * It uses SVGRenderer's shared path, matrix and paint, which are reset before each layer.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * A 90 by 90 icon: a white square with a figure (head and shoulders) in 0xFF39579A on it.
 */
public class icon_all_selected extends SVGRenderer {

    /**
     * The intrinsic size is 90 dp, matching the design space.
     */
    public icon_all_selected(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(90f);
        mHeight = dip2px(90f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        final float scaleX = w / 90f;
        final float scaleY = h / 90f;
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.addRect(0, 0, 90f, 90f, Path.Direction.CW);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // Only the first layer creates the fill paint; the figure layer reuses it.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // The head and body go into one path and are filled together. The head spans y 14 to
            // 46 and the body starts at 52, leaving a 6-unit gap; at w = 180 that gap becomes 12
            // pixels.
            mPath.addCircle(45f, 30f, 16f, Path.Direction.CW);
            mPath.addRoundRect(new RectF(16f, 52f, 74f, 82f), 14f, 14f, Path.Direction.CW);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xFF39579A, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
