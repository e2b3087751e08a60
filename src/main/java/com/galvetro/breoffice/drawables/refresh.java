/*
 * Renders a 44 by 44 unit image as one white rectangle covering the whole drawing area, stretched
 * along each axis to the width and height passed to render.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class refresh extends SVGRenderer {

    public refresh(Context context) {
        super(context);
        mAlpha = 1;
        mWidth = dip2px(44);
        mHeight = dip2px(44);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // For w = 88 and h = 44 the scales are 2 and 1, which maps the corner (44, 44) to (88,
        // 44).
        float scaleX = w / 44f;
        float scaleY = h / 44f;

        {
            // The shared path and matrix fields are cleared first, so the contents or scale from
            // an earlier call do not carry into this one.
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
            1, 0, 0,
            0, 1, 0,
            0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.moveTo(0, 0);
            mPath.lineTo(44, 0);
            mPath.lineTo(44, 44);
            mPath.lineTo(0, 44);
            mPath.lineTo(0, 0);
            mPath.close();
            mPath.moveTo(0, 0);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
