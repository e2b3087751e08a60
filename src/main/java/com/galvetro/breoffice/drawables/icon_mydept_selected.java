/*
 * Paints a fixed vector icon in two filled passes, scaling shapes drawn in a 90 by 90 unit box to
 * the requested width and height. Both passes rebuild the shared mPath in box units, copy it
 * through a freshly reset scale matrix into mRenderPath, and fill it with the one reused
 * mFillPaint. The first pass leaves a white box with an outline-shaped hole. The second pass fills
 * that same outline solidly in color, rather than the thin band the matching normal-state icon
 * draws.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class icon_mydept_selected extends SVGRenderer {
    /**
     * Create a new {@link SVGRenderer} for the given context.
     */
    public icon_mydept_selected(Context context) {
        super(context);
        mAlpha = 1.0f;
        // These size fields use the same 90-unit box that render divides by to get its scale
        // factors.
        mWidth = dip2px(90);
        mHeight = dip2px(90);
    }


    @Override
    public void render(Canvas canvas, int width, int height, ColorFilter filter) {
            // For example, a 45 by 45 target gives a scale of 0.5 on each axis, so (81.13, 82.52)
            // becomes (40.565, 41.26).
            float scaleX = width / 90f;
            float scaleY = height / 90f;
            // Clears contours and the matrix left by an earlier call, because these fields belong
            // to the renderer and not to this call.
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            mPath.moveTo(0f, 0f);
            mPath.lineTo(90f, 0f);
            mPath.lineTo(90f, 90f);
            mPath.lineTo(0f, 90f);
            mPath.lineTo(0f, 0f);
            // This outline runs counterclockwise against the clockwise square, so under the
            // nonzero winding rule it becomes a hole in the white fill.
            mPath.moveTo(28.44f,13.5f);
            mPath.cubicTo(28.88f,14.81f,29.31f,16.12f,29.75f,17.43f);
            mPath.cubicTo(28.16f,19.43f,26.22f,21.41f,25.78f,24.04f);
            mPath.cubicTo(25.26f,27.17f,25.69f,30.34f,25.76f,33.49f);
            mPath.cubicTo(22.27f,35.36f,21.77f,40.13f,23.79f,43.26f);
            mPath.cubicTo(25.34f,46.36f,29.13f,47.26f,30.84f,50.24f);
            mPath.cubicTo(32.56f,53.13f,35.45f,54.94f,37.64f,57.41f);
            mPath.cubicTo(38.15f,60.06f,37.01f,63.23f,34.35f,64.27f);
            mPath.cubicTo(28.52f,66.56f,21.67f,65.52f,16.32f,69.19f);
            mPath.cubicTo(11.56f,71.88f,9.05f,77.2f,8.86f,82.53f);
            mPath.cubicTo(32.95f,82.53f,57.04f,82.55f,81.13f,82.52f);
            mPath.cubicTo(80.92f,76.99f,78.22f,71.48f,73.2f,68.83f);
            mPath.cubicTo(67.72f,65.26f,60.72f,66.63f,54.98f,63.85f);
            mPath.cubicTo(52.57f,62.59f,52.33f,59.68f,52.12f,57.29f);
            mPath.cubicTo(57.11f,54.2f,59.41f,48.42f,64.41f,45.39f);
            mPath.cubicTo(68.02f,42.48f,68.67f,35.98f,64.23f,33.52f);
            mPath.cubicTo(64.34f,28.82f,65.21f,23.64f,62.49f,19.45f);
            mPath.cubicTo(58.77f,13.68f,51.71f,10.68f,45.01f,10.51f);
            mPath.cubicTo(39.21f,10.16f,34.3f,14.59f,28.44f,13.5f);
            mPath.close();
            mPath.moveTo(28.44f,13.5f);

            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // The paint is created on the first render only and is reused afterwards.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }

            mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // The same outline as the hole, traced in reverse (clockwise) and alone in its path,
            // so the whole shape is filled.
            mPath.moveTo(28.44f,13.5f);
            mPath.cubicTo(34.3f,14.59f,39.21f,10.16f,45.01f,10.51f);
            mPath.cubicTo(51.71f,10.68f,58.77f,13.68f,62.49f,19.45f);
            mPath.cubicTo(65.21f,23.64f,64.34f,28.82f,64.23f,33.52f);
            mPath.cubicTo(68.67f,35.98f,68.02f,42.48f,64.41f,45.39f);
            mPath.cubicTo(59.41f,48.42f,57.11f,54.2f,52.12f,57.29f);
            mPath.cubicTo(52.33f,59.68f,52.57f,62.59f,54.98f,63.85f);
            mPath.cubicTo(60.72f,66.63f,67.72f,65.26f,73.2f,68.83f);
            mPath.cubicTo(78.22f,71.48f,80.92f,76.99f,81.13f,82.52f);
            mPath.cubicTo(57.04f,82.55f,32.95f,82.53f,8.86f,82.53f);
            mPath.cubicTo(9.05f,77.2f,11.56f,71.88f,16.32f,69.19f);
            mPath.cubicTo(21.67f,65.52f,28.52f,66.56f,34.35f,64.27f);
            mPath.cubicTo(37.01f,63.23f,38.15f,60.06f,37.64f,57.41f);
            mPath.cubicTo(35.45f,54.94f,32.56f,53.13f,30.84f,50.24f);
            mPath.cubicTo(29.13f,47.26f,25.34f,46.36f,23.79f,43.26f);
            mPath.cubicTo(21.77f,40.13f,22.27f,35.36f,25.76f,33.49f);
            mPath.cubicTo(25.69f,30.34f,25.26f,27.17f,25.78f,24.04f);
            mPath.cubicTo(26.22f,21.41f,28.16f,19.43f,29.75f,17.43f);
            mPath.cubicTo(29.31f,16.12f,28.88f,14.81f,28.44f,13.5f);
            mPath.close();
            mPath.moveTo(28.44f,13.5f);

            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // An opaque ARGB color (alpha byte FF), drawn over the white pass so that it fills
            // exactly the region the first pass left empty.
            mFillPaint.setColor(applyAlpha(0xFF39579A, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
    }
}
