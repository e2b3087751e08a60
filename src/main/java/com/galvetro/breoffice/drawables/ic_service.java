/*
 * Draws a 54-unit-square icon: a grey rounded-rectangle frame holding a grey asterisk of three
 * crossing bars, with the rest of the area white. render builds five filled groups in order: white
 * bands above and below the frame, a white interior, then the grey frame and the grey asterisk,
 * each scaled from unit coordinates to the requested w by h. The groups share the inherited path,
 * matrix and paint fields, so each one resets them first, and only the first group creates the
 * paint. Later groups paint over earlier ones, so their order decides what shows.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * < 服务图标 >
 */
public class ic_service
        extends SVGRenderer {

    /**
     * Intrinsic size is dip2px(54f) each way, matching the 54 units that render divides by.
     */
    public ic_service(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(54f);
        mHeight = dip2px(54f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // For example, h = 81 gives 1.5, so the frame's bottom edge near y 47.96 lands near 71.9
        // px.
        final float scaleWidth = w / 54f;
        final float scaleHeight = h / 54f;
        {
            // Both paths keep their contents across groups and calls; without clearing them,
            // earlier contours would be filled again in this group's colour.
            mPath.reset();
            mRenderPath.reset();
            // Set to identity first so that postScale yields exactly the current factors;
            // otherwise the previous scale would multiply in, for example 1.5 becoming 2.25.
            mFinalPathMatrix.setValues(new float[]{
                    1, 0, 0,
                    0, 1, 0,
                    0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleWidth, scaleHeight);
            // Top white band, from the square's top edge down to the frame's outer top curve,
            // which runs from (54, 12.51) across to (0, 12.07).
            mPath.moveTo(0, 0);
            mPath.lineTo(54, 0);
            mPath.lineTo(54, 12.510000f);
            mPath.cubicTo(53.300000f, 8.780000f, 50.020000f, 5.750000f, 46.110000f, 6.030000f);
            mPath.cubicTo(34.400000f, 5.900000f, 22.680000f, 6.090000f, 10.970000f, 5.960000f);
            mPath.cubicTo(8.410000f, 6.060000f, 5.570000f, 5.750000f, 3.340000f, 7.260000f);
            mPath.cubicTo(1.620000f, 8.350000f, 0.770000f, 10.280000f, 0, 12.070000f);
            mPath.lineTo(0, 0);
            mPath.close();
            mPath.moveTo(0, 0);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // Only this first group creates the paint; the four later groups use mFillPaint
            // directly and depend on this group running first.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xffffffff, 1f));
            // The caller's filter is applied to both the white and the grey fills; a null filter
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
            // White interior: the inner edge of the frame, spanning about (3, 9) to (51, 45), with
            // the asterisk as a second contour. The grey asterisk group later paints over that
            // area, so the final picture does not depend on how these two contours combine under
            // the fill rule.
            mPath.moveTo(5.360000f, 9.550000f);
            mPath.cubicTo(6.800000f, 8.840000f, 8.480000f, 9.070000f, 10.030000f, 8.970000f);
            mPath.cubicTo(22.050000f, 9.070000f, 34.080000f, 8.930000f, 46.100000f, 9.030000f);
            mPath.cubicTo(48.800000f, 8.750000f, 51.250000f, 11.170000f, 50.970000f, 13.880000f);
            mPath.cubicTo(51.030000f, 22.620000f, 51.030000f, 31.370000f, 50.970000f, 40.110000f);
            mPath.cubicTo(51.250000f, 42.820000f, 48.810000f, 45.250000f, 46.100000f, 44.970000f);
            mPath.cubicTo(33.360000f, 45.030000f, 20.620000f, 45.030000f, 7.880000f, 44.970000f);
            mPath.cubicTo(5.180000f, 45.250000f, 2.750000f, 42.810000f, 3.030000f, 40.110000f);
            mPath.cubicTo(2.930000f, 31.720000f, 3.030000f, 23.320000f, 2.990000f, 14.930000f);
            mPath.cubicTo(2.870000f, 12.890000f, 3.350000f, 10.540000f, 5.360000f, 9.550000f);
            // Asterisk outline: a vertical bar about 3 units wide from y 16.5 to 37.5 and two
            // slanted bars, all crossing near (27, 27), traced as a single outline of the combined
            // shape.
            mPath.moveTo(25.550000f, 16.540000f);
            mPath.cubicTo(25.530000f, 19.170000f, 25.520000f, 21.800000f, 25.520000f, 24.440000f);
            mPath.cubicTo(23.240000f, 23.090000f, 20.950000f, 21.770000f, 18.660000f, 20.460000f);
            mPath.cubicTo(18.160000f, 21.320000f, 17.660000f, 22.170000f, 17.160000f, 23.030000f);
            mPath.cubicTo(19.420000f, 24.350000f, 21.690000f, 25.680000f, 23.960000f, 27);
            mPath.cubicTo(21.690000f, 28.320000f, 19.430000f, 29.650000f, 17.160000f, 30.970000f);
            mPath.cubicTo(17.660000f, 31.830000f, 18.160000f, 32.680000f, 18.650000f, 33.540000f);
            mPath.cubicTo(20.950000f, 32.230000f, 23.250000f, 30.910000f, 25.540000f, 29.560000f);
            mPath.cubicTo(25.530000f, 32.210000f, 25.530000f, 34.860000f, 25.540000f, 37.510000f);
            mPath.cubicTo(26.290000f, 37.520000f, 27.780000f, 37.550000f, 28.530000f, 37.560000f);
            mPath.cubicTo(28.530000f, 34.910000f, 28.530000f, 32.250000f, 28.520000f, 29.590000f);
            mPath.cubicTo(30.780000f, 30.920000f, 33.060000f, 32.240000f, 35.350000f, 33.540000f);
            mPath.cubicTo(35.840000f, 32.680000f, 36.340000f, 31.830000f, 36.840000f, 30.970000f);
            mPath.cubicTo(34.570000f, 29.650000f, 32.310000f, 28.320000f, 30.040000f, 27);
            mPath.cubicTo(32.310000f, 25.680000f, 34.570000f, 24.360000f, 36.840000f, 23.030000f);
            mPath.cubicTo(36.340000f, 22.170000f, 35.840000f, 21.320000f, 35.340000f, 20.460000f);
            mPath.cubicTo(33.060000f, 21.760000f, 30.780000f, 23.080000f, 28.520000f, 24.420000f);
            mPath.cubicTo(28.530000f, 21.780000f, 28.530000f, 19.140000f, 28.500000f, 16.510000f);
            mPath.cubicTo(27.760000f, 16.520000f, 26.280000f, 16.530000f, 25.550000f, 16.540000f);
            mPath.close();
            mPath.moveTo(25.550000f, 16.540000f);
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
            // Bottom white band, from the frame's outer bottom curve, (0, 41.7) to (54, 41.95),
            // down to the square's bottom edge. Between the two bands the frame's own outer edge
            // runs along x = 0 and x = 54, so no white is painted at the sides.
            mPath.moveTo(0, 41.700000f);
            mPath.cubicTo(0.860000f, 45.330000f, 4.060000f, 48.260000f, 7.930000f, 47.960000f);
            mPath.cubicTo(20.660000f, 48.030000f, 33.400000f, 48.040000f, 46.120000f, 47.960000f);
            mPath.cubicTo(49.910000f, 48.250000f, 52.950000f, 45.400000f, 54, 41.950000f);
            mPath.lineTo(54, 54);
            mPath.lineTo(0, 54);
            mPath.lineTo(0, 41.700000f);
            mPath.close();
            mPath.moveTo(0, 41.700000f);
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
            // Grey frame outer contour: the outer rounded rectangle, traced clockwise on screen
            // from (3.34, 7.26) around to (0, 12.07).
            mPath.moveTo(3.340000f, 7.260000f);
            mPath.cubicTo(5.570000f, 5.750000f, 8.410000f, 6.060000f, 10.970000f, 5.960000f);
            mPath.cubicTo(22.680000f, 6.090000f, 34.400000f, 5.900000f, 46.110000f, 6.030000f);
            mPath.cubicTo(50.020000f, 5.750000f, 53.300000f, 8.780000f, 54, 12.510000f);
            mPath.lineTo(54, 41.950000f);
            mPath.cubicTo(52.950000f, 45.400000f, 49.910000f, 48.250000f, 46.120000f, 47.960000f);
            mPath.cubicTo(33.400000f, 48.040000f, 20.660000f, 48.030000f, 7.930000f, 47.960000f);
            mPath.cubicTo(4.060000f, 48.260000f, 0.860000f, 45.330000f, 0, 41.700000f);
            mPath.lineTo(0, 12.070000f);
            mPath.cubicTo(0.770000f, 10.280000f, 1.620000f, 8.350000f, 3.340000f, 7.260000f);
            // The inner contour is the second group's inner edge in reverse order,
            // counter-clockwise on screen, so the fill leaves the interior open. Only a band about
            // 3 units thick is painted, for example the top edge from y 6 to y 9, which is 6 px at
            // scale 2.
            mPath.moveTo(5.360000f, 9.550000f);
            mPath.cubicTo(3.350000f, 10.540000f, 2.870000f, 12.890000f, 2.990000f, 14.930000f);
            mPath.cubicTo(3.030000f, 23.320000f, 2.930000f, 31.720000f, 3.030000f, 40.110000f);
            mPath.cubicTo(2.750000f, 42.810000f, 5.180000f, 45.250000f, 7.880000f, 44.970000f);
            mPath.cubicTo(20.620000f, 45.030000f, 33.360000f, 45.030000f, 46.100000f, 44.970000f);
            mPath.cubicTo(48.810000f, 45.250000f, 51.250000f, 42.820000f, 50.970000f, 40.110000f);
            mPath.cubicTo(51.030000f, 31.370000f, 51.030000f, 22.620000f, 50.970000f, 13.880000f);
            mPath.cubicTo(51.250000f, 11.170000f, 48.800000f, 8.750000f, 46.100000f, 9.030000f);
            mPath.cubicTo(34.080000f, 8.930000f, 22.050000f, 9.070000f, 10.030000f, 8.970000f);
            mPath.cubicTo(8.480000f, 9.070000f, 6.800000f, 8.840000f, 5.360000f, 9.550000f);
            mPath.close();
            mPath.moveTo(5.360000f, 9.550000f);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // Opaque grey; the frame's hole leaves the white interior from the second group
            // visible.
            mFillPaint.setColor(applyAlpha(0xffaaaaaa, 1f));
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
            // Grey asterisk: the same outline as in the second group with its points in reverse
            // order. It is filled on its own here, so the whole shape is painted over the white
            // interior.
            mPath.moveTo(25.550000f, 16.540000f);
            mPath.cubicTo(26.280000f, 16.530000f, 27.760000f, 16.520000f, 28.500000f, 16.510000f);
            mPath.cubicTo(28.530000f, 19.140000f, 28.530000f, 21.780000f, 28.520000f, 24.420000f);
            mPath.cubicTo(30.780000f, 23.080000f, 33.060000f, 21.760000f, 35.340000f, 20.460000f);
            mPath.cubicTo(35.840000f, 21.320000f, 36.340000f, 22.170000f, 36.840000f, 23.030000f);
            mPath.cubicTo(34.570000f, 24.360000f, 32.310000f, 25.680000f, 30.040000f, 27);
            mPath.cubicTo(32.310000f, 28.320000f, 34.570000f, 29.650000f, 36.840000f, 30.970000f);
            mPath.cubicTo(36.340000f, 31.830000f, 35.840000f, 32.680000f, 35.350000f, 33.540000f);
            mPath.cubicTo(33.060000f, 32.240000f, 30.780000f, 30.920000f, 28.520000f, 29.590000f);
            mPath.cubicTo(28.530000f, 32.250000f, 28.530000f, 34.910000f, 28.530000f, 37.560000f);
            mPath.cubicTo(27.780000f, 37.550000f, 26.290000f, 37.520000f, 25.540000f, 37.510000f);
            mPath.cubicTo(25.530000f, 34.860000f, 25.530000f, 32.210000f, 25.540000f, 29.560000f);
            mPath.cubicTo(23.250000f, 30.910000f, 20.950000f, 32.230000f, 18.650000f, 33.540000f);
            mPath.cubicTo(18.160000f, 32.680000f, 17.660000f, 31.830000f, 17.160000f, 30.970000f);
            mPath.cubicTo(19.430000f, 29.650000f, 21.690000f, 28.320000f, 23.960000f, 27);
            mPath.cubicTo(21.690000f, 25.680000f, 19.420000f, 24.350000f, 17.160000f, 23.030000f);
            mPath.cubicTo(17.660000f, 22.170000f, 18.160000f, 21.320000f, 18.660000f, 20.460000f);
            mPath.cubicTo(20.950000f, 21.770000f, 23.240000f, 23.090000f, 25.520000f, 24.440000f);
            mPath.cubicTo(25.520000f, 21.800000f, 25.530000f, 19.170000f, 25.550000f, 16.540000f);
            mPath.close();
            mPath.moveTo(25.550000f, 16.540000f);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // The same grey as the frame, so the frame and the asterisk come out in one colour
            // under any filter.
            mFillPaint.setColor(applyAlpha(0xffaaaaaa, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
