/*
 * Draws a fixed 150 by 150 vector picture onto a Canvas, scaled to whatever width and height the
 * caller asks for. The constructor fixes the intrinsic size and alpha, and render rebuilds every
 * shape from constants on each call. Each shape follows the same cycle: clear the shared path
 * objects, rebuild the scale matrix, trace the outline in 150-unit coordinates, transform it into
 * mRenderPath, then fill it with the single reused paint. White corner pieces and a white
 * rectangle with cut-outs go down first. Blue pieces then fill a ring around the rectangle and the
 * cut-outs inside it.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * The inherited fields mPath, mRenderPath, mFinalPathMatrix and mFillPaint are shared by every
 * shape in render, so each drawing step must reset them before reuse.
 */
public class ic_debet extends SVGRenderer {

    public ic_debet(Context context) {
        super(context);
        // An alpha of 1.0 leaves the picture fully opaque.
        mAlpha = 1.0f;
        // The intrinsic size is 150 dp turned into pixels by the inherited dip2px, matching the
        // 150-unit grid that render divides by.
        mWidth = dip2px(150f);
        mHeight = dip2px(150f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // The scale factors map the 150-unit design grid onto the requested size. For example,
        // w=300 and h=150 give scaleX=2 and scaleY=1, so the corner point (150,150) lands at
        // (300,150) and the picture stretches horizontally. A zero width or height gives a zero
        // scale, which collapses every shape to nothing.
        final float scaleX = w / 150f;
        final float scaleY = h / 150f;
        // addPath appends to mRenderPath, so both paths are cleared first; otherwise earlier
        // shapes would be filled again in this shape's colour.
        mPath.reset();
        mRenderPath.reset();
        // The nine values, in row-major order, form the identity matrix. postScale multiplies onto
        // the current matrix, so without this reset each shape would pick up another factor of
        // scaleX and scaleY and shrink or grow step by step.
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The top-left corner piece is bounded by the top edge up to x=70.82, a curve down to
        // (0,69.66) and the left edge. It covers the part of the square outside the blue ring's
        // rounded outline.
        mPath.moveTo(0.0f, 0.0f);
        mPath.lineTo(70.82f, 0.0f);
        mPath.cubicTo(52.13f, 1.22f, 33.93f, 9.36f, 21.0f, 22.97f);
        mPath.cubicTo(8.76f, 35.45f, 1.59f, 52.34f, 0.0f, 69.66f);
        mPath.lineTo(0.0f, 0.0f);
        mPath.close();
        mPath.moveTo(0.0f, 0.0f);
        // The outline is built in design units and transformed only here, as it is copied into
        // mRenderPath. mPath itself stays unscaled.
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The paint is created lazily on the first render and kept for later calls. The colour and
        // filter are set again before every draw, so settings never carry over from the previous
        // shape.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // Opaque white with an alpha factor of 1.0.
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        // The caller's filter is applied to every piece, so tinting affects white and blue alike;
        // a null filter clears any filter on the paint.
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        // A new shape begins, with the same reset of both paths and the matrix so nothing from the
        // previous shape carries over.
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The top-right corner piece mirrors the top-left one. It runs from x=79.47 along the top
        // edge and down the right edge to y=70.18.
        mPath.moveTo(79.47f, 0.0f);
        mPath.lineTo(150.0f, 0.0f);
        mPath.lineTo(150.0f, 70.18f);
        mPath.cubicTo(148.6f, 52.67f, 141.35f, 35.6f, 129.03f, 22.99f);
        mPath.cubicTo(116.16f, 9.43f, 98.07f, 1.32f, 79.47f, 0.0f);
        mPath.close();
        mPath.moveTo(79.47f, 0.0f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The outer contour is the rectangle from (43.54,39.01) to (106.54,110.99), traced
        // rightward first, clockwise on screen. The inner contours that follow run the other way,
        // so they stay unfilled as holes in the white card.
        mPath.moveTo(43.54f, 39.01f);
        mPath.cubicTo(64.54f, 38.99f, 85.53f, 38.99f, 106.53f, 39.01f);
        mPath.cubicTo(106.55f, 63.0f, 106.51f, 86.98f, 106.54f, 110.97f);
        mPath.cubicTo(85.54f, 111.03f, 64.54f, 110.99f, 43.54f, 110.99f);
        mPath.cubicTo(43.52f, 87.0f, 43.52f, 63.0f, 43.54f, 39.01f);
        // The wide bar hole spans x 52.53 to 97.52 and y 52.54 to 66. It is traced downward first,
        // opposite to the outer rectangle.
        mPath.moveTo(52.53f, 52.54f);
        mPath.cubicTo(52.53f, 57.02f, 52.52f, 61.51f, 52.54f, 65.99f);
        mPath.cubicTo(67.53f, 66.01f, 82.52f, 66.0f, 97.52f, 66.0f);
        mPath.cubicTo(97.54f, 61.51f, 97.54f, 57.03f, 97.51f, 52.55f);
        mPath.cubicTo(82.52f, 52.52f, 67.53f, 52.53f, 52.53f, 52.54f);
        // Six small square holes follow, each about 9 by 4.5 units, in three columns starting at x
        // 52.53, 70.53 and 88.53 and in two rows starting at y 78.01 and 93.01. Filling closes
        // each open contour implicitly, so only the last one needs an explicit close.
        mPath.moveTo(52.53f, 78.01f);
        mPath.cubicTo(52.54f, 79.51f, 52.54f, 81.01f, 52.54f, 82.51f);
        mPath.cubicTo(55.54f, 82.54f, 58.53f, 82.55f, 61.53f, 82.52f);
        mPath.cubicTo(61.53f, 81.01f, 61.52f, 79.51f, 61.53f, 78.01f);
        mPath.cubicTo(58.53f, 77.99f, 55.53f, 77.99f, 52.53f, 78.01f);
        mPath.moveTo(70.53f, 78.01f);
        mPath.cubicTo(70.54f, 79.51f, 70.54f, 81.01f, 70.54f, 82.51f);
        mPath.cubicTo(73.53f, 82.54f, 76.53f, 82.55f, 79.53f, 82.51f);
        mPath.cubicTo(79.53f, 81.01f, 79.52f, 79.51f, 79.53f, 78.01f);
        mPath.cubicTo(76.53f, 77.99f, 73.53f, 77.99f, 70.53f, 78.01f);
        mPath.moveTo(88.53f, 78.01f);
        mPath.cubicTo(88.54f, 79.51f, 88.54f, 81.01f, 88.54f, 82.51f);
        mPath.cubicTo(91.54f, 82.54f, 94.53f, 82.54f, 97.53f, 82.52f);
        mPath.cubicTo(97.52f, 81.01f, 97.52f, 79.51f, 97.53f, 78.01f);
        mPath.cubicTo(94.53f, 77.99f, 91.53f, 77.99f, 88.53f, 78.01f);
        mPath.moveTo(52.53f, 93.01f);
        mPath.cubicTo(52.54f, 94.51f, 52.54f, 96.01f, 52.54f, 97.51f);
        mPath.cubicTo(55.53f, 97.54f, 58.53f, 97.55f, 61.53f, 97.52f);
        mPath.cubicTo(61.52f, 96.01f, 61.52f, 94.51f, 61.53f, 93.01f);
        mPath.cubicTo(58.53f, 92.99f, 55.53f, 92.99f, 52.53f, 93.01f);
        mPath.moveTo(70.53f, 93.01f);
        mPath.cubicTo(70.54f, 94.51f, 70.54f, 96.01f, 70.54f, 97.51f);
        mPath.cubicTo(73.53f, 97.54f, 76.53f, 97.55f, 79.52f, 97.52f);
        mPath.cubicTo(79.52f, 96.01f, 79.52f, 94.51f, 79.53f, 93.01f);
        mPath.cubicTo(76.53f, 92.99f, 73.53f, 92.99f, 70.53f, 93.01f);
        mPath.moveTo(88.53f, 93.01f);
        mPath.cubicTo(88.54f, 94.51f, 88.54f, 96.01f, 88.54f, 97.51f);
        mPath.cubicTo(91.54f, 97.54f, 94.53f, 97.54f, 97.53f, 97.51f);
        mPath.cubicTo(97.52f, 96.01f, 97.52f, 94.51f, 97.53f, 93.01f);
        mPath.cubicTo(94.53f, 92.99f, 91.53f, 92.99f, 88.53f, 93.01f);
        mPath.close();
        // Calling moveTo after close only starts an empty contour, which adds no area to the fill.
        // The same pattern ends every shape below.
        mPath.moveTo(88.53f, 93.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The small white rectangle from (83.99,57.01) to (93.01,61.54) lies inside the bar hole.
        // It stays visible because the blue bar drawn later has a matching hole.
        mPath.moveTo(83.99f, 57.01f);
        mPath.cubicTo(87.0f, 56.99f, 90.0f, 56.99f, 93.01f, 57.01f);
        mPath.cubicTo(93.0f, 58.52f, 92.98f, 60.03f, 92.98f, 61.54f);
        mPath.cubicTo(89.99f, 61.54f, 87.0f, 61.54f, 84.02f, 61.53f);
        mPath.cubicTo(84.01f, 60.02f, 84.0f, 58.52f, 83.99f, 57.01f);
        mPath.close();
        mPath.moveTo(83.99f, 57.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The bottom-left corner piece runs from (0,79.14) along a curve to (69.66,150), then back
        // along the bottom and left edges.
        mPath.moveTo(0.0f, 79.14f);
        mPath.cubicTo(1.23f, 98.78f, 10.22f, 117.85f, 25.01f, 130.9f);
        mPath.cubicTo(37.24f, 142.04f, 53.26f, 148.47f, 69.66f, 150.0f);
        mPath.lineTo(0.0f, 150.0f);
        mPath.lineTo(0.0f, 79.14f);
        mPath.close();
        mPath.moveTo(0.0f, 79.14f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The bottom-right corner piece starts partway along its curve at (128.55,127.49) and
        // closes back to that same point after following the right and bottom edges.
        mPath.moveTo(128.55f, 127.49f);
        mPath.cubicTo(141.23f, 114.75f, 148.73f, 97.32f, 150.0f, 79.45f);
        mPath.lineTo(150.0f, 150.0f);
        mPath.lineTo(79.21f, 150.0f);
        mPath.cubicTo(97.67f, 148.79f, 115.66f, 140.83f, 128.55f, 127.49f);
        mPath.close();
        mPath.moveTo(128.55f, 127.49f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The blue ring's outer edge reuses the corner pieces' curves in reverse, joined by short
        // straight runs on each side of the square, such as x 70.82 to 79.47 at the top. Together
        // with the four corners it tiles the whole 150 square without gaps.
        mPath.moveTo(70.82f, 0.0f);
        mPath.lineTo(79.47f, 0.0f);
        mPath.cubicTo(98.07f, 1.32f, 116.16f, 9.43f, 129.03f, 22.99f);
        mPath.cubicTo(141.35f, 35.6f, 148.6f, 52.67f, 150.0f, 70.18f);
        mPath.lineTo(150.0f, 79.45f);
        mPath.cubicTo(148.73f, 97.32f, 141.23f, 114.75f, 128.55f, 127.49f);
        mPath.cubicTo(115.66f, 140.83f, 97.67f, 148.79f, 79.21f, 150.0f);
        mPath.lineTo(69.66f, 150.0f);
        mPath.cubicTo(53.26f, 148.47f, 37.24f, 142.04f, 25.01f, 130.9f);
        mPath.cubicTo(10.22f, 117.85f, 1.23f, 98.78f, 0.0f, 79.14f);
        mPath.lineTo(0.0f, 69.66f);
        mPath.cubicTo(1.59f, 52.34f, 8.76f, 35.45f, 21.0f, 22.97f);
        mPath.cubicTo(33.93f, 9.36f, 52.13f, 1.22f, 70.82f, 0.0f);
        // The card rectangle is traced again, this time downward first, opposite to the clockwise
        // outer edge. The ring is therefore left hollow where the white card sits, and the draw
        // order between the two does not matter.
        mPath.moveTo(43.54f, 39.01f);
        mPath.cubicTo(43.52f, 63.0f, 43.52f, 87.0f, 43.54f, 110.99f);
        mPath.cubicTo(64.54f, 110.99f, 85.54f, 111.03f, 106.54f, 110.97f);
        mPath.cubicTo(106.51f, 86.98f, 106.55f, 63.0f, 106.53f, 39.01f);
        mPath.cubicTo(85.53f, 38.99f, 64.54f, 38.99f, 43.54f, 39.01f);
        mPath.close();
        mPath.moveTo(43.54f, 39.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // Opaque blue 0xff6cb6f5 is used for this shape and for every shape after it.
        mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The blue bar fills the bar hole in the white card. It is traced rightward first, the
        // same direction as the card's outer edge.
        mPath.moveTo(52.53f, 52.54f);
        mPath.cubicTo(67.53f, 52.53f, 82.52f, 52.52f, 97.51f, 52.55f);
        mPath.cubicTo(97.54f, 57.03f, 97.54f, 61.51f, 97.52f, 66.0f);
        mPath.cubicTo(82.52f, 66.0f, 67.53f, 66.01f, 52.54f, 65.99f);
        mPath.cubicTo(52.52f, 61.51f, 52.53f, 57.02f, 52.53f, 52.54f);
        // This inner contour runs opposite to the bar, so the white rectangle drawn earlier shows
        // through.
        mPath.moveTo(83.99f, 57.01f);
        mPath.cubicTo(84.0f, 58.52f, 84.01f, 60.02f, 84.02f, 61.53f);
        mPath.cubicTo(87.0f, 61.54f, 89.99f, 61.54f, 92.98f, 61.54f);
        mPath.cubicTo(92.98f, 60.03f, 93.0f, 58.52f, 93.01f, 57.01f);
        mPath.cubicTo(90.0f, 56.99f, 87.0f, 56.99f, 83.99f, 57.01f);
        mPath.close();
        mPath.moveTo(83.99f, 57.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The six blue squares follow, one per draw call, each filling one of the card's square
        // holes. They go row by row, left to right, starting with the left square of the upper
        // row.
        mPath.moveTo(52.53f, 78.01f);
        mPath.cubicTo(55.53f, 77.99f, 58.53f, 77.99f, 61.53f, 78.01f);
        mPath.cubicTo(61.52f, 79.51f, 61.53f, 81.01f, 61.53f, 82.52f);
        mPath.cubicTo(58.53f, 82.55f, 55.54f, 82.54f, 52.54f, 82.51f);
        mPath.cubicTo(52.54f, 81.01f, 52.54f, 79.51f, 52.53f, 78.01f);
        mPath.close();
        mPath.moveTo(52.53f, 78.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        mPath.moveTo(70.53f, 78.01f);
        mPath.cubicTo(73.53f, 77.99f, 76.53f, 77.99f, 79.53f, 78.01f);
        mPath.cubicTo(79.52f, 79.51f, 79.53f, 81.01f, 79.53f, 82.51f);
        mPath.cubicTo(76.53f, 82.55f, 73.53f, 82.54f, 70.54f, 82.51f);
        mPath.cubicTo(70.54f, 81.01f, 70.54f, 79.51f, 70.53f, 78.01f);
        mPath.close();
        mPath.moveTo(70.53f, 78.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        mPath.moveTo(88.53f, 78.01f);
        mPath.cubicTo(91.53f, 77.99f, 94.53f, 77.99f, 97.53f, 78.01f);
        mPath.cubicTo(97.52f, 79.51f, 97.52f, 81.01f, 97.53f, 82.52f);
        mPath.cubicTo(94.53f, 82.54f, 91.54f, 82.54f, 88.54f, 82.51f);
        mPath.cubicTo(88.54f, 81.01f, 88.54f, 79.51f, 88.53f, 78.01f);
        mPath.close();
        mPath.moveTo(88.53f, 78.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The lower row of squares has the same widths as the upper row, shifted 15 units down.
        mPath.moveTo(52.53f, 93.01f);
        mPath.cubicTo(55.53f, 92.99f, 58.53f, 92.99f, 61.53f, 93.01f);
        mPath.cubicTo(61.52f, 94.51f, 61.52f, 96.01f, 61.53f, 97.52f);
        mPath.cubicTo(58.53f, 97.55f, 55.53f, 97.54f, 52.54f, 97.51f);
        mPath.cubicTo(52.54f, 96.01f, 52.54f, 94.51f, 52.53f, 93.01f);
        mPath.close();
        mPath.moveTo(52.53f, 93.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        mPath.moveTo(70.53f, 93.01f);
        mPath.cubicTo(73.53f, 92.99f, 76.53f, 92.99f, 79.53f, 93.01f);
        mPath.cubicTo(79.52f, 94.51f, 79.52f, 96.01f, 79.52f, 97.52f);
        mPath.cubicTo(76.53f, 97.55f, 73.53f, 97.54f, 70.54f, 97.51f);
        mPath.cubicTo(70.54f, 96.01f, 70.54f, 94.51f, 70.53f, 93.01f);
        mPath.close();
        mPath.moveTo(70.53f, 93.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, 0.0f, 0.0f, 0.0f,
            1.0f
        });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // This last square is the lower-right one. Nothing is drawn after it, and the shared paths
        // keep this shape until the next render call resets them.
        mPath.moveTo(88.53f, 93.01f);
        mPath.cubicTo(91.53f, 92.99f, 94.53f, 92.99f, 97.53f, 93.01f);
        mPath.cubicTo(97.52f, 94.51f, 97.52f, 96.01f, 97.53f, 97.51f);
        mPath.cubicTo(94.53f, 97.54f, 91.54f, 97.54f, 88.54f, 97.51f);
        mPath.cubicTo(88.54f, 96.01f, 88.54f, 94.51f, 88.53f, 93.01f);
        mPath.close();
        mPath.moveTo(88.53f, 93.01f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff6cb6f5, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
