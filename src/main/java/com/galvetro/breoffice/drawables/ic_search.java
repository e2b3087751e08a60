/*
 * Draws a magnifying-glass icon from a 42 by 42 unit viewport onto a Canvas through SVGRenderer,
 * scaled to the width and height given to render. Each of four layers clears the shared paths,
 * resets the matrix to identity before scaling, builds one outline and fills it with the single
 * lazily created paint. Two background pieces and the lens interior come first; the ring and
 * handle are drawn last in a second color.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_search extends SVGRenderer {

    public ic_search(Context context) {
        super(context);
        mAlpha = 1.0f;
        /*指定SVG的大小*/
        mWidth = dip2px(42f);
        mHeight = dip2px(42f);
    }

    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // With w = 84 and h = 84, sx is 2.0, so the handle's far corner (40.74, 38.63) lands at
        // (81.48, 77.26).
        final float sx = w / 42f;
        final float sy = h / 42f;

        mPath.reset();
        mRenderPath.reset();

        // The matrix is reset to identity on each layer because postScale builds on its current
        // value.
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // Small top-left corner piece bounded by the curve from (16.2, 0) to (0, 14.53).
        mPath.moveTo(0, 0);
        mPath.lineTo(16.20f, 0);
        mPath.cubicTo(8.27f, 0.77f, 2.07f, 7.08f, 0, 14.53f);
        mPath.lineTo(0, 0);
        mPath.close();
        mPath.moveTo(0, 0);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);

        // The paint is made once here; the three later layers assume it exists.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }

        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // The rest of the square outside the ring and handle, following their outer edge from
        // (21.47, 0) round to the left side at y 19.87.
        mPath.moveTo(21.47f, 0.0f);
        mPath.lineTo(42.0f, 0.0f);
        mPath.lineTo(42.0f, 42.00f);
        mPath.lineTo(0, 42.00f);
        mPath.lineTo(0, 19.87f);
        mPath.cubicTo(0.92f, 28.03f, 7.73f, 35.11f, 15.97f, 35.88f);
        mPath.cubicTo(20.92f, 36.60f, 25.73f, 34.65f, 29.75f, 31.90f);
        mPath.cubicTo(32.76f, 34.78f, 35.60f, 37.83f, 38.64f, 40.68f);
        mPath.cubicTo(39.34f, 40.00f, 40.04f, 39.32f, 40.74f, 38.63f);
        mPath.cubicTo(37.82f, 35.64f, 34.80f, 32.75f, 31.90f, 29.75f);
        mPath.cubicTo(35.74f, 24.52f, 37.34f, 17.44f, 34.71f, 11.32f);
        mPath.cubicTo(32.57f, 5.53f, 27.17f, 1.79f, 21.47f, 0.0f);
        mPath.close();
        mPath.moveTo(21.47f, 0.0f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // The lens interior, a closed loop of four curves through (14.33, 3.47), (32.53, 14.33),
        // (21.62, 32.54) and (3.46, 21.64).
        mPath.moveTo(14.33f, 3.47f);
        mPath.cubicTo(22.05f, 1.29f, 30.76f, 6.53f, 32.53f, 14.33f);
        mPath.cubicTo(34.72f, 22.07f, 29.44f, 30.79f, 21.62f, 32.54f);
        mPath.cubicTo(13.90f, 34.70f, 5.22f, 29.43f, 3.46f, 21.64f);
        mPath.cubicTo(1.30f, 13.92f, 6.55f, 5.24f, 14.33f, 3.47f);
        mPath.close();
        mPath.moveTo(14.33f, 3.47f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // Outer edge of the ring and handle, reusing the earlier layers' points so the fills meet.
        mPath.moveTo(16.20f, 0.0f);
        mPath.lineTo(21.47f, 0.0f);
        mPath.cubicTo(27.17f, 1.79f, 32.57f, 5.53f, 34.71f, 11.32f);
        mPath.cubicTo(37.34f, 17.44f, 35.74f, 24.52f, 31.90f, 29.75f);
        mPath.cubicTo(34.80f, 32.75f, 37.82f, 35.64f, 40.74f, 38.63f);
        mPath.cubicTo(40.04f, 39.32f, 39.34f, 40.0f, 38.64f, 40.68f);
        mPath.cubicTo(35.60f, 37.83f, 32.76f, 34.78f, 29.75f, 31.90f);
        mPath.cubicTo(25.73f, 34.65f, 20.92f, 36.60f, 15.97f, 35.88f);
        mPath.cubicTo(7.73f, 35.11f, 0.92f, 28.03f, 0, 19.87f);
        mPath.lineTo(0, 14.53f);
        mPath.cubicTo(2.07f, 7.08f, 8.27f, 0.77f, 16.20f, 0.0f);
        // The lens loop traced in reverse is a hole under the default non-zero winding rule, so
        // the earlier lens layer shows through it.
        mPath.moveTo(14.33f, 3.47f);
        mPath.cubicTo(6.55f, 5.24f, 1.30f, 13.92f, 3.46f, 21.64f);
        mPath.cubicTo(5.22f, 29.43f, 13.90f, 34.70f, 21.62f, 32.54f);
        mPath.cubicTo(29.44f, 30.79f, 34.72f, 22.07f, 32.53f, 14.33f);
        mPath.cubicTo(30.76f, 6.53f, 22.05f, 1.29f, 14.33f, 3.47f);
        mPath.close();
        mPath.moveTo(14.33f, 3.47f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        // Only this layer uses the second color constant.
        mFillPaint.setColor(applyAlpha(-5592406, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

    }
}
