/*
 * Fills the whole 66-by-66 view box with one white square, scaled to the requested width and
 * height, so it covers the entire target area.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_return_home extends SVGRenderer {
	public ic_return_home(Context context) {
		super(context);
		mAlpha = 1f;
		mWidth = dip2px(66);
		mHeight = dip2px(66);
	}

	@Override
	public void render(Canvas canvas, int w, int h, ColorFilter filter) {
		// Scaling the full square to w by h covers the target exactly, and a non-square target is
		// simply stretched.
		final float scaleX = w / 66.0f;
		final float scaleY = h / 66.0f;
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		mPath.moveTo(0, 0);
		mPath.lineTo(66, 0);
		mPath.lineTo(66, 66);
		mPath.lineTo(0, 66);
		mPath.lineTo(0, 0);
		mPath.close();
		mPath.moveTo(0, 0);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		if (mFillPaint == null) {
			mFillPaint = new Paint();
			mFillPaint.setStyle(Paint.Style.FILL);
			mFillPaint.setAntiAlias(true);
		}
		// The value -1 is opaque white, and the caller's color filter can still change the final
		// color.
		mFillPaint.setColor(applyAlpha(-1, 1f));
		mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
	}
}
