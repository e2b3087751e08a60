/*
 * Draws a 150×150 icon: a grey (0xFFCCCCCC) round body with three white dots in a row, and white
 * corner pieces filling the box outside the body. render runs eight fill blocks in order. Blocks
 * 0, 1, 5 and 6 are the four corners, blocks 2 to 4 are the dots, and block 7 is the body. Each
 * block resets the shared inherited mPath, mRenderPath and mFinalPathMatrix, builds its shape in
 * 150-unit space, scales it onto w×h and fills it with the single mFillPaint, which the first
 * block creates. The body's outline repeats the corner curves and also contains the three dots as
 * holes, so the white dots drawn earlier stay visible under it.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_more extends SVGRenderer {

    /**
     * The 150 passed to dip2px must match the divisors in render and the 0–150 range of the
     * coordinates below.
     */
    public ic_more(Context context) {
        super(context);
        mAlpha = 1.0F;
        mWidth  = dip2px(150.0F);
        mHeight = dip2px(150.0F);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // With w=h=300 both scales are 2, so the right-edge point (150, 68.76) lands at (300,
        // 137.52). A w:h ratio other than 1:1 stretches the icon.
        float scaleX = w / 150.0F;
        float scaleY = h / 150.0F;

        // Draw path 0
        mPath.reset();
        mRenderPath.reset();
        // Setting identity first stops postScale from multiplying onto the matrix left by the
        // previous block.
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Top-left corner piece: along the top edge to x=68.8, then three cubics back to the left
        // edge at y=66.61.
        mPath.moveTo(0.0F, 0.0F);
        mPath.lineTo(68.8F, 0.0F);
        mPath.cubicTo(53.7F, 1.75F, 38.89F, 7.32F, 27.21F, 17.21F);
        mPath.cubicTo(13.81F, 28.26F, 4.35F, 44.08F, 1.31F, 61.21F);
        mPath.cubicTo(0.92F, 63.02F, 0.41F, 64.8F, 0.0F, 66.61F);
        mPath.lineTo(0.0F, 0.0F);
        mPath.close();
        mPath.moveTo(0.0F, 0.0F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);

        // This is the only place the paint is made. Every later block dereferences mFillPaint
        // directly, so this block must run first.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // Colour and filter are reapplied per block because one paint is shared by all eight
        // fills.
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 1
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Top-right corner piece: the top edge from x=83.39, the right edge down to y=68.76, and
        // three cubics back to the start.
        mPath.moveTo(83.39F, 0.0F);
        mPath.lineTo(150.0F, 0.0F);
        mPath.lineTo(150.0F, 68.76F);
        mPath.cubicTo(149.02F, 62.71F, 148.07F, 56.62F, 146.01F, 50.82F);
        mPath.cubicTo(140.15F, 33.42F, 127.59F, 18.43F, 111.56F, 9.5F);
        mPath.cubicTo(102.92F, 4.39F, 93.1F, 2.08F, 83.39F, 0.0F);
        mPath.close();
        mPath.moveTo(83.39F, 0.0F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 2
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // First of three small closed shapes forming the dots. The start points 41.37, 71.41 and
        // 101.42 are about 30 units apart, all near y=68.4, and each shape reaches down to about
        // y=81.2.
        mPath.moveTo(41.37F, 68.45F);
        mPath.cubicTo(46.06F, 65.52F, 52.77F, 69.56F, 52.5F, 75.05F);
        mPath.cubicTo(52.74F, 80.8F, 45.36F, 84.71F, 40.76F, 81.18F);
        mPath.cubicTo(36.21F, 78.34F, 36.58F, 70.86F, 41.37F, 68.45F);
        mPath.close();
        mPath.moveTo(41.37F, 68.45F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The dots are filled before the body so that the holes cut in the body path reveal this
        // white fill.
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 3
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Second dot, the middle one, built from the same three-cubic pattern shifted right by
        // about 30 units.
        mPath.moveTo(71.41F, 68.42F);
        mPath.cubicTo(76.09F, 65.55F, 82.74F, 69.56F, 82.5F, 75.01F);
        mPath.cubicTo(82.76F, 80.79F, 75.37F, 84.72F, 70.76F, 81.18F);
        mPath.cubicTo(66.19F, 78.32F, 66.59F, 70.81F, 71.41F, 68.42F);
        mPath.close();
        mPath.moveTo(71.41F, 68.42F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 4
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Third dot, shifted right again. Its shape must match the matching hole contour in the
        // body path.
        mPath.moveTo(101.42F, 68.42F);
        mPath.cubicTo(106.11F, 65.54F, 112.77F, 69.59F, 112.5F, 75.05F);
        mPath.cubicTo(112.73F, 80.8F, 105.37F, 84.7F, 100.77F, 81.18F);
        mPath.cubicTo(96.19F, 78.33F, 96.59F, 70.8F, 101.42F, 68.42F);
        mPath.close();
        mPath.moveTo(101.42F, 68.42F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 5
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom-left corner piece: from y=81.22 on the left edge, curving to x=66.62 on the
        // bottom edge, then back along the bottom and left edges.
        mPath.moveTo(0.0F, 81.22F);
        mPath.cubicTo(0.97F, 87.25F, 1.92F, 93.33F, 3.96F, 99.1F);
        mPath.cubicTo(9.82F, 116.54F, 22.39F, 131.58F, 38.46F, 140.51F);
        mPath.cubicTo(47.1F, 145.62F, 56.92F, 147.92F, 66.62F, 150.0F);
        mPath.lineTo(0.0F, 150.0F);
        mPath.lineTo(0.0F, 81.22F);
        mPath.close();
        mPath.moveTo(0.0F, 81.22F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 6
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom-right corner piece: it starts partway along its curve at (146.28, 98.39), meets
        // the right edge at y=83.4, runs down and along the bottom to x=81.27, and curves back.
        mPath.moveTo(146.28F, 98.39F);
        mPath.cubicTo(147.98F, 93.51F, 148.62F, 88.36F, 150.0F, 83.4F);
        mPath.lineTo(150.0F, 150.0F);
        mPath.lineTo(81.27F, 150.0F);
        mPath.cubicTo(93.01F, 148.49F, 104.63F, 145.08F, 114.66F, 138.67F);
        mPath.cubicTo(129.46F, 129.47F, 140.89F, 114.97F, 146.28F, 98.39F);
        mPath.close();
        mPath.moveTo(146.28F, 98.39F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        // Draw path 7
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] {1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Body outline. It goes round the box in screen order (top, right, bottom, left), reusing
        // each corner's cubics with their control points reversed, and it runs straight along the
        // box edges between the corners, for example 68.76→83.4 on the right. The outline is left
        // without close(), but filling closes it implicitly, and it already ends at its start
        // point.
        mPath.moveTo(68.8F, 0.0F);
        mPath.lineTo(83.39F, 0.0F);
        mPath.cubicTo(93.1F, 2.08F, 102.92F, 4.39F, 111.56F, 9.5F);
        mPath.cubicTo(127.59F, 18.43F, 140.15F, 33.42F, 146.01F, 50.82F);
        mPath.cubicTo(148.07F, 56.62F, 149.02F, 62.71F, 150.0F, 68.76F);
        mPath.lineTo(150.0F, 83.4F);
        mPath.cubicTo(148.62F, 88.36F, 147.98F, 93.51F, 146.28F, 98.39F);
        mPath.cubicTo(140.89F, 114.97F, 129.46F, 129.47F, 114.66F, 138.67F);
        mPath.cubicTo(104.63F, 145.08F, 93.01F, 148.49F, 81.27F, 150.0F);
        mPath.lineTo(66.62F, 150.0F);
        mPath.cubicTo(56.92F, 147.92F, 47.1F, 145.62F, 38.46F, 140.51F);
        mPath.cubicTo(22.39F, 131.58F, 9.82F, 116.54F, 3.96F, 99.1F);
        mPath.cubicTo(1.92F, 93.33F, 0.97F, 87.25F, 0.0F, 81.22F);
        mPath.lineTo(0.0F, 66.61F);
        mPath.cubicTo(0.41F, 64.8F, 0.92F, 63.02F, 1.31F, 61.21F);
        mPath.cubicTo(4.35F, 44.08F, 13.81F, 28.26F, 27.21F, 17.21F);
        mPath.cubicTo(38.89F, 7.32F, 53.7F, 1.75F, 68.8F, 0.0F);
        // Each dot is traced again here in the direction opposite to the outline. That cuts it out
        // as a hole, so the grey fill does not cover the white dots painted earlier. Reversing
        // these contours would hide the dots.
        mPath.moveTo(41.37F, 68.45F);
        mPath.cubicTo(36.58F, 70.86F, 36.21F, 78.34F, 40.76F, 81.18F);
        mPath.cubicTo(45.36F, 84.71F, 52.74F, 80.8F, 52.5F, 75.05F);
        mPath.cubicTo(52.77F, 69.56F, 46.06F, 65.52F, 41.37F, 68.45F);
        mPath.moveTo(71.41F, 68.42F);
        mPath.cubicTo(66.59F, 70.81F, 66.19F, 78.32F, 70.76F, 81.18F);
        mPath.cubicTo(75.37F, 84.72F, 82.76F, 80.79F, 82.5F, 75.01F);
        mPath.cubicTo(82.74F, 69.56F, 76.09F, 65.55F, 71.41F, 68.42F);
        mPath.moveTo(101.42F, 68.42F);
        mPath.cubicTo(96.59F, 70.8F, 96.19F, 78.33F, 100.77F, 81.18F);
        mPath.cubicTo(105.37F, 84.7F, 112.73F, 80.8F, 112.5F, 75.05F);
        mPath.cubicTo(112.77F, 69.59F, 106.11F, 65.54F, 101.42F, 68.42F);
        // This close() applies only to the last dot contour. The other contours are closed
        // implicitly when the path is filled.
        mPath.close();
        mPath.moveTo(101.42F, 68.42F);

        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The body is the last fill, so its grey sits on top along any shared antialiased borders
        // with the white corners.
        mFillPaint.setColor(applyAlpha(0xFFCCCCCC, 1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
