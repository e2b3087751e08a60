/*
 * Fills the whole w-by-h area with one opaque white square. The square is defined in a 66-unit
 * space, scaled by w/66 and h/66, and drawn with the given colour filter applied.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_grid_status extends SVGRenderer {
	public ic_grid_status(Context context) {
		super(context);
		mAlpha = 1.0f;
		mWidth = dip2px(66.0f);
		mHeight = dip2px(66.0f);
	}

    @Override
	public void render(Canvas canvas, int w, int h, ColorFilter filter) {
		float scaleX = w / 66.0f;float scaleY = h / 66.0f;
		mPath.reset();
		mRenderPath.reset();
		mFinalPathMatrix.setValues(new float[]{1,0,0,0,1,0,0,0,1});
		mFinalPathMatrix.postScale(scaleX, scaleY);
		// A closed square from (0, 0) to (66, 66); after scaling, it covers the canvas area from
		// (0, 0) to (w, h).
		mPath.moveTo(0f, 0f);mPath.lineTo(66f, 0f);mPath.lineTo(66f, 66f);mPath.lineTo(0f, 66f);mPath.lineTo(0f, 0f);mPath.close();mPath.moveTo(0f, 0f);
		mRenderPath.addPath(mPath, mFinalPathMatrix);
		if (mFillPaint == null) {
			mFillPaint = new Paint();
			mFillPaint.setStyle(Paint.Style.FILL);
			mFillPaint.setAntiAlias(true);
		}
		mFillPaint.setColor(applyAlpha(0xffffffff, 1.0f));mFillPaint.setColorFilter(filter);
		canvas.drawPath(mRenderPath, mFillPaint);
	}

}
