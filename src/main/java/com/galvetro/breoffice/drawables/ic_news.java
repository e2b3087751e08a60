/*
 * Draws a fixed square vector image, laid out in a 150 by 150 unit grid, onto a Canvas at whatever
 * size the caller asks for. The constructor sets the intrinsic size and full alpha, and render
 * then paints nine filled shapes in order: four white corner pieces, a white card with three
 * slots, a coloured outline whose edge matches the corner pieces, and three coloured bars over the
 * slots. Every shape reuses the same inherited path, render path, matrix and paint, so each one
 * must reset them before it is built.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_news extends SVGRenderer {
    /**
     * Reports 150 by 150 as the natural size, run through dip2px, so the icon's default size
     * follows the screen density rather than being a raw pixel count.
     */
    public ic_news(Context context) {
        super(context);
        this.mAlpha = 1f;
        this.mWidth = dip2px(150f);
        this.mHeight = dip2px(150f);
    }

    @Override // com.github.megatronking.svg.support.SVGRenderer
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // X and y are scaled separately, so a non-square target stretches the icon; for example w
        // = 300 and h = 150 give scaleX 2 and scaleY 1, mapping the grid point (150, 150) to (300,
        // 150).
        final float scaleX = w / 150f;
        final float scaleY = h / 150f;
        mPath.reset();
        mRenderPath.reset();
        // The matrix is set back to identity before postScale because postScale multiplies onto
        // whatever is already there; without this reset the scale would compound from shape to
        // shape, 2 then 4 then 8.
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Top-left corner outside the round outline: it runs along the top edge, then curves down
        // to the left edge.
        mPath.moveTo(0, 0);
        mPath.lineTo(71.12F, 0);
        mPath.cubicTo(52.06F, 1.12F, 33.51F, 9.53F, 20.47F, 23.52F);
        mPath.cubicTo(8.34F, 36.19F, 1.22F, 53.22F, 0, 70.67F);
        mPath.lineTo(0, 0);mPath.close();
        mPath.moveTo(0, 0);
        // Coordinates stay in 150-unit space in mPath and are scaled only as they are copied into
        // mRenderPath, so the numbers below never depend on w or h.
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The paint is created once on the first call and kept for later calls, so only its colour
        // and filter change per shape.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        mFillPaint.setColor(applyAlpha(0xffffffff, 1));
        // The caller's filter is applied to every shape, so tinting affects the whole icon; a null
        // filter leaves the colours as set.
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
        // Both paths must be cleared here, or the next shape would still contain this one's
        // contours and redraw them in the next colour.
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Top-right corner, mirroring the top-left one along the top edge and down the right edge.
        mPath.moveTo(78.49F, 0);
        mPath.lineTo(150, 0);
        mPath.lineTo(150, 71.1F);
        mPath.cubicTo(148.92F, 53.25F, 141.53F, 35.8F, 129, 22.97F);
        mPath.cubicTo(115.91F, 9.21F, 97.43F, 0.98F, 78.49F, 0);
        mPath.close();
        mPath.moveTo(78.49F, 0);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1));
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // The card is traced clockwise and each of the three slot contours counter-clockwise, so
        // under a winding fill the slots stay open in the white shape; only the last contour is
        // closed explicitly, but filling closes the others implicitly.
        mPath.moveTo(43.54F, 39.01F);
        mPath.cubicTo(64.54F, 39, 85.54F, 38.98F, 106.53F, 39.02F);
        mPath.cubicTo(106.53F, 63.01F, 106.53F, 86.99F, 106.53F, 110.98F);
        mPath.cubicTo(85.54F, 111.03F, 64.54F, 111, 43.54F, 110.99F);
        mPath.cubicTo(43.52F, 87, 43.52F, 63, 43.54F, 39.01F);
        mPath.moveTo(52.53F, 52.53F);
        mPath.cubicTo(52.53F, 57.02F, 52.52F, 61.5F, 52.54F, 65.99F);
        mPath.cubicTo(67.53F, 66.01F, 82.53F, 66, 97.52F, 65.99F);
        mPath.cubicTo(97.54F, 61.51F, 97.54F, 57.03F, 97.52F, 52.54F);
        mPath.cubicTo(82.52F, 52.52F, 67.52F, 52.54F, 52.53F, 52.53F);
        mPath.moveTo(52.53F, 78.01F);
        mPath.cubicTo(52.54F, 79.51F, 52.53F, 81.01F, 52.53F, 82.51F);
        mPath.cubicTo(67.52F, 82.53F, 82.51F, 82.56F, 97.5F, 82.5F);
        mPath.cubicTo(97.51F, 81.01F, 97.53F, 79.51F, 97.55F, 78.02F);
        mPath.cubicTo(82.55F, 77.97F, 67.54F, 78, 52.53F, 78.01F);
        mPath.moveTo(52.53F, 93.01F);
        mPath.cubicTo(52.54F, 94.51F, 52.53F, 96.01F, 52.53F, 97.51F);
        mPath.cubicTo(67.52F, 97.53F, 82.51F, 97.56F, 97.5F, 97.5F);
        mPath.cubicTo(97.51F, 96.01F, 97.53F, 94.52F, 97.55F, 93.03F);
        mPath.cubicTo(82.55F, 92.97F, 67.54F, 93.01F, 52.53F, 93.01F);
        mPath.close();
        mPath.moveTo(52.53F, 93.01F);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1));
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom-left corner, running from the left edge down to the bottom edge; its curve
        // matches the outline's lower-left arc.
        mPath.moveTo(0, 78.91F);
        mPath.cubicTo(1.1F, 97.01F, 8.69F, 114.68F, 21.51F, 127.56F);
        mPath.cubicTo(34.57F, 141.01F, 52.82F, 149.03F, 71.51F, 150);
        mPath.lineTo(0, 150);
        mPath.lineTo(0, 78.91F);mPath.close();
        mPath.moveTo(0, 78.91F);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1));
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom-right corner, closing the set of four so that, together with the outline below,
        // the whole square is covered.
        mPath.moveTo(130.92F, 124.97F);
        mPath.cubicTo(142.24F, 112.48F, 148.82F, 96.08F, 150, 79.32F);
        mPath.lineTo(150, 150);
        mPath.lineTo(78.36F, 150);
        mPath.cubicTo(98.29F, 149.05F, 117.69F, 139.95F, 130.92F, 124.97F);
        mPath.close();
        mPath.moveTo(130.92F, 124.97F);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xffffffff, 1));
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // This outline retraces the inner edges of the four corner pieces in one clockwise loop,
        // using the same control points in reverse, so it meets them with no gap or overlap.
        mPath.moveTo(71.12F, 0);
        mPath.lineTo(78.49F, 0);
        mPath.cubicTo(97.43F, 0.98F, 115.91F, 9.21F, 129, 22.97F);
        mPath.cubicTo(141.53F, 35.8F, 148.92F, 53.25F, 150, 71.1F);
        mPath.lineTo(150, 79.32F);
        mPath.cubicTo(148.82F, 96.08F, 142.24F, 112.48F, 130.92F, 124.97F);
        mPath.cubicTo(117.69F, 139.95F, 98.29F, 149.05F, 78.36F, 150);
        mPath.lineTo(71.51F, 150);
        mPath.cubicTo(52.82F, 149.03F, 34.57F, 141.01F, 21.51F, 127.56F);
        mPath.cubicTo(8.69F, 114.68F, 1.1F, 97.01F, 0, 78.91F);
        mPath.lineTo(0, 70.67F);
        mPath.cubicTo(1.22F, 53.22F, 8.34F, 36.19F, 20.47F, 23.52F);
        mPath.cubicTo(33.51F, 9.53F, 52.06F, 1.12F, 71.12F, 0);
        // The card rectangle is traced here in the opposite direction to the outer loop, which
        // leaves the card's area unfilled under a winding fill instead of painting over the white
        // card drawn earlier.
        mPath.moveTo(43.54F, 39.01F);
        mPath.cubicTo(43.52F, 63, 43.52F, 87, 43.54F, 110.99F);
        mPath.cubicTo(64.54F, 111, 85.54F, 111.03F, 106.53F, 110.98F);
        mPath.cubicTo(106.53F, 86.99F, 106.53F, 63.01F, 106.53F, 39.02F);
        mPath.cubicTo(85.54F, 38.98F, 64.54F, 39, 43.54F, 39.01F);
        mPath.close();
        mPath.moveTo(43.54F, 39.01F);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // Unlike the white shapes above, this and the following three shapes share a second colour
        // constant.
        mFillPaint.setColor(applyAlpha(0xff5fc782, 1));
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // These three bars sit exactly on the slots cut into the white card, so the slots show
        // this colour rather than whatever lies under the icon.
        mPath.moveTo(52.53F, 52.53F);
        mPath.cubicTo(67.52F, 52.54F, 82.52F, 52.52F, 97.52F, 52.54F);
        mPath.cubicTo(97.54F, 57.03F, 97.54F, 61.51F, 97.52F, 65.99F);
        mPath.cubicTo(82.53F, 66, 67.53F, 66.01F, 52.54F, 65.99F);
        mPath.cubicTo(52.52F, 61.5F, 52.53F, 57.02F, 52.53F, 52.53F);
        mPath.close();
        mPath.moveTo(52.53F, 52.53F);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff5fc782, 1));
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Middle bar, only about 4.5 units tall against roughly 13.5 for the top bar.
        mPath.moveTo(52.53F, 78.01F);
        mPath.cubicTo(67.54F, 78, 82.55F, 77.97F, 97.55F, 78.02F);
        mPath.cubicTo(97.53F, 79.51F, 97.51F, 81.01F, 97.5F, 82.5F);
        mPath.cubicTo(82.51F, 82.56F, 67.52F, 82.53F, 52.53F, 82.51F);
        mPath.cubicTo(52.53F, 81.01F, 52.54F, 79.51F, 52.53F, 78.01F);
        mPath.close();
        mPath.moveTo(52.53F, 78.01F);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff5fc782, 1));
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // Bottom bar, the same height as the middle bar and placed 15 units below it; it is the
        // last shape drawn, so it sits on top of everything else.
        mPath.moveTo(52.53F, 93.01F);
        mPath.cubicTo(67.54F, 93.01F, 82.55F, 92.97F, 97.55F, 93.03F);
        mPath.cubicTo(97.53F, 94.52F, 97.51F, 96.01F, 97.5F, 97.5F);
        mPath.cubicTo(82.51F, 97.56F, 67.52F, 97.53F, 52.53F, 97.51F);
        mPath.cubicTo(52.53F, 96.01F, 52.54F, 94.51F, 52.53F, 93.01F);
        mPath.close();
        mPath.moveTo(52.53F, 93.01F);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(0xff5fc782, 1));
        mFillPaint.setColorFilter(filter);

        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
