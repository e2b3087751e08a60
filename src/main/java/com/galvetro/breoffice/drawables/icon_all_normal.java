/*
 * Draws a fixed vector icon onto an Android Canvas as five filled layers, scaled from a 90 by 90
 * design space to whatever size the caller asks for. The constructor sets the renderer's alpha and
 * its width and height from that 90-unit size, and all drawing happens in render. For each layer,
 * render clears two shared path fields, resets the shared matrix to a plain scale, and builds the
 * contours in design units. It then copies them through the matrix into the render path and fills
 * that with one shared paint. Layers are painted in order, so later ones cover earlier ones where
 * they overlap; the first two are white, and the last three share one other colour.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * icon_all_normal is a customized {@link SVGRenderer}.
 */
public class icon_all_normal extends SVGRenderer {

    /**
     * Sets the inherited alpha to fully opaque and both inherited dimensions from the 90-unit
     * design size passed through dip2px, the same 90 that render divides by, so width and height
     * start out equal.
     */
    public icon_all_normal(Context context) {
        super(context);
        mAlpha = 1f;
        mWidth = dip2px(90f);
        mHeight = dip2px(90f);
    }

    /**
     * Builds and fills the layers one after another, reusing mPath, mRenderPath, mFinalPathMatrix
     * and mFillPaint between them; w and h are the target width and height, and filter goes onto
     * every fill so it affects all five layers alike.
     */
    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Design coordinates run from 0 to 90 on both axes, so each scale maps that range onto the
        // target size; for w = 180, scaleX is 2 and the point (44.97, 10.51) lands at x = 89.94.
        // Separate x and y scales let the icon stretch when w and h differ, and w = 0 collapses
        // every layer to zero width.
        final float scaleX = w / 90f;
        final float scaleY = h / 90f;
        // Both paths are cleared before each layer because the contour calls and addPath append;
        // skipping a reset would carry the previous layer's shapes into the next fill in the new
        // colour.
        mPath.reset();
        mRenderPath.reset();
        // The nine values form an identity matrix in row-major order; restoring it before
        // postScale keeps the scale from compounding, since a second postScale of 2 on an unreset
        // matrix would give 4.
        mFinalPathMatrix.setValues(new float[] { 1f, 0f, 0f, 0f, 1f, 0f, 0f,
                0f, 1f });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // First contour of the white layer: the square's edges from 0 to 90, except that each side
        // turns inward near y 74 to trace a notch before continuing down the edge.
        mPath.moveTo(0.0f, 0.0f);
        mPath.lineTo(90.0f, 0.0f);
        mPath.lineTo(90.0f, 73.53f);
        // These right-side curves visit the same points as the fifth layer's contour, so that
        // piece borders this layer exactly along the notch.
        mPath.cubicTo(89.4f, 69.96f, 87.64f, 66.46f,
                84.45f, 64.56f);
        mPath.cubicTo(80.27f, 61.68f, 74.94f, 62.22f,
                70.31f, 60.61f);
        mPath.cubicTo(68.16f, 59.99f, 66.91f, 57.58f,
                67.35f, 55.45f);
        mPath.cubicTo(70.52f, 51.27f, 74.63f, 47.91f,
                78.1f, 44.01f);
        mPath.cubicTo(80.33f, 41.45f, 78.76f, 38.1f,
                76.96f, 35.84f);
        mPath.cubicTo(76.76f, 32.14f, 77.4f, 28.02f,
                75.18f, 24.78f);
        mPath.cubicTo(73.01f, 21.39f, 69.16f, 19.72f,
                65.51f, 18.48f);
        mPath.cubicTo(67.07f, 22.12f, 70.74f, 23.96f,
                73.0f, 27.03f);
        mPath.cubicTo(74.6f, 30.55f, 73.6f, 34.58f,
                73.62f, 38.3f);
        mPath.cubicTo(74.64f, 39.22f, 76.94f, 40.03f,
                75.96f, 41.82f);
        mPath.cubicTo(75.05f, 43.4f, 73.41f, 44.34f,
                72.04f, 45.47f);
        mPath.cubicTo(69.88f, 48.39f, 67.39f, 51.04f,
                64.6f, 53.37f);
        mPath.cubicTo(64.93f, 56.28f, 64.2f, 60.1f,
                66.91f, 62.07f);
        mPath.cubicTo(71.14f, 64.74f, 76.39f, 64.4f,
                80.96f, 66.1f);
        mPath.cubicTo(83.67f, 67.08f, 85.3f, 69.58f,
                87.0f, 71.74f);
        mPath.cubicTo(85.09f, 71.9f, 83.19f, 72.06f,
                81.28f, 72.2f);
        mPath.cubicTo(81.83f, 73.11f, 82.38f, 74.02f,
                82.93f, 74.93f);
        mPath.cubicTo(85.28f, 74.97f, 87.64f, 75.01f,
                90.0f, 75.03f);
        mPath.lineTo(90.0f, 90f);
        mPath.lineTo(0.0f, 90f);
        mPath.lineTo(0.0f, 75.02f);
        // The left-side curves likewise visit the same points as the fourth layer's contour.
        mPath.cubicTo(2.36f, 75.0f, 4.72f, 74.97f,
                7.08f, 74.94f);
        mPath.cubicTo(7.63f, 74.03f, 8.19f, 73.11f,
                8.74f, 72.2f);
        mPath.cubicTo(6.83f, 72.06f, 4.91f, 71.9f,
                3.0f, 71.74f);
        mPath.cubicTo(4.7f, 69.57f, 6.35f, 67.06f,
                9.08f, 66.09f);
        mPath.cubicTo(13.63f, 64.38f, 18.89f, 64.8f,
                23.07f, 62.08f);
        mPath.cubicTo(25.77f, 60.2f, 25.61f, 56.61f,
                25.84f, 53.69f);
        mPath.cubicTo(22.87f, 51.31f, 20.23f, 48.55f,
                17.95f, 45.5f);
        mPath.cubicTo(15.88f, 44.08f, 14.25f, 42.18f,
                13.14f, 39.93f);
        mPath.cubicTo(13.97f, 39.68f, 15.64f, 39.18f,
                16.48f, 38.93f);
        mPath.cubicTo(16.43f, 35.0f, 15.33f, 30.75f, 17.01f,
                27.04f);
        mPath.cubicTo(19.56f, 23.78f, 23.12f, 21.46f,
                25.67f, 18.17f);
        mPath.cubicTo(21.8f, 19.38f, 17.65f, 20.81f,
                15.2f, 24.25f);
        mPath.cubicTo(12.57f, 27.52f, 13.24f, 31.94f,
                13.04f, 35.83f);
        mPath.cubicTo(11.23f, 38.1f, 9.67f, 41.47f,
                11.91f, 44.03f);
        mPath.cubicTo(15.4f, 47.94f, 19.52f, 51.3f,
                22.68f, 55.5f);
        mPath.cubicTo(23.04f, 57.63f, 21.82f, 60.02f,
                19.66f, 60.62f);
        mPath.cubicTo(15.04f, 62.22f, 9.72f, 61.69f,
                5.54f, 64.56f);
        mPath.cubicTo(2.42f, 66.43f, 0.68f, 69.85f,
                0.0f, 73.33f);
        // Returns to the origin, finishing the square outline with a line rather than close().
        mPath.lineTo(0.0f, 0.0f);
        // Starts a second contour in the same path with no connecting segment; it is the outline
        // that the third layer traces first, run in the opposite direction.
        mPath.moveTo(28.49f, 13.6f);
        mPath.cubicTo(28.91f, 14.86f, 29.32f, 16.11f,
                29.73f, 17.37f);
        mPath.cubicTo(28.19f, 19.43f, 26.25f, 21.41f,
                25.78f, 24.04f);
        mPath.cubicTo(25.31f, 27.13f, 25.65f, 30.26f,
                25.74f, 33.37f);
        mPath.cubicTo(22.99f, 35.22f, 21.8f, 38.76f,
                23.12f, 41.86f);
        mPath.cubicTo(24.35f, 45.76f, 28.74f, 47.01f,
                30.83f, 50.27f);
        mPath.cubicTo(32.73f, 52.99f, 35.38f, 55.03f,
                37.64f, 57.42f);
        mPath.cubicTo(38.27f, 60.34f, 36.68f, 63.73f,
                33.68f, 64.55f);
        mPath.cubicTo(27.74f, 66.45f, 20.89f, 65.71f,
                15.66f, 69.62f);
        mPath.cubicTo(11.23f, 72.38f, 9.14f, 77.5f, 8.8f,
                82.53f);
        mPath.cubicTo(32.94f, 82.54f, 57.07f, 82.54f,
                81.2f, 82.53f);
        mPath.cubicTo(80.85f, 77.49f, 78.79f, 72.36f,
                74.37f, 69.57f);
        mPath.cubicTo(68.95f, 65.41f, 61.73f, 66.55f,
                55.67f, 64.19f);
        mPath.cubicTo(52.6f, 63.02f, 50.67f, 57.89f,
                53.88f, 55.88f);
        mPath.cubicTo(56.47f, 53.73f, 58.54f, 51.09f,
                60.63f, 48.48f);
        mPath.cubicTo(63.26f, 46.05f, 67.04f, 44.03f,
                67.33f, 40.01f);
        mPath.cubicTo(67.87f, 37.3f, 66.27f, 35.0f, 64.26f,
                33.39f);
        mPath.cubicTo(64.38f, 28.73f, 65.2f, 23.59f,
                62.5f, 19.44f);
        mPath.cubicTo(58.77f, 13.66f, 51.68f, 10.67f,
                44.97f, 10.51f);
        mPath.cubicTo(39.22f, 10.3f, 34.3f, 14.37f,
                28.49f, 13.6f);
        // close() joins the last point to 28.49, 13.6, where the final curve already ends, so it
        // adds no visible length.
        mPath.close();
        mPath.moveTo(28.49f, 13.6f);
        // addPath copies the design-space contours into mRenderPath through the scale matrix, so
        // mPath stays in 0..90 units and only mRenderPath is drawn.
        mRenderPath.addPath(mPath, mFinalPathMatrix);

