/*
 * Draws a 120 by 120 vector icon onto a Canvas by building eight filled paths one after another,
 * each traced in 120-unit viewport coordinates and scaled to the requested width and height. Each
 * pass resets the path, render path and matrix fields inherited from SVGRenderer, traces one
 * shape, copies it through the scale matrix into the render path and fills it with a single Paint
 * that is created lazily and then reused. The first six passes fill white: four corner pieces
 * outside a rounded outline and two inner figures. The last two passes fill a second colour over
 * the outline and a thin bar, so drawing order decides what stays visible.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * Declares no fields of its own; every path, matrix and paint it touches is inherited and reused
 * across render calls, so two renders running at once on one instance would overwrite each other's
 * paths.
 */
public class ic_project_select extends SVGRenderer {

    /**
     * Sets the reported size to 120 by 120 through dip2px, the same 120 units that render divides
     * by, so the intrinsic size matches the viewport before any scaling; mAlpha is set to 1f.
     */
    public ic_project_select(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(120f);
        mHeight = dip2px(120f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Maps the 120-unit viewport onto the target. For w = 240 and h = 180, scaleX is 2 and
        // scaleY is 1.5, so the point (60, 60) lands at (120, 90). When w and h differ the icon is
        // stretched, not letterboxed, and a zero size gives a zero scale.
        final float scaleX = w / 120f;
        final float scaleY = h / 120f;

        // Both paths are cleared before tracing because lineTo, cubicTo and addPath all append, so
        // leftover contours from a previous render would be drawn again.
        mPath.reset();
        mRenderPath.reset();
        // Loads the row-major 3x3 identity before postScale. postScale multiplies onto the current
        // matrix, so without this reset the scale would compound on each later pass, for example
        // 2, then 4, then 8.
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // First white piece is the top-left corner outside the outline: it runs from the origin
        // along the top edge to x 56.31, down a two-segment curve to (0, 55.71) and back up the
        // left edge.
        mPath.moveTo(0.000000f, 0.000000f);
        mPath.lineTo(56.310001f, 0.000000f);
        mPath.cubicTo(41.139999f, 1.110000f, 26.389999f, 7.890000f, 16.080000f, 19.139999f);
        mPath.cubicTo(6.710000f, 29.030001f, 1.250000f, 42.209999f, 0.000000f, 55.709999f);
        mPath.lineTo(0.000000f, 0.000000f);
        mPath.close();
        mPath.moveTo(0.000000f, 0.000000f);

        // mPath stays in viewport units; only the copy added to mRenderPath is scaled by the
        // matrix.
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The Paint is created once per instance, on the first render, and reused afterwards. Only
        // this first pass checks for null, so every later pass depends on this block having run
        // earlier in the same call.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }

        // Colour and filter are set again before each fill because the Paint is shared. Passing
        // the caller's filter every time also clears a filter left by an earlier render when
        // filter is null.
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Top-right corner piece runs along the top edge from x 64.31 to the right edge, down to y
        // 56.32, then curves back. It mirrors the first piece and leaves an 8-unit gap on top
        // between x 56.31 and 64.31.
        mPath.moveTo(64.309998f, 0.000000f);
        mPath.lineTo(120.000000f, 0.000000f);
        mPath.lineTo(120.000000f, 56.320000f);
        mPath.cubicTo(118.910004f, 41.389999f, 112.339996f, 26.870001f, 101.400002f, 16.590000f);
        mPath.cubicTo(91.449997f, 6.930000f, 78.050003f, 1.260000f, 64.309998f, 0.000000f);
        mPath.close();
        mPath.moveTo(64.309998f, 0.000000f);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // Same white as the first pass; the Paint is known to exist by this point.
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // The upper inner figure is traced along its top, down its right side to y 61.5 and back
        // left along its bottom. A second contour adds a thin bar from x 45.75 to 74.25 between y
        // 49.54 and 51.86. The bar runs the opposite way round, so under nonzero winding it leaves
        // a gap in this white fill, and the last pass fills that gap in the second colour.
        mPath.moveTo(50.720001f, 28.500000f);
        mPath.cubicTo(52.290001f, 25.549999f, 55.730000f, 24.620001f, 58.759998f, 24.010000f);
        mPath.cubicTo(59.009998f, 29.139999f, 58.490002f, 34.299999f, 59.049999f, 39.410000f);
        mPath.cubicTo(59.549999f, 39.570000f, 60.560001f, 39.869999f, 61.060001f, 40.020000f);
        mPath.cubicTo(61.279999f, 34.689999f, 61.110001f, 29.340000f, 61.240002f, 24.010000f);
        mPath.cubicTo(63.419998f, 24.559999f, 65.809998f, 24.910000f, 67.550003f, 26.469999f);
        mPath.cubicTo(71.860001f, 29.570000f, 67.410004f, 35.950001f, 71.050003f, 39.490002f);
        mPath.cubicTo(72.019997f, 36.700001f, 71.980003f, 33.730000f, 71.949997f, 30.820000f);
        mPath.cubicTo(79.470001f, 35.099998f, 84.370003f, 43.040001f, 85.099998f, 51.630001f);
        mPath.cubicTo(86.610001f, 53.140000f, 88.860001f, 54.590000f, 88.489998f, 57.060001f);
        mPath.cubicTo(88.370003f, 59.810001f, 85.699997f, 61.709999f, 83.070000f, 61.500000f);
        mPath.cubicTo(67.699997f, 61.560001f, 52.330002f, 61.560001f, 36.970001f, 61.500000f);
        mPath.cubicTo(34.310001f, 61.720001f, 31.570000f, 59.790001f, 31.510000f, 56.980000f);
        mPath.cubicTo(31.170000f, 54.540001f, 33.410000f, 53.130001f, 34.900002f, 51.630001f);
        mPath.cubicTo(35.650002f, 43.040001f, 40.529999f, 35.099998f, 48.049999f, 30.820000f);
        mPath.cubicTo(48.080002f, 33.740002f, 47.840000f, 36.770000f, 49.090000f, 39.509998f);
        mPath.cubicTo(51.599998f, 36.340000f, 49.849998f, 32.130001f, 50.720001f, 28.500000f);
        mPath.moveTo(45.770000f, 49.540001f);
        mPath.cubicTo(45.770000f, 50.119999f, 45.759998f, 51.279999f, 45.750000f, 51.860001f);
        mPath.cubicTo(55.250000f, 51.880001f, 64.750000f, 51.880001f, 74.250000f, 51.860001f);
        mPath.cubicTo(74.239998f, 51.279999f, 74.230003f, 50.119999f, 74.230003f, 49.540001f);
        mPath.cubicTo(64.739998f, 49.529999f, 55.259998f, 49.520000f, 45.770000f, 49.540001f);
        mPath.close();
        mPath.moveTo(45.770000f, 49.540001f);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom-right corner piece runs from the outline curve at (103.42, 101.4) out to the
        // right edge at y 64.27, down to the corner and left along the bottom to x 63.73.
        mPath.moveTo(103.419998f, 101.400002f);
        mPath.cubicTo(113.080002f, 91.440002f, 118.750000f, 78.029999f, 120.000000f, 64.269997f);
        mPath.lineTo(120.000000f, 120.000000f);
        mPath.lineTo(63.730000f, 120.000000f);
        mPath.cubicTo(78.639999f, 118.889999f, 93.150002f, 112.339996f, 103.419998f, 101.400002f);
        mPath.close();
        mPath.moveTo(103.419998f, 101.400002f);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom-left corner piece completes the ring of four. Together the four corners leave
        // gaps at x 56.31–64.31 on top, y 56.32–64.27 on the right, x 54.88–63.73 at the bottom
        // and y 55.71–64.14 on the left.
        mPath.moveTo(0.000000f, 64.139999f);
        mPath.cubicTo(1.250000f, 78.900002f, 7.750000f, 93.220001f, 18.580000f, 103.410004f);
        mPath.cubicTo(28.340000f, 112.910004f, 41.439999f, 118.430000f, 54.880001f, 120.000000f);
        mPath.lineTo(0.000000f, 120.000000f);
        mPath.lineTo(0.000000f, 64.139999f);
        mPath.close();
        mPath.moveTo(0.000000f, 64.139999f);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // The lower inner figure is a single closed contour spanning x 31.36 to 88.67 and roughly
        // y 65 to 87, traced left to right along its top and back along its bottom.
        mPath.moveTo(34.630001f, 68.269997f);
        mPath.cubicTo(37.650002f, 65.180000f, 42.160000f, 66.510002f, 46.000000f, 66.239998f);
        mPath.cubicTo(49.689999f, 66.559998f, 54.419998f, 65.000000f, 56.860001f, 68.680000f);
        mPath.cubicTo(58.959999f, 68.720001f, 61.049999f, 68.709999f, 63.150002f, 68.680000f);
        mPath.cubicTo(64.290001f, 67.739998f, 65.199997f, 66.129997f, 66.900002f, 66.320000f);
        mPath.cubicTo(71.599998f, 66.160004f, 76.309998f, 66.230003f, 81.019997f, 66.279999f);
        mPath.cubicTo(82.769997f, 66.089996f, 84.019997f, 67.430000f, 85.389999f, 68.279999f);
        mPath.cubicTo(86.669998f, 68.959999f, 88.239998f, 69.470001f, 88.669998f, 71.059998f);
        mPath.cubicTo(88.300003f, 72.900002f, 86.500000f, 73.330002f, 85.019997f, 73.940002f);
        mPath.cubicTo(84.820000f, 77.660004f, 85.839996f, 82.760002f, 81.760002f, 84.790001f);
        mPath.cubicTo(77.730003f, 86.059998f, 73.199997f, 85.839996f, 69.129997f, 84.820000f);
        mPath.cubicTo(64.519997f, 83.139999f, 63.220001f, 77.949997f, 63.450001f, 73.540001f);
        mPath.cubicTo(61.200001f, 73.529999f, 58.950001f, 73.529999f, 56.700001f, 73.529999f);
        mPath.cubicTo(56.020000f, 76.290001f, 55.510002f, 79.290001f, 53.450001f, 81.410004f);
        mPath.cubicTo(49.639999f, 85.970001f, 41.650002f, 87.239998f, 37.419998f, 82.580002f);
        mPath.cubicTo(35.090000f, 80.320000f, 35.180000f, 76.910004f, 34.869999f, 73.930000f);
        mPath.cubicTo(33.439999f, 73.290000f, 31.640000f, 72.849998f, 31.360001f, 71.019997f);
        mPath.cubicTo(31.750000f, 69.430000f, 33.360001f, 68.959999f, 34.630001f, 68.269997f);
        mPath.close();
        mPath.moveTo(34.630001f, 68.269997f);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Second-colour fill. The outer contour follows the inner edges of all four white corners
        // and runs straight across each gap between them, so it meets them without overlap. The
        // next two contours repeat the inner figures' points in reverse order. Because they run
        // opposite to the outer contour, under nonzero winding they stay unfilled and the white
        // figures drawn earlier remain visible inside.
        mPath.moveTo(56.310001f, 0.000000f);
        mPath.lineTo(64.309998f, 0.000000f);
        mPath.cubicTo(78.050003f, 1.260000f, 91.449997f, 6.930000f, 101.400002f, 16.590000f);
        mPath.cubicTo(112.339996f, 26.870001f, 118.910004f, 41.389999f, 120.000000f, 56.320000f);
        mPath.lineTo(120.000000f, 64.269997f);
        mPath.cubicTo(118.750000f, 78.029999f, 113.080002f, 91.440002f, 103.419998f, 101.400002f);
        mPath.cubicTo(93.150002f, 112.339996f, 78.639999f, 118.889999f, 63.730000f, 120.000000f);
        mPath.lineTo(54.880001f, 120.000000f);
        mPath.cubicTo(41.439999f, 118.430000f, 28.340000f, 112.910004f, 18.580000f, 103.410004f);
        mPath.cubicTo(7.750000f, 93.220001f, 1.250000f, 78.900002f, 0.000000f, 64.139999f);
        mPath.lineTo(0.000000f, 55.709999f);
        mPath.cubicTo(1.250000f, 42.209999f, 6.710000f, 29.030001f, 16.080000f, 19.139999f);
        mPath.cubicTo(26.389999f, 7.890000f, 41.139999f, 1.110000f, 56.310001f, 0.000000f);
        mPath.moveTo(50.720001f, 28.500000f);
        mPath.cubicTo(49.849998f, 32.130001f, 51.599998f, 36.340000f, 49.090000f, 39.509998f);
        mPath.cubicTo(47.840000f, 36.770000f, 48.080002f, 33.740002f, 48.049999f, 30.820000f);
        mPath.cubicTo(40.529999f, 35.099998f, 35.650002f, 43.040001f, 34.900002f, 51.630001f);
        mPath.cubicTo(33.410000f, 53.130001f, 31.170000f, 54.540001f, 31.510000f, 56.980000f);
        mPath.cubicTo(31.570000f, 59.790001f, 34.310001f, 61.720001f, 36.970001f, 61.500000f);
        mPath.cubicTo(52.330002f, 61.560001f, 67.699997f, 61.560001f, 83.070000f, 61.500000f);
        mPath.cubicTo(85.699997f, 61.709999f, 88.370003f, 59.810001f, 88.489998f, 57.060001f);
        mPath.cubicTo(88.860001f, 54.590000f, 86.610001f, 53.140000f, 85.099998f, 51.630001f);
        mPath.cubicTo(84.370003f, 43.040001f, 79.470001f, 35.099998f, 71.949997f, 30.820000f);
        mPath.cubicTo(71.980003f, 33.730000f, 72.019997f, 36.700001f, 71.050003f, 39.490002f);
        mPath.cubicTo(67.410004f, 35.950001f, 71.860001f, 29.570000f, 67.550003f, 26.469999f);
        mPath.cubicTo(65.809998f, 24.910000f, 63.419998f, 24.559999f, 61.240002f, 24.010000f);
        mPath.cubicTo(61.110001f, 29.340000f, 61.279999f, 34.689999f, 61.060001f, 40.020000f);
        mPath.cubicTo(60.560001f, 39.869999f, 59.549999f, 39.570000f, 59.049999f, 39.410000f);
        mPath.cubicTo(58.490002f, 34.299999f, 59.009998f, 29.139999f, 58.759998f, 24.010000f);
        mPath.cubicTo(55.730000f, 24.620001f, 52.290001f, 25.549999f, 50.720001f, 28.500000f);
        mPath.moveTo(34.630001f, 68.269997f);
        mPath.cubicTo(33.360001f, 68.959999f, 31.750000f, 69.430000f, 31.360001f, 71.019997f);
        mPath.cubicTo(31.640000f, 72.849998f, 33.439999f, 73.290000f, 34.869999f, 73.930000f);
        mPath.cubicTo(35.180000f, 76.910004f, 35.090000f, 80.320000f, 37.419998f, 82.580002f);
        mPath.cubicTo(41.650002f, 87.239998f, 49.639999f, 85.970001f, 53.450001f, 81.410004f);
        mPath.cubicTo(55.510002f, 79.290001f, 56.020000f, 76.290001f, 56.700001f, 73.529999f);
        mPath.cubicTo(58.950001f, 73.529999f, 61.200001f, 73.529999f, 63.450001f, 73.540001f);
        mPath.cubicTo(63.220001f, 77.949997f, 64.519997f, 83.139999f, 69.129997f, 84.820000f);
        mPath.cubicTo(73.199997f, 85.839996f, 77.730003f, 86.059998f, 81.760002f, 84.790001f);
        mPath.cubicTo(85.839996f, 82.760002f, 84.820000f, 77.660004f, 85.019997f, 73.940002f);
        mPath.cubicTo(86.500000f, 73.330002f, 88.300003f, 72.900002f, 88.669998f, 71.059998f);
        mPath.cubicTo(88.239998f, 69.470001f, 86.669998f, 68.959999f, 85.389999f, 68.279999f);
        mPath.cubicTo(84.019997f, 67.430000f, 82.769997f, 66.089996f, 81.019997f, 66.279999f);
        mPath.cubicTo(76.309998f, 66.230003f, 71.599998f, 66.160004f, 66.900002f, 66.320000f);
        mPath.cubicTo(65.199997f, 66.129997f, 64.290001f, 67.739998f, 63.150002f, 68.680000f);
        mPath.cubicTo(61.049999f, 68.709999f, 58.959999f, 68.720001f, 56.860001f, 68.680000f);
        mPath.cubicTo(54.419998f, 65.000000f, 49.689999f, 66.559998f, 46.000000f, 66.239998f);
        mPath.cubicTo(42.160000f, 66.510002f, 37.650002f, 65.180000f, 34.630001f, 68.269997f);
        mPath.close();
        mPath.moveTo(34.630001f, 68.269997f);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // Only this pass and the next use a colour other than white.
        mFillPaint.setColor(applyAlpha(0xff6db7f4, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Refills the bar contour in the second colour, traced opposite to its earlier copy.
        // Because it is drawn last, it covers the gap left in the upper white figure.
        mPath.moveTo(45.770000f, 49.540001f);
        mPath.cubicTo(55.259998f, 49.520000f, 64.739998f, 49.529999f, 74.230003f, 49.540001f);
        mPath.cubicTo(74.230003f, 50.119999f, 74.239998f, 51.279999f, 74.250000f, 51.860001f);
        mPath.cubicTo(64.750000f, 51.880001f, 55.250000f, 51.880001f, 45.750000f, 51.860001f);
        mPath.cubicTo(45.759998f, 51.279999f, 45.770000f, 50.119999f, 45.770000f, 49.540001f);
        mPath.close();
        mPath.moveTo(45.770000f, 49.540001f);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff6db7f4, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
