/*
 * Paints a 30-by-30 icon from three filled paths. An opaque white strip runs across the top, and a
 * white region sits below and beside a V whose tip is near (15, 26.97). Between them, a grey
 * 0xffaaaaaa triangle points down. Each path is reset, scaled by w/30 and h/30, built and drawn in
 * order.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_expanded extends SVGRenderer {
	public ic_expanded(Context context) {
		super(context);
		mAlpha = 1.0f;
		mWidth = dip2px(30.0f);
		mHeight = dip2px(30.0f);
	}

    @Override
	public void render(Canvas canvas, int w, int h, ColorFilter filter) {
		// For w = 60, scaleX is 2, so the tip's x of 15 lands at 30, the middle of the 60-pixel
		// width.
		float scaleX = w / 30.0f;float scaleY = h / 30.0f;
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(0f, 0f);mPath.lineTo(30f, 0f);mPath.lineTo(30f, 3.1f);mPath.cubicTo(20f, 2.8f, 10f, 3.22f, 0f, 2.87f);mPath.lineTo(0f, 0f);mPath.close();mPath.moveTo(0f, 0f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		if (mFillPaint == null) {
			mFillPaint = new Paint();
			mFillPaint.setStyle(Paint.Style.FILL);
			mFillPaint.setAntiAlias(true);
		}
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(0f, 3.04f);mPath.cubicTo(5.02f, 11f, 9.95f, 19.02f, 15f, 26.97f);mPath.cubicTo(20.08f, 19.15f, 24.7f, 11.03f, 30f, 3.36f);mPath.lineTo(30f, 30f);mPath.lineTo(0f, 30f);mPath.lineTo(0f, 3.04f);mPath.close();mPath.moveTo(0f, 3.04f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// Reuses the two white paths' shared edges in reverse, so the triangle fills exactly the
		// gap left between them.
		mPath.moveTo(0f, 2.87f);mPath.cubicTo(10f, 3.22f, 20f, 2.8f, 30f, 3.1f);mPath.lineTo(30f, 3.36f);mPath.cubicTo(24.7f, 11.03f, 20.08f, 19.15f, 15f, 26.97f);mPath.cubicTo(9.95f, 19.02f, 5.02f, 11f, 0f, 3.04f);mPath.lineTo(0f, 2.87f);mPath.close();mPath.moveTo(0f, 2.87f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		mFillPaint.setColor(applyAlpha(0xffaaaaaa, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
	}

}
