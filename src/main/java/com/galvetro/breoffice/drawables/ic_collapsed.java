/*
 * Fills three closed outlines, drawn in a 30 by 30 unit space, onto a canvas stretched to the
 * requested width and height: a white strip along the left edge, a white area on the right with a
 * rightward-pointing wedge cut out, and a grey wedge that fills that gap. Each block resets the
 * shared path, render path and matrix, builds its outline, maps it through the scale matrix and
 * draws it. The fill paint is created in the first block and reused by the later two, so the first
 * block must run before them.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_collapsed extends SVGRenderer {


    public ic_collapsed(Context context) {
        super(context);

        // Default size is based on 30, the same extent as the path coordinates used in render.
        mAlpha = 1.0f;
        mWidth = dip2px(30.0f);
        mHeight = dip2px(30.0f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Scale factors map the 30-unit space onto the target; for w = 60 and h = 90, scaleX is 2
        // and scaleY is 3, so the wedge tip at (26.96, 15) lands at (53.92, 45).
        float scaleX = w / 30.0f;
        float scaleY = h / 30.0f;
        {
            mPath.reset();
            mRenderPath.reset();
            // Setting the identity before postScale keeps scale from an earlier block or call from
            // stacking.
            mFinalPathMatrix.setValues(new float[]{
                1.0f, 0.0f, 0.0f, // scaleX skewX transX
                0.0f, 1.0f, 0.0f, // skewY scaleY transY
                0.0f, 0.0f, 1.0f // pers0 pers1 pers2
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.moveTo(0.0f,0.0f);
            mPath.lineTo(3.12f,0.0f);
            mPath.cubicTo(2.79f, 10.0f,3.2f, 20.0f,2.9f, 30.0f);
            mPath.lineTo(0.0f,30.0f);
            mPath.lineTo(0.0f,0.0f);
            mPath.close();
            mPath.moveTo(0.0f,0.0f);

            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // Paint is built only on first use and then kept; the next two blocks assume it is
            // non-null.
            if (mFillPaint == null) {
                 mFillPaint = new Paint();
                 mFillPaint.setStyle(Paint.Style.FILL);
                 mFillPaint.setAntiAlias(true);

            }
            mFillPaint.setColor(applyAlpha(0XFFFFFFFF, 1.0F));
             mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
         mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
                1.0f, 0.0f, 0.0f, // scaleX skewX transX
                0.0f, 1.0f, 0.0f, // skewY scaleY transY
                0.0f, 0.0f, 1.0f // pers0 pers1 pers2
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.moveTo(3.35f,0.0f);
            mPath.lineTo(30.0f,0.0f);
            mPath.lineTo(30.0f,30.0f);
            mPath.lineTo(3.07f,30.0f);
            mPath.cubicTo(11.01f, 24.96f,19.02f, 20.05f,26.96f, 15.0f);
            mPath.cubicTo(19.14f, 9.92f,11.04f, 5.27f,3.35f, 0.0f);
            mPath.close();
            mPath.moveTo(3.35f,0.0f);

            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0XFFFFFFFF, 1.0F));
         mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
        {
            mPath.reset();
         mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
                1.0f, 0.0f, 0.0f, // scaleX skewX transX
                0.0f, 1.0f, 0.0f, // skewY scaleY transY
                0.0f, 0.0f, 1.0f // pers0 pers1 pers2
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.moveTo(3.12f,0.0f);
            mPath.lineTo(3.35f,0.0f);
            mPath.cubicTo(11.04f, 5.27f,19.14f, 9.92f,26.96f, 15.0f);
            mPath.cubicTo(19.02f, 20.05f,11.01f, 24.96f,3.07f, 30.0f);
            mPath.lineTo(2.9f,30.0f);
            mPath.cubicTo(3.2f, 20.0f,2.79f, 10.0f,3.12f, 0.0f);
            mPath.close();
            mPath.moveTo(3.12f,0.0f);

            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // Only this wedge is grey, and it gets the same color filter as the white parts.
            mFillPaint.setColor(applyAlpha(0XFFAAAAAA, 1.0F));
         mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
