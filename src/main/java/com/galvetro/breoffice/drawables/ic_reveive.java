/*
 * Draws a fixed 150 by 150 unit vector picture onto an Android Canvas via the SVGRenderer base
 * class, scaled to the width and height passed to render. Each layer in render clears the shared
 * paths, resets the scale matrix, traces outlines in viewport units, transforms them into
 * mRenderPath and fills them with the shared mFillPaint. Later layers cover earlier ones: four
 * corner pieces and a folder shape come first, then a rounded body with a folder-shaped hole, then
 * a downward arrow in the body's color.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_reveive extends SVGRenderer {

    public ic_reveive(Context context) {
        super(context);
        mAlpha = 1.0f;
        /*指定SVG的大小*/
        mWidth = dip2px(150f);
        mHeight = dip2px(150f);
    }

    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // The float divisor keeps fractions: w = 300 gives sx = 2.0 and moves viewport x 150 to
        // 300, while w = 75 gives 0.5 rather than 0. Width and height scale separately, so unequal
        // sizes stretch the picture.
        final float sx = w / 150f;
        final float sy = h / 150f;

        // The paths are shared fields, so without this reset the previous layer's outline would be
        // appended and filled again.
        mPath.reset();
        mRenderPath.reset();

        // postScale multiplies onto the current matrix, so the matrix is reset to identity first;
        // otherwise the scale would compound, giving sx squared on the second layer.
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // First of four corner pieces outside the rounded body: the top edge from x 0 to 70.24,
        // then a curve down to the left edge at y 69.72.
        mPath.moveTo(0.0f, 0.0f);
        mPath.lineTo(70.24f, 0);
        mPath.cubicTo(51.53f, 1.44f, 33.36f, 9.69f, 20.53f, 23.46f);
        mPath.cubicTo(8.55f, 35.9f, 1.56f, 52.6f, 0, 69.72f);
        mPath.lineTo(0, 0);
        mPath.close();
        mPath.moveTo(0, 0);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);

        // The paint is created once and kept; only this first layer checks for null, so later
        // layers depend on this block having run earlier in the same call.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }

        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        // The filter is set on every layer because the paint is shared; a null filter clears one
        // left by an earlier render.
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        mPath.moveTo(79.39f, 0);
        mPath.lineTo(150.0f, 0);
        mPath.lineTo(150.0f, 70.3f);
        mPath.cubicTo(148.63f, 52.5f, 141.17f, 35.15f, 128.51f, 22.47f);
        mPath.cubicTo(115.67f, 9.18f, 97.77f, 1.28f, 79.39f, 0);
        mPath.close();
        mPath.moveTo(79.39f, 0);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // Folder outline spanning x 39.01 to 110.99 and y 42.01 to 107.99, with a tab step along
        // its top edge.
        mPath.moveTo(39.01f, 42.01f);
        mPath.cubicTo(46.55f, 42.03f, 54.1f, 41.92f, 61.64f, 42.06f);
        mPath.cubicTo(64.53f, 45.04f, 67.51f, 47.94f, 70.39f, 50.92f);
        mPath.cubicTo(83.92f, 51.11f, 97.46f, 50.94f, 110.99f, 51.01f);
        mPath.cubicTo(111.01f, 70.00f, 111.01f, 89.00f, 110.99f, 107.99f);
        mPath.cubicTo(87.00f, 108.01f, 63.00f, 108.00f, 39.01f, 107.99f);
        mPath.cubicTo(38.99f, 86.00f, 38.99f, 64.00f, 39.01f, 42.01f);
        // The arrow contour turns the opposite way to the outline, so under the default non-zero
        // winding rule it stays unfilled here; the last layer fills it.
        mPath.moveTo(70.54f, 67.54f);
        mPath.cubicTo(70.50f, 73.53f, 70.57f, 79.52f, 70.51f, 85.51f);
        mPath.cubicTo(68.54f, 85.53f, 66.56f, 85.53f, 64.59f, 85.54f);
        mPath.cubicTo(68.04f, 89.04f, 71.51f, 92.51f, 75.00f, 95.97f);
        mPath.cubicTo(78.49f, 92.50f, 81.96f, 89.03f, 85.43f, 85.54f);
        mPath.cubicTo(83.46f, 85.53f, 81.50f, 85.53f, 79.53f, 85.53f);
        mPath.cubicTo(79.51f, 79.53f, 79.58f, 73.53f, 79.50f, 67.54f);
        mPath.cubicTo(76.52f, 67.52f, 73.53f, 67.52f, 70.54f, 67.54f);
        mPath.close();
        mPath.moveTo(70.54f, 67.54f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        mPath.moveTo(0, 79.07f);
        mPath.cubicTo(1.21f, 98.52f, 10.00f, 117.42f, 24.54f, 130.47f);
        mPath.cubicTo(36.84f, 141.88f, 53.09f, 148.47f, 69.72f, 150.00f);
        mPath.lineTo(0, 150.00f);
        mPath.lineTo(0, 79.07f);
        mPath.close();
        mPath.moveTo(0, 79.07f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // Its curves match the body's outline below, so this corner and the body meet without a
        // gap.
        mPath.moveTo(128.5f, 127.54f);
        mPath.cubicTo(141.23f, 114.78f, 148.74f, 97.30f, 150.0f, 79.39f);
        mPath.lineTo(150.0f, 150.00f);
        mPath.lineTo(79.06f, 150.00f);
        mPath.cubicTo(97.55f, 148.84f, 115.59f, 140.89f, 128.5f, 127.54f);
        mPath.close();
        mPath.moveTo(128.5f, 127.54f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // Rounded body passing through the corner pieces' end points, which also covers the edge
        // gaps between them, such as x 70.24 to 79.39 along the top.
        mPath.moveTo(70.24f, 0.0f);
        mPath.lineTo(79.39f, 0.0f);
        mPath.cubicTo(97.77f, 1.28f, 115.67f, 9.18f, 128.51f, 22.47f);
        mPath.cubicTo(141.17f, 35.15f, 148.63f, 52.5f, 150.0f, 70.3f);
        mPath.lineTo(150.0f, 79.39f);
        mPath.cubicTo(148.74f, 97.30f, 141.23f, 114.78f, 128.5f, 127.54f);
        mPath.cubicTo(115.59f, 140.89f, 97.55f, 148.84f, 79.06f, 150.00f);
        mPath.lineTo(69.72f, 150.00f);
        mPath.cubicTo(53.09f, 148.47f, 36.84f, 141.88f, 24.54f, 130.47f);
        mPath.cubicTo(10.00f, 117.42f, 1.21f, 98.52f, 0.0f, 79.07f);
        mPath.lineTo(0.0f, 69.72f);
        mPath.cubicTo(1.56f, 52.6f, 8.55f, 35.9f, 20.53f, 23.46f);
        mPath.cubicTo(33.36f, 9.69f, 51.53f, 1.44f, 70.24f, 0.0f);
        // The folder outline traced in reverse becomes a hole, which leaves the earlier folder
        // layer visible.
        mPath.moveTo(39.01f, 42.01f);
        mPath.cubicTo(38.99f, 64.0f, 38.99f, 86.0f, 39.01f, 107.99f);
        mPath.cubicTo(63.0f, 108.0f, 87.0f, 108.01f, 110.99f, 107.99f);
        mPath.cubicTo(111.01f, 89.0f, 111.01f, 70.0f, 110.99f, 51.01f);
        mPath.cubicTo(97.46f, 50.94f, 83.92f, 51.11f, 70.39f, 50.92f);
        mPath.cubicTo(67.51f, 47.94f, 64.53f, 45.04f, 61.64f, 42.06f);
        mPath.cubicTo(54.1f, 41.92f, 46.55f, 42.03f, 39.01f, 42.01f);
        mPath.close();
        mPath.moveTo(39.01f, 42.01f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-9652491, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);


        mPath.reset();
        mRenderPath.reset();

        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(sx,sy);

        // The same arrow points in reverse order; this fills the opening left in the folder layer
        // with the body's color.
        mPath.moveTo(70.54f, 67.54f);
        mPath.cubicTo(73.53f, 67.52f, 76.52f, 67.52f, 79.50f, 67.54f);
        mPath.cubicTo(79.58f, 73.53f, 79.51f, 79.53f, 79.53f, 85.53f);
        mPath.cubicTo(81.50f, 85.53f, 83.46f, 85.53f, 85.43f, 85.54f);
        mPath.cubicTo(81.96f, 89.03f, 78.49f, 92.50f, 75.00f, 95.97f);
        mPath.cubicTo(71.51f, 92.51f, 68.04f, 89.04f, 64.59f, 85.54f);
        mPath.cubicTo(66.56f, 85.53f, 68.54f, 85.53f, 70.51f, 85.51f);
        mPath.cubicTo(70.57f, 79.52f, 70.50f, 73.53f, 70.54f, 67.54f);
        mPath.close();
        mPath.moveTo(70.54f, 67.54f);
        //Generate Path Group
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-9652491, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }

}
