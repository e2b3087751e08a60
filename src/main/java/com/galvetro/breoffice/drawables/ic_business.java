/*
 * Draws a square icon in three layers onto a canvas of any size: a white square, a blue disc
 * inscribed in it, and a white case built from two rounded rectangles. Each layer reuses
 * SVGRenderer's shared mPath, mRenderPath, mFinalPathMatrix and mFillPaint, clearing the paths and
 * rebuilding the matrix first. The layers must keep this order, because each one paints over the
 * one before.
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
 * A 150 by 150 icon: a white square, a blue round badge on it and a white case in the badge.
 */
public class ic_business extends SVGRenderer {

    /**
     * The intrinsic size is 150 dp each way, matching the 150-unit drawing space that render
     * scales from.
     */
    public ic_business(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(150f);
        mHeight = dip2px(150f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Scales the 150-unit design to the target size; at w = 300, h = 150 the factors are 2 and
        // 1, so the disc is drawn as an ellipse.
        final float scaleX = w / 150f;
        final float scaleY = h / 150f;
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.addRect(0, 0, 150f, 150f, Path.Direction.CW);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // Only this first layer creates the paint; the later layers reuse it and assume it
            // already exists.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // The disc touches all four sides, so the white square shows only in the corners.
            mPath.addCircle(75f, 75f, 75f, Path.Direction.CW);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // The case body, and its handle above it.
            mPath.addRoundRect(new RectF(40f, 55f, 110f, 105f), 8f, 8f, Path.Direction.CW);
            mPath.addRoundRect(new RectF(62f, 42f, 88f, 55f), 4f, 4f, Path.Direction.CW);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