        // The paint is created only on the first render and kept for later calls; every later
        // layer uses mFillPaint without a null check, so this block must stay ahead of them.
        if (mFillPaint == null) {
            mFillPaint = new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        // -1 as a packed ARGB int is 0xFFFFFFFF, opaque white; applyAlpha is passed a factor of
        // 1.0f here and in every layer.
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        // The filter is set again with each colour, so a null filter leaves the plain colours and
        // a non-null one acts on all five fills.
        mFillPaint.setColorFilter(filter);
        // Fills in FILL style; because layers are drawn in order, this white base lies under
        // everything that follows.
        canvas.drawPath(mRenderPath, mFillPaint);
        // From here each layer repeats the same sequence of reset, identity, scale, contour
        // building, addPath and fill, with its own points and colour.
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] { 1f, 0f, 0f, 0f, 1f, 0f, 0f,
                0f, 1f });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Second white layer: a single closed contour, the same outline that the third layer
        // traces second, in the opposite direction.
        mPath.moveTo(33.16f, 16.71f);
        mPath.cubicTo(37.91f, 15.04f, 42.86f, 12.67f,
                48.02f, 13.83f);
        mPath.cubicTo(53.3f, 14.86f, 59.0f, 17.72f,
                60.9f, 23.1f);
        mPath.cubicTo(62.04f, 27.45f, 61.16f, 32.01f,
                60.97f, 36.43f);
        mPath.cubicTo(61.8f, 36.57f, 63.48f, 36.85f,
                64.32f, 36.99f);
        mPath.cubicTo(65.09f, 41.05f, 62.2f, 44.14f,
                58.68f, 45.55f);
        mPath.cubicTo(56.42f, 49.63f, 53.08f, 52.92f,
                49.33f, 55.63f);
        mPath.cubicTo(48.99f, 59.44f, 49.48f, 63.94f,
                53.04f, 66.16f);
        mPath.cubicTo(59.09f, 69.81f, 67.07f, 67.8f,
                72.84f, 72.16f);
        mPath.cubicTo(75.47f, 73.82f, 76.78f, 76.72f,
                77.94f, 79.47f);
        mPath.cubicTo(55.98f, 79.56f, 34.02f, 79.56f,
                12.06f, 79.47f);
        mPath.cubicTo(13.34f, 76.26f, 15.16f, 73.06f,
                18.37f, 71.45f);
        mPath.cubicTo(24.12f, 68.02f, 31.5f, 69.75f, 37.15f,
                66.14f);
        mPath.cubicTo(40.61f, 63.85f, 41.0f, 59.39f,
                40.64f, 55.63f);
        mPath.cubicTo(36.91f, 52.91f, 33.6f, 49.61f,
                31.31f, 45.56f);
        mPath.cubicTo(27.65f, 44.3f, 24.98f, 41.0f, 25.65f,
                36.97f);
        mPath.cubicTo(26.5f, 36.85f, 28.19f, 36.62f,
                29.03f, 36.5f);
        mPath.cubicTo(28.83f, 32.38f, 28.13f, 28.21f,
                28.86f, 24.12f);
        mPath.cubicTo(30.11f, 21.54f, 32.08f, 19.38f,
                33.16f, 16.71f);
        mPath.close();
        mPath.moveTo(33.16f, 16.71f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // Colour and filter are assigned again even though they match the previous layer, so this
        // layer's colour does not depend on what the block before it left in the shared paint.
        mFillPaint.setColor(applyAlpha(-1, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] { 1f, 0f, 0f, 0f, 1f, 0f, 0f,
                0f, 1f });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Third layer: two contours. The first is the reverse of layer one's second contour, and
        // after the moveTo at 33.16, 16.71 comes the reverse of layer two's outline. Both are
        // filled together in one drawPath call in the other colour, over the white drawn so far.
        mPath.moveTo(28.49f, 13.6f);
        mPath.cubicTo(34.3f, 14.37f, 39.22f, 10.3f,
                44.97f, 10.51f);
        mPath.cubicTo(51.68f, 10.67f, 58.77f, 13.66f,
                62.5f, 19.44f);
        mPath.cubicTo(65.2f, 23.59f, 64.38f, 28.73f,
                64.26f, 33.39f);
        mPath.cubicTo(66.27f, 35.0f, 67.87f, 37.3f,
                67.33f, 40.01f);
        mPath.cubicTo(67.04f, 44.03f, 63.26f, 46.05f,
                60.63f, 48.48f);
        mPath.cubicTo(58.54f, 51.09f, 56.47f, 53.73f,
                53.88f, 55.88f);
        mPath.cubicTo(50.67f, 57.89f, 52.6f, 63.02f,
                55.67f, 64.19f);
        mPath.cubicTo(61.73f, 66.55f, 68.95f, 65.41f,
                74.37f, 69.57f);
        mPath.cubicTo(78.79f, 72.36f, 80.85f, 77.49f,
                81.2f, 82.53f);
        mPath.cubicTo(57.07f, 82.54f, 32.94f, 82.54f,
                8.8f, 82.53f);
        mPath.cubicTo(9.14f, 77.5f, 11.23f, 72.38f,
                15.66f, 69.62f);
        mPath.cubicTo(20.89f, 65.71f, 27.74f, 66.45f,
                33.68f, 64.55f);
        mPath.cubicTo(36.68f, 63.73f, 38.27f, 60.34f,
                37.64f, 57.42f);
        mPath.cubicTo(35.38f, 55.03f, 32.73f, 52.99f,
                30.83f, 50.27f);
        mPath.cubicTo(28.74f, 47.01f, 24.35f, 45.76f,
                23.12f, 41.86f);
        mPath.cubicTo(21.8f, 38.76f, 22.99f, 35.22f,
                25.74f, 33.37f);
        mPath.cubicTo(25.65f, 30.26f, 25.31f, 27.13f,
                25.78f, 24.04f);
        mPath.cubicTo(26.25f, 21.41f, 28.19f, 19.43f,
                29.73f, 17.37f);
        // This contour ends where it began, at 28.49, 13.6, without a close() call; a fill treats
        // an open contour as closed either way.
        mPath.cubicTo(29.32f, 16.11f, 28.91f, 14.86f,
                28.49f, 13.6f);
        // Begins the second contour of this layer without a joining segment, so the two outlines
        // stay separate figures within one path.
        mPath.moveTo(33.16f, 16.71f);
        mPath.cubicTo(32.08f, 19.38f, 30.11f, 21.54f,
                28.86f, 24.12f);
        mPath.cubicTo(28.13f, 28.21f, 28.83f, 32.38f,
                29.03f, 36.5f);
        mPath.cubicTo(28.19f, 36.62f, 26.5f, 36.85f,
                25.65f, 36.97f);
        mPath.cubicTo(24.98f, 41.0f, 27.65f, 44.3f,
                31.31f, 45.56f);
        mPath.cubicTo(33.6f, 49.61f, 36.91f, 52.91f,
                40.64f, 55.63f);
        mPath.cubicTo(41.0f, 59.39f, 40.61f, 63.85f,
                37.15f, 66.14f);
        mPath.cubicTo(31.5f, 69.75f, 24.12f, 68.02f,
                18.37f, 71.45f);
        mPath.cubicTo(15.16f, 73.06f, 13.34f, 76.26f,
                12.06f, 79.47f);
        mPath.cubicTo(34.02f, 79.56f, 55.98f, 79.56f,
                77.94f, 79.47f);
        mPath.cubicTo(76.78f, 76.72f, 75.47f, 73.82f,
                72.84f, 72.16f);
        mPath.cubicTo(67.07f, 67.8f, 59.09f, 69.81f,
                53.04f, 66.16f);
        mPath.cubicTo(49.48f, 63.94f, 48.99f, 59.44f,
                49.33f, 55.63f);
        mPath.cubicTo(53.08f, 52.92f, 56.42f, 49.63f,
                58.68f, 45.55f);
        mPath.cubicTo(62.2f, 44.14f, 65.09f, 41.05f,
                64.32f, 36.99f);
        mPath.cubicTo(63.48f, 36.85f, 61.8f, 36.57f,
                60.97f, 36.43f);
        mPath.cubicTo(61.16f, 32.01f, 62.04f, 27.45f,
                60.9f, 23.1f);
        mPath.cubicTo(59.0f, 17.72f, 53.3f, 14.86f,
                48.02f, 13.83f);
        mPath.cubicTo(42.86f, 12.67f, 37.91f, 15.04f,
                33.16f, 16.71f);
        mPath.close();
        mPath.moveTo(33.16f, 16.71f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        // -12953446 is a packed ARGB colour int; this layer and the two after it use it.
        mFillPaint.setColor(applyAlpha(-12953446, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] { 1f, 0f, 0f, 0f, 1f, 0f, 0f,
                0f, 1f });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Fourth layer: the left-side piece whose points match the notch in the first layer's left
        // edge, filled in the same colour as the third layer.
        mPath.moveTo(15.2f, 24.25f);
        mPath.cubicTo(17.65f, 20.81f, 21.8f, 19.38f,
                25.67f, 18.17f);
        mPath.cubicTo(23.12f, 21.46f, 19.56f, 23.78f,
                17.01f, 27.04f);
        mPath.cubicTo(15.33f, 30.75f, 16.43f, 35.0f, 16.48f,
                38.93f);
        mPath.cubicTo(15.64f, 39.18f, 13.97f, 39.68f,
                13.14f, 39.93f);
        mPath.cubicTo(14.25f, 42.18f, 15.88f, 44.08f,
                17.95f, 45.5f);
        mPath.cubicTo(20.23f, 48.55f, 22.87f, 51.31f,
                25.84f, 53.69f);
        mPath.cubicTo(25.61f, 56.61f, 25.77f, 60.2f,
                23.07f, 62.08f);
        mPath.cubicTo(18.89f, 64.8f, 13.63f, 64.38f,
                9.08f, 66.09f);
        mPath.cubicTo(6.35f, 67.06f, 4.7f, 69.57f,
                3.0f, 71.74f);
        mPath.cubicTo(4.91f, 71.9f, 6.83f, 72.06f,
                8.74f, 72.2f);
        mPath.cubicTo(8.19f, 73.11f, 7.63f, 74.03f,
                7.08f, 74.94f);
        mPath.cubicTo(4.72f, 74.97f, 2.36f, 75.0f, 0.0f,
                75.02f);
        // Straight run along the x = 0 edge between the two points where this piece meets the left
        // side of the square.
        mPath.lineTo(0.0f, 73.33f);
        mPath.cubicTo(0.68f, 69.85f, 2.42f, 66.43f,
                5.54f, 64.56f);
        mPath.cubicTo(9.72f, 61.69f, 15.04f, 62.22f,
                19.66f, 60.62f);
        mPath.cubicTo(21.82f, 60.02f, 23.04f, 57.63f,
                22.68f, 55.5f);
        mPath.cubicTo(19.52f, 51.3f, 15.4f, 47.94f,
                11.91f, 44.03f);
        mPath.cubicTo(9.67f, 41.47f, 11.23f, 38.1f,
                13.04f, 35.83f);
        mPath.cubicTo(13.24f, 31.94f, 12.57f, 27.52f,
                15.2f, 24.25f);
        mPath.close();
        mPath.moveTo(15.2f, 24.25f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-12953446, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        // Render path.
        mPath.reset();
        mRenderPath.reset();
        mFinalPathMatrix.setValues(new float[] { 1f, 0f, 0f, 0f, 1f, 0f, 0f,
                0f, 1f });
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Fifth layer: the right-side piece matching the first layer's right notch, in the same
        // colour; it is the last fill, so it draws over everything before it where they overlap.
        mPath.moveTo(65.51f, 18.48f);
        mPath.cubicTo(69.16f, 19.72f, 73.01f, 21.39f,
                75.18f, 24.78f);
        mPath.cubicTo(77.4f, 28.02f, 76.76f, 32.14f,
                76.96f, 35.84f);
        mPath.cubicTo(78.76f, 38.1f, 80.33f, 41.45f,
                78.1f, 44.01f);
        mPath.cubicTo(74.63f, 47.91f, 70.52f, 51.27f,
                67.35f, 55.45f);
        mPath.cubicTo(66.91f, 57.58f, 68.16f, 59.99f,
                70.31f, 60.61f);
        mPath.cubicTo(74.94f, 62.22f, 80.27f, 61.68f,
                84.45f, 64.56f);
        mPath.cubicTo(87.64f, 66.46f, 89.4f, 69.96f,
                90.0f, 73.53f);
        // Straight segment along the x = 90 edge from 73.53 to 75.03, the span where the first
        // layer's outline leaves the right side.
        mPath.lineTo(90.0f, 75.03f);
        mPath.cubicTo(87.64f, 75.01f, 85.28f, 74.97f,
                82.93f, 74.93f);
        mPath.cubicTo(82.38f, 74.02f, 81.83f, 73.11f,
                81.28f, 72.2f);
        mPath.cubicTo(83.19f, 72.06f, 85.09f, 71.9f,
                87.0f, 71.74f);
        mPath.cubicTo(85.3f, 69.58f, 83.67f, 67.08f,
                80.96f, 66.1f);
        mPath.cubicTo(76.39f, 64.4f, 71.14f, 64.74f,
                66.91f, 62.07f);
        mPath.cubicTo(64.2f, 60.1f, 64.93f, 56.28f,
                64.6f, 53.37f);
        mPath.cubicTo(67.39f, 51.04f, 69.88f, 48.39f,
                72.04f, 45.47f);
        mPath.cubicTo(73.41f, 44.34f, 75.05f, 43.4f,
                75.96f, 41.82f);
        mPath.cubicTo(76.94f, 40.03f, 74.64f, 39.22f,
                73.62f, 38.3f);
        mPath.cubicTo(73.6f, 34.58f, 74.6f, 30.55f,
                73.0f, 27.03f);
        mPath.cubicTo(70.74f, 23.96f, 67.07f, 22.12f,
                65.51f, 18.48f);
        mPath.close();
        mPath.moveTo(65.51f, 18.48f);
        mRenderPath.addPath(mPath, mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(-12953446, 1.0f));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
    }
}
