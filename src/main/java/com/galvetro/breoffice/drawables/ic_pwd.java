/*
 * Draws a padlock icon as seven filled layers on a 54-by-54 view box, scaled to the requested
 * width and height. Each layer rebuilds the shared mPath, copies it into mRenderPath through
 * mFinalPathMatrix and fills it with the shared mFillPaint, so later layers paint over earlier
 * ones. The first five layers fill white areas: the two regions outside the lock's silhouette, the
 * shackle opening, the body and the centre of the keyhole. The last two layers fill the outline
 * band and the keyhole ring in the -5592406 color.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_pwd extends SVGRenderer {
	/**
	 * The intrinsic size comes from 54 view-box units passed through dip2px, and it matches the
	 * divisor used in render.
	 */
	public ic_pwd(Context context) {
		super(context);
		mAlpha = 1f;
		mWidth = dip2px(54);
		mHeight = dip2px(54);
	}

	@Override
	public void render(Canvas canvas, int w, int h, ColorFilter filter) {
		// Width and height scale separately, so a 108-by-54 target gives scaleX 2 and scaleY 1,
		// stretching the icon rather than letterboxing it.
		final float scaleX = w / 54.0f;
		final float scaleY = h / 54.0f;
		mPath.reset();
		mRenderPath.reset();
		// The matrix is reset to identity before each layer because postScale composes with
		// whatever is already there, so skipping the reset would square the scale on the second
		// layer.
		mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Layer one is the left region between the box edge and the lock's outer contour, closed
		// along x = 0.
		mPath.moveTo(0, 0);
		mPath.lineTo(19.56f, 0);
		mPath.cubicTo(17.34f, 1.16f, 14.48f, 2.32f, 14.01f, 5.12f);
		mPath.cubicTo(13.02f, 10.21f, 13.6f, 15.45f, 13.58f, 20.61f);
		mPath.cubicTo(9.73f, 21.07f, 4.51f, 21.55f, 3.47f, 26.15f);
		mPath.cubicTo(2.51f, 33.08f, 2.94f, 40.17f, 3.15f, 47.15f);
		mPath.cubicTo(3.12f, 50.63f, 6.09f, 52.81f, 9.0f, 54.0f);
		mPath.lineTo(0, 54);
		mPath.lineTo(0, 0);
		mPath.close();
		mPath.moveTo(0, 0);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		// The paint is created only in this first layer, and every later layer reuses it, so this
		// layer has to run first.
		if (mFillPaint == null) {
			mFillPaint = new Paint();
			mFillPaint.setStyle(Paint.Style.FILL);
			mFillPaint.setAntiAlias(true);
		}
		// The value -1 is opaque white as an ARGB int, and the alpha factor of 1f leaves it
		// unchanged, while the caller's filter can still recolor every layer.
		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Layer two mirrors layer one on the right side, filling from x = 54 in to the outer
		// contour.
		mPath.moveTo(35.99f, 0);
		mPath.lineTo(54, 0);
		mPath.lineTo(54, 54);
		mPath.lineTo(44.66f, 54);
		mPath.cubicTo(47.11f, 53.04f, 49.99f, 51.71f, 50.53f, 48.83f);
		mPath.cubicTo(51.35f, 44.96f, 50.95f, 40.95f, 51.08f, 37.01f);
		mPath.cubicTo(50.84f, 32.98f, 51.61f, 28.7f, 50.05f, 24.87f);
		mPath.cubicTo(48.35f, 21.23f, 43.9f, 21.19f, 40.51f, 20.55f);
		mPath.cubicTo(40.53f, 15.82f, 40.84f, 11.07f, 40.31f, 6.36f);
		mPath.cubicTo(39.98f, 3.67f, 37.68f, 1.89f, 35.99f, 0);
		mPath.close();
		mPath.moveTo(35.99f, 0);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Layer three fills the opening inside the shackle, which spans x 16.56 to 37.52 and ends
		// at y ≈ 21, where the body begins.
		mPath.moveTo(16.67f, 6.99f);
		mPath.cubicTo(16.74f, 5.15f, 18.16f, 3.39f, 20.05f, 3.23f);
		mPath.cubicTo(24.68f, 2.77f, 29.38f, 2.77f, 34.01f, 3.24f);
		mPath.cubicTo(35.95f, 3.43f, 37.31f, 5.29f, 37.4f, 7.16f);
		mPath.cubicTo(37.77f, 11.76f, 37.47f, 16.38f, 37.52f, 20.99f);
		mPath.cubicTo(30.53f, 21.01f, 23.54f, 21, 16.56f, 20.99f);
		mPath.cubicTo(16.61f, 16.33f, 16.3f, 11.64f, 16.67f, 6.99f);
		mPath.close();
		mPath.moveTo(16.67f, 6.99f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Layer four is the body, with the keyhole circle as a second subpath. The circle runs
		// opposite to the body's contour, so it is cut out as a hole under either fill rule.
		mPath.moveTo(8.38f, 24.55f);
		mPath.cubicTo(10.82f, 23.7f, 13.48f, 24.06f, 16.02f, 23.95f);
		mPath.cubicTo(25.07f, 24.14f, 34.12f, 23.83f, 43.16f, 24.05f);
		mPath.cubicTo(45.44f, 23.91f, 47.76f, 25.53f, 47.86f, 27.92f);
		mPath.cubicTo(48.22f, 33.25f, 47.96f, 38.6f, 48.03f, 43.93f);
		mPath.cubicTo(48.01f, 46.24f, 48.09f, 49.28f, 45.64f, 50.44f);
		mPath.cubicTo(43.18f, 51.31f, 40.51f, 50.94f, 37.95f, 51.05f);
		mPath.cubicTo(28.92f, 50.87f, 19.89f, 51.16f, 10.86f, 50.95f);
		mPath.cubicTo(8.61f, 51.08f, 6.29f, 49.53f, 6.15f, 47.16f);
		mPath.cubicTo(5.78f, 41.8f, 6.04f, 36.41f, 5.97f, 31.05f);
		mPath.cubicTo(5.98f, 28.74f, 5.92f, 25.7f, 8.38f, 24.55f);
		mPath.moveTo(24.29f, 30.52f);
		mPath.cubicTo(19.0f, 32.3f, 17.81f, 40.25f, 22.43f, 43.44f);
		mPath.cubicTo(26.51f, 46.86f, 33.51f, 44.27f, 34.34f, 39.01f);
		mPath.cubicTo(35.74f, 33.49f, 29.51f, 28.17f, 24.29f, 30.52f);
		mPath.close();
		mPath.moveTo(24.29f, 30.52f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Layer five fills the centre of the keyhole back in white, inside the hole left by layer
		// four.
		mPath.moveTo(25.32f, 33.33f);
		mPath.cubicTo(28.29f, 31.97f, 31.98f, 34.76f, 31.46f, 37.99f);
		mPath.cubicTo(31.27f, 41.19f, 27.22f, 43.13f, 24.59f, 41.3f);
		mPath.cubicTo(21.54f, 39.56f, 22.0f, 34.48f, 25.32f, 33.33f);
		mPath.close();
		mPath.moveTo(25.32f, 33.33f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Layer six traces the outer silhouette and then the shackle opening and the body in
		// reverse direction. Only the band between them is filled, which forms the lock's outline.
		mPath.moveTo(19.56f, 0);
		mPath.lineTo(35.99f, 0);
		mPath.cubicTo(37.68f, 1.89f, 39.98f, 3.67f, 40.31f, 6.36f);
		mPath.cubicTo(40.84f, 11.07f, 40.53f, 15.82f, 40.51f, 20.55f);
		mPath.cubicTo(43.9f, 21.19f, 48.35f, 21.23f, 50.05f, 24.87f);
		mPath.cubicTo(51.61f, 28.7f, 50.84f, 32.98f, 51.08f, 37.01f);
		mPath.cubicTo(50.95f, 40.95f, 51.35f, 44.96f, 50.53f, 48.83f);
		mPath.cubicTo(49.99f, 51.71f, 47.11f, 53.04f, 44.66f, 54);
		mPath.lineTo(9.0f, 54);
		mPath.cubicTo(6.09f, 52.81f, 3.12f, 50.63f, 3.15f, 47.15f);
		mPath.cubicTo(2.94f, 40.17f, 2.51f, 33.08f, 3.47f, 26.15f);
		mPath.cubicTo(4.51f, 21.55f, 9.73f, 21.07f, 13.58f, 20.61f);
		mPath.cubicTo(13.6f, 15.45f, 13.02f, 10.21f, 14.01f, 5.12f);
		mPath.cubicTo(14.48f, 2.32f, 17.34f, 1.16f, 19.56f, 0);
		mPath.moveTo(16.67f, 6.99f);
		mPath.cubicTo(16.3f, 11.64f, 16.61f, 16.33f, 16.56f, 20.99f);
		mPath.cubicTo(23.54f, 21, 30.53f, 21.01f, 37.52f, 20.99f);
		mPath.cubicTo(37.47f, 16.38f, 37.77f, 11.76f, 37.4f, 7.16f);
		mPath.cubicTo(37.31f, 5.29f, 35.95f, 3.43f, 34.01f, 3.24f);
		mPath.cubicTo(29.38f, 2.77f, 24.68f, 2.77f, 20.05f, 3.23f);
		mPath.cubicTo(18.16f, 3.39f, 16.74f, 5.15f, 16.67f, 6.99f);
		mPath.moveTo(8.38f, 24.55f);
		mPath.cubicTo(5.92f, 25.7f, 5.98f, 28.74f, 5.97f, 31.05f);
		mPath.cubicTo(6.04f, 36.41f, 5.78f, 41.8f, 6.15f, 47.16f);
		mPath.cubicTo(6.29f, 49.53f, 8.61f, 51.08f, 10.86f, 50.95f);
		mPath.cubicTo(19.89f, 51.16f, 28.92f, 50.87f, 37.95f, 51.05f);
		mPath.cubicTo(40.51f, 50.94f, 43.18f, 51.31f, 45.64f, 50.44f);
		mPath.cubicTo(48.09f, 49.28f, 48.01f, 46.24f, 48.03f, 43.93f);
		mPath.cubicTo(47.96f, 38.6f, 48.22f, 33.25f, 47.86f, 27.92f);
		mPath.cubicTo(47.76f, 25.53f, 45.44f, 23.91f, 43.16f, 24.05f);
		mPath.cubicTo(34.12f, 23.83f, 25.07f, 24.14f, 16.02f, 23.95f);
		mPath.cubicTo(13.48f, 24.06f, 10.82f, 23.7f, 8.38f, 24.55f);
		mPath.close();
		mPath.moveTo(8.38f, 24.55f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		// Layers six and seven use -5592406 instead of white, so the outline stands apart from the
		// white areas drawn earlier.
		mFillPaint.setColor(applyAlpha(-5592406, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Layer seven is the keyhole ring, made of an outer circle and a reversed inner circle, so
		// only the ring between the two is painted.
		mPath.moveTo(24.29f, 30.52f);
		mPath.cubicTo(29.51f, 28.17f, 35.74f, 33.49f, 34.34f, 39.01f);
		mPath.cubicTo(33.51f, 44.27f, 26.51f, 46.86f, 22.43f, 43.44f);
		mPath.cubicTo(17.81f, 40.25f, 19.0f, 32.3f, 24.29f, 30.52f);
		mPath.moveTo(25.32f, 33.33f);
		mPath.cubicTo(22.0f, 34.48f, 21.54f, 39.56f, 24.59f, 41.3f);
		mPath.cubicTo(27.22f, 43.13f, 31.27f, 41.19f, 31.46f, 37.99f);
		mPath.cubicTo(31.98f, 34.76f, 28.29f, 31.97f, 25.32f, 33.33f);
		mPath.close();
		mPath.moveTo(25.32f, 33.33f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(-5592406, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
	}
}
