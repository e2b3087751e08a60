// Stand-in for svg-support's SVGDrawable (com.github.megatronking.svg.support): a Drawable that has its SVGRenderer draw into its bounds.
package com.github.megatronking.svg.support;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class SVGDrawable extends Drawable {
    private final SVGDrawableConstantState mState;
    private ColorFilter mColorFilter;

    private SVGDrawable(SVGDrawableConstantState state) {
        mState = state;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        canvas.translate(bounds.left, bounds.top);
        mState.mRenderer.render(canvas, bounds.width(), bounds.height(), mColorFilter);
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        mState.mRenderer.mAlpha = alpha / 255f;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mColorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return mState.mRenderer.mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mState.mRenderer.mHeight;
    }

    @Override
    public ConstantState getConstantState() {
        return mState;
    }

    public static class SVGDrawableConstantState extends ConstantState {
        private final SVGRenderer mRenderer;

        private SVGDrawableConstantState(SVGRenderer renderer) {
            mRenderer = renderer;
        }

        public static SVGDrawableConstantState create(SVGRenderer renderer) {
            return new SVGDrawableConstantState(renderer);
        }

        @Override
        public Drawable newDrawable() {
            return new SVGDrawable(this);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
