/*
 * Renders the add-account icon on a 150 by 150 viewport with an intrinsic size of 150 dp square.
 * render scales the viewport to the requested width and height and draws two filled paths with a
 * shared, lazily created paint. The first path is the full square with a plus-shaped hole. The
 * second path is the plus alone, filled with the second color. The inherited path, matrix and
 * paint fields are reused between passes, so each pass resets them first.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_add_account extends SVGRenderer {

    public ic_add_account(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(150.000000f);
        mHeight = dip2px(150.000000f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Maps viewport units to pixels on each axis separately; for example, w = 300 gives scaleX
        // = 300 / 150 = 2.
        final float scaleX = w / 150.000000f;
        final float scaleY = h / 150.000000f;
        mPath.reset();
        mRenderPath.reset();
        // The matrix field is reused, so it is reset to identity before scaling. The result is a
        // pure scale with no translation.
        mFinalPathMatrix.setValues(new float[]{1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // This outer square runs clockwise on screen (x right, then y down), covering the whole
        // viewport.
        mPath.moveTo(0.000000f, 0.000000f);
        mPath.lineTo(150.000000f, 0.000000f);
        mPath.lineTo(150.000000f, 150.000000f);
        mPath.lineTo(0.000000f, 150.000000f);
        mPath.lineTo(0.000000f, 0.000000f);
        // The plus contour starts at (72,45), runs down its left edges and back along its top
        // edges, so it winds opposite to the square. Under the default non-zero fill rule this
        // leaves the plus unfilled in this pass.
        mPath.moveTo(72.000000f, 45.000000f);
        // Each cubic has its control points at thirds of a straight line, so it draws a straight
        // segment. Here every x is 72, giving a vertical edge from y 45 to 72.
        mPath.cubicTo(72.000000f, 54.000000f, 72.000000f, 63.000000f, 72.000000f, 72.000000f);
        mPath.cubicTo(63.000000f, 72.000000f, 54.000000f, 72.000000f, 45.000000f, 72.000000f);
        mPath.cubicTo(45.000000f, 73.500000f, 45.000000f, 76.500000f, 45.000000f, 78.000000f);
        mPath.cubicTo(54.000000f, 78.000000f, 63.000000f, 78.000000f, 72.000000f, 78.000000f);
        mPath.cubicTo(72.000000f, 87.000000f, 72.000000f, 96.000000f, 72.000000f, 105.000000f);
        mPath.cubicTo(73.500000f, 105.000000f, 76.500000f, 105.000000f, 78.000000f, 105.000000f);
        mPath.cubicTo(78.000000f, 96.000000f, 78.000000f, 87.000000f, 78.000000f, 78.000000f);
        mPath.cubicTo(87.000000f, 78.000000f, 96.000000f, 78.000000f, 105.000000f, 78.000000f);
        mPath.cubicTo(105.000000f, 76.500000f, 105.000000f, 73.500000f, 105.000000f, 72.000000f);
        mPath.cubicTo(96.000000f, 72.000000f, 87.000000f, 72.000000f, 78.000000f, 72.000000f);
        mPath.cubicTo(78.000000f, 63.000000f, 78.000000f, 54.000000f, 78.000000f, 45.000000f);
        mPath.cubicTo(76.500000f, 45.000000f, 73.500000f, 45.000000f, 72.000000f, 45.000000f);
        mPath.close();
        mPath.moveTo(72.000000f, 45.000000f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The paint is created once and kept across render calls; its color and filter are set
        // again before every draw.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // The filter passed in by the caller is applied to each pass, so tinting affects both
        // colors.
        mFillPaint.setColor(applyAlpha(0xfff7f7f7, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        // Second pass: the path and matrix are cleared again so the first pass's geometry is not
        // drawn twice.
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f, 0.000000f, 0.000000f, 0.000000f, 1.000000f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // The same plus traced in the opposite direction as a single contour, so on its own it
        // fills solid.
        mPath.moveTo(72.000000f, 45.000000f);
        mPath.cubicTo(73.500000f, 45.000000f, 76.500000f, 45.000000f, 78.000000f, 45.000000f);
        mPath.cubicTo(78.000000f, 54.000000f, 78.000000f, 63.000000f, 78.000000f, 72.000000f);
        mPath.cubicTo(87.000000f, 72.000000f, 96.000000f, 72.000000f, 105.000000f, 72.000000f);
        mPath.cubicTo(105.000000f, 73.500000f, 105.000000f, 76.500000f, 105.000000f, 78.000000f);
        mPath.cubicTo(96.000000f, 78.000000f, 87.000000f, 78.000000f, 78.000000f, 78.000000f);
        mPath.cubicTo(78.000000f, 87.000000f, 78.000000f, 96.000000f, 78.000000f, 105.000000f);
        mPath.cubicTo(76.500000f, 105.000000f, 73.500000f, 105.000000f, 72.000000f, 105.000000f);
        mPath.cubicTo(72.000000f, 96.000000f, 72.000000f, 87.000000f, 72.000000f, 78.000000f);
        mPath.cubicTo(63.000000f, 78.000000f, 54.000000f, 78.000000f, 45.000000f, 78.000000f);
        mPath.cubicTo(45.000000f, 76.500000f, 45.000000f, 73.500000f, 45.000000f, 72.000000f);
        mPath.cubicTo(54.000000f, 72.000000f, 63.000000f, 72.000000f, 72.000000f, 72.000000f);
        mPath.cubicTo(72.000000f, 63.000000f, 72.000000f, 54.000000f, 72.000000f, 45.000000f);
        mPath.close();
        mPath.moveTo(72.000000f, 45.000000f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // No paint setup is repeated here, because the first pass has already created the paint.
        mFillPaint.setColor(applyAlpha(0xffaaaaaa, 1.000000f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }

}
