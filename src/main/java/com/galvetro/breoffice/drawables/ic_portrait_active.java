/*
 * Draws a 150 by 150 portrait icon: a colored square with a white head-and-shoulders figure. The
 * first fill traces the square's edge, and from the bottom edge it runs up around the figure and
 * back down, so the figure is left out of the colored area. The second fill walks the same points
 * in reverse to paint exactly that figure white. Both fills share the inherited path, matrix and
 * paint fields, which are reset between shapes and scaled from 150 units to the requested size.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_portrait_active extends SVGRenderer {
    /**
     * Full opacity and a natural size of dip2px(150) in both directions match the 150-unit space
     * that render scales from.
     */
    public ic_portrait_active(Context context) {
        super(context);
        super.mAlpha = (float) 1.0;
        mWidth = dip2px(150);
        mHeight = dip2px(150);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Per-axis scale from view-box units to pixels: h = 75 gives scaleY = 0.5, so the bottom
        // edge at 150 lands at 75.
        float scaleX = w / (float) 150;
        float scaleY = h / (float) 150;
        mPath.reset();
        mRenderPath.reset();
        // Identity before postScale, because postScale multiplies onto the matrix's current value
        // and repeated renders would otherwise compound the scale.
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The square's edges come first. At 140.77 on the bottom edge the contour turns up into
        // the right shoulder, goes over the head and down the left shoulder to 9.27, then finishes
        // the square.
        mPath.moveTo(0f, 0f);
        mPath.lineTo(150f, 0f);
        mPath.lineTo(150f, 150f);
        mPath.lineTo(140.77f, 150f);
        mPath.cubicTo(129.44f, 139.57f, 115.64f, 132.11f, 101.25f, 126.83f);
        mPath.cubicTo(98.29f, 125.63f, 94.93f, 125.44f, 92.15f, 123.85f);
        mPath.cubicTo(90.05f, 121.02f, 90.11f, 117.31f, 89.71f, 113.97f);
        mPath.cubicTo(96.2f, 106.89f, 101.1f, 98.25f, 103.07f, 88.8f);
        mPath.cubicTo(111.09f, 85.49f, 112.31f, 73.47f, 107.03f, 67.23f);
        mPath.cubicTo(108.13f, 56.7f, 108.64f, 45.25f, 103.11f, 35.76f);
        mPath.cubicTo(98.67f, 27.87f, 89.71f, 23.61f, 80.94f, 22.85f);
        mPath.cubicTo(71.56f, 21.92f, 61.26f, 22.74f, 53.42f, 28.49f);
        mPath.cubicTo(47.45f, 32.79f, 44.11f, 39.86f, 42.96f, 46.97f);
        mPath.cubicTo(41.74f, 53.67f, 42.35f, 60.5f, 42.98f, 67.23f);
        mPath.cubicTo(37.7f, 73.46f, 38.89f, 85.48f, 46.93f, 88.79f);
        mPath.cubicTo(48.9f, 98.25f, 53.79f, 106.89f, 60.29f, 113.97f);
        mPath.cubicTo(59.79f, 117.4f, 60.1f, 121.68f, 57.33f, 124.22f);
        mPath.cubicTo(39.71f, 129.11f, 22.81f, 137.6f, 9.27f, 150f);
        mPath.lineTo(0f, 150f);
        mPath.lineTo(0f, 0f);
        mPath.close();
        mPath.moveTo(0f, 0f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        // The paint is created only here; the second fill reuses it and depends on this block
        // running first.
        if(mFillPaint==null){
            mFillPaint=new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // The figure lies outside this contour, so the later white fill never overlaps the colored
        // area.
        mFillPaint.setColor(applyAlpha(0xFF39579A,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    mPath.reset();
    mRenderPath.reset();
    mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Figure outline: the same curve points as the cut-out edge above, walked in reverse and
        // closed along the bottom edge from 140.77 to 9.27.
        mPath.moveTo(53.42f, 28.49f);
        mPath.cubicTo(61.26f, 22.74f, 71.56f, 21.92f, 80.94f, 22.85f);
        mPath.cubicTo(89.71f, 23.61f, 98.67f, 27.87f, 103.11f, 35.76f);
        mPath.cubicTo(108.64f, 45.25f, 108.13f, 56.7f, 107.03f, 67.23f);
        mPath.cubicTo(112.31f, 73.47f, 111.09f, 85.49f, 103.07f, 88.8f);
        mPath.cubicTo(101.1f, 98.25f, 96.2f, 106.89f, 89.71f, 113.97f);
        mPath.cubicTo(90.11f, 117.31f, 90.05f, 121.02f, 92.15f, 123.85f);
        mPath.cubicTo(94.93f, 125.44f, 98.29f, 125.63f, 101.25f, 126.83f);
        mPath.cubicTo(115.64f, 132.11f, 129.44f, 139.57f, 140.77f, 150f);
        mPath.lineTo(9.27f, 150f);
        mPath.cubicTo(22.81f, 137.6f, 39.71f, 129.11f, 57.33f, 124.22f);
        mPath.cubicTo(60.1f, 121.68f, 59.79f, 117.4f, 60.29f, 113.97f);
        mPath.cubicTo(53.79f, 106.89f, 48.9f, 98.25f, 46.93f, 88.79f);
        mPath.cubicTo(38.89f, 85.48f, 37.7f, 73.46f, 42.98f, 67.23f);
        mPath.cubicTo(42.35f, 60.5f, 41.74f, 53.67f, 42.96f, 46.97f);
        mPath.cubicTo(44.11f, 39.86f, 47.45f, 32.79f, 53.42f, 28.49f);
        mPath.close();
        mPath.moveTo(53.42f, 28.49f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        // The filter still applies here, so a caller's tint recolors the white figure too.
        mFillPaint.setColor(applyAlpha(Color.WHITE,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    }
}
