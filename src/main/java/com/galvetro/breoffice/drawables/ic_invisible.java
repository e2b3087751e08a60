/*
 * Renders a fixed 54-by-54 vector picture onto a Canvas as an SVGRenderer: the constructor sets
 * the intrinsic size, and render replays six hard-coded filled shapes. Every block reuses the
 * inherited mPath, mRenderPath and mFinalPathMatrix, so each one resets them before building its
 * contours. The fill paint created in the first block is shared by all the rest. Shapes are
 * painted in order, so later grey rings cover parts of the earlier white fills, and the caller's
 * ColorFilter is applied to each draw.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_invisible extends SVGRenderer {
    public ic_invisible(Context context) {
        super(context);
        mAlpha = 1.0f;
        // Intrinsic size is 54 dp per side, converted to pixels by dip2px, matching the 54-unit
        // coordinate space the paths use.
        mWidth = dip2px(54.0f);
        mHeight = dip2px(54.0f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // These map path units onto the requested size: for w = 108, scaleX is 2, so the point
        // (54, 26.95) lands at (108, 53.9).
        final float scaleX = w / 54.0f;
        final float scaleY = h / 54.0f;
        int fillColor;

        // The paths and matrix are shared fields, so they are cleared and the matrix set back to
        // identity before scaling; otherwise contours and scale from the previous block would pile
        // up.
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // path
        mPath.moveTo(0.0f, 0.0f);
        mPath.lineTo(54.0f, 0.0f);
        mPath.lineTo(54.0f, 26.95f);
        mPath.cubicTo(48.3f, 19.35f, 41.06f, 12.07f, 31.62f, 9.57f);
        mPath.cubicTo(24.11f, 7.6f, 16.46f, 10.99f, 10.68f, 15.64f);
        mPath.cubicTo(6.6f, 18.7f, 3.51f, 22.79f, 0.0f, 26.44f);
        mPath.lineTo(0.0f, 0.0f);
        mPath.close();
        mPath.moveTo(0.0f, 0.0f);
        // addPath copies mPath through the scale matrix into mRenderPath, which is what gets
        // drawn, so mPath itself stays in viewport units.
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The paint is made once, on the first render, and then kept; the later blocks use
        // mFillPaint without this check, so this block must stay first.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }

        // 颜色调整
        fillColor = 0xFFFFFFFF;
        fillColor = applyAlpha(fillColor, 1.0f);
        mFillPaint.setColor(fillColor);
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // path
        mPath.moveTo(3.73f, 27.0f);
        mPath.cubicTo(9.59f, 19.85f, 17.18f, 12.35f, 26.99f, 12.02f);
        mPath.cubicTo(36.78f, 12.36f, 44.46f, 19.8f, 50.22f, 27.02f);
        mPath.cubicTo(44.41f, 34.18f, 36.81f, 41.62f, 27.03f, 41.98f);
        mPath.cubicTo(17.2f, 41.67f, 9.6f, 34.16f, 3.73f, 27.0f);
        mPath.moveTo(24.31f, 18.42f);
        mPath.cubicTo(17.99f, 20.08f, 15.85f, 29.04f, 20.68f, 33.41f);
        mPath.cubicTo(25.15f, 38.21f, 34.18f, 35.86f, 35.66f, 29.43f);
        mPath.cubicTo(37.85f, 22.92f, 30.75f, 16.03f, 24.31f, 18.42f);
        mPath.close();
        mPath.moveTo(24.31f, 18.42f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);

        // 颜色调整
        fillColor = 0xFFFFFFFF;
        fillColor = applyAlpha(fillColor, 1.0f);
        mFillPaint.setColor(fillColor);
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // path
        mPath.moveTo(25.16f, 21.3f);
        mPath.cubicTo(29.55f, 19.63f, 34.39f, 24.47f, 32.69f, 28.85f);
        mPath.cubicTo(31.55f, 33.01f, 25.64f, 34.4f, 22.76f, 31.22f);
        mPath.cubicTo(19.59f, 28.31f, 21.02f, 22.45f, 25.16f, 21.3f);
        mPath.close();
        mPath.moveTo(25.16f, 21.3f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);

        // 颜色调整
        fillColor = 0xFFFFFFFF;
        fillColor = applyAlpha(fillColor, 1.0f);
        mFillPaint.setColor(fillColor);
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // path
        mPath.moveTo(0.0f, 27.05f);
        mPath.cubicTo(6.53f, 35.72f, 15.46f, 44.56f, 26.96f, 45.0f);
        mPath.cubicTo(38.51f, 44.74f, 46.99f, 35.67f, 54.0f, 27.52f);
        mPath.lineTo(54.0f, 54.0f);
        mPath.lineTo(0.0f, 54.0f);
        mPath.lineTo(0.0f, 27.05f);
        mPath.close();
        mPath.moveTo(0.0f, 27.05f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);

        // 颜色调整
        fillColor = 0xFFFFFFFF;
        fillColor = applyAlpha(fillColor, 1.0f);
        mFillPaint.setColor(fillColor);
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // path
        mPath.moveTo(10.68f, 15.64f);
        mPath.cubicTo(16.46f, 10.99f, 24.11f, 7.6f, 31.62f, 9.57f);
        mPath.cubicTo(41.06f, 12.07f, 48.3f, 19.35f, 54.0f, 26.95f);
        mPath.lineTo(54.0f, 27.52f);
        mPath.cubicTo(46.99f, 35.67f, 38.51f, 44.74f, 26.96f, 45.0f);
        mPath.cubicTo(15.46f, 44.56f, 6.53f, 35.72f, 0.0f, 27.05f);
        mPath.lineTo(0.0f, 26.44f);
        mPath.cubicTo(3.51f, 22.79f, 6.6f, 18.7f, 10.68f, 15.64f);
        mPath.moveTo(3.73f, 27.0f);
        mPath.cubicTo(9.6f, 34.16f, 17.2f, 41.67f, 27.03f, 41.98f);
        mPath.cubicTo(36.81f, 41.62f, 44.41f, 34.18f, 50.22f, 27.02f);
        mPath.cubicTo(44.46f, 19.8f, 36.78f, 12.36f, 26.99f, 12.02f);
        mPath.cubicTo(17.18f, 12.35f, 9.59f, 19.85f, 3.73f, 27.0f);
        mPath.close();
        mPath.moveTo(3.73f, 27.0f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);

        // 颜色调整
        fillColor = 0xFFAAAAAA;
        fillColor = applyAlpha(fillColor, 1.0f);
        mFillPaint.setColor(fillColor);
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);

        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);

        // path
        mPath.moveTo(24.31f, 18.42f);
        mPath.cubicTo(30.75f, 16.03f, 37.85f, 22.92f, 35.66f, 29.43f);
        mPath.cubicTo(34.18f, 35.86f, 25.15f, 38.21f, 20.68f, 33.41f);
        mPath.cubicTo(15.85f, 29.04f, 17.99f, 20.08f, 24.31f, 18.42f);
        mPath.moveTo(25.16f, 21.3f);
        mPath.cubicTo(21.02f, 22.45f, 19.59f, 28.31f, 22.76f, 31.22f);
        mPath.cubicTo(25.64f, 34.4f, 31.55f, 33.01f, 32.69f, 28.85f);
        mPath.cubicTo(34.39f, 24.47f, 29.55f, 19.63f, 25.16f, 21.3f);
        mPath.close();
        mPath.moveTo(25.16f, 21.3f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);

        // 颜色调整
        fillColor = 0xFFAAAAAA;
        fillColor = applyAlpha(fillColor, 1.0f);
        mFillPaint.setColor(fillColor);
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
