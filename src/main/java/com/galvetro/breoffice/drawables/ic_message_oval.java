/*
 * Draws a shape with rounded ends, filled with 0xFFF55949, inside a 72×54 coordinate box whose
 * four corners outside the curves are filled with opaque white. render runs five blocks in a fixed
 * order. Each block resets the inherited mPath, mRenderPath and mFinalPathMatrix, builds one
 * closed shape in box units, scales it onto w×h and fills it with the shared mFillPaint. The
 * corner pieces and the body meet along the same curves and edges, so together they cover the
 * whole box.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_message_oval extends SVGRenderer {

    /**
     * The 72 and 54 given to dip2px here must stay equal to the divisors in render and to the
     * extent of the path coordinates, or the drawing will no longer fill the box it reports.
     */
    public ic_message_oval(Context context) {
        super(context);
        mAlpha = 1.0F;
        mWidth  = dip2px(72.0F);
        mHeight = dip2px(54.0F);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Maps box units onto the target size. With w=144 and h=108 both scales are 2, so (72,
        // 25.55) lands at (144, 51.1). If w and h are not in a 72:54 ratio, the shape is stretched
        // unevenly.
        float scaleX = w / 72.0F;
        float scaleY = h / 54.0F;

        // Draw path 0
        mPath.reset();
        mRenderPath.reset();
        // Resetting to identity before postScale keeps the scale from compounding with the
        // previous block or the previous render call.
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Top-left corner piece, bounded by the top edge up to x=25.51, the left edge down to
        // y=24.85, and the curve between those two points.
        mPath.moveTo(0.0F, 0.0F);
        mPath.lineTo(25.51F, 0.0F);
        mPath.cubicTo(12.35F, 0.54F, 0.97F, 11.76F, 0.0F, 24.85F);
        mPath.lineTo(0.0F, 0.0F);
        mPath.close();
        mPath.moveTo(0.0F, 0.0F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // Only this first block creates the paint, and the later blocks use mFillPaint without a
        // null check, so this block has to stay first.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // Colour and filter are set again in every block because all five blocks share one paint
        // object.
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 1
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Top-right corner piece, from x=47.05 on the top edge to y=25.55 on the right edge.
        mPath.moveTo(47.05F, 0.0F);
        mPath.lineTo(72.0F, 0.0F);
        mPath.lineTo(72.0F, 25.55F);
        mPath.cubicTo(71.48F, 12.34F, 60.2F, 0.9F, 47.05F, 0.0F);
        mPath.close();
        mPath.moveTo(47.05F, 0.0F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 2
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom-left corner piece, from y=28.55 on the left edge to x=24.93 on the bottom edge.
        mPath.moveTo(0.0F, 28.55F);
        mPath.cubicTo(0.58F, 41.71F, 11.81F, 53.09F, 24.93F, 54.0F);
        mPath.lineTo(0.0F, 54.0F);
        mPath.lineTo(0.0F, 28.55F);
        mPath.close();
        mPath.moveTo(0.0F, 28.55F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 3
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom-right corner piece, from x=46.37 on the bottom edge to y=29.14 on the right edge.
        mPath.moveTo(46.37F, 54.0F);
        mPath.cubicTo(59.58F, 53.54F, 71.03F, 42.28F, 72.0F, 29.14F);
        mPath.lineTo(72.0F, 54.0F);
        mPath.lineTo(46.37F, 54.0F);
        mPath.close();
        mPath.moveTo(46.37F, 54.0F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 4
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Body outline. Each cubic repeats a corner curve with its control points in reverse
        // order, and the short straight runs such as 25.55→29.14 on the right edge fill the gaps
        // between corners, so body and corners share borders with no gap.
        mPath.moveTo(25.51F, 0.0F);
        mPath.lineTo(47.05F, 0.0F);
        mPath.cubicTo(60.2F, 0.9F, 71.48F, 12.34F, 72.0F, 25.55F);
        mPath.lineTo(72.0F, 29.14F);
        mPath.cubicTo(71.03F, 42.28F, 59.58F, 53.54F, 46.37F, 54.0F);
        mPath.lineTo(24.93F, 54.0F);
        mPath.cubicTo(11.81F, 53.09F, 0.58F, 41.71F, 0.0F, 28.55F);
        mPath.lineTo(0.0F, 24.85F);
        mPath.cubicTo(0.97F, 11.76F, 12.35F, 0.54F, 25.51F, 0.0F);
        mPath.close();
        mPath.moveTo(25.51F, 0.0F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The body is drawn last, so its colour wins wherever antialiased edges overlap the white
        // corners.
        mFillPaint.setColor(applyAlpha(0xFFF55949, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
