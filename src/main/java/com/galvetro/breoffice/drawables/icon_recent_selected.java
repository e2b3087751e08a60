/*
 * Renders a 90 by 90 unit vector image onto a Canvas at any size by drawing five filled paths in
 * order. Each path is built in the shared mPath, scaled into mRenderPath and painted with the
 * shared mFillPaint. The first fill is white and covers the square except for a closed curved
 * region and three bars on the right edge. The next four fills paint that region and the bars in
 * 0xFF39579A, so the colours meet along the same outlines.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class icon_recent_selected extends SVGRenderer {

    public icon_recent_selected(Context context) {
        super(context);
        mAlpha = 1;
        // Both sides use 90, the same extent as the path coordinates below, so the default bounds
        // are square.
        mWidth = dip2px(90);
        mHeight = dip2px(90);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Each axis is scaled on its own, so a non-square target stretches the image: with w = 180
        // and h = 45, scaleX is 2, scaleY is 0.5, and the point (72, 36) lands at (144, 18).
        float scaleX = w / 90f;
        float scaleY = h / 90f;

        {
            // mPath, mRenderPath and mFinalPathMatrix are fields reused by every block and every
            // call, so each block clears them first; without the resets earlier shapes would be
            // redrawn in this block's colour.
            mPath.reset();
            mRenderPath.reset();
            // The matrix goes back to identity before postScale because postScale multiplies onto
            // the current matrix, which would otherwise compound the previous block's scale.
            mFinalPathMatrix.setValues(new float[]{
            1, 0, 0,
            0, 1, 0,
            0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // Outer contour: the square's border with three notches cut into the right edge at y
            // 36–39, 48–51 and 60–63, reaching in to x 72, 75 and 78; cubics with collinear
            // control points draw straight segments.
            mPath.moveTo(0, 0);
            mPath.lineTo(90, 0);
            mPath.lineTo(90, 36);
            mPath.cubicTo(84, 36, 78, 36, 72, 36);
            mPath.cubicTo(72, 36.75f, 72, 38.25f, 72, 39);
            mPath.cubicTo(78, 39, 84, 39, 90, 39);
            mPath.lineTo(90, 48);
            mPath.cubicTo(85, 48, 80, 48, 75, 48);
            mPath.cubicTo(75, 48.75f, 75, 50.25f, 75, 51);
            mPath.cubicTo(80, 51, 85, 51, 90, 51);
            mPath.lineTo(90, 60);
            mPath.cubicTo(86, 60, 82, 60, 78, 60);
            mPath.cubicTo(78, 60.75f, 78, 62.25f, 78, 63);
            mPath.cubicTo(82, 63, 86, 63, 90, 63);
            mPath.lineTo(90, 90);
            mPath.lineTo(0, 90);
            mPath.lineTo(0, 0);
            // This contour runs opposite to the outer border, so under the nonzero or even-odd
            // rule it is left as a hole and the white covers only the area around it.
            mPath.moveTo(28.45f, 13.51f);
            mPath.cubicTo(28.88f, 14.82f, 29.32f, 16.13f, 29.74f, 17.45f);
            mPath.cubicTo(28.15f, 19.46f, 26.2f, 21.42f, 25.77f, 24.07f);
            mPath.cubicTo(25.28f, 27.19f, 25.68f, 30.36f, 25.76f, 33.5f);
            mPath.cubicTo(22.26f, 35.33f, 21.79f, 40.11f, 23.77f, 43.24f);
            mPath.cubicTo(25.31f, 46.36f, 29.15f, 47.23f, 30.82f, 50.25f);
            mPath.cubicTo(32.6f, 53.08f, 35.4f, 54.97f, 37.64f, 57.38f);
            mPath.cubicTo(38.16f, 60.06f, 37, 63.27f, 34.3f, 64.3f);
            mPath.cubicTo(28.49f, 66.54f, 21.69f, 65.53f, 16.35f, 69.17f);
            mPath.cubicTo(11.61f, 71.87f, 8.98f, 77.18f, 8.91f, 82.54f);
            mPath.cubicTo(32.97f, 82.52f, 57.03f, 82.54f, 81.09f, 82.53f);
            mPath.cubicTo(80.96f, 77.23f, 78.47f, 71.92f, 73.79f, 69.18f);
            mPath.cubicTo(68.63f, 65.61f, 62.09f, 66.36f, 56.36f, 64.49f);
            mPath.cubicTo(53.95f, 63.81f, 52.3f, 61.47f, 52.26f, 58.99f);
            mPath.cubicTo(51.73f, 56.75f, 54.23f, 55.81f, 55.46f, 54.43f);
            mPath.cubicTo(58.49f, 52.08f, 59.86f, 48.14f, 63.3f, 46.25f);
            mPath.cubicTo(67.71f, 43.7f, 69.19f, 36.28f, 64.23f, 33.53f);
            mPath.cubicTo(64.35f, 28.83f, 65.21f, 23.63f, 62.49f, 19.45f);
            mPath.cubicTo(58.57f, 13.42f, 51.04f, 10.36f, 44.01f, 10.54f);
            mPath.cubicTo(38.6f, 10.58f, 33.98f, 14.57f, 28.45f, 13.51f);
            mPath.close();
            mPath.moveTo(28.45f, 13.51f);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // The paint is created here once and reused by the later blocks, which assume it
            // exists, so this block must stay first.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }
            // The colour is reset every call because the last block leaves the paint set to
            // 0xFF39579A.
            mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }

        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
            1, 0, 0,
            0, 1, 0,
            0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // The same curve as the hole in the white fill, traced in the opposite direction point
            // for point, so this fill lands exactly in that hole.
            mPath.moveTo(28.45f, 13.51f);
            mPath.cubicTo(33.98f, 14.57f, 38.6f, 10.58f, 44.01f, 10.54f);
            mPath.cubicTo(51.04f, 10.36f, 58.57f, 13.42f, 62.49f, 19.45f);
            mPath.cubicTo(65.21f, 23.63f, 64.35f, 28.83f, 64.23f, 33.53f);
            mPath.cubicTo(69.19f, 36.28f, 67.71f, 43.7f, 63.3f, 46.25f);
            mPath.cubicTo(59.86f, 48.14f, 58.49f, 52.08f, 55.46f, 54.43f);
            mPath.cubicTo(54.23f, 55.81f, 51.73f, 56.75f, 52.26f, 58.99f);
            mPath.cubicTo(52.3f, 61.47f, 53.95f, 63.81f, 56.36f, 64.49f);
            mPath.cubicTo(62.09f, 66.36f, 68.63f, 65.61f, 73.79f, 69.18f);
            mPath.cubicTo(78.47f, 71.92f, 80.96f, 77.23f, 81.09f, 82.53f);
            mPath.cubicTo(57.03f, 82.54f, 32.97f, 82.52f, 8.91f, 82.54f);
            mPath.cubicTo(8.98f, 77.18f, 11.61f, 71.87f, 16.35f, 69.17f);
            mPath.cubicTo(21.69f, 65.53f, 28.49f, 66.54f, 34.3f, 64.3f);
            mPath.cubicTo(37, 63.27f, 38.16f, 60.06f, 37.64f, 57.38f);
            mPath.cubicTo(35.4f, 54.97f, 32.6f, 53.08f, 30.82f, 50.25f);
            mPath.cubicTo(29.15f, 47.23f, 25.31f, 46.36f, 23.77f, 43.24f);
            mPath.cubicTo(21.79f, 40.11f, 22.26f, 35.33f, 25.76f, 33.5f);
            mPath.cubicTo(25.68f, 30.36f, 25.28f, 27.19f, 25.77f, 24.07f);
            mPath.cubicTo(26.2f, 21.42f, 28.15f, 19.46f, 29.74f, 17.45f);
            mPath.cubicTo(29.32f, 16.13f, 28.88f, 14.82f, 28.45f, 13.51f);
            mPath.close();
            mPath.moveTo(28.45f, 13.51f);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xFF39579A, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }

        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
            1, 0, 0,
            0, 1, 0,
            0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // Fills the notch from x 72 to 90 and y 36 to 39; at w = h = 180 it covers pixels x
            // 144–180, y 72–78.
            mPath.moveTo(72, 36);
            mPath.cubicTo(78, 36, 84, 36, 90, 36);
            mPath.lineTo(90, 39);
            mPath.cubicTo(84, 39, 78, 39, 72, 39);
            mPath.cubicTo(72, 38.25f, 72, 36.75f, 72, 36);
            mPath.close();
            mPath.moveTo(72, 36);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xFF39579A, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }

        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
            1, 0, 0,
            0, 1, 0,
            0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // Middle bar, x 75–90 and y 48–51, starting three units further right than the one
            // above.
            mPath.moveTo(75, 48);
            mPath.cubicTo(80, 48, 85, 48, 90, 48);
            mPath.lineTo(90, 51);
            mPath.cubicTo(85, 51, 80, 51, 75, 51);
            mPath.cubicTo(75, 50.25f, 75, 48.75f, 75, 48);
            mPath.close();
            mPath.moveTo(75, 48);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xFF39579A, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }

        {
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{
            1, 0, 0,
            0, 1, 0,
            0, 0, 1
            });
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // Bottom bar, x 78–90 and y 60–63; as the last fill it leaves mFillPaint holding this
            // colour and filter until the next call.
            mPath.moveTo(78, 60);
            mPath.cubicTo(82, 60, 86, 60, 90, 60);
            mPath.lineTo(90, 63);
            mPath.cubicTo(86, 63, 82, 63, 78, 63);
            mPath.cubicTo(78, 62.25f, 78, 60.75f, 78, 60);
            mPath.close();
            mPath.moveTo(78, 60);
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            mFillPaint.setColor(applyAlpha(0xFF39579A, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
        }
    }
}
