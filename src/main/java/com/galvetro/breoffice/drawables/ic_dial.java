/*
 * Paints a 66-by-66 icon from five closed paths, filled in order on the given canvas with the
 * inherited path, matrix and paint reused for each. Four opaque white pieces cover the top-left
 * and bottom-right corners, a large area at the top right and a curved area at the bottom left.
 * The fifth path follows their inner edges in 0xff5fc782, filling the band between them. Each
 * shape is reset, scaled, built, added and drawn in that order.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_dial extends SVGRenderer {
	public ic_dial(Context context) {
		super(context);
		mAlpha = 1.0f;
		// The 66 here matches the divisor in render, so path coordinates and the declared size use
		// the same units.
		mWidth = dip2px(66.0f);
		mHeight = dip2px(66.0f);
	}

    @Override
	public void render(Canvas canvas, int w, int h, ColorFilter filter) {
		// For w = h = 33 both factors are 0.5, so the far corner (66, 66) maps to (33, 33).
		float scaleX = w / 66.0f;float scaleY = h / 66.0f;
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(0f, 0f);mPath.lineTo(1.62f, 0f);mPath.cubicTo(1.96f, 1.44f, 1.42f, 2.01f, 0f, 1.71f);mPath.lineTo(0f, 0f);mPath.close();mPath.moveTo(0f, 0f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		// The paint is created lazily before the first draw; the later shapes reuse it without
		// checking.
		if (mFillPaint == null) {
			mFillPaint = new Paint();
			mFillPaint.setStyle(Paint.Style.FILL);
			mFillPaint.setAntiAlias(true);
		}
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		// Both paths are reset and the identity matrix restored before scaling. postScale
		// multiplies onto what is already there, and an uncleared path would redraw earlier
		// shapes.
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(17.88f, 0f);mPath.lineTo(66f, 0f);mPath.lineTo(66f, 48.8f);mPath.cubicTo(65.25f, 47.09f, 64.3f, 45.24f, 62.31f, 44.78f);mPath.cubicTo(57.95f, 43.38f, 53.54f, 41.77f, 48.94f, 41.43f);mPath.cubicTo(44.2f, 42.39f, 41.52f, 47.02f, 38.05f, 50f);mPath.cubicTo(28.74f, 45.04f, 21f, 37.34f, 16.06f, 28.02f);mPath.cubicTo(18.65f, 25.25f, 21.65f, 22.8f, 23.74f, 19.61f);mPath.cubicTo(25.49f, 16.8f, 23.93f, 13.49f, 23.3f, 10.57f);mPath.cubicTo(22.05f, 6.83f, 21.82f, 2.04f, 17.88f, 0f);mPath.close();mPath.moveTo(17.88f, 0f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(0f, 7.84f);mPath.cubicTo(0.93f, 22.83f, 7.25f, 37.47f, 17.96f, 48.06f);mPath.cubicTo(28.39f, 58.67f, 42.82f, 64.99f, 57.63f, 66f);mPath.lineTo(0f, 66f);mPath.lineTo(0f, 7.84f);mPath.close();mPath.moveTo(0f, 7.84f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(64.37f, 66f);mPath.cubicTo(64.04f, 64.57f, 64.58f, 64f, 66f, 64.3f);mPath.lineTo(66f, 66f);mPath.lineTo(64.37f, 66f);mPath.close();mPath.moveTo(64.37f, 66f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Traces the white pieces' inner edges in reverse order, so this region and the four white
		// ones meet edge to edge across the square.
		mPath.moveTo(1.62f, 0f);mPath.lineTo(17.88f, 0f);mPath.cubicTo(21.82f, 2.04f, 22.05f, 6.83f, 23.3f, 10.57f);mPath.cubicTo(23.93f, 13.49f, 25.49f, 16.8f, 23.74f, 19.61f);mPath.cubicTo(21.65f, 22.8f, 18.65f, 25.25f, 16.06f, 28.02f);mPath.cubicTo(21f, 37.34f, 28.74f, 45.04f, 38.05f, 50f);mPath.cubicTo(41.52f, 47.02f, 44.2f, 42.39f, 48.94f, 41.43f);mPath.cubicTo(53.54f, 41.77f, 57.95f, 43.38f, 62.31f, 44.78f);mPath.cubicTo(64.3f, 45.24f, 65.25f, 47.09f, 66f, 48.8f);mPath.lineTo(66f, 64.3f);mPath.cubicTo(64.58f, 64f, 64.04f, 64.57f, 64.37f, 66f);mPath.lineTo(57.63f, 66f);mPath.cubicTo(42.82f, 64.99f, 28.39f, 58.67f, 17.96f, 48.06f);mPath.cubicTo(7.25f, 37.47f, 0.93f, 22.83f, 0f, 7.84f);mPath.lineTo(0f, 1.71f);mPath.cubicTo(1.42f, 2.01f, 1.96f, 1.44f, 1.62f, 0f);mPath.close();mPath.moveTo(1.62f, 0f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		// Drawn last, so the coloured fill lies above the white pieces along their shared
		// anti-aliased edges; the filter applies to it as well.
		mFillPaint.setColor(applyAlpha(0xff5fc782, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
	}

}
