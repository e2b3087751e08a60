/*
 * Paints a 42-by-42 icon by filling nine closed paths, one after another, onto the given canvas.
 * Each path is built in path, matrix and paint state inherited from SVGRenderer. The first eight
 * paths are opaque white pieces at the corners and along the four edges. The ninth traces the gap
 * left between them in grey 0xffaaaaaa, giving two diagonal bands that cross near (21, 21). Every
 * shape repeats the same reset, scale, build, add and draw steps in that order.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_delete extends SVGRenderer {
	public ic_delete(Context context) {
		super(context);
		// Sets full alpha and a 42-unit width and height passed through dip2px. The same 42 is the
		// divisor in render, so path coordinates and the declared size share one unit space.
		mAlpha = 1.0f;
		mWidth = dip2px(42.0f);
		mHeight = dip2px(42.0f);
	}

    @Override
	public void render(Canvas canvas, int w, int h, ColorFilter filter) {
		// An int size divided by a float gives a float ratio. For w = 84 and h = 126, scaleX is 2
		// and scaleY is 3, so (21, 18.84) lands at (42, 56.52).
		float scaleX = w / 42.0f;float scaleY = h / 42.0f;
		// Both paths are cleared before each shape; without this, the next addPath and draw would
		// repaint every earlier shape in the current colour.
		mPath.reset();
		mRenderPath.reset();
		// The matrix goes back to identity first because postScale multiplies onto the current
		// matrix. Skipping this would compound the scale with each shape, for example 2, then 4.
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(0f, 0f);mPath.lineTo(1.64f, 0f);mPath.cubicTo(1.93f, 1.4f, 1.38f, 1.98f, 0f, 1.73f);mPath.lineTo(0f, 0f);mPath.close();mPath.moveTo(0f, 0f);
		// Only the scaled copy goes into mRenderPath; mPath stays in the 42-unit space it was
		// built in.
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		// The fill paint is created on the first render and reused afterwards. This check sits
		// before the first setColor, so the later shapes can use it without checking.
		if (mFillPaint == null) {
			mFillPaint = new Paint();
			mFillPaint.setStyle(Paint.Style.FILL);
			mFillPaint.setAntiAlias(true);
		}
		// The filter is set again before each draw, so it tints the white and grey fills alike;
		// passing null clears it.
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(2.56f, 0f);mPath.lineTo(39.91f, 0f);mPath.cubicTo(33.54f, 6.21f, 27.35f, 12.61f, 21, 18.84f);mPath.cubicTo(14.9f, 12.52f, 8.26f, 6.69f, 2.56f, 0f);mPath.close();mPath.moveTo(2.56f, 0f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(40.28f, 0f);mPath.lineTo(42f, 0f);mPath.lineTo(42f, 1.65f);mPath.cubicTo(40.6f, 1.94f, 40.03f, 1.39f, 40.28f, 0f);mPath.close();mPath.moveTo(40.28f, 0f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(0f, 2.09f);mPath.cubicTo(6.21f, 8.46f, 12.62f, 14.65f, 18.84f, 21.01f);mPath.cubicTo(12.57f, 27.21f, 6.5f, 33.63f, 0f, 39.59f);mPath.lineTo(0f, 2.09f);mPath.close();mPath.moveTo(0f, 2.09f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(23.16f, 21f);mPath.cubicTo(29.43f, 14.81f, 35.46f, 8.36f, 42f, 2.45f);mPath.lineTo(42f, 39.91f);mPath.cubicTo(35.78f, 33.54f, 29.4f, 27.35f, 23.16f, 21f);mPath.close();mPath.moveTo(23.16f, 21f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(2.43f, 42f);mPath.cubicTo(8.34f, 35.45f, 14.82f, 29.44f, 21.01f, 23.16f);mPath.cubicTo(27.15f, 29.25f, 33.24f, 35.4f, 39.38f, 41.49f);mPath.lineTo(38.14f, 42f);mPath.lineTo(2.43f, 42f);mPath.close();mPath.moveTo(2.43f, 42f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(0f, 40.69f);mPath.cubicTo(0.51f, 40.71f, 1.53f, 40.75f, 2.05f, 40.77f);mPath.cubicTo(2.02f, 41.07f, 1.96f, 41.69f, 1.92f, 42f);mPath.lineTo(0f, 42f);mPath.lineTo(0f, 40.69f);mPath.close();mPath.moveTo(0f, 40.69f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(40.21f, 42f);mPath.cubicTo(40.16f, 40.62f, 40.75f, 40.03f, 42f, 40.25f);mPath.lineTo(42f, 42f);mPath.lineTo(40.21f, 42f);mPath.close();mPath.moveTo(40.21f, 42f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Walks the inner edges of the eight white pieces in reverse, so this region and those
		// pieces meet edge to edge across the 42-unit square.
		mPath.moveTo(1.64f, 0f);mPath.lineTo(2.56f, 0f);mPath.cubicTo(8.26f, 6.69f, 14.9f, 12.52f, 21f, 18.84f);mPath.cubicTo(27.35f, 12.61f, 33.54f, 6.21f, 39.91f, 0f);mPath.lineTo(40.28f, 0f);mPath.cubicTo(40.03f, 1.39f, 40.6f, 1.94f, 42f, 1.65f);mPath.lineTo(42f, 2.45f);mPath.cubicTo(35.46f, 8.36f, 29.43f, 14.81f, 23.16f, 21f);mPath.cubicTo(29.4f, 27.35f, 35.78f, 33.54f, 42f, 39.91f);mPath.lineTo(42f, 40.25f);mPath.cubicTo(40.75f, 40.03f, 40.16f, 40.62f, 40.21f, 42f);mPath.lineTo(38.14f, 42f);mPath.lineTo(39.38f, 41.49f);mPath.cubicTo(33.24f, 35.4f, 27.15f, 29.25f, 21.01f, 23.16f);mPath.cubicTo(14.82f, 29.44f, 8.34f, 35.45f, 2.43f, 42f);mPath.lineTo(1.92f, 42f);mPath.cubicTo(1.96f, 41.69f, 2.02f, 41.07f, 2.05f, 40.77f);mPath.cubicTo(1.53f, 40.75f, 0.51f, 40.71f, 0f, 40.69f);mPath.lineTo(0f, 39.59f);mPath.cubicTo(6.5f, 33.63f, 12.57f, 27.21f, 18.84f, 21.01f);mPath.cubicTo(12.62f, 14.65f, 6.21f, 8.46f, 0f, 2.09f);mPath.lineTo(0f, 1.73f);mPath.cubicTo(1.38f, 1.98f, 1.93f, 1.4f, 1.64f, 0f);mPath.close();mPath.moveTo(1.64f, 0f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		// Drawn last, so wherever anti-aliased edges overlap, the grey lies on top.
		mFillPaint.setColor(applyAlpha(0xffaaaaaa, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
	}

}
