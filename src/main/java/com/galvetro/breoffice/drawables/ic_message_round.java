/*
 * Draws a 56×56 square icon with a disc filled in 0xFFF55949 and the area outside the disc filled
 * in opaque white. render fills two paths in turn: a square with a circular hole, then the disc
 * along the same curve. Both reuse the inherited path, matrix and lazily made paint, scaled from
 * 56-unit space onto w×h.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_message_round extends SVGRenderer {

    public ic_message_round(Context context) {
        super(context);
        mAlpha = 1.0F;
        mWidth  = dip2px(56.0F);
        mHeight = dip2px(56.0F);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // With w=h=112 both scales are 2, so the far corner (56, 56) maps to (112, 112).
        float scaleX = w / 56.0F;
        float scaleY = h / 56.0F;

        // Draw path 0
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Two contours in one path. The first is the full square. The second is the circle, traced
        // in the opposite direction, so it leaves a hole under both the winding and the even-odd
        // fill rules, and only the area outside the disc is painted.
        mPath.moveTo(0.0F, 0.0F);
        mPath.lineTo(56.0F, 0.0F);
        mPath.lineTo(56.0F, 56.0F);
        mPath.lineTo(0.0F, 56.0F);
        mPath.lineTo(0.0F, 0.0F);
        mPath.moveTo(25.22F, 1.4F);
        mPath.cubicTo(11.64F, 2.5F, 0.29F, 15.41F, 1.06F, 29.04F);
        mPath.cubicTo(0.9F, 43.06F, 13.75F, 56.34F, 28.0F, 55.29F);
        mPath.cubicTo(43.13F, 56.68F, 56.8F, 41.93F, 55.31F, 27.01F);
        // A control point such as y=-0.77 may lie outside the box. Only the curve's endpoints and
        // the curve itself stay inside.
        mPath.cubicTo(55.21F, 11.84F, 40.16F, -0.77F, 25.22F, 1.4F);
        mPath.close();
        mPath.moveTo(25.22F, 1.4F);
        mRenderPath.addPath(mPath, mFinalPathMatrix);

        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 1
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // The same four cubics as the hole, traced the other way round, so the disc exactly fills
        // the gap left by the first path.
        mPath.moveTo(25.22F, 1.4F);
        mPath.cubicTo(40.16F, -0.77F, 55.21F, 11.84F, 55.31F, 27.01F);
        mPath.cubicTo(56.8F, 41.93F, 43.13F, 56.68F, 28.0F, 55.29F);
        mPath.cubicTo(13.75F, 56.34F, 0.9F, 43.06F, 1.06F, 29.04F);
        mPath.cubicTo(0.29F, 15.41F, 11.64F, 2.5F, 25.22F, 1.4F);
        mPath.close();
        mPath.moveTo(25.22F, 1.4F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The mFillPaint created in the block above is reused here with only its colour and filter
        // changed, so the blocks must keep this order.
        mFillPaint.setColor(applyAlpha(0xFFF55949, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
