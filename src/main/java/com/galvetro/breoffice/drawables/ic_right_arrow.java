/*
 * Draws a right-pointing chevron from a 26 by 46 unit viewport onto a Canvas through SVGRenderer,
 * stretched to the size given to render. Three layers share the cleared paths, the reset scale
 * matrix and one lazily created paint. They draw the area outside the chevron's outer edge, then
 * the triangle inside its inner edge, then the chevron band itself in a second color.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_right_arrow extends SVGRenderer {

    public ic_right_arrow(Context context) {
        super(context);
        mAlpha = 1.0f;
        /*指定SVG的大小*/
        mWidth = dip2px(26f);
        mHeight = dip2px(46f);
    }

    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // x and y scale independently: w = 52 and h = 92 give 2.0 for both and put the tip (22.57,
        // 23.04) at (45.14, 46.08), while a square w = h = 46 stretches x by about 1.77.
        final float sx = w / 26f;
        final float sy = h / 46f;

        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // The rectangle border is followed by the chevron's outer edge back to the left side, so
        // this fill covers everything outside the chevron.
        mPath.moveTo(0, 0);
        mPath.lineTo(26.0f, 0);
        mPath.lineTo(26.0f, 46.00f);
        mPath.lineTo(0, 46.00f);
        mPath.lineTo(0, 41.45f);
        mPath.cubicTo(0.53f, 41.97f, 1.58f, 43.02f, 2.11f, 43.54f);
        mPath.cubicTo(8.97f, 36.75f, 15.80f, 29.93f, 22.57f, 23.04f);
        mPath.cubicTo(15.84f, 16.23f, 9.09f, 9.45f, 2.27f, 2.73f);
        mPath.cubicTo(1.70f, 3.09f, 0.57f, 3.80f, 0, 4.15f);
        mPath.lineTo(0, 0);
        mPath.close();
        mPath.moveTo(0, 0);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);

        // Only the first layer creates the paint; the later layers reuse it.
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

        // Triangle bounded by the chevron's inner edge, with its tip at (18.31, 23.05).
        mPath.moveTo(0, 4.34f);
        mPath.cubicTo(5.78f, 10.88f, 12.30f, 16.72f, 18.31f, 23.05f);
        mPath.cubicTo(12.26f, 29.21f, 6.15f, 35.31f, 0, 41.36f);
        mPath.lineTo(0, 4.34f);
        mPath.close();
        mPath.moveTo(0, 4.34f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // Band between the outer and inner edges of the two earlier layers, traced through their
        // exact points so the three fills meet without gaps.
        mPath.moveTo(0, 4.15f);
        mPath.cubicTo(0.57f, 3.80f, 1.70f, 3.09f, 2.27f, 2.73f);
        mPath.cubicTo(9.09f, 9.45f, 15.84f, 16.23f, 22.57f, 23.04f);
        mPath.cubicTo(15.80f, 29.93f, 8.97f, 36.75f, 2.11f, 43.54f);
        mPath.cubicTo(1.58f, 43.02f, 0.53f, 41.97f, 0, 41.45f);
        mPath.lineTo(0, 41.36f);
        mPath.cubicTo(6.15f, 35.31f, 12.26f, 29.21f, 18.31f, 23.05f);
        mPath.cubicTo(12.30f, 16.72f, 5.78f, 10.88f, 0, 4.34f);
        mPath.lineTo(0, 4.15f);
        mPath.close();
        mPath.moveTo(0, 4.15f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-5592406, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }

}
