/*
 * Draws a 90-unit organisation-chart icon in two layers: a white square, then seven rectangles
 * filled as one path in a single colour. SVGRenderer's shared path, matrix and paint are cleared
 * and rebuilt for each layer, so the background has to be drawn first.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * A 90 by 90 icon: a white square with a small organisation chart in 0xFF3A589A on it, one box on
 * top joined by lines to two boxes below.
 */
public class icon_orgnization_normal extends SVGRenderer {

    /**
     * The intrinsic size is 90 dp each way.
     */
    public icon_orgnization_normal(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(90f);
        mHeight = dip2px(90f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // At w = h = 45 the factors are 0.5, so the 2-unit connector lines come out 1 pixel wide.
        final float scaleX = w / 90f;
        final float scaleY = h / 90f;
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.addRect(0, 0, 90f, 90f, Path.Direction.CW);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // Boxes, then the lines between them; all contours run the same way, so they unite.
            mPath.addRect(33f, 12f, 57f, 32f, Path.Direction.CW);
            mPath.addRect(10f, 58f, 34f, 78f, Path.Direction.CW);
            mPath.addRect(56f, 58f, 80f, 78f, Path.Direction.CW);
            // The stem runs from the top box's bottom edge (y 32) down to y 46. Its x range of 44
            // to 46 centres it on the top box, whose centre is 45.
            mPath.addRect(44f, 32f, 46f, 46f, Path.Direction.CW);
            // The bar runs from x 21 to 69 so it reaches both drops. The drops are centred at 22
            // and 68, the centres of the lower boxes (x 10 to 34 and 56 to 80).
            mPath.addRect(21f, 44f, 69f, 46f, Path.Direction.CW);
            // Each drop ends at y 58, the top edge of its lower box, so the lines meet the boxes
            // without a gap.
            mPath.addRect(21f, 46f, 23f, 58f, Path.Direction.CW);
            mPath.addRect(67f, 46f, 69f, 58f, Path.Direction.CW);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xFF3A589A, 1f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
