/*
 * An ImageView that takes one side from its measure spec and sets the other to that side times a
 * ratio. The XML attributes default to aligning on width with ratio 1, which gives a square.
 */
package com.galvetro.breoffice.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.galvetro.breoffice.R;

public class SquareImageView extends ImageView {

    private boolean alignWidth;
    private float alignRatio = 1.0F;

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SquareImageView);
        alignWidth = a.getBoolean(R.styleable.SquareImageView_alignWidth, true);
        alignRatio = a.getFloat(R.styleable.SquareImageView_ratio, 1.0F);
        a.recycle();
    }

    public void setAlignRatio(float ratio) {
        // A ratio outside (0, 10) is silently ignored. No new layout is requested, so a change
        // only shows at the next measure.
        if (ratio > 0 && ratio < 10) {
            this.alignRatio = ratio;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (alignWidth) {
            // Only the spec size is read, not its mode.
            int specWidthSize = View.MeasureSpec.getSize(widthMeasureSpec);
            // Example: width 300 with ratio 0.75 gives height 225; the fractional part is
            // truncated.
            int specHeightSize = (int) (specWidthSize * alignRatio);
            setMeasuredDimension(specWidthSize, specHeightSize);
        } else {
            int specHeightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int specWidthSize = (int) (specHeightSize * alignRatio);
            setMeasuredDimension(specWidthSize, specHeightSize);
        }
    }
}
