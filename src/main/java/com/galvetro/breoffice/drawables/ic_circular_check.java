/*
 * Draws a two-layer round icon: a green disc filling the 54-unit square, then a white check
 * outline on top. Both layers go through SVGRenderer's shared path, matrix and paint, which are
 * reset and rebuilt for each layer.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * A 54 by 54 icon: a green disc with a white check mark on it. The corners stay transparent.
 */
public class ic_circular_check extends SVGRenderer {

    /**
     * The intrinsic size is 54 dp, the same as the design space.
     */
    public ic_circular_check(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(54f);
        mHeight = dip2px(54f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // At w = h = 108 both factors are 2, so the disc's centre (27, 27) lands at (54, 54) with
        // radius 54.
        final float scaleX = w / 54f;
        final float scaleY = h / 54f;
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.addCircle(27f, 27f, 27f, Path.Direction.CW);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // The paint is created once, on the first layer, and the check layer relies on it.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xff5fc782, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // The check mark: the same outline ic_selected uses.
            mPath.moveTo(20.72f, 34.21f);
            mPath.lineTo(41.86f, 13.59f);
            mPath.lineTo(45.02f, 16.79f);
            mPath.lineTo(20.72f, 40.5f);
            mPath.lineTo(7.5f, 27.59f);
            mPath.lineTo(10.63f, 24.36f);
            // Closing joins (10.63, 24.36) back to the inner corner (20.72, 34.21), giving a
            // filled six-sided mark rather than a stroked line.
            mPath.close();
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
