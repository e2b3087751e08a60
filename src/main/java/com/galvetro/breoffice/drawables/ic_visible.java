/*
 * Draws a 54-by-54 vector icon onto a Canvas as six filled path layers, each scaled from a shared
 * 54-unit space to the requested size. render reuses the inherited mPath, mRenderPath,
 * mFinalPathMatrix and mFillPaint and clears the path and matrix before every layer. Four layers
 * fill with -1 (opaque white as a packed ARGB int): the area above an upper arc, the area below a
 * lower arc, an almond with a circular hole, and a small disc. The last two layers paint, in one
 * second color, the band along the almond's edge and the ring around the disc.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_visible extends SVGRenderer {
    /**
     * Intrinsic size matches the 54-unit extent of the coordinates used in render.
     */
    public ic_visible(Context context) {
        super(context);

        this.mAlpha = 1.0F;
        this.mWidth = dip2px(54.0F);
        this.mHeight = dip2px(54.0F);
    }

    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Float division of the target size by 54 gives the scale: a 27 by 27 target gives 0.5,
        // mapping 50.29, 27.0 to 25.145, 13.5.
        float baseWidth = 54.0F;
        float baseHeight = 54.0F;

        float ratioWidth = w / baseWidth;
        float ratioHeight = h / baseHeight;
        this.mPath.reset();
        this.mRenderPath.reset();
        // postScale multiplies onto the current matrix, so without this reset the scale would
        // compound layer after layer.
        this.mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer one: the top edge of the square, down each side to just under y = 27, closed by a
        // curve rising to about y = 9 mid-width, filling everything above that arc.
        this.mPath.moveTo(0.0F, 0.0F);
        this.mPath.lineTo(54.0F, 0.0F);
        this.mPath.lineTo(54.0F, 26.97F);
        this.mPath.cubicTo(47.31F, 18.03F, 37.89F, 8.77F, 25.91F, 9.04F);
        this.mPath.cubicTo(14.85F, 10.04F, 6.36F, 18.53F, 0.0F, 26.94F);
        this.mPath.lineTo(0.0F, 0.0F);
        this.mPath.close();
        this.mPath.moveTo(0.0F, 0.0F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        // Created on the first render and then reused; later layers skip this check and depend on
        // the paint existing.
        if(this.mFillPaint == null) {
            this.mFillPaint = new Paint();
            this.mFillPaint.setStyle(Paint.Style.FILL);
            this.mFillPaint.setAntiAlias(true);
        }
        this.mFillPaint.setColor(this.applyAlpha(-1, 1.0F));
        // A null filter clears any filter left on the reused paint from an earlier call.
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
        this.mPath.reset();
        this.mRenderPath.reset();
        this.mFinalPathMatrix.setValues(new float[]{1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer two: the almond runs clockwise on screen while the circle starting at 25.28, 18.17
        // runs counterclockwise, so the nonzero fill rule leaves the circle as a hole.
        this.mPath.moveTo(3.71F, 27.0F);
        this.mPath.cubicTo(9.6F, 19.87F, 17.16F, 12.35F, 26.99F, 12.02F);
        this.mPath.cubicTo(36.82F, 12.34F, 44.4F, 19.86F, 50.29F, 27.0F);
        this.mPath.cubicTo(44.4F, 34.15F, 36.8F, 41.68F, 26.96F, 41.98F);
        this.mPath.cubicTo(17.14F, 41.63F, 9.59F, 34.13F, 3.71F, 27.0F);
        this.mPath.moveTo(25.28F, 18.17F);
        this.mPath.cubicTo(18.73F, 19.16F, 15.66F, 27.96F, 20.13F, 32.82F);
        this.mPath.cubicTo(24.16F, 38.02F, 33.4F, 36.44F, 35.43F, 30.16F);
        this.mPath.cubicTo(38.12F, 23.94F, 31.84F, 16.57F, 25.28F, 18.17F);
        this.mPath.close();
        this.mPath.moveTo(25.28F, 18.17F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        this.mFillPaint.setColor(this.applyAlpha(-1, 1.0F));
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
        this.mPath.reset();
        this.mRenderPath.reset();
        this.mFinalPathMatrix.setValues(new float[]{1.0f, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0f});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer three: a smaller clockwise circle sitting inside that hole, filled solid.
        this.mPath.moveTo(25.29F, 21.26F);
        this.mPath.cubicTo(29.62F, 19.73F, 34.31F, 24.43F, 32.72F, 28.76F);
        this.mPath.cubicTo(31.63F, 32.98F, 25.66F, 34.44F, 22.74F, 31.21F);
        this.mPath.cubicTo(19.53F, 28.26F, 21.08F, 22.33F, 25.29F, 21.26F);
        this.mPath.close();
        this.mPath.moveTo(25.29F, 21.26F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        this.mFillPaint.setColor(this.applyAlpha(-1, 1.0F));
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
        this.mPath.reset();
        this.mRenderPath.reset();
        this.mFinalPathMatrix.setValues(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer four mirrors layer one below a lower arc; its sides start at y = 27.03, leaving a
        // sliver from 26.94 to 27.03 at the edges that layer five covers.
        this.mPath.moveTo(0.0F, 27.03F);
        this.mPath.cubicTo(6.51F, 35.73F, 15.48F, 44.59F, 27.01F, 45.0F);
        this.mPath.cubicTo(38.53F, 44.57F, 47.49F, 35.73F, 54.0F, 27.03F);
        this.mPath.lineTo(54.0F, 54.0F);
        this.mPath.lineTo(0.0F, 54.0F);
        this.mPath.lineTo(0.0F, 27.03F);
        this.mPath.close();
        this.mPath.moveTo(0.0F, 27.03F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        this.mFillPaint.setColor(this.applyAlpha(-1, 1.0F));
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
        this.mPath.reset();
        this.mRenderPath.reset();
        this.mFinalPathMatrix.setValues(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer five: the outer contour is the two arcs joined by short straight runs at x = 54
        // and x = 0 that span that sliver, and the almond follows reversed so it cuts out, leaving
        // the band between arcs and almond. That first contour is never closed, but filling treats
        // it as closed.
        this.mPath.moveTo(0.0F, 26.94F);
        this.mPath.cubicTo(6.36F, 18.53F, 14.85F, 10.04F, 25.91F, 9.04F);
        this.mPath.cubicTo(37.89F, 8.77F, 47.31F, 18.03F, 54.0F, 26.97F);
        this.mPath.lineTo(54.0F, 27.03F);
        this.mPath.cubicTo(47.49F, 35.73F, 38.53F, 44.57F, 27.01F, 45.0F);
        this.mPath.cubicTo(15.48F, 44.59F, 6.51F, 35.73F, 0.0F, 27.03F);
        this.mPath.lineTo(0.0F, 26.94F);
        this.mPath.moveTo(3.71F, 27.0F);
        this.mPath.cubicTo(9.59F, 34.13F, 17.14F, 41.63F, 26.96F, 41.98F);
        this.mPath.cubicTo(36.8F, 41.68F, 44.4F, 34.15F, 50.29F, 27.0F);
        this.mPath.cubicTo(44.4F, 19.86F, 36.82F, 12.34F, 26.99F, 12.02F);
        this.mPath.cubicTo(17.16F, 12.35F, 9.6F, 19.87F, 3.71F, 27.0F);
        this.mPath.close();
        this.mPath.moveTo(3.71F, 27.0F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        this.mFillPaint.setColor(this.applyAlpha(-13019238, 1.0F));
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
        this.mPath.reset();
        this.mRenderPath.reset();
        this.mFinalPathMatrix.setValues(new float[]{1.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 1.0F});
        this.mFinalPathMatrix.postScale(ratioWidth, ratioHeight);
        // Layer six: the larger circle now runs clockwise and the small circle counterclockwise,
        // so only the ring between layer two's hole and layer three's disc is painted.
        this.mPath.moveTo(25.28F, 18.17F);
        this.mPath.cubicTo(31.84F, 16.57F, 38.12F, 23.94F, 35.43F, 30.16F);
        this.mPath.cubicTo(33.4F, 36.44F, 24.16F, 38.02F, 20.13F, 32.82F);
        this.mPath.cubicTo(15.66F, 27.96F, 18.73F, 19.16F, 25.28F, 18.17F);
        this.mPath.moveTo(25.29F, 21.26F);
        this.mPath.cubicTo(21.08F, 22.33F, 19.53F, 28.26F, 22.74F, 31.21F);
        this.mPath.cubicTo(25.66F, 34.44F, 31.63F, 32.98F, 32.72F, 28.76F);
        this.mPath.cubicTo(34.31F, 24.43F, 29.62F, 19.73F, 25.29F, 21.26F);
        this.mPath.close();
        this.mPath.moveTo(25.29F, 21.26F);
        this.mRenderPath.addPath(this.mPath, this.mFinalPathMatrix);
        this.mFillPaint.setColor(this.applyAlpha(-13019238, 1.0F));
        this.mFillPaint.setColorFilter(filter);
        canvas.drawPath(this.mRenderPath, this.mFillPaint);
    }
}
