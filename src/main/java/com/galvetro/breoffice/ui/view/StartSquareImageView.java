/*
 * A SquareImageView that, under the MATRIX scale type, scales its drawable uniformly so the image
 * covers the whole view, anchored at the top-left corner. The matrix is recomputed whenever the
 * size or the drawable changes.
 */
package com.galvetro.breoffice.ui.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class StartSquareImageView extends SquareImageView {
	public StartSquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		relayoutDrawable(getDrawable());
	}
	
	@Override
	public void setImageDrawable(Drawable drawable) {
		// Runs before super with the new drawable. If the view has no size yet, it returns early
		// and onSizeChanged applies the matrix later.
		relayoutDrawable(drawable);
		super.setImageDrawable(drawable);
	}
	
	private void relayoutDrawable(Drawable drawable){
		int width  = getWidth();
		int height = getHeight();
		
		if(width == 0 || height == 0){
			return;
		}
		
		if (getScaleType() == ImageView.ScaleType.MATRIX
			&& drawable != null
			&& drawable.getMinimumWidth() != 0
			&& drawable.getMinimumHeight() != 0){
			
			// Example: a 300x200 view with a 100x100 drawable gives max(3, 2) = 3, so the image is
			// drawn 300x300 and 100 px overflow the bottom.
			float rate = Math.max(width * 1.0f / drawable.getMinimumWidth(), height * 1.0f / drawable.getMinimumHeight());
			
			Matrix matrix = new Matrix();
			// Scale only, with no translation, so the image stays at the top-left corner.
			matrix.setValues(new float[] {
				rate,0,  0,
				0,   rate,0,
				0,   0,  1
			});
			
			setImageMatrix(matrix);
		}
	}
}
