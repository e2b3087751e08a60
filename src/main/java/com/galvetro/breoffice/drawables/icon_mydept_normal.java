/*
 * Paints a fixed vector icon in three filled passes onto a canvas, scaling shapes drawn in a 90 by
 * 90 unit box to the requested width and height. Each pass rebuilds the shared mPath in box units,
 * copies it through the scale matrix into mRenderPath, and fills it with the single lazily created
 * mFillPaint. Because these fields are shared, every pass must reset them first, and the passes
 * must run in order. Later fills paint over earlier ones: first a white box with a cut-out, then a
 * white inner shape, then a colored band between two outlines.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class icon_mydept_normal extends SVGRenderer {
    /**
     * Create a new {@link SVGRenderer} for the given context.
     */
    public icon_mydept_normal(Context context) {
        // The 90 given to dip2px matches the 90-unit box that render scales its coordinates from.
        super(context);
        mAlpha = 1.0f;
        mWidth = dip2px(90);
        mHeight = dip2px(90);
    }


    @Override
    public void render(Canvas canvas, int width, int height, ColorFilter filter) {
            // Integer width is divided by a float, so the result is a fractional factor; for
            // example, width 180 gives scaleX 2, so the point (43.0, 10.52) lands at x 86.0. Width
            // and height are scaled separately, so a non-square target stretches the icon, and a
            // zero size collapses every path to nothing.
            float scaleX = width / 90f;
            float scaleY = height / 90f;
            // The path fields live on the renderer and persist between calls, so without these
            // resets the contours from a previous render would be filled again.
            mPath.reset();
            mRenderPath.reset();
            // Resetting to identity before postScale keeps the factors from compounding across
            // passes and calls.
            mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // Clockwise square covering the whole box; the next contour starts a separate outline
            // inside it.
            mPath.moveTo(0f, 0f);
            mPath.lineTo(90f, 0f);
            mPath.lineTo(90f, 90f);
            mPath.lineTo(0f, 90f);
            mPath.lineTo(0f, 0f);
            // This outline runs counterclockwise, opposite to the square, so under the nonzero
            // winding rule its interior is left unfilled, which leaves a white box with a shaped
            // hole.
            mPath.moveTo(26.98f,13.44f);
            mPath.cubicTo(27.36f,14.81f,27.78f,16.17f,28.24f,17.52f);
            mPath.cubicTo(26.75f,19.35f,24.97f,21.12f,24.39f,23.48f);
            mPath.cubicTo(23.68f,26.77f,24.21f,30.15f,24.25f,33.47f);
            mPath.cubicTo(23.07f,34.53f,21.52f,35.49f,21.34f,37.22f);
            mPath.cubicTo(20.1f,41.9f,23.7f,46.15f,27.7f,48.03f);
            mPath.cubicTo(29.99f,51.58f,32.88f,54.71f,36.3f,57.21f);
            mPath.cubicTo(36.25f,59.82f,35.85f,62.99f,33.11f,64.16f);
            mPath.cubicTo(27.32f,66.58f,20.47f,65.47f,15.06f,69.03f);
            mPath.cubicTo(10.18f,71.69f,7.54f,77.09f,7.35f,82.52f);
            mPath.cubicTo(31.45f,82.55f,55.54f,82.54f,79.64f,82.53f);
            mPath.cubicTo(79.47f,76.83f,76.54f,71.23f,71.34f,68.62f);
            mPath.cubicTo(66.03f,65.39f,59.45f,66.47f,53.88f,64.06f);
            mPath.cubicTo(51.22f,62.88f,50.78f,59.8f,50.64f,57.24f);
            mPath.cubicTo(53.33f,55.12f,56.03f,52.88f,57.87f,49.94f);
            mPath.cubicTo(59.46f,47.12f,62.95f,46.27f,64.52f,43.46f);
            mPath.cubicTo(66.74f,40.35f,66.27f,35.47f,62.74f,33.52f);
            mPath.cubicTo(62.81f,28.93f,63.71f,23.91f,61.17f,19.76f);
            mPath.cubicTo(57.45f,13.63f,49.96f,10.55f,43.0f,10.52f);
            mPath.cubicTo(37.41f,10.34f,32.65f,14.61f,26.98f,13.44f);
            mPath.close();
            mPath.moveTo(26.98f,13.44f);

            // addPath applies the scale matrix while copying, so mPath stays in box units and only
            // mRenderPath holds canvas pixels.
            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // The paint is created once and then reused by every pass and every later call; only
            // its color and filter change.
            if (mFillPaint == null) {
                mFillPaint = new Paint();
                mFillPaint.setStyle(Paint.Style.FILL);
                mFillPaint.setAntiAlias(true);
            }

            mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1.0f));
            // The caller's filter is set on every pass because the paint is shared; passing null
            // clears any filter left from an earlier call.
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // A second, smaller outline nested inside the first cut-out, traced clockwise and
            // filled solid white.
            mPath.moveTo(31.43f,16.69f);
            mPath.cubicTo(36.17f,15.31f,40.88f,12.73f,45.97f,13.74f);
            mPath.cubicTo(51.53f,14.69f,57.63f,17.68f,59.49f,23.4f);
            mPath.cubicTo(60.46f,27.67f,59.65f,32.08f,59.46f,36.39f);
            mPath.cubicTo(60.24f,36.54f,61.81f,36.83f,62.59f,36.97f);
            mPath.cubicTo(63.79f,40.85f,60.79f,44.29f,57.22f,45.39f);
            mPath.cubicTo(55.03f,49.51f,51.71f,52.86f,47.9f,55.52f);
            mPath.cubicTo(47.46f,59.2f,47.86f,63.51f,51.11f,65.88f);
            mPath.cubicTo(56.86f,69.78f,64.59f,67.82f,70.43f,71.56f);
            mPath.cubicTo(73.49f,73.21f,75.29f,76.3f,76.34f,79.5f);
            mPath.cubicTo(54.44f,79.54f,32.54f,79.55f,10.64f,79.5f);
            mPath.cubicTo(11.79f,75.79f,14.24f,72.45f,17.89f,70.91f);
            mPath.cubicTo(23.57f,68.08f,30.63f,69.66f,35.93f,65.92f);
            mPath.cubicTo(39.19f,63.54f,39.5f,59.21f,39.06f,55.52f);
            mPath.cubicTo(35.27f,52.85f,31.95f,49.51f,29.76f,45.39f);
            mPath.cubicTo(26.34f,44.48f,23.19f,41.04f,24.34f,37.33f);
            mPath.cubicTo(25.37f,36.9f,26.42f,36.56f,27.51f,36.31f);
            mPath.cubicTo(27.33f,32.31f,26.68f,28.26f,27.29f,24.27f);
            mPath.cubicTo(28.26f,21.53f,31.03f,19.72f,31.43f,16.69f);
            mPath.close();
            mPath.moveTo(31.43f,16.69f);

            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // No null check is needed here because the first pass has already created the paint.
            mFillPaint.setColor(applyAlpha(0xFFFFFFFF, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
            mPath.reset();
            mRenderPath.reset();
            mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
            mFinalPathMatrix.postScale(scaleX, scaleY);
            // The outer outline from the first pass, traced in reverse so that it now runs
            // clockwise.
            mPath.moveTo(26.98f,13.44f);
            mPath.cubicTo(32.65f,14.61f,37.41f,10.34f,43.0f,10.52f);
            mPath.cubicTo(49.96f,10.55f,57.45f,13.63f,61.17f,19.76f);
            mPath.cubicTo(63.71f,23.91f,62.81f,28.93f,62.74f,33.52f);
            mPath.cubicTo(66.27f,35.47f,66.74f,40.35f,64.52f,43.46f);
            mPath.cubicTo(62.95f,46.27f,59.46f,47.12f,57.87f,49.94f);
            mPath.cubicTo(56.03f,52.88f,53.33f,55.12f,50.64f,57.24f);
            mPath.cubicTo(50.78f,59.8f,51.22f,62.88f,53.88f,64.06f);
            mPath.cubicTo(59.45f,66.47f,66.03f,65.39f,71.34f,68.62f);
            mPath.cubicTo(76.54f,71.23f,79.47f,76.83f,79.64f,82.53f);
            mPath.cubicTo(55.54f,82.54f,31.45f,82.55f,7.35f,82.52f);
            mPath.cubicTo(7.54f,77.09f,10.18f,71.69f,15.06f,69.03f);
            mPath.cubicTo(20.47f,65.47f,27.32f,66.58f,33.11f,64.16f);
            mPath.cubicTo(35.85f,62.99f,36.25f,59.82f,36.3f,57.21f);
            mPath.cubicTo(32.88f,54.71f,29.99f,51.58f,27.7f,48.03f);
            mPath.cubicTo(23.7f,46.15f,20.1f,41.9f,21.34f,37.22f);
            mPath.cubicTo(21.52f,35.49f,23.07f,34.53f,24.25f,33.47f);
            mPath.cubicTo(24.21f,30.15f,23.68f,26.77f,24.39f,23.48f);
            mPath.cubicTo(24.97f,21.12f,26.75f,19.35f,28.24f,17.52f);
            mPath.cubicTo(27.78f,16.17f,27.36f,14.81f,26.98f,13.44f);
            // The inner outline from the second pass, traced in reverse so that it runs
            // counterclockwise. Because the two contours run in opposite directions in one path,
            // the winding rule fills only the band between them.
            mPath.moveTo(31.43f,16.69f);
            mPath.cubicTo(31.03f,19.72f,28.26f,21.53f,27.29f,24.27f);
            mPath.cubicTo(26.68f,28.26f,27.33f,32.31f,27.51f,36.31f);
            mPath.cubicTo(26.42f,36.56f,25.37f,36.9f,24.34f,37.33f);
            mPath.cubicTo(23.19f,41.04f,26.34f,44.48f,29.76f,45.39f);
            mPath.cubicTo(31.95f,49.51f,35.27f,52.85f,39.06f,55.52f);
            mPath.cubicTo(39.5f,59.21f,39.19f,63.54f,35.93f,65.92f);
            mPath.cubicTo(30.63f,69.66f,23.57f,68.08f,17.89f,70.91f);
            mPath.cubicTo(14.24f,72.45f,11.79f,75.79f,10.64f,79.5f);
            mPath.cubicTo(32.54f,79.55f,54.44f,79.54f,76.34f,79.5f);
            mPath.cubicTo(75.29f,76.3f,73.49f,73.21f,70.43f,71.56f);
            mPath.cubicTo(64.59f,67.82f,56.86f,69.78f,51.11f,65.88f);
            mPath.cubicTo(47.86f,63.51f,47.46f,59.2f,47.9f,55.52f);
            mPath.cubicTo(51.71f,52.86f,55.03f,49.51f,57.22f,45.39f);
            mPath.cubicTo(60.79f,44.29f,63.79f,40.85f,62.59f,36.97f);
            mPath.cubicTo(61.81f,36.83f,60.24f,36.54f,59.46f,36.39f);
            mPath.cubicTo(59.65f,32.08f,60.46f,27.67f,59.49f,23.4f);
            mPath.cubicTo(57.63f,17.68f,51.53f,14.69f,45.97f,13.74f);
            mPath.cubicTo(40.88f,12.73f,36.17f,15.31f,31.43f,16.69f);
            mPath.close();
            mPath.moveTo(31.43f,16.69f);

            mRenderPath.addPath(mPath, mFinalPathMatrix);
            // An opaque ARGB color (alpha byte FF), painted last so it sits on top of the two
            // white fills.
            mFillPaint.setColor(applyAlpha(0xFF3A589A, 1.0f));
            mFillPaint.setColorFilter(filter);
            canvas.drawPath(mRenderPath, mFillPaint);
    }
}
