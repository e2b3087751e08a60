/*
 * Draws a fixed vector icon, laid out on a 150 by 150 design grid, onto an Android Canvas at any
 * requested size. The constructor sets the renderer's intrinsic size and full opacity, and render
 * then fills seven shapes in a fixed order. Every block reuses the path, matrix and paint fields
 * inherited from SVGRenderer: it builds a shape in design units, copies it into the render path
 * through a scale matrix, and fills it. Later fills paint over earlier ones, so the block order
 * decides which shape shows on top.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_publish extends SVGRenderer {

    /**
     * Intrinsic width and height both come from dip2px(150), matching the 150-unit design grid
     * that render scales from.
     */
    public ic_publish(Context context){
        super(context);
        mAlpha = 1.0f;
        
            mWidth = dip2px(150.0f);
            mHeight = dip2px(150.0f);
        
    }

    @Override
        public void render(Canvas canvas, int w, int h, ColorFilter filter){
            // Each factor maps design units to output pixels, for example w = 300 gives scaleX =
            // 2, so the right edge at x = 150 lands at pixel 300; a zero width or height collapses
            // the icon to nothing.
            final float scaleX = w/150.0f;
            final float scaleY = h/150.0f;
            // The paths accumulate geometry, so they are cleared here; without this the previous
            // block's shape would be filled again.
            mPath.reset();
            mRenderPath.reset();
    
    // The matrix goes back to identity before postScale; otherwise each block would multiply the
    // scale onto the last one, e.g. 2 then 4.
    mFinalPathMatrix.setValues(new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f});
    mFinalPathMatrix.postScale(scaleX,scaleY);
    
    // White top-left corner piece, bounded by the square's edges and a curve from (70.61, 0) to
    // (0, 69.8).
    mPath.moveTo(0.0f, 0.0f);
    mPath.lineTo(70.61f, 0.0f);
    mPath.cubicTo(52.47f, 1.27f, 34.78f, 8.98f, 21.98f, 21.97f);
    mPath.cubicTo(9.15f, 34.59f, 1.56f, 51.95f, 0.0f, 69.8f);
    mPath.lineTo(0.0f, 0.0f);
    mPath.close();
    mPath.moveTo(0.0f, 0.0f);
    mRenderPath.addPath(mPath,mFinalPathMatrix);
    // The paint is created once and reused by every later block, which never checks it for null,
    // so this block must stay first.
    if(mFillPaint == null){
        mFillPaint = new Paint();
        mFillPaint.setStyle(Paint.Style.FILL);
        mFillPaint.setAntiAlias(true);
    }
    // The caller's filter is set on every fill, so a tint filter recolors the white and green
    // parts alike.
    mFillPaint.setColor(applyAlpha(0xFFFFFFFF,1.0f));
    mFillPaint.setColorFilter(filter);
    canvas.drawPath(mRenderPath,mFillPaint);


            mPath.reset();
            mRenderPath.reset();
    
    mFinalPathMatrix.setValues(new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f});
    mFinalPathMatrix.postScale(scaleX,scaleY);
    
    // White top-right corner piece, bounded by the square's edges and a curve from (150, 71.12) to
    // (78.52, 0).
    mPath.moveTo(78.52f, 0.0f);
    mPath.lineTo(150.0f, 0.0f);
    mPath.lineTo(150.0f, 71.12f);
    mPath.cubicTo(148.89f, 52.08f, 140.49f, 33.54f, 126.52f, 20.51f);
    mPath.cubicTo(113.65f, 8.19f, 96.27f, 0.95f, 78.52f, 0.0f);
    mPath.close();
    mPath.moveTo(78.52f, 0.0f);
    mRenderPath.addPath(mPath,mFinalPathMatrix);
    mFillPaint.setColor(applyAlpha(0xFFFFFFFF,1.0f));
    mFillPaint.setColorFilter(filter);
    canvas.drawPath(mRenderPath,mFillPaint);


            mPath.reset();
            mRenderPath.reset();
    
    mFinalPathMatrix.setValues(new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f});
    mFinalPathMatrix.postScale(scaleX,scaleY);
    
    // White tabbed rectangle spanning x 39 to 111 and y 42 to 108, plus a second subpath outlining
    // an arrow whose tip is at (89.97, 79.48).
    mPath.moveTo(39.0f, 42.0f);
    mPath.cubicTo(46.54f, 42.02f, 54.08f, 41.95f, 61.61f, 42.04f);
    mPath.cubicTo(64.76f, 44.92f, 67.4f, 48.58f, 70.92f, 50.91f);
    mPath.cubicTo(84.27f, 51.13f, 97.64f, 50.93f, 110.99f, 51.0f);
    mPath.cubicTo(111.01f, 70.0f, 111.0f, 89.0f, 111.0f, 108.0f);
    mPath.cubicTo(87.0f, 108.0f, 63.0f, 108.0f, 39.0f, 108.0f);
    mPath.cubicTo(39.0f, 86.0f, 39.0f, 64.0f, 39.0f, 42.0f);
    mPath.moveTo(79.54f, 69.09f);
    mPath.cubicTo(79.54f, 71.05f, 79.53f, 73.01f, 79.54f, 74.98f);
    mPath.cubicTo(73.54f, 75.03f, 67.54f, 74.98f, 61.54f, 75.01f);
    mPath.cubicTo(61.52f, 78.0f, 61.52f, 81.0f, 61.54f, 83.99f);
    mPath.cubicTo(67.53f, 84.01f, 73.53f, 83.99f, 79.53f, 84.01f);
    mPath.cubicTo(79.52f, 85.98f, 79.53f, 87.94f, 79.54f, 89.92f);
    mPath.cubicTo(83.03f, 86.45f, 86.53f, 82.99f, 89.97f, 79.48f);
    mPath.cubicTo(86.49f, 76.02f, 83.04f, 72.53f, 79.54f, 69.09f);
    mPath.close();
    mPath.moveTo(79.54f, 69.09f);
    mRenderPath.addPath(mPath,mFinalPathMatrix);
    mFillPaint.setColor(applyAlpha(0xFFFFFFFF,1.0f));
    mFillPaint.setColorFilter(filter);
    canvas.drawPath(mRenderPath,mFillPaint);


            mPath.reset();
            mRenderPath.reset();
    
    mFinalPathMatrix.setValues(new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f});
    mFinalPathMatrix.postScale(scaleX,scaleY);
    
    // White bottom-left corner piece, following the curve from (0, 78.86) to (71.52, 150).
    mPath.moveTo(0.0f, 78.86f);
    mPath.cubicTo(1.09f, 97.45f, 9.1f, 115.57f, 22.5f, 128.54f);
    mPath.cubicTo(35.47f, 141.42f, 53.29f, 149.05f, 71.52f, 150.0f);
    mPath.lineTo(0.0f, 150.0f);
    mPath.lineTo(0.0f, 78.86f);
    mPath.close();
    mPath.moveTo(0.0f, 78.86f);
    mRenderPath.addPath(mPath,mFinalPathMatrix);
    mFillPaint.setColor(applyAlpha(0xFFFFFFFF,1.0f));
    mFillPaint.setColorFilter(filter);
    canvas.drawPath(mRenderPath,mFillPaint);


            mPath.reset();
            mRenderPath.reset();
    
    mFinalPathMatrix.setValues(new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f});
    mFinalPathMatrix.postScale(scaleX,scaleY);
    
    // White bottom-right corner piece, following the curve from (150, 79.33) to (78.86, 150).
    mPath.moveTo(126.99f, 129.04f);
    mPath.cubicTo(140.59f, 116.14f, 148.73f, 97.98f, 150.0f, 79.33f);
    mPath.lineTo(150.0f, 150.0f);
    mPath.lineTo(78.86f, 150.0f);
    mPath.cubicTo(96.71f, 148.93f, 114.16f, 141.55f, 126.99f, 129.04f);
    mPath.close();
    mPath.moveTo(126.99f, 129.04f);
    mRenderPath.addPath(mPath,mFinalPathMatrix);
    mFillPaint.setColor(applyAlpha(0xFFFFFFFF,1.0f));
    mFillPaint.setColorFilter(filter);
    canvas.drawPath(mRenderPath,mFillPaint);


            mPath.reset();
            mRenderPath.reset();
    
    mFinalPathMatrix.setValues(new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f});
    mFinalPathMatrix.postScale(scaleX,scaleY);
    
    // Green rounded outline whose edges reuse the corner pieces' curves and the straight gaps
    // between them, so it meets the four white corners. The second subpath runs around the tabbed
    // rectangle in the opposite direction, so under the nonzero winding rule that area stays
    // unpainted and the white shape drawn earlier shows through.
    mPath.moveTo(70.61f, 0.0f);
    mPath.lineTo(78.52f, 0.0f);
    mPath.cubicTo(96.27f, 0.95f, 113.65f, 8.19f, 126.52f, 20.51f);
    mPath.cubicTo(140.49f, 33.54f, 148.89f, 52.08f, 150.0f, 71.12f);
    mPath.lineTo(150.0f, 79.33f);
    mPath.cubicTo(148.73f, 97.98f, 140.59f, 116.14f, 126.99f, 129.04f);
    mPath.cubicTo(114.16f, 141.55f, 96.71f, 148.93f, 78.86f, 150.0f);
    mPath.lineTo(71.52f, 150.0f);
    mPath.cubicTo(53.29f, 149.05f, 35.47f, 141.42f, 22.5f, 128.54f);
    mPath.cubicTo(9.1f, 115.57f, 1.09f, 97.45f, 0.0f, 78.86f);
    mPath.lineTo(0.0f, 69.8f);
    mPath.cubicTo(1.56f, 51.95f, 9.15f, 34.59f, 21.98f, 21.97f);
    mPath.cubicTo(34.78f, 8.98f, 52.47f, 1.27f, 70.61f, 0.0f);
    mPath.moveTo(39.0f, 42.0f);
    mPath.cubicTo(39.0f, 64.0f, 39.0f, 86.0f, 39.0f, 108.0f);
    mPath.cubicTo(63.0f, 108.0f, 87.0f, 108.0f, 111.0f, 108.0f);
    mPath.cubicTo(111.0f, 89.0f, 111.01f, 70.0f, 110.99f, 51.0f);
    mPath.cubicTo(97.64f, 50.93f, 84.27f, 51.13f, 70.92f, 50.91f);
    mPath.cubicTo(67.4f, 48.58f, 64.76f, 44.92f, 61.61f, 42.04f);
    mPath.cubicTo(54.08f, 41.95f, 46.54f, 42.02f, 39.0f, 42.0f);
    mPath.close();
    mPath.moveTo(39.0f, 42.0f);
    mRenderPath.addPath(mPath,mFinalPathMatrix);
    // The green color is set with full alpha, so this fill fully covers whatever lies beneath it.
    mFillPaint.setColor(applyAlpha(0xFF5FC782,1.0f));
    mFillPaint.setColorFilter(filter);
    canvas.drawPath(mRenderPath,mFillPaint);


            mPath.reset();
            mRenderPath.reset();
    
    mFinalPathMatrix.setValues(new float[]{1.0f,0.0f,0.0f,0.0f,1.0f,0.0f,0.0f,0.0f,1.0f});
    mFinalPathMatrix.postScale(scaleX,scaleY);
    
    // The arrow from the third block, with its points visited in reverse order, filled green last
    // so it sits on top of the white rectangle.
    mPath.moveTo(79.54f, 69.09f);
    mPath.cubicTo(83.04f, 72.53f, 86.49f, 76.02f, 89.97f, 79.48f);
    mPath.cubicTo(86.53f, 82.99f, 83.03f, 86.45f, 79.54f, 89.92f);
    mPath.cubicTo(79.53f, 87.94f, 79.52f, 85.98f, 79.53f, 84.01f);
    mPath.cubicTo(73.53f, 83.99f, 67.53f, 84.01f, 61.54f, 83.99f);
    mPath.cubicTo(61.52f, 81.0f, 61.52f, 78.0f, 61.54f, 75.01f);
    mPath.cubicTo(67.54f, 74.98f, 73.54f, 75.03f, 79.54f, 74.98f);
    mPath.cubicTo(79.53f, 73.01f, 79.54f, 71.05f, 79.54f, 69.09f);
    mPath.close();
    mPath.moveTo(79.54f, 69.09f);
    mRenderPath.addPath(mPath,mFinalPathMatrix);
    mFillPaint.setColor(applyAlpha(0xFF5FC782,1.0f));
    mFillPaint.setColorFilter(filter);
    canvas.drawPath(mRenderPath,mFillPaint);


        }
    }
