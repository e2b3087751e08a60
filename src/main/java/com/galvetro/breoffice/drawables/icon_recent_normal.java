/*
 * Draws a fixed vector icon onto an Android Canvas in six filled layers, scaled from a 90 by 90
 * unit design grid to whatever width and height the caller passes. The constructor only sets
 * opacity and a default size, and render rebuilds every layer from literal coordinates on each
 * call, reusing the path, matrix and paint fields inherited from SVGRenderer. Each layer follows
 * the same order: reset the scratch paths, set the matrix to the scale, trace contours, copy them
 * through the matrix into mRenderPath, then set color and filter and draw. Later layers paint over
 * earlier ones.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * A renderer for one fixed image; nothing in it varies except the target size and the color
 * filter.
 */
public class icon_recent_normal extends SVGRenderer {
    public icon_recent_normal(Context context) {
        super(context);
        mAlpha = 1.0f;
        // The 90 here matches the 90-unit grid that render divides by, so drawing at this default
        // size gives a scale of one dip per design unit.
        mWidth = dip2px(90.0f);
        mHeight = dip2px(90.0f);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Worked example: w = h = 180 gives scaleX = scaleY = 2, so design point (88.54, 36) lands
        // at (177.08, 72). Width and height scale separately, so a non-square target stretches the
        // icon.
        final float scaleX = w / 90.0f;
        final float scaleY = h / 90.0f;
        // Both paths are shared fields, so they must be cleared first or geometry left from a
        // previous render or layer would be drawn again.
        mPath.reset();
        mRenderPath.reset();
        // Restoring identity before postScale keeps the scale from compounding; without it the
        // second layer would use scale squared, for example 4 instead of 2.
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // First contour covers the whole 90 by 90 grid and runs clockwise on screen (right, down,
        // left, up).
        mPath.moveTo(0.0f, 0.0f);
        mPath.lineTo(90.0f, 0.0f);
        mPath.lineTo(90.0f, 90.0f);
        mPath.lineTo(0.0f, 90.0f);
        mPath.lineTo(0.0f, 0.0f);
        // Outer figure silhouette, traced the opposite way from the square; under the nonzero
        // winding rule that reversal makes it a hole in the square rather than part of the fill.
        mPath.moveTo(27.03f, 13.47f);
        mPath.cubicTo(27.31f, 14.83f, 28.16f, 16.2f, 27.9f, 17.6f);
        mPath.cubicTo(26.66f, 19.79f, 24.57f, 21.63f, 24.24f, 24.25f);
        mPath.cubicTo(23.83f, 27.29f, 24.15f, 30.36f, 24.25f, 33.41f);
        mPath.cubicTo(22.86f, 34.65f, 21.21f, 35.95f, 21.19f, 38.0f);
        mPath.cubicTo(20.48f, 42.49f, 23.99f, 46.19f, 27.71f, 48.06f);
        mPath.cubicTo(29.88f, 51.64f, 33.01f, 54.39f, 36.01f, 57.23f);
        mPath.cubicTo(36.87f, 60.07f, 35.33f, 63.56f, 32.39f, 64.47f);
        mPath.cubicTo(26.52f, 66.48f, 19.75f, 65.66f, 14.47f, 69.4f);
        mPath.cubicTo(9.89f, 72.12f, 7.61f, 77.34f, 7.32f, 82.5f);
        // Nearly straight bottom edge of the silhouette, running left to right at y about 82.5
        // from x 7.32 to 79.66.
        mPath.cubicTo(31.44f, 82.56f, 55.55f, 82.55f, 79.66f, 82.51f);
        mPath.cubicTo(79.37f, 77.36f, 77.14f, 72.16f, 72.61f, 69.39f);
        mPath.cubicTo(67.33f, 65.58f, 60.5f, 66.39f, 54.59f, 64.39f);
        mPath.cubicTo(51.18f, 63.34f, 48.98f, 57.76f, 52.57f, 55.66f);
        mPath.cubicTo(56.33f, 53.0f, 58.12f, 48.42f, 62.09f, 46.03f);
        mPath.cubicTo(66.36f, 43.34f, 67.46f, 36.27f, 62.74f, 33.44f);
        mPath.cubicTo(62.84f, 28.88f, 63.68f, 23.88f, 61.17f, 19.75f);
        mPath.cubicTo(57.44f, 13.65f, 49.99f, 10.56f, 43.04f, 10.52f);
        mPath.cubicTo(37.46f, 10.37f, 32.69f, 14.51f, 27.03f, 13.47f);
        // Three bars at y 36 to 39, 48 to 51 and 60 to 63, starting at x 70.52, 73.52 and 76.52
        // and all ending near 88.5, so each is about 3 units shorter than the one above. They also
        // run against the square so they form holes too.
        mPath.moveTo(70.52f, 36.0f);
        mPath.cubicTo(70.52f, 36.75f, 70.52f, 38.25f, 70.52f, 39.0f);
        mPath.cubicTo(76.53f, 39.0f, 82.53f, 39.01f, 88.54f, 38.99f);
        mPath.cubicTo(88.54f, 38.25f, 88.54f, 36.76f, 88.54f, 36.01f);
        mPath.cubicTo(82.54f, 35.99f, 76.53f, 36.0f, 70.52f, 36.0f);
        mPath.moveTo(73.52f, 48.0f);
        mPath.cubicTo(73.52f, 48.75f, 73.52f, 50.25f, 73.52f, 51.0f);
        mPath.cubicTo(78.54f, 51.0f, 83.55f, 51.02f, 88.56f, 50.97f);
        mPath.cubicTo(88.55f, 50.23f, 88.54f, 48.75f, 88.53f, 48.01f);
        mPath.cubicTo(83.53f, 47.99f, 78.52f, 48.0f, 73.52f, 48.0f);
        mPath.moveTo(76.52f, 60.0f);
        mPath.cubicTo(76.52f, 60.75f, 76.52f, 62.25f, 76.52f, 63.0f);
        mPath.cubicTo(80.53f, 63.0f, 84.53f, 63.0f, 88.54f, 62.99f);
        mPath.cubicTo(88.54f, 62.25f, 88.54f, 60.76f, 88.54f, 60.01f);
        mPath.cubicTo(84.53f, 59.99f, 80.53f, 60.0f, 76.52f, 60.0f);
        mPath.close();
        mPath.moveTo(76.52f, 60.0f);
        // Geometry stays in design units in mPath; the matrix is applied only when copying into
        // mRenderPath, which is what gets drawn.
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The paint is created on the first render only and kept in the field, so every later
        // layer and call reuses it.
        if(mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // Color -1 has every bit set, so each ARGB channel is at maximum: opaque white. Color and
        // filter are set again before each draw because the one paint is shared by all six layers.
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        // Second layer, same reset and rescale sequence as before, now filling the inner figure,
        // which sits inside the silhouette of the first layer.
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Inner figure contour running clockwise on screen, the mirror image of the inner loop
        // used by the third layer.
        mPath.moveTo(31.49f, 16.68f);
        mPath.cubicTo(36.19f, 15.27f, 40.9f, 12.76f, 45.95f, 13.74f);
        mPath.cubicTo(51.51f, 14.67f, 57.6f, 17.65f, 59.48f, 23.36f);
        mPath.cubicTo(60.44f, 27.61f, 59.68f, 32.0f, 59.47f, 36.3f);
        mPath.cubicTo(60.58f, 36.69f, 61.72f, 36.98f, 62.88f, 37.19f);
        mPath.cubicTo(63.45f, 41.06f, 60.76f, 44.25f, 57.23f, 45.42f);
        mPath.cubicTo(55.01f, 49.5f, 51.72f, 52.86f, 47.92f, 55.49f);
        mPath.cubicTo(47.46f, 59.18f, 47.86f, 63.51f, 51.12f, 65.87f);
        mPath.cubicTo(57.07f, 69.89f, 65.17f, 67.73f, 71.07f, 71.97f);
        mPath.cubicTo(73.82f, 73.63f, 75.31f, 76.57f, 76.36f, 79.5f);
        mPath.cubicTo(54.45f, 79.55f, 32.53f, 79.55f, 10.62f, 79.5f);
        mPath.cubicTo(11.85f, 75.54f, 14.62f, 72.06f, 18.58f, 70.6f);
        mPath.cubicTo(24.14f, 68.2f, 30.86f, 69.51f, 35.96f, 65.9f);
        mPath.cubicTo(39.2f, 63.5f, 39.53f, 59.14f, 39.01f, 55.46f);
        mPath.cubicTo(35.23f, 52.83f, 31.97f, 49.49f, 29.76f, 45.42f);
        mPath.cubicTo(26.37f, 44.42f, 23.15f, 41.06f, 24.36f, 37.3f);
        mPath.cubicTo(25.39f, 36.89f, 26.44f, 36.54f, 27.5f, 36.25f);
        mPath.cubicTo(27.31f, 32.24f, 26.67f, 28.16f, 27.32f, 24.16f);
        mPath.cubicTo(28.48f, 21.54f, 30.83f, 19.56f, 31.49f, 16.68f);
        mPath.close();
        mPath.moveTo(31.49f, 16.68f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Third layer: the outer silhouette traced in the reverse of its first-layer direction,
        // followed by the inner figure traced in reverse. The two contours wind opposite ways, so
        // the fill covers only the band between them, an outline drawn over the white.
        mPath.moveTo(27.03f, 13.47f);
        mPath.cubicTo(32.69f, 14.51f, 37.46f, 10.37f, 43.04f, 10.52f);
        mPath.cubicTo(49.99f, 10.56f, 57.44f, 13.65f, 61.17f, 19.75f);
        mPath.cubicTo(63.68f, 23.88f, 62.84f, 28.88f, 62.74f, 33.44f);
        mPath.cubicTo(67.46f, 36.27f, 66.36f, 43.34f, 62.09f, 46.03f);
        mPath.cubicTo(58.12f, 48.42f, 56.33f, 53.0f, 52.57f, 55.66f);
        mPath.cubicTo(48.98f, 57.76f, 51.18f, 63.34f, 54.59f, 64.39f);
        mPath.cubicTo(60.5f, 66.39f, 67.33f, 65.58f, 72.61f, 69.39f);
        mPath.cubicTo(77.14f, 72.16f, 79.37f, 77.36f, 79.66f, 82.51f);
        mPath.cubicTo(55.55f, 82.55f, 31.44f, 82.56f, 7.32f, 82.5f);
        mPath.cubicTo(7.61f, 77.34f, 9.89f, 72.12f, 14.47f, 69.4f);
        mPath.cubicTo(19.75f, 65.66f, 26.52f, 66.48f, 32.39f, 64.47f);
        mPath.cubicTo(35.33f, 63.56f, 36.87f, 60.07f, 36.01f, 57.23f);
        mPath.cubicTo(33.01f, 54.39f, 29.88f, 51.64f, 27.71f, 48.06f);
        mPath.cubicTo(23.99f, 46.19f, 20.48f, 42.49f, 21.19f, 38.0f);
        mPath.cubicTo(21.21f, 35.95f, 22.86f, 34.65f, 24.25f, 33.41f);
        mPath.cubicTo(24.15f, 30.36f, 23.83f, 27.29f, 24.24f, 24.25f);
        mPath.cubicTo(24.57f, 21.63f, 26.66f, 19.79f, 27.9f, 17.6f);
        mPath.cubicTo(28.16f, 16.2f, 27.31f, 14.83f, 27.03f, 13.47f);
        mPath.moveTo(31.49f, 16.68f);
        mPath.cubicTo(30.83f, 19.56f, 28.48f, 21.54f, 27.32f, 24.16f);
        mPath.cubicTo(26.67f, 28.16f, 27.31f, 32.24f, 27.5f, 36.25f);
        mPath.cubicTo(26.44f, 36.54f, 25.39f, 36.89f, 24.36f, 37.3f);
        mPath.cubicTo(23.15f, 41.06f, 26.37f, 44.42f, 29.76f, 45.42f);
        mPath.cubicTo(31.97f, 49.49f, 35.23f, 52.83f, 39.01f, 55.46f);
        mPath.cubicTo(39.53f, 59.14f, 39.2f, 63.5f, 35.96f, 65.9f);
        mPath.cubicTo(30.86f, 69.51f, 24.14f, 68.2f, 18.58f, 70.6f);
        mPath.cubicTo(14.62f, 72.06f, 11.85f, 75.54f, 10.62f, 79.5f);
        mPath.cubicTo(32.53f, 79.55f, 54.45f, 79.55f, 76.36f, 79.5f);
        mPath.cubicTo(75.31f, 76.57f, 73.82f, 73.63f, 71.07f, 71.97f);
        mPath.cubicTo(65.17f, 67.73f, 57.07f, 69.89f, 51.12f, 65.87f);
        mPath.cubicTo(47.86f, 63.51f, 47.46f, 59.18f, 47.92f, 55.49f);
        mPath.cubicTo(51.72f, 52.86f, 55.01f, 49.5f, 57.23f, 45.42f);
        mPath.cubicTo(60.76f, 44.25f, 63.45f, 41.06f, 62.88f, 37.19f);
        mPath.cubicTo(61.72f, 36.98f, 60.58f, 36.69f, 59.47f, 36.3f);
        mPath.cubicTo(59.68f, 32.0f, 60.44f, 27.61f, 59.48f, 23.36f);
        mPath.cubicTo(57.6f, 17.65f, 51.51f, 14.67f, 45.95f, 13.74f);
        mPath.cubicTo(40.9f, 12.76f, 36.19f, 15.27f, 31.49f, 16.68f);
        mPath.close();
        mPath.moveTo(31.49f, 16.68f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // The band and all three bars use this second color, while the first two layers use -1.
        mFillPaint.setColor(applyAlpha(-12953702, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        // Fourth layer starts here; the reset and rescale again keep earlier contours and scales
        // out of it.
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Top bar traced clockwise, opposite to its hole in the first layer, so it fills the gap
        // cut there with the second color.
        mPath.moveTo(70.52f, 36.0f);
        mPath.cubicTo(76.53f, 36.0f, 82.54f, 35.99f, 88.54f, 36.01f);
        mPath.cubicTo(88.54f, 36.76f, 88.54f, 38.25f, 88.54f, 38.99f);
        mPath.cubicTo(82.53f, 39.01f, 76.53f, 39.0f, 70.52f, 39.0f);
        mPath.cubicTo(70.52f, 38.25f, 70.52f, 36.75f, 70.52f, 36.0f);
        mPath.close();
        mPath.moveTo(70.52f, 36.0f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-12953702, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Middle bar, from x 73.52 to about 88.55 and y 48 to 51, drawn as its own layer with the
        // same color.
        mPath.moveTo(73.52f, 48.0f);
        mPath.cubicTo(78.52f, 48.0f, 83.53f, 47.99f, 88.53f, 48.01f);
        mPath.cubicTo(88.54f, 48.75f, 88.55f, 50.23f, 88.56f, 50.97f);
        mPath.cubicTo(83.55f, 51.02f, 78.54f, 51.0f, 73.52f, 51.0f);
        mPath.cubicTo(73.52f, 50.25f, 73.52f, 48.75f, 73.52f, 48.0f);
        mPath.close();
        mPath.moveTo(73.52f, 48.0f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-12953702, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Bottom and shortest bar, about 12 units wide, drawn last so it sits above everything
        // else.
        mPath.moveTo(76.52f, 60.0f);
        mPath.cubicTo(80.53f, 60.0f, 84.53f, 59.99f, 88.54f, 60.01f);
        mPath.cubicTo(88.54f, 60.76f, 88.54f, 62.25f, 88.54f, 62.99f);
        mPath.cubicTo(84.53f, 63.0f, 80.53f, 63.0f, 76.52f, 63.0f);
        mPath.cubicTo(76.52f, 62.25f, 76.52f, 60.75f, 76.52f, 60.0f);
        mPath.close();
        mPath.moveTo(76.52f, 60.0f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-12953702, 1.0f));
        mFillPaint.setColorFilter(filter);
        // Final draw. Nothing is reset after it, so the next render call relies on its own resets
        // at the start of the first layer.
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
