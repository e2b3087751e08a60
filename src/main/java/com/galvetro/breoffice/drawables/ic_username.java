/*
 * Draws a 54-by-54 vector icon onto a Canvas as three filled path layers scaled to the requested
 * size. render reuses the inherited mPath, mRenderPath, mFinalPathMatrix and mFillPaint, and
 * resets the path and matrix between layers so nothing carries over. The first two layers fill
 * with -1, which as a packed ARGB int has all bits set (opaque white). The third paints the band
 * between an outer and an inner outline in a second color.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_username extends SVGRenderer {
    /**
     * Intrinsic size matches the 54-unit coordinate space that render draws in.
     */
    public ic_username(Context context) {
        super(context);

        this.mAlpha = 1.0F;
        this.mWidth = dip2px(54.0F);
        this.mHeight = dip2px(54.0F);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Float division scales the 54-unit coordinates to the target: for w = h = 108 the ratio
        // is 2.0, so the point 14.9, 7.94 lands at 29.8, 15.88.
        float baseWidth = 54.0F;
        float baseHeight = 54.0F;

        float ratioWidth = w / baseWidth;
        float ratioHeight = h / baseHeight;
        this.mPath.reset();
        this.mRenderPath.reset();
        // postScale multiplies onto the current matrix, so resetting to identity first keeps the
        // scale from compounding across layers and across calls.
        this.mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer one: the square runs clockwise on screen and the outer outline runs the opposite
        // way, so under the default nonzero fill rule the outline's interior stays a hole and only
        // the area around it is filled.
        this.mPath.moveTo(0.0F, 0.0F);
        this.mPath.lineTo(54.0F, 0.0F);
        this.mPath.lineTo(54.0F, 54.0F);
        this.mPath.lineTo(0.0F, 54.0F);
        this.mPath.lineTo(0.0F, 0.0F);
        this.mPath.moveTo(14.9F, 7.94F);
        this.mPath.cubicTo(10.48F, 14.41F, 12.08F, 23.76F, 18.09F, 28.68F);
        this.mPath.cubicTo(8.33F, 31.16F, 0.57F, 40.77F, 1.65F, 51.03F);
        this.mPath.cubicTo(2.97F, 52.6F, 5.17F, 52.1F, 6.97F, 52.25F);
        this.mPath.cubicTo(21.34F, 52.08F, 35.72F, 52.35F, 50.09F, 52.13F);
        this.mPath.cubicTo(52.93F, 52.24F, 52.62F, 49.0F, 52.34F, 47.07F);
        this.mPath.cubicTo(51.39F, 38.45F, 44.71F, 31.26F, 36.51F, 28.84F);
        this.mPath.cubicTo(43.34F, 23.62F, 44.56F, 12.69F, 38.68F, 6.33F);
        this.mPath.cubicTo(32.6F, -0.74F, 19.92F, 0.02F, 14.9F, 7.94F);
        this.mPath.close();
        this.mPath.moveTo(14.9F, 7.94F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        // The paint is created on the first render and reused afterwards; later layers skip this
        // check and rely on it already existing.
        if(this.mFillPaint == null) {
            this.mFillPaint = new Paint();
            this.mFillPaint.setStyle(Paint.Style.FILL);
            this.mFillPaint.setAntiAlias(true);
        }
        this.mFillPaint.setColor(this.applyAlpha(-1, 1.0F));
        // A null filter clears any filter left on the reused paint by an earlier call.
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
        this.mPath.reset();
        this.mRenderPath.reset();
        this.mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer two fills the inner outline alone, in the same white, covering the area inside the
        // band.
        this.mPath.moveTo(18.86F, 7.86F);
        this.mPath.cubicTo(23.52F, 3.14F, 32.2F, 3.36F, 36.53F, 8.42F);
        this.mPath.cubicTo(39.96F, 12.28F, 40.34F, 18.34F, 37.85F, 22.78F);
        this.mPath.cubicTo(36.53F, 24.75F, 34.44F, 26.16F, 33.29F, 28.22F);
        this.mPath.cubicTo(32.58F, 31.36F, 36.29F, 31.86F, 38.33F, 32.9F);
        this.mPath.cubicTo(45.04F, 35.39F, 48.99F, 42.31F, 49.7F, 49.18F);
        this.mPath.cubicTo(34.58F, 49.2F, 19.47F, 49.2F, 4.36F, 49.18F);
        this.mPath.cubicTo(4.99F, 42.01F, 9.42F, 34.89F, 16.47F, 32.58F);
        this.mPath.cubicTo(18.26F, 31.65F, 21.1F, 31.47F, 21.47F, 29.03F);
        this.mPath.cubicTo(21.12F, 26.41F, 18.44F, 25.02F, 17.09F, 22.94F);
        this.mPath.cubicTo(14.36F, 18.26F, 14.89F, 11.68F, 18.86F, 7.86F);
        this.mPath.close();
        this.mPath.moveTo(18.86F, 7.86F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        this.mFillPaint.setColor(this.applyAlpha(-1, 1.0F));
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
        this.mPath.reset();
        this.mRenderPath.reset();
        this.mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer three repeats both outlines with their directions swapped, outer clockwise and
        // inner counterclockwise, so the inner region cancels out and only the band between them
        // is painted.
        this.mPath.moveTo(14.9F, 7.94F);
        this.mPath.cubicTo(19.92F, 0.02F, 32.6F, -0.74F, 38.68F, 6.33F);
        this.mPath.cubicTo(44.56F, 12.69F, 43.34F, 23.62F, 36.51F, 28.84F);
        this.mPath.cubicTo(44.71F, 31.26F, 51.39F, 38.45F, 52.34F, 47.07F);
        this.mPath.cubicTo(52.62F, 49.0F, 52.93F, 52.24F, 50.09F, 52.13F);
        this.mPath.cubicTo(35.72F, 52.35F, 21.34F, 52.08F, 6.97F, 52.25F);
        this.mPath.cubicTo(5.17F, 52.1F, 2.97F, 52.6F, 1.65F, 51.03F);
        this.mPath.cubicTo(0.57F, 40.77F, 8.33F, 31.16F, 18.09F, 28.68F);
        this.mPath.cubicTo(12.08F, 23.76F, 10.48F, 14.41F, 14.9F, 7.94F);
        this.mPath.moveTo(18.86F, 7.86F);
        this.mPath.cubicTo(14.89F, 11.68F, 14.36F, 18.26F, 17.09F, 22.94F);
        this.mPath.cubicTo(18.44F, 25.02F, 21.12F, 26.41F, 21.47F, 29.03F);
        this.mPath.cubicTo(21.1F, 31.47F, 18.26F, 31.65F, 16.47F, 32.58F);
        this.mPath.cubicTo(9.42F, 34.89F, 4.99F, 42.01F, 4.36F, 49.18F);
        this.mPath.cubicTo(19.47F, 49.2F, 34.58F, 49.2F, 49.7F, 49.18F);
        this.mPath.cubicTo(48.99F, 42.31F, 45.04F, 35.39F, 38.33F, 32.9F);
        this.mPath.cubicTo(36.29F, 31.86F, 32.58F, 31.36F, 33.29F, 28.22F);
        this.mPath.cubicTo(34.44F, 26.16F, 36.53F, 24.75F, 37.85F, 22.78F);
        this.mPath.cubicTo(40.34F, 18.34F, 39.96F, 12.28F, 36.53F, 8.42F);
        this.mPath.cubicTo(32.2F, 3.36F, 23.52F, 3.14F, 18.86F, 7.86F);
        this.mPath.close();
        this.mPath.moveTo(18.86F, 7.86F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        this.mFillPaint.setColor(this.applyAlpha(-5592406, 1.0F));
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
    }
}
