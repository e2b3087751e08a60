/*
 * Paints a 90-by-90 icon onto a canvas as three filled layers, each scaled to the width and height
 * passed to render. For each layer, render clears the inherited path, render path and matrix, sets
 * the matrix to a scale of w/90 by h/90, traces an outline in 90-unit design coordinates, copies
 * it transformed into the render path and fills it with one shared paint. The first layer is a
 * white square with two shapes left out of it. The second and third layers fill exactly those two
 * shapes in one blue, so the layers must keep their order and their matching outlines.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class icon_orgnization_selected extends SVGRenderer {

    /**
     * The 90 given to dip2px here is the same design size that render divides by.
     */
    public icon_orgnization_selected(Context context) {
        super(context);
        mAlpha = 1.000000f;
        mWidth = dip2px(90.000000f);
        mHeight = dip2px(90.000000f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // w / 90f is float division, so w = 180 gives scaleX = 2 and the design point (45, 45)
        // lands at (90, 90), while w = 45 gives 0.5 rather than 0. The two scales are separate, so
        // a non-square w by h stretches the icon, and a w or h of 0 collapses it to nothing.
        final float scaleX = w / 90.000000f;
        final float scaleY = h / 90.000000f;
        // The path, render path and matrix are reused for every layer, so each pass starts by
        // clearing them; without these resets a layer would also carry the contours of the layer
        // before it.
        mPath.reset();
        mRenderPath.reset();
        // Setting the identity before postScale stops the scale from compounding across layers and
        // across render calls.
        mFinalPathMatrix.setValues(new float[] {
                1.000000f, 0.000000f, 0.000000f,
                0.000000f, 1.000000f, 0.000000f,
                0.000000f, 0.000000f, 1.000000f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // First layer: the full 90-by-90 square. Its right edge runs down to y 73.7, then follows
        // the outline of the third layer's shape in reverse and rejoins the edge at y 75.01, so
        // that shape is cut into the square as a notch.
        mPath.moveTo(0.000000f, 0.000000f);
        mPath.lineTo(90.000000f, 0.000000f);
        mPath.lineTo(90.000000f, 73.700000f);
        mPath.cubicTo(89.500000f, 67.060000f, 83.320000f, 62.460000f, 77.000000f, 62.000000f);
        mPath.cubicTo(73.690000f, 61.290000f, 68.600000f, 61.630000f, 67.450000f, 57.560000f);
        mPath.cubicTo(66.270000f, 54.890000f, 69.280000f, 53.470000f, 70.690000f, 51.760000f);
        mPath.cubicTo(72.730000f, 49.440000f, 74.760000f, 47.130000f, 77.170000f, 45.190000f);
        mPath.cubicTo(80.030000f, 42.840000f, 79.770000f, 38.250000f, 76.840000f, 36.070000f);
        mPath.cubicTo(76.780000f, 32.290000f, 77.500000f, 28.090000f, 75.170000f, 24.790000f);
        mPath.cubicTo(72.450000f, 20.640000f, 67.500000f, 18.760000f, 62.790000f, 18.000000f);
        mPath.cubicTo(64.030000f, 22.610000f, 69.830000f, 22.250000f, 72.240000f, 25.870000f);
        mPath.cubicTo(75.080000f, 29.620000f, 73.510000f, 34.650000f, 73.500000f, 38.960000f);
        mPath.cubicTo(74.250000f, 39.140000f, 75.760000f, 39.510000f, 76.510000f, 39.700000f);
        mPath.cubicTo(76.150000f, 42.370000f, 74.300000f, 44.190000f, 71.960000f, 45.280000f);
        mPath.cubicTo(69.990000f, 48.520000f, 67.350000f, 51.250000f, 64.290000f, 53.480000f);
        mPath.cubicTo(64.380000f, 55.820000f, 63.990000f, 58.480000f, 65.530000f, 60.460000f);
        mPath.cubicTo(69.160000f, 63.800000f, 74.170000f, 64.710000f, 78.880000f, 65.430000f);
        mPath.cubicTo(82.490000f, 66.020000f, 85.180000f, 68.750000f, 86.830000f, 71.870000f);
        mPath.cubicTo(84.080000f, 71.980000f, 81.330000f, 72.080000f, 78.580000f, 72.190000f);
        mPath.cubicTo(79.050000f, 73.070000f, 79.500000f, 73.950000f, 79.950000f, 74.830000f);
        mPath.cubicTo(83.300000f, 75.000000f, 86.650000f, 75.030000f, 90.000000f, 75.010000f);
        mPath.lineTo(90.000000f, 90.000000f);
        mPath.lineTo(0.000000f, 90.000000f);
        mPath.lineTo(0.000000f, 0.000000f);
        // Second contour: the centre shape of the second layer, nested inside the square and
        // traced in the opposite direction. It is left unfilled under both the winding and
        // even-odd rules, which leaves a hole where the blue shape is drawn.
        mPath.moveTo(25.440000f, 13.470000f);
        mPath.cubicTo(25.890000f, 14.790000f, 26.330000f, 16.120000f, 26.750000f, 17.460000f);
        mPath.cubicTo(25.160000f, 19.450000f, 23.230000f, 21.390000f, 22.780000f, 24.000000f);
        mPath.cubicTo(22.280000f, 27.160000f, 22.680000f, 30.370000f, 22.790000f, 33.550000f);
        mPath.cubicTo(18.950000f, 35.390000f, 18.820000f, 40.750000f, 21.170000f, 43.850000f);
        mPath.cubicTo(22.750000f, 46.620000f, 26.340000f, 47.320000f, 27.790000f, 50.200000f);
        mPath.cubicTo(29.550000f, 53.050000f, 32.340000f, 54.960000f, 34.650000f, 57.320000f);
        mPath.cubicTo(35.160000f, 60.030000f, 34.030000f, 63.270000f, 31.290000f, 64.320000f);
        mPath.cubicTo(25.450000f, 66.530000f, 18.620000f, 65.540000f, 13.280000f, 69.220000f);
        mPath.cubicTo(8.580000f, 71.930000f, 5.990000f, 77.200000f, 5.900000f, 82.530000f);
        mPath.cubicTo(29.970000f, 82.540000f, 54.040000f, 82.540000f, 78.110000f, 82.530000f);
        mPath.cubicTo(77.820000f, 79.180000f, 77.180000f, 75.690000f, 75.000000f, 73.010000f);
        mPath.cubicTo(71.460000f, 68.320000f, 65.540000f, 66.300000f, 59.880000f, 65.820000f);
        mPath.cubicTo(56.130000f, 65.230000f, 50.800000f, 65.020000f, 49.550000f, 60.610000f);
        mPath.cubicTo(47.720000f, 55.880000f, 54.090000f, 54.430000f, 55.780000f, 50.810000f);
        mPath.cubicTo(57.450000f, 47.210000f, 61.910000f, 46.280000f, 63.520000f, 42.650000f);
        mPath.cubicTo(65.200000f, 39.590000f, 64.500000f, 35.230000f, 61.220000f, 33.560000f);
        mPath.cubicTo(61.370000f, 28.860000f, 62.240000f, 23.680000f, 59.530000f, 19.490000f);
        mPath.cubicTo(55.620000f, 13.430000f, 48.060000f, 10.350000f, 41.020000f, 10.540000f);
        mPath.cubicTo(35.590000f, 10.520000f, 30.990000f, 14.670000f, 25.440000f, 13.470000f);
        mPath.close();
        mPath.moveTo(25.440000f, 13.470000f);
        // addPath copies the design-space path, transformed by the scale matrix, into mRenderPath,
        // and that copy is what gets drawn; mPath itself stays in 90-unit coordinates.
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The paint is created once and kept. Only this first layer checks for null, so the two
        // later layers depend on this pass running first.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // Colour and filter are set again on every pass because all three layers share one paint;
        // the caller's filter is applied to each layer.
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1.000000f));
        mFillPaint.setColorFilter(filter);
        // The white layer is drawn first, so the two blue layers paint over it.
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {
                1.000000f, 0.000000f, 0.000000f,
                0.000000f, 1.000000f, 0.000000f,
                0.000000f, 0.000000f, 1.000000f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Second layer: the same centre outline as the hole above, point for point but traced the
        // other way, so the blue fill meets the edge of the white layer exactly.
        mPath.moveTo(25.440000f, 13.470000f);
        mPath.cubicTo(30.990000f, 14.670000f, 35.590000f, 10.520000f, 41.020000f, 10.540000f);
        mPath.cubicTo(48.060000f, 10.350000f, 55.620000f, 13.430000f, 59.530000f, 19.490000f);
        mPath.cubicTo(62.240000f, 23.680000f, 61.370000f, 28.860000f, 61.220000f, 33.560000f);
        mPath.cubicTo(64.500000f, 35.230000f, 65.200000f, 39.590000f, 63.520000f, 42.650000f);
        mPath.cubicTo(61.910000f, 46.280000f, 57.450000f, 47.210000f, 55.780000f, 50.810000f);
        mPath.cubicTo(54.090000f, 54.430000f, 47.720000f, 55.880000f, 49.550000f, 60.610000f);
        mPath.cubicTo(50.800000f, 65.020000f, 56.130000f, 65.230000f, 59.880000f, 65.820000f);
        mPath.cubicTo(65.540000f, 66.300000f, 71.460000f, 68.320000f, 75.000000f, 73.010000f);
        mPath.cubicTo(77.180000f, 75.690000f, 77.820000f, 79.180000f, 78.110000f, 82.530000f);
        mPath.cubicTo(54.040000f, 82.540000f, 29.970000f, 82.540000f, 5.900000f, 82.530000f);
        mPath.cubicTo(5.990000f, 77.200000f, 8.580000f, 71.930000f, 13.280000f, 69.220000f);
        mPath.cubicTo(18.620000f, 65.540000f, 25.450000f, 66.530000f, 31.290000f, 64.320000f);
        mPath.cubicTo(34.030000f, 63.270000f, 35.160000f, 60.030000f, 34.650000f, 57.320000f);
        mPath.cubicTo(32.340000f, 54.960000f, 29.550000f, 53.050000f, 27.790000f, 50.200000f);
        mPath.cubicTo(26.340000f, 47.320000f, 22.750000f, 46.620000f, 21.170000f, 43.850000f);
        mPath.cubicTo(18.820000f, 40.750000f, 18.950000f, 35.390000f, 22.790000f, 33.550000f);
        mPath.cubicTo(22.680000f, 30.370000f, 22.280000f, 27.160000f, 22.780000f, 24.000000f);
        mPath.cubicTo(23.230000f, 21.390000f, 25.160000f, 19.450000f, 26.750000f, 17.460000f);
        mPath.cubicTo(26.330000f, 16.120000f, 25.890000f, 14.790000f, 25.440000f, 13.470000f);
        mPath.close();
        mPath.moveTo(25.440000f, 13.470000f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // 0xFF39579A is an opaque ARGB colour, and the third layer uses the same colour.
        mFillPaint.setColor(applyAlpha(0xFF39579A, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {
                1.000000f, 0.000000f, 0.000000f,
                0.000000f, 1.000000f, 0.000000f,
                0.000000f, 0.000000f, 1.000000f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Third layer: the right-hand shape, whose curves mirror the notch in the first layer's
        // right edge.
        mPath.moveTo(62.790000f, 18.000000f);
        mPath.cubicTo(67.500000f, 18.760000f, 72.450000f, 20.640000f, 75.170000f, 24.790000f);
        mPath.cubicTo(77.500000f, 28.090000f, 76.780000f, 32.290000f, 76.840000f, 36.070000f);
        mPath.cubicTo(79.770000f, 38.250000f, 80.030000f, 42.840000f, 77.170000f, 45.190000f);
        mPath.cubicTo(74.760000f, 47.130000f, 72.730000f, 49.440000f, 70.690000f, 51.760000f);
        mPath.cubicTo(69.280000f, 53.470000f, 66.270000f, 54.890000f, 67.450000f, 57.560000f);
        mPath.cubicTo(68.600000f, 61.630000f, 73.690000f, 61.290000f, 77.000000f, 62.000000f);
        mPath.cubicTo(83.320000f, 62.460000f, 89.500000f, 67.060000f, 90.000000f, 73.700000f);
        // Closes against the right edge at x = 90 between y 73.7 and 75.01, the same stretch that
        // the white square's edge skips.
        mPath.lineTo(90.000000f, 75.010000f);
        mPath.cubicTo(86.650000f, 75.030000f, 83.300000f, 75.000000f, 79.950000f, 74.830000f);
        mPath.cubicTo(79.500000f, 73.950000f, 79.050000f, 73.070000f, 78.580000f, 72.190000f);
        mPath.cubicTo(81.330000f, 72.080000f, 84.080000f, 71.980000f, 86.830000f, 71.870000f);
        mPath.cubicTo(85.180000f, 68.750000f, 82.490000f, 66.020000f, 78.880000f, 65.430000f);
        mPath.cubicTo(74.170000f, 64.710000f, 69.160000f, 63.800000f, 65.530000f, 60.460000f);
        mPath.cubicTo(63.990000f, 58.480000f, 64.380000f, 55.820000f, 64.290000f, 53.480000f);
        mPath.cubicTo(67.350000f, 51.250000f, 69.990000f, 48.520000f, 71.960000f, 45.280000f);
        mPath.cubicTo(74.300000f, 44.190000f, 76.150000f, 42.370000f, 76.510000f, 39.700000f);
        mPath.cubicTo(75.760000f, 39.510000f, 74.250000f, 39.140000f, 73.500000f, 38.960000f);
        mPath.cubicTo(73.510000f, 34.650000f, 75.080000f, 29.620000f, 72.240000f, 25.870000f);
        mPath.cubicTo(69.830000f, 22.250000f, 64.030000f, 22.610000f, 62.790000f, 18.000000f);
        mPath.close();
        mPath.moveTo(62.790000f, 18.000000f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFF39579A, 1.000000f));
        mFillPaint.setColorFilter(filter);
        // This is the last draw, so this shape sits above the other two layers.
        canvas.drawPath(mRenderPath, mFillPaint);
    }

}
