/*
 * Draws a 54-by-54-unit selected badge: a round green body with a tick cut out of it, set on
 * white. render scales every contour from unit coordinates to the requested w by h and fills six
 * groups in order: four white corner pieces, a white tick, and last the green body, whose
 * tick-shaped hole lets the white tick show through. Every group reuses the inherited path, matrix
 * and paint fields, so each one resets them before building its shape.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * < 选中图标 >
 */
public class ic_selected
        extends SVGRenderer {

    /**
     * Intrinsic size is dip2px(54f) each way, matching the 54-unit square that the path
     * coordinates use.
     */
    public ic_selected(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(54f);
        mHeight = dip2px(54f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Maps path units to pixels. For example, w = 108 gives 2.0, so (54, 25.2) lands at (108,
        // 50.4). Unequal w and h stretch the badge.
        final float scaleWidth = w / 54f;
        final float scaleHeight = h / 54f;
        {
            // Both paths keep their contents between groups and calls, so they are cleared first;
            // otherwise earlier contours would be filled again in this group's colour.
            mPath.reset();
            mRenderPath.reset();
            // Reset to identity before postScale, because the matrix keeps its last value; without
            // the reset the scale would compound, for example 2.0 becoming 4.0.
            mFinalPathMatrix.setValues(new float[]{
                    1, 0, 0,
                    0, 1, 0,
                    0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleWidth, scaleHeight);
            // Top-left corner piece, between the square's corner and the body's curve from (25.16,
            // 0) to (0, 24.65); together the four corner pieces and the body fill the whole
            // square.
            mPath.moveTo(0, 0);
            mPath.lineTo(25.160000f, 0);
            mPath.cubicTo(12.190000f, 0.740000f, 1.100000f, 11.760000f, 0, 24.650000f);
            mPath.lineTo(0, 0);
            mPath.close();
            mPath.moveTo(0, 0);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // Only the first group creates the paint; the later groups use it with no null check,
            // so this group must stay first.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            // The caller's filter recolours every group, white and green alike; a null filter
            // clears any earlier one.
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
                    1, 0, 0,
                    0, 1, 0,
                    0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleWidth, scaleHeight);
            // Top-right corner piece, sharing the curve from (30.13, 0) to (54, 25.2) with the
            // body outline.
            mPath.moveTo(30.130000f, 0);
            mPath.lineTo(54, 0);
            mPath.lineTo(54, 25.200000f);
            mPath.cubicTo(53.280000f, 12.450000f, 42.700000f, 1.620000f, 30.130000f, 0);
            mPath.close();
            mPath.moveTo(30.130000f, 0);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
                    1, 0, 0,
                    0, 1, 0,
                    0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleWidth, scaleHeight);
            // White tick, drawn before the body so that the body's tick-shaped hole shows it; its
            // inner corner is at (20.72, 34.21) and its lowest point at (20.72, 40.5).
            mPath.moveTo(20.720000f, 34.210000f);
            mPath.cubicTo(27.780000f, 27.350000f, 34.810000f, 20.460000f, 41.860000f, 13.590000f);
            mPath.cubicTo(42.910000f, 14.660000f, 43.960000f, 15.730000f, 45.020000f, 16.790000f);
            mPath.cubicTo(36.920000f, 24.690000f, 28.830000f, 32.600000f, 20.720000f, 40.500000f);
            mPath.cubicTo(16.290000f, 36.220000f, 11.910000f, 31.890000f, 7.500000f, 27.590000f);
            mPath.cubicTo(8.540000f, 26.510000f, 9.590000f, 25.440000f, 10.630000f, 24.360000f);
            mPath.cubicTo(14.000000f, 27.640000f, 17.330000f, 30.950000f, 20.720000f, 34.210000f);
            mPath.close();
            mPath.moveTo(20.720000f, 34.210000f);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
                    1, 0, 0,
                    0, 1, 0,
                    0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleWidth, scaleHeight);
            // Bottom-left corner piece, bounded by the body curve from (0, 28.86) to (23.87, 54).
            mPath.moveTo(0, 28.860000f);
            mPath.cubicTo(0.760000f, 41.580000f, 11.320000f, 52.380000f, 23.870000f, 54);
            mPath.lineTo(0, 54);
            mPath.lineTo(0, 28.860000f);
            mPath.close();
            mPath.moveTo(0, 28.860000f);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
                    1, 0, 0,
                    0, 1, 0,
                    0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleWidth, scaleHeight);
            // Bottom-right corner piece, bounded by the body curve from (28.84, 54) to (54,
            // 29.35).
            mPath.moveTo(28.840000f, 54);
            mPath.cubicTo(41.810000f, 53.260000f, 52.900000f, 42.240000f, 54, 29.350000f);
            mPath.lineTo(54, 54);
            mPath.lineTo(28.840000f, 54);
            mPath.close();
            mPath.moveTo(28.840000f, 54);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
                    1, 0, 0,
                    0, 1, 0,
                    0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleWidth, scaleHeight);
            // Green body outline. It runs the corner pieces' curves in reverse and meets each side
            // of the square along a short straight stretch, for example x from 25.16 to 30.13 on
            // the top edge.
            mPath.moveTo(25.160000f, 0);
            mPath.lineTo(30.130000f, 0);
            mPath.cubicTo(42.700000f, 1.620000f, 53.280000f, 12.450000f, 54, 25.200000f);
            mPath.lineTo(54, 29.350000f);
            mPath.cubicTo(52.900000f, 42.240000f, 41.810000f, 53.260000f, 28.840000f, 54);
            mPath.lineTo(23.870000f, 54);
            mPath.cubicTo(11.320000f, 52.380000f, 0.760000f, 41.580000f, 0, 28.860000f);
            mPath.lineTo(0, 24.650000f);
            mPath.cubicTo(1.100000f, 11.760000f, 12.190000f, 0.740000f, 25.160000f, 0);
            // The second contour retraces the tick's points in reverse order, opposite in
            // direction to the outer contour, so the fill leaves the tick as a hole rather than
            // painting it green.
            mPath.moveTo(20.720000f, 34.210000f);
            mPath.cubicTo(17.330000f, 30.950000f, 14.000000f, 27.640000f, 10.630000f, 24.360000f);
            mPath.cubicTo(9.590000f, 25.440000f, 8.540000f, 26.510000f, 7.500000f, 27.590000f);
            mPath.cubicTo(11.910000f, 31.890000f, 16.290000f, 36.220000f, 20.720000f, 40.500000f);
            mPath.cubicTo(28.830000f, 32.600000f, 36.920000f, 24.690000f, 45.020000f, 16.790000f);
            mPath.cubicTo(43.960000f, 15.730000f, 42.910000f, 14.660000f, 41.860000f, 13.590000f);
            mPath.cubicTo(34.810000f, 20.460000f, 27.780000f, 27.350000f, 20.720000f, 34.210000f);
            mPath.close();
            mPath.moveTo(20.720000f, 34.210000f);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xff5fc782, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
