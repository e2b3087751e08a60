/*
 * Draws a 150 by 150 icon on an Android Canvas by building each shape in a 150-unit coordinate
 * space and scaling it to the requested size. render first fills four white corner pieces whose
 * inner edges follow a round outline, then fills a white bell body, a bar and a small rounded
 * piece. It finishes with one non-white shape: the round outline plus the same three inner
 * outlines traced in the opposite direction. Under non-zero winding those inner outlines become
 * holes, so the white drawn earlier shows through them. Every shape reuses the inherited mPath,
 * mRenderPath, mFinalPathMatrix and mFillPaint, which are cleared and refilled per shape, so the
 * steps must run in order and two renders of one instance must not overlap.
 */
package com.galvetro.breoffice.drawables;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.github.megatronking.svg.support.SVGRenderer;

public class ic_notification extends SVGRenderer {
    /**
     * Full opacity and a width and height of dip2px(150) tie the drawable's natural size to the
     * same 150 units that render divides by.
     */
    public ic_notification(Context context) {
        super(context);
        super.mAlpha = (float) 1.0;
        mWidth = dip2px(150);
        mHeight = dip2px(150);
    }

    /**
     * Draws at size w by h; filter is set on the paint before every fill, so a caller's tint
     * recolors the white pieces as well as the last one.
     */
    @Override
    public void render(Canvas canvas, int w, int h, ColorFilter filter) {
        // Maps view-box units to pixels: w = 300 gives scaleX = 2, so the right edge at 150 lands
        // at 300. The two axes scale separately, so a non-square target stretches the icon, and a
        // w or h of 0 gives a zero scale and nothing visible.
        float scaleX = w / (float) 150;
        float scaleY = h / (float) 150;
        // Both paths are reused across shapes and calls; without reset each fill would also
        // repaint every earlier shape in the new color.
        mPath.reset();
        mRenderPath.reset();
        // Resetting to identity before postScale keeps the scale from compounding, because
        // postScale multiplies onto whatever the matrix already holds and a second render would
        // otherwise be scaled twice.
        mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Top-left corner piece: straight along the top and left edges, closed by a curve that
        // bows toward the center.
        mPath.moveTo(0f, 0f);
        mPath.lineTo(71.01f, 0f);
        mPath.cubicTo(52.48f, 1.14f, 34.42f, 9.11f, 21.48f, 22.48f);
        mPath.cubicTo(8.97f, 35.01f, 1.59f, 52.11f, 0f, 69.67f);
        mPath.lineTo(0f, 0f);
        mPath.close();
        mPath.moveTo(0f, 0f);
        // addPath copies the 150-unit path into mRenderPath through the scale matrix, so the
        // drawing happens in pixel coordinates.
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        // The paint is created only here, and every later block in render reuses it, so this block
        // has to run first.
        if(mFillPaint==null){
            mFillPaint=new Paint();
            mFillPaint.setStyle(Paint.Style.FILL);
            mFillPaint.setAntiAlias(true);
        }
        mFillPaint.setColor(applyAlpha(Color.WHITE,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    mPath.reset();
    mRenderPath.reset();
    mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Top-right corner piece, mirroring the first across the vertical center line.
        mPath.moveTo(79.41f, 0f);
        mPath.lineTo(150f, 0f);
        mPath.lineTo(150f, 70.5f);
        mPath.cubicTo(148.68f, 51.92f, 140.56f, 33.83f, 127f, 20.97f);
        mPath.cubicTo(114.3f, 8.56f, 97.07f, 1.26f, 79.41f, 0f);
        mPath.close();
        mPath.moveTo(79.41f, 0f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(Color.WHITE,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    mPath.reset();
    mRenderPath.reset();
    mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Bell body, filled white as a single closed shape.
        mPath.moveTo(70.71f, 36.05f);
        mPath.cubicTo(71.77f, 32.54f, 77.08f, 31.96f, 78.84f, 35.17f);
        mPath.cubicTo(80.12f, 37.76f, 79.35f, 40.8f, 79.51f, 43.58f);
        mPath.cubicTo(90.72f, 45.11f, 99.71f, 55.67f, 99.01f, 67.05f);
        mPath.cubicTo(98.99f, 74.21f, 99.02f, 81.37f, 98.98f, 88.53f);
        mPath.cubicTo(82.99f, 88.53f, 66.99f, 88.54f, 51f, 88.52f);
        mPath.cubicTo(51.08f, 80.3f, 50.83f, 72.08f, 51.13f, 63.87f);
        mPath.cubicTo(51.86f, 53.62f, 60.48f, 45f, 70.55f, 43.58f);
        mPath.cubicTo(70.55f, 41.07f, 70.37f, 38.54f, 70.71f, 36.05f);
        mPath.close();
        mPath.moveTo(70.71f, 36.05f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(Color.WHITE,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    mPath.reset();
    mRenderPath.reset();
    mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Bottom-left corner piece.
        mPath.moveTo(0f, 78.98f);
        mPath.cubicTo(1.17f, 98.7f, 10.2f, 117.86f, 25.06f, 130.94f);
        mPath.cubicTo(37.28f, 142.06f, 53.28f, 148.47f, 69.66f, 150f);
        mPath.lineTo(0f, 150f);
        mPath.lineTo(0f, 78.98f);
        mPath.close();
        mPath.moveTo(0f, 78.98f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(Color.WHITE,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    mPath.reset();
    mRenderPath.reset();
    mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Bottom-right corner piece.
        mPath.moveTo(127f, 129.03f);
        mPath.cubicTo(140.59f, 116.14f, 148.72f, 98f, 150f, 79.37f);
        mPath.lineTo(150f, 150f);
        mPath.lineTo(78.98f, 150f);
        mPath.cubicTo(96.79f, 148.89f, 114.2f, 141.53f, 127f, 129.03f);
        mPath.close();
        mPath.moveTo(127f, 129.03f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(Color.WHITE,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    mPath.reset();
    mRenderPath.reset();
    mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Horizontal bar under the bell, about 63 units wide (43.54 to 106.53) and 9 tall (93.01
        // to 101.99).
        mPath.moveTo(43.54f, 93.01f);
        mPath.cubicTo(64.53f, 92.99f, 85.53f, 93f, 106.52f, 93f);
        mPath.cubicTo(106.54f, 95.99f, 106.55f, 98.98f, 106.53f, 101.97f);
        mPath.cubicTo(85.53f, 102.03f, 64.54f, 101.99f, 43.54f, 101.99f);
        mPath.cubicTo(43.51f, 99f, 43.51f, 96f, 43.54f, 93.01f);
        mPath.close();
        mPath.moveTo(43.54f, 93.01f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(Color.WHITE,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    mPath.reset();
    mRenderPath.reset();
    mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Small rounded piece hanging below the bar.
        mPath.moveTo(65.89f, 106.55f);
        mPath.cubicTo(71.98f, 106.52f, 78.07f, 106.51f, 84.16f, 106.56f);
        mPath.cubicTo(83.81f, 110.93f, 80.55f, 115.12f, 75.98f, 115.43f);
        mPath.cubicTo(70.75f, 116.23f, 66.07f, 111.67f, 65.89f, 106.55f);
        mPath.close();
        mPath.moveTo(65.89f, 106.55f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        mFillPaint.setColor(applyAlpha(Color.WHITE,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    mPath.reset();
    mRenderPath.reset();
    mFinalPathMatrix.setValues(new float[]{1, 0, 0, 0, 1, 0, 0, 0, 1});
        mFinalPathMatrix.postScale(scaleX, scaleY);
        // Final fill. The outer contour runs along the straight gaps between the corner pieces and
        // then along their curved edges, which gives the round shape.
        mPath.moveTo(71.01f, 0f);
        mPath.lineTo(79.41f, 0f);
        mPath.cubicTo(97.07f, 1.26f, 114.3f, 8.56f, 127f, 20.97f);
        mPath.cubicTo(140.56f, 33.83f, 148.68f, 51.92f, 150f, 70.5f);
        mPath.lineTo(150f, 79.37f);
        mPath.cubicTo(148.72f, 98f, 140.59f, 116.14f, 127f, 129.03f);
        mPath.cubicTo(114.2f, 141.53f, 96.79f, 148.89f, 78.98f, 150f);
        mPath.lineTo(69.66f, 150f);
        mPath.cubicTo(53.28f, 148.47f, 37.28f, 142.06f, 25.06f, 130.94f);
        mPath.cubicTo(10.2f, 117.86f, 1.17f, 98.7f, 0f, 78.98f);
        mPath.lineTo(0f, 69.67f);
        mPath.cubicTo(1.59f, 52.11f, 8.97f, 35.01f, 21.48f, 22.48f);
        mPath.cubicTo(34.42f, 9.11f, 52.48f, 1.14f, 71.01f, 0f);
        // The bell, bar and rounded piece are repeated here in reverse point order, against the
        // outer contour's direction. Under Android's default non-zero winding fill their winding
        // cancels the outer contour's, so they become holes that show the white fills beneath.
        mPath.moveTo(70.71f, 36.05f);
        mPath.cubicTo(70.37f, 38.54f, 70.55f, 41.07f, 70.55f, 43.58f);
        mPath.cubicTo(60.48f, 45f, 51.86f, 53.62f, 51.13f, 63.87f);
        mPath.cubicTo(50.83f, 72.08f, 51.08f, 80.3f, 51f, 88.52f);
        mPath.cubicTo(66.99f, 88.54f, 82.99f, 88.53f, 98.98f, 88.53f);
        mPath.cubicTo(99.02f, 81.37f, 98.99f, 74.21f, 99.01f, 67.05f);
        mPath.cubicTo(99.71f, 55.67f, 90.72f, 45.11f, 79.51f, 43.58f);
        mPath.cubicTo(79.35f, 40.8f, 80.12f, 37.76f, 78.84f, 35.17f);
        mPath.cubicTo(77.08f, 31.96f, 71.77f, 32.54f, 70.71f, 36.05f);
        mPath.moveTo(43.54f, 93.01f);
        mPath.cubicTo(43.51f, 96f, 43.51f, 99f, 43.54f, 101.99f);
        mPath.cubicTo(64.54f, 101.99f, 85.53f, 102.03f, 106.53f, 101.97f);
        mPath.cubicTo(106.55f, 98.98f, 106.54f, 95.99f, 106.52f, 93f);
        mPath.cubicTo(85.53f, 93f, 64.53f, 92.99f, 43.54f, 93.01f);
        mPath.moveTo(65.89f, 106.55f);
        mPath.cubicTo(66.07f, 111.67f, 70.75f, 116.23f, 75.98f, 115.43f);
        mPath.cubicTo(80.55f, 115.12f, 83.81f, 110.93f, 84.16f, 106.56f);
        mPath.cubicTo(78.07f, 106.51f, 71.98f, 106.52f, 65.89f, 106.55f);
        // close ends only the last subpath; each earlier subpath already finishes on its own
        // starting point.
        mPath.close();
        mPath.moveTo(65.89f, 106.55f);
        mRenderPath.addPath(mPath,mFinalPathMatrix);
        // This is the only fill that uses a color other than white.
        mFillPaint.setColor(applyAlpha(0xFF9E8ADB,1));
        mFillPaint.setColorFilter(filter);
        canvas.drawPath(mRenderPath, mFillPaint);
        
    }
}
