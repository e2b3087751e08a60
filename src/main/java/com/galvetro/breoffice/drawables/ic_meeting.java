/*
 * Paints a fixed vector icon onto an Android Canvas, with all path data in a 150 by 150 unit space
 * scaled to the requested width and height. render draws fourteen filled shapes in order, one draw
 * call each. For each shape it resets the shared path objects, rebuilds a scale matrix, traces the
 * outline into mPath, copies it scaled into mRenderPath and fills it with one lazily created
 * Paint. White shapes go down first and shapes in a second ARGB color follow, so the later fills
 * cover the holes the earlier ones leave.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * Keeps no state of its own. It relies on the mPath, mRenderPath, mFinalPathMatrix, mFillPaint and
 * size fields of SVGRenderer, which every shape in render reuses in turn.
 */
public class ic_meeting extends SVGRenderer {


    /**
     * Sets full opacity and an intrinsic size of dip2px(150f) on each side, the same 150 units
     * that all coordinates in render are written in.
     */
    public ic_meeting(Context context) {
        super(context);
        mAlpha = 1.0f;
        mWidth = dip2px(150f);
        mHeight = dip2px(150f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Float division maps icon units to pixels. For w = 300, scaleX is 2, so the point (150,
        // 71.28) lands at (300, 142.56). Width and height scale on their own, so a non-square w
        // and h stretches the icon, and a w of 0 collapses every shape to nothing.
        final float scaleX = w / 150f;
        final float scaleY = h / 150f;

        // Both paths are reused across shapes and calls, so they must be emptied first. Otherwise
        // the previous shape's contours would be drawn again in this shape's color.
        mPath.reset();
        mRenderPath.reset();
        // The matrix is reset to identity before each scale. postScale multiplies onto the current
        // matrix, so skipping the reset would compound the scale once per shape.
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Top-left corner region, bounded by the square's edges and a curve from (71.76, 0) down
        // to (0, 70.88). It is filled white.
        mPath.moveTo(0f, 0f);
        mPath.lineTo(71.76f, 0f);
        mPath.cubicTo(53.69f, 0.87f, 36f, 8.32f, 23.01f, 20.96f);
        mPath.cubicTo(9.37f, 33.91f, 1.2f, 52.15f, 0f, 70.88f);
        mPath.lineTo(0f, 0f);
        mPath.close();
        mPath.moveTo(0f, 0f);
        // Only the scaled copy in mRenderPath is drawn. mPath stays in 150-unit coordinates, which
        // keeps every literal below independent of the target size.
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The Paint is made once on the first render and kept. Every later draw overwrites its
        // color and filter, so no earlier setting carries over.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // Color and filter are set again before every fill. The same filter argument is therefore
        // applied to all fourteen shapes, white ones included.
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Top-right corner region, the mirror of the first, from (78.37, 0) to (150, 71.28).
        mPath.moveTo(78.37f, 0f);
        mPath.lineTo(150f, 0f);
        mPath.lineTo(150f, 71.28f);
        mPath.cubicTo(148.97f, 53.12f, 141.36f, 35.38f, 128.51f, 22.46f);
        mPath.cubicTo(115.42f, 8.97f, 97.12f, 0.93f, 78.37f, 0f);
        mPath.close();
        mPath.moveTo(78.37f, 0f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Top band with two raised tabs, spanning x 40.53 to 109.53 and y 39 to 58.5, traced in
        // one direction around its edge.
        mPath.moveTo(52.54f, 39.01f);
        mPath.cubicTo(55.53f, 38.99f, 58.53f, 38.99f, 61.53f, 39.02f);
        mPath.cubicTo(61.53f, 41.01f, 61.53f, 43.0f, 61.53f, 44.99f);
        mPath.cubicTo(70.53f, 45.0f, 79.53f, 45.02f, 88.53f, 44.98f);
        mPath.cubicTo(88.53f, 42.99f, 88.53f, 41.0f, 88.53f, 39.01f);
        mPath.cubicTo(91.53f, 38.99f, 94.53f, 38.99f, 97.53f, 39.02f);
        mPath.cubicTo(97.53f, 41.01f, 97.53f, 43.0f, 97.53f, 44.99f);
        mPath.cubicTo(101.53f, 45.01f, 105.53f, 44.98f, 109.53f, 45.02f);
        mPath.cubicTo(109.52f, 49.52f, 109.55f, 54.02f, 109.51f, 58.52f);
        mPath.cubicTo(86.52f, 58.55f, 63.52f, 58.53f, 40.53f, 58.53f);
        mPath.cubicTo(40.53f, 54.03f, 40.53f, 49.52f, 40.53f, 45.02f);
        mPath.cubicTo(44.53f, 44.97f, 48.53f, 45.02f, 52.53f, 44.98f);
        mPath.cubicTo(52.53f, 42.99f, 52.53f, 41.0f, 52.54f, 39.01f);
        mPath.close();
        mPath.moveTo(52.54f, 39.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Body rectangle from (40.53, 63.01) to (109.54, 110.98). It is followed by six small
        // cells in a three by two grid, traced in the opposite direction. Whether the path fills
        // by even-odd or non-zero winding, the cells are left as holes in the white body.
        mPath.moveTo(40.53f, 63.01f);
        mPath.cubicTo(63.54f, 63.0f, 86.54f, 62.98f, 109.54f, 63.02f);
        mPath.cubicTo(109.52f, 79.01f, 109.53f, 94.99f, 109.53f, 110.98f);
        mPath.cubicTo(86.53f, 111.02f, 63.53f, 111.0f, 40.54f, 110.99f);
        mPath.cubicTo(40.53f, 95.0f, 40.53f, 79.0f, 40.53f, 63.01f);
        mPath.moveTo(52.53f, 78.01f);
        mPath.cubicTo(52.53f, 79.51f, 52.53f, 81.02f, 52.53f, 82.53f);
        mPath.cubicTo(55.52f, 82.54f, 58.52f, 82.54f, 61.52f, 82.52f);
        mPath.cubicTo(61.52f, 81.01f, 61.53f, 79.51f, 61.53f, 78.01f);
        mPath.cubicTo(58.53f, 77.99f, 55.53f, 77.99f, 52.53f, 78.01f);
        mPath.moveTo(70.53f, 78.01f);
        mPath.cubicTo(70.53f, 79.51f, 70.53f, 81.02f, 70.53f, 82.53f);
        mPath.cubicTo(73.52f, 82.54f, 76.52f, 82.54f, 79.52f, 82.51f);
        mPath.cubicTo(79.52f, 81.01f, 79.52f, 79.51f, 79.53f, 78f);
        mPath.cubicTo(76.53f, 77.99f, 73.53f, 77.99f, 70.53f, 78.01f);
        mPath.moveTo(88.53f, 78.01f);
        mPath.cubicTo(88.53f, 79.51f, 88.53f, 81.02f, 88.53f, 82.53f);
        mPath.cubicTo(91.52f, 82.54f, 94.52f, 82.54f, 97.52f, 82.51f);
        mPath.cubicTo(97.52f, 81.01f, 97.52f, 79.51f, 97.53f, 78.01f);
        mPath.cubicTo(94.53f, 77.99f, 91.53f, 77.99f, 88.53f, 78.01f);
        mPath.moveTo(52.53f, 93.01f);
        mPath.cubicTo(52.53f, 94.51f, 52.53f, 96.02f, 52.53f, 97.53f);
        mPath.cubicTo(55.52f, 97.54f, 58.52f, 97.54f, 61.52f, 97.51f);
        mPath.cubicTo(61.52f, 96.01f, 61.53f, 94.51f, 61.53f, 93.01f);
        mPath.cubicTo(58.53f, 92.99f, 55.53f, 92.99f, 52.53f, 93.01f);
        mPath.moveTo(70.53f, 93.01f);
        mPath.cubicTo(70.53f, 94.51f, 70.53f, 96.02f, 70.53f, 97.53f);
        mPath.cubicTo(73.52f, 97.54f, 76.52f, 97.54f, 79.52f, 97.51f);
        mPath.cubicTo(79.52f, 96.01f, 79.53f, 94.51f, 79.53f, 93.01f);
        mPath.cubicTo(76.53f, 92.99f, 73.53f, 92.99f, 70.53f, 93.01f);
        mPath.moveTo(88.53f, 93.01f);
        mPath.cubicTo(88.53f, 94.51f, 88.53f, 96.02f, 88.53f, 97.53f);
        mPath.cubicTo(91.52f, 97.54f, 94.52f, 97.54f, 97.52f, 97.51f);
        mPath.cubicTo(97.52f, 96.01f, 97.53f, 94.51f, 97.53f, 93.01f);
        mPath.cubicTo(94.53f, 92.99f, 91.53f, 92.99f, 88.53f, 93.01f);
        // Only this last contour is closed explicitly. Filling implicitly closes the open subpaths
        // above, so the rectangle and the other cells still fill as closed shapes.
        mPath.close();
        mPath.moveTo(88.53f, 93.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Bottom-left corner region, between (0, 78.71) and (70.89, 150).
        mPath.moveTo(0f, 78.71f);
        mPath.cubicTo(1.07f, 98.04f, 9.69f, 116.86f, 23.99f, 129.96f);
        mPath.cubicTo(36.65f, 141.89f, 53.58f, 148.86f, 70.89f, 150f);
        mPath.lineTo(0f, 150f);
        mPath.lineTo(0f, 78.71f);
        mPath.close();
        mPath.moveTo(0f, 78.71f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Bottom-right corner region, between (150, 79.12) and (78.26, 150).
        mPath.moveTo(130.94f, 124.94f);
        mPath.cubicTo(142.29f, 112.41f, 148.88f, 95.94f, 150f, 79.12f);
        mPath.lineTo(150f, 150f);
        mPath.lineTo(78.26f, 150f);
        mPath.cubicTo(98.23f, 149.08f, 117.7f, 139.96f, 130.94f, 124.94f);
        mPath.close();
        mPath.moveTo(130.94f, 124.94f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Outer contour of the large colored shape. It runs over the same curves as the four
        // corner regions but in reverse, plus the straight gaps between them on each edge, so it
        // meets the white corners exactly without overlap.
        mPath.moveTo(71.76f, 0f);
        mPath.lineTo(78.37f, 0f);
        mPath.cubicTo(97.12f, 0.93f, 115.42f, 8.97f, 128.51f, 22.46f);
        mPath.cubicTo(141.36f, 35.38f, 148.97f, 53.12f, 150f, 71.28f);
        mPath.lineTo(150f, 79.12f);
        mPath.cubicTo(148.88f, 95.94f, 142.29f, 112.41f, 130.94f, 124.94f);
        mPath.cubicTo(117.7f, 139.96f, 98.23f, 149.08f, 78.26f, 150f);
        mPath.lineTo(70.89f, 150f);
        mPath.cubicTo(53.58f, 148.86f, 36.65f, 141.89f, 23.99f, 129.96f);
        mPath.cubicTo(9.69f, 116.86f, 1.07f, 98.04f, 0f, 78.71f);
        mPath.lineTo(0f, 70.88f);
        mPath.cubicTo(1.2f, 52.15f, 9.37f, 33.91f, 23.01f, 20.96f);
        mPath.cubicTo(36.0f, 8.32f, 53.69f, 0.87f, 71.76f, 0f);
        // The top-band outline is repeated here in reverse order. That leaves it as a hole, so the
        // white band drawn earlier shows through.
        mPath.moveTo(52.54f, 39.01f);
        mPath.cubicTo(52.53f, 41.0f, 52.53f, 42.99f, 52.53f, 44.98f);
        mPath.cubicTo(48.53f, 45.02f, 44.53f, 44.97f, 40.53f, 45.02f);
        mPath.cubicTo(40.53f, 49.52f, 40.53f, 54.03f, 40.53f, 58.53f);
        mPath.cubicTo(63.52f, 58.53f, 86.52f, 58.55f, 109.51f, 58.52f);
        mPath.cubicTo(109.55f, 54.02f, 109.52f, 49.52f, 109.53f, 45.02f);
        mPath.cubicTo(105.53f, 44.98f, 101.53f, 45.01f, 97.53f, 44.99f);
        mPath.cubicTo(97.53f, 43.0f, 97.53f, 41.01f, 97.53f, 39.02f);
        mPath.cubicTo(94.53f, 38.99f, 91.53f, 38.99f, 88.53f, 39.01f);
        mPath.cubicTo(88.53f, 41.0f, 88.53f, 42.99f, 88.53f, 44.98f);
        mPath.cubicTo(79.53f, 45.02f, 70.53f, 45.0f, 61.53f, 44.99f);
        mPath.cubicTo(61.53f, 43.0f, 61.53f, 41.01f, 61.53f, 39.02f);
        mPath.cubicTo(58.53f, 38.99f, 55.53f, 38.99f, 52.54f, 39.01f);
        // Body rectangle again, reversed, so the white body and its cell holes show through. The
        // strip between y 58.53 and 63.01 is not cut out and stays in this color.
        mPath.moveTo(40.53f, 63.01f);
        mPath.cubicTo(40.53f, 79.0f, 40.53f, 95.0f, 40.54f, 110.99f);
        mPath.cubicTo(63.53f, 111.0f, 86.53f, 111.02f, 109.53f, 110.98f);
        mPath.cubicTo(109.53f, 94.99f, 109.52f, 79.01f, 109.54f, 63.02f);
        mPath.cubicTo(86.54f, 62.98f, 63.54f, 63.0f, 40.53f, 63.01f);
        mPath.close();
        mPath.moveTo(40.53f, 63.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The second ARGB color. It is used for this shape and all six cells below.
        mFillPaint.setColor(applyAlpha(0xfff5a61d, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // First of six cell fills, each an exact copy of one hole in the white body. Because they
        // are drawn after the body, the cells end up in the second color rather than left empty.
        mPath.moveTo(52.53f, 78.01f);
        mPath.cubicTo(55.53f, 77.99f, 58.53f, 77.99f, 61.53f, 78.01f);
        mPath.cubicTo(61.53f, 79.51f, 61.52f, 81.01f, 61.52f, 82.52f);
        mPath.cubicTo(58.52f, 82.54f, 55.52f, 82.54f, 52.53f, 82.53f);
        mPath.cubicTo(52.53f, 81.02f, 52.53f, 79.51f, 52.53f, 78.01f);
        mPath.close();
        mPath.moveTo(52.53f, 78.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xfff5a61d, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Middle cell of the first row, x 70.53 to 79.53, y 78 to 82.53.
        mPath.moveTo(70.53f, 78.01f);
        mPath.cubicTo(73.53f, 77.99f, 76.53f, 77.99f, 79.53f, 78f);
        mPath.cubicTo(79.52f, 79.51f, 79.52f, 81.01f, 79.52f, 82.51f);
        mPath.cubicTo(76.52f, 82.54f, 73.52f, 82.54f, 70.53f, 82.53f);
        mPath.cubicTo(70.53f, 81.02f, 70.53f, 79.51f, 70.53f, 78.01f);
        mPath.close();
        mPath.moveTo(70.53f, 78.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xfff5a61d, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Right cell of the first row, x 88.53 to 97.53.
        mPath.moveTo(88.53f, 78.01f);
        mPath.cubicTo(91.53f, 77.99f, 94.53f, 77.99f, 97.53f, 78.01f);
        mPath.cubicTo(97.52f, 79.51f, 97.52f, 81.01f, 97.52f, 82.51f);
        mPath.cubicTo(94.52f, 82.54f, 91.52f, 82.54f, 88.53f, 82.53f);
        mPath.cubicTo(88.53f, 81.02f, 88.53f, 79.51f, 88.53f, 78.01f);
        mPath.close();
        mPath.moveTo(88.53f, 78.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xfff5a61d, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Second row starts here, 15 units below the first: y 93.01 to 97.53.
        mPath.moveTo(52.53f, 93.01f);
        mPath.cubicTo(55.53f, 92.99f, 58.53f, 92.99f, 61.53f, 93.01f);
        mPath.cubicTo(61.53f, 94.51f, 61.52f, 96.01f, 61.52f, 97.51f);
        mPath.cubicTo(58.52f, 97.54f, 55.52f, 97.54f, 52.53f, 97.53f);
        mPath.cubicTo(52.53f, 96.02f, 52.53f, 94.51f, 52.53f, 93.01f);
        mPath.close();
        mPath.moveTo(52.53f, 93.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xfff5a61d, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        mPath.moveTo(70.53f, 93.01f);
        mPath.cubicTo(73.53f, 92.99f, 76.53f, 92.99f, 79.53f, 93.01f);
        mPath.cubicTo(79.53f, 94.51f, 79.52f, 96.01f, 79.52f, 97.51f);
        mPath.cubicTo(76.52f, 97.54f, 73.52f, 97.54f, 70.53f, 97.53f);
        mPath.cubicTo(70.53f, 96.02f, 70.53f, 94.51f, 70.53f, 93.01f);
        mPath.close();
        mPath.moveTo(70.53f, 93.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xfff5a61d, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Last cell, at the bottom right. Nothing is drawn after it, so the order of the six cell
        // fills does not affect the result since they never overlap.
        mPath.moveTo(88.53f, 93.01f);
        mPath.cubicTo(91.53f, 92.99f, 94.53f, 92.99f, 97.53f, 93.01f);
        mPath.cubicTo(97.53f, 94.51f, 97.52f, 96.01f, 97.52f, 97.51f);
        mPath.cubicTo(94.52f, 97.54f, 91.52f, 97.54f, 88.53f, 97.53f);
        mPath.cubicTo(88.53f, 96.02f, 88.53f, 94.51f, 88.53f, 93.01f);
        mPath.close();
        mPath.moveTo(88.53f, 93.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xfff5a61d, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }


}
