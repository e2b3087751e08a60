/*
 * Draws a fixed vector picture, authored in a 150 by 150 unit space, onto a Canvas at whatever
 * pixel size the caller asks for. render paints eleven filled layers in order, so later layers
 * cover earlier ones. For each layer it clears the shared mPath and mRenderPath, rebuilds the
 * scale matrix, traces the outline in design units, copies it into mRenderPath through the matrix,
 * and fills it with the shared mFillPaint. The first six layers use color -1 and the last five use
 * color -9652491.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

/**
 * Everything it draws comes from the inherited path, matrix and paint fields, so one instance must
 * not render to two canvases at the same time.
 */
public class ic_todo extends SVGRenderer{


	public ic_todo(Context context) {
		super(context);
		
		// Full opacity here; each layer's color also passes through applyAlpha with factor 1f.
		mAlpha = 1f;
		// The intrinsic size matches the 150 unit design space, converted by the inherited dip2px
		// helper.
		mWidth = dip2px(150);
		mHeight = dip2px(150);
	}

	@Override
	public void render(Canvas canvas, int w, int h, ColorFilter filter) {
		// Maps design units to pixels on each axis. For example, w = 300 gives scaleX = 2, so the
		// right edge at x = 150 lands at pixel 300. A non-square w and h stretch the picture
		// unevenly.
		final float scaleX = w / 150f;
		final float scaleY = h / 150f;

		// Both paths are reused across layers and must be cleared first, or the previous layer's
		// contours would be painted again in this layer's color.
		mPath.reset();
		mRenderPath.reset();
		// Resetting to identity before postScale keeps the scale from compounding. Without it, w =
		// 300 would give a factor of 2 on the first layer, 4 on the second, and so on.
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// Layer 1 fills the top-left corner outside the rim: from the origin, along the top edge
		// to x = 70.27, then two curves down to (0, 69.7) on the left edge.
		mPath.moveTo(0.0f, 0.0f);

		mPath.lineTo(70.27f, 0.0f);

		mPath.cubicTo(52.0f, 1.41f, 34.22f, 9.27f, 21.45f, 22.51f);
		mPath.cubicTo(8.94f, 35.04f, 1.59f, 52.14f, 0.0f, 69.7f);

		mPath.lineTo(0.0f, 0.0f);
		mPath.close();
		mPath.moveTo(0.0f, 0.0f);

		// Only the transformed copy is drawn; mPath itself always stays in design units.
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		// The paint is created on the first render and reused afterwards. Style and anti-aliasing
		// are set only once, so anything that changes them elsewhere persists.
		if (mFillPaint == null) {
			mFillPaint = new Paint();
			mFillPaint.setStyle(Paint.Style.FILL);
			mFillPaint.setAntiAlias(true);
		}

		// Color and filter are set again on every layer because earlier layers may have left a
		// different color on the shared paint.
		mFillPaint.setColor(applyAlpha(-1, 1f));
		// The caller's filter, which may be null to clear it, applies to every layer alike.
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// Layer 2 mirrors layer 1 in the top-right corner, from (79.4, 0) to the right edge.
		mPath.moveTo(79.4f, 0.0f);

		// 70 + 80 is 150, the right edge of the design space.
		mPath.lineTo(70.0f + 80.0f, 0.0f);

		mPath.lineTo(70.0f + 80.0f, 70.23f);

		mPath.cubicTo(148.6f, 52.47f, 141.16f, 35.15f, 128.53f, 22.49f);

		mPath.cubicTo(115.69f, 9.19f, 97.78f, 1.29f, 79.4f, 0.0f);
		mPath.close();
		mPath.moveTo(79.4f, 0.0f);

		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// Layer 3 begins the clip outline. The literals are written as offset plus local
		// coordinate: 30 + 37.48 gives x = 67.48, and in later calls 50 + 24.94, 30 + 2.99 gives
		// the top point (74.94, 32.99).
		mPath.moveTo(30f + 37.48f, 0.0f + 38.98f);

		// The contour that starts here is not closed before the next moveTo. It still fills as a
		// closed shape, because a fill joins each contour's end back to its start.
		mPath.cubicTo(50f + 18.55f, 30f + 5.75f, 50 + 21.36f, 30f + 2.93f,
				50 + 24.94f, 30 + 2.99f);

		mPath.cubicTo(50 + 28.57f, 30 + 2.83f, 50 + 31.44f, 30 + 5.72f,
				50 + 32.51f, 30 + 8.98f);

		mPath.cubicTo(50 + 36.0f, 30 + 9.02f, 50 + 39.5f, 30 + 8.99f,
				50 + 42.99f, 30 + 9.01f);

		mPath.cubicTo(50 + 42.62f, 30 + 11.89f, 50 + 44.26f, 30 + 16.15f,
				50 + 41.06f, 30 + 17.85f);

		mPath.cubicTo(50 + 30.37f, 30 + 18.1f, 50 + 19.64f, 30 + 18.11f,
				50 + 8.95f, 30 + 17.84f);

		mPath.cubicTo(50 + 5.7f, 30 + 16.21f, 50 + 7.4f, 30 + 11.88f,
				50 + 7.01f, 30 + 9.01f);

		mPath.cubicTo(50 + 10.5f, 30 + 8.99f, 50 + 13.99f, 30 + 9.02f,
				50 + 17.48f, 30 + 8.98f);

		// The second contour of layer 3 is the small round dot at about (74.6, 40.5) inside the
		// clip.
		mPath.moveTo(73.22f, 38.08f);

		mPath.cubicTo(71.61f, 39.14f, 71.59f, 41.83f, 73.2f, 42.89f);

		mPath.cubicTo(75.12f, 44.63f, 78.55f, 42.55f, 77.95f, 40.06f);

		mPath.cubicTo(77.8f, 37.87f, 74.88f, 36.71f, 73.22f, 38.08f);

		mPath.close();
		mPath.moveTo(73.22f, 38.08f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// 13.54 + 30.0 gives (43.54, 39.01), the board's top-left corner. Layer 4 traces the board
		// with a notch cut in at the top where the clip sits.
		mPath.moveTo(13.54f + 30.0f, 0.0f + 39.01f);

		mPath.cubicTo(46.54f, 38.98f, 49.54f, 38.99f, 52.54f, 39.03f);

		mPath.cubicTo(52.57f, 42.01f, 52.36f, 45.01f, 52.69f, 47.99f);

		mPath.cubicTo(53.33f, 50.76f, 56.13f, 52.68f, 58.94f, 52.51f);

		mPath.cubicTo(69.64f, 52.55f, 80.35f, 52.55f, 91.06f, 52.51f);

		mPath.cubicTo(93.99f, 52.7f, 96.92f, 50.57f, 97.37f, 47.63f);

		mPath.cubicTo(97.68f, 44.77f, 97.5f, 41.88f, 97.53f, 39.01f);

		mPath.cubicTo(100.53f, 38.98f, 103.54f, 38.99f, 106.54f, 39.03f);

		mPath.cubicTo(106.53f, 63.01f, 106.53f, 86.99f, 106.54f, 110.98f);

		mPath.cubicTo(85.54f, 111.03f, 64.54f, 110.99f, 43.54f, 110.99f);

		mPath.cubicTo(43.52f, 87.0f, 43.53f, 63.01f, 43.54f, 39.01f);

		// Each of the three bars here runs in the opposite turning direction to the board outline.
		// Under a non-zero winding fill they come out as unpainted slots, and layers 9 to 11 fill
		// them later.
		mPath.moveTo(52.53f, 63.01f);

		mPath.cubicTo(52.54f, 64.51f, 52.54f, 66.01f, 52.52f, 67.5f);

		mPath.cubicTo(67.53f, 67.56f, 82.53f, 67.53f, 97.54f, 67.52f);

		mPath.cubicTo(97.52f, 66.01f, 97.51f, 64.5f, 97.52f, 63.0f);

		mPath.cubicTo(82.52f, 63.01f, 67.53f, 62.98f, 52.53f, 63.01f);

		mPath.moveTo(52.53f, 78.01f);

		mPath.cubicTo(52.54f, 79.51f, 52.54f, 81.0f, 52.52f, 82.5f);

		mPath.cubicTo(67.52f, 82.56f, 82.52f, 82.52f, 97.52f, 82.52f);

		mPath.cubicTo(97.52f, 81.02f, 97.53f, 79.52f, 97.55f, 78.03f);

		mPath.cubicTo(82.54f, 77.97f, 67.54f, 78.0f, 52.53f, 78.01f);

		mPath.moveTo(52.53f, 93.01f);

		mPath.cubicTo(52.54f, 94.51f, 52.54f, 96.01f, 52.52f, 97.51f);

		mPath.cubicTo(67.52f, 97.56f, 82.53f, 97.53f, 97.53f, 97.52f);

		mPath.cubicTo(97.52f, 96.02f, 97.53f, 94.52f, 97.55f, 93.03f);

		mPath.cubicTo(82.54f, 92.97f, 67.54f, 93.0f, 52.53f, 93.01f);

		mPath.close();
		mPath.moveTo(52.53f, 93.01f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// Layer 5 fills the bottom-left corner outside the rim, from (0, 79.12) down to (0, 150).
		mPath.moveTo(0.0f, 79.12f);

		mPath.cubicTo(1.25f, 99.27f, 10.7f, 118.81f, 26.14f, 131.89f);

		mPath.cubicTo(38.22f, 142.46f, 53.79f, 148.51f, 69.69f, 150.0f);

		mPath.lineTo(0.0f, 150.0f);

		mPath.lineTo(0.0f, 79.12f);
		mPath.close();
		mPath.moveTo(0.0f, 79.12f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// Layer 6 fills the bottom-right corner, bounded by the right edge from y = 79.46 and the
		// bottom edge from x = 79.12.
		mPath.moveTo(130.91f, 124.98f);

		mPath.cubicTo(142.21f, 112.53f, 148.77f, 96.17f, 150.0f, 79.46f);

		mPath.lineTo(150.0f, 150.0f);

		mPath.lineTo(79.12f, 150.0f);

		mPath.cubicTo(98.77f, 148.77f, 117.86f, 139.78f, 130.91f, 124.98f);

		mPath.close();
		mPath.moveTo(130.91f, 124.98f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// Layer 7 traces the whole rim, joining the inner edges of layers 1, 2, 5 and 6 with short
		// straight steps such as 70.27 to 79.4 along the top.
		mPath.moveTo(70.27f, 0.0f);

		mPath.lineTo(79.4f, 0.0f);

		mPath.cubicTo(97.78f, 1.29f, 115.69f, 9.19f, 128.53f, 22.49f);

		mPath.cubicTo(141.16f, 35.15f, 148.6f, 52.47f, 150.0f, 70.23f);

		mPath.lineTo(150.0f, 79.46f);

		mPath.cubicTo(148.77f, 96.17f, 142.21f, 112.53f, 130.91f, 124.98f);

		mPath.cubicTo(117.86f, 139.78f, 98.77f, 148.77f, 79.12f, 150.0f);

		mPath.lineTo(69.69f, 150.0f);

		mPath.cubicTo(53.79f, 148.51f, 38.22f, 142.46f, 26.14f, 131.89f);

		mPath.cubicTo(10.7f, 118.81f, 1.25f, 99.27f, 0.0f, 79.12f);

		mPath.lineTo(0.0f, 69.7f);

		mPath.cubicTo(1.59f, 52.14f, 8.94f, 35.04f, 21.45f, 22.51f);

		mPath.cubicTo(34.22f, 9.27f, 52.0f, 1.41f, 70.27f, 0.0f);

		// This contour retraces layer 3's clip in reverse order. Against the rim's direction,
		// under a non-zero winding fill, it stays unpainted and shows the layer beneath.
		mPath.moveTo(67.48f, 38.98f);

		mPath.cubicTo(63.99f, 39.02f, 60.5f, 38.99f, 57.01f, 39.01f);

		mPath.cubicTo(57.4f, 41.88f, 55.7f, 46.21f, 58.95f, 47.84f);

		mPath.cubicTo(69.64f, 48.11f, 80.37f, 48.1f, 91.06f, 47.85f);

		mPath.cubicTo(94.26f, 46.15f, 92.62f, 41.89f, 92.99f, 39.01f);

		mPath.cubicTo(89.5f, 38.99f, 86.0f, 39.02f, 82.51f, 38.98f);

		mPath.cubicTo(81.44f, 35.72f, 78.57f, 32.83f, 74.94f, 32.99f);

		mPath.cubicTo(71.36f, 32.93f, 68.55f, 35.75f, 67.48f, 38.98f);

		// This is the board outline from layer 4, also reversed, so it leaves the board area open
		// in the same way.
		mPath.moveTo(43.54f, 39.01f);

		mPath.cubicTo(43.53f, 63.01f, 43.52f, 87.0f, 43.54f, 110.99f);

		mPath.cubicTo(64.54f, 110.99f, 85.54f, 111.03f, 106.54f, 110.98f);

		mPath.cubicTo(106.53f, 86.99f, 106.53f, 63.01f, 106.54f, 39.03f);

		mPath.cubicTo(103.54f, 38.99f, 100.53f, 38.98f, 97.53f, 39.01f);

		mPath.cubicTo(97.5f, 41.88f, 97.68f, 44.77f, 97.37f, 47.63f);

		mPath.cubicTo(96.92f, 50.57f, 93.99f, 52.7f, 91.06f, 52.51f);

		mPath.cubicTo(80.35f, 52.55f, 69.64f, 52.55f, 58.94f, 52.51f);

		mPath.cubicTo(56.13f, 52.68f, 53.33f, 50.76f, 52.69f, 47.99f);

		mPath.cubicTo(52.36f, 45.01f, 52.57f, 42.01f, 52.54f, 39.03f);

		mPath.cubicTo(49.54f, 38.99f, 46.54f, 38.98f, 43.54f, 39.01f);

		mPath.close();
		mPath.moveTo(43.54f, 39.01f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		// Here the fill switches to the second color, which layers 8 to 11 also use.
		mFillPaint.setColor(applyAlpha(-9652491, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// Layer 8 repaints the dot from layer 3, traced in reverse, in the second color.
		mPath.moveTo(73.22f, 38.08f);

		mPath.cubicTo(74.88f, 36.71f, 77.8f, 37.87f, 77.95f, 40.06f);

		mPath.cubicTo(78.55f, 42.55f, 75.12f, 44.63f, 73.2f, 42.89f);

		mPath.cubicTo(71.59f, 41.83f, 71.61f, 39.14f, 73.22f, 38.08f);

		mPath.close();
		mPath.moveTo(73.22f, 38.08f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-9652491, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		// Layers 9 to 11 fill the three bar slots, each about 45 units wide and 4.5 tall, at y 63,
		// 78 and 93. Their edges match the hole contours in layer 4.
		mPath.moveTo(52.53f, 63.01f);

		mPath.cubicTo(67.53f, 62.98f, 82.52f, 63.01f, 97.52f, 63.0f);

		mPath.cubicTo(97.51f, 64.5f, 97.52f, 66.01f, 97.54f, 67.52f);

		mPath.cubicTo(82.53f, 67.53f, 67.53f, 67.56f, 52.52f, 67.5f);

		mPath.cubicTo(52.54f, 66.01f, 52.54f, 64.51f, 52.53f, 63.01f);

		mPath.close();
		mPath.moveTo(52.53f, 63.01f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-9652491, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		mPath.moveTo(52.53f, 78.01f);

		mPath.cubicTo(67.54f, 78.0f, 82.54f, 77.97f, 97.55f, 78.03f);

		mPath.cubicTo(97.53f, 79.52f, 97.52f, 81.02f, 97.52f, 82.52f);

		mPath.cubicTo(82.52f, 82.52f, 67.52f, 82.56f, 52.52f, 82.5f);

		mPath.cubicTo(52.54f, 81.0f, 52.54f, 79.51f, 52.53f, 78.01f);

		mPath.close();
		mPath.moveTo(52.53f, 78.01f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-9652491, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);

		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[] { 1, 0, 0, 0, 1, 0, 0, 0, 1 });
		mFinalPathMatrix.postScale(scaleX, scaleY);

		mPath.moveTo(52.53f, 93.01f);

		mPath.cubicTo(67.54f, 93.0f, 82.54f, 92.97f, 97.55f, 93.03f);

		mPath.cubicTo(97.53f, 94.52f, 97.52f, 96.02f, 97.53f, 97.52f);

		mPath.cubicTo(82.53f, 97.53f, 67.52f, 97.56f, 52.52f, 97.51f);

		mPath.cubicTo(52.54f, 96.01f, 52.54f, 94.51f, 52.53f, 93.01f);

		mPath.close();
		mPath.moveTo(52.53f, 93.01f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);

		mFillPaint.setColor(applyAlpha(-9652491, 1f));
		mFillPaint.setColorFilter(filter);
		// Nothing is restored after the last draw. The paint keeps the second color and the
		// caller's filter, and the paths keep the last bar until the next render resets them.
		canvas.drawPath(mRenderPath, mFillPaint);
	}

}
