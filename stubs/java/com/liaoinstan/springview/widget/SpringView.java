// Stand-in for SpringView (com.liaoinstan.springview.widget): a FrameLayout where, when enabled, pulling its content down past the top asks for a refresh and pushing it up past the bottom asks for more.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private boolean mEnable = true;
    private OnFreshListener mListener;
    private float mDownY;
    private boolean mPulling;

    public SpringView(Context context) {
        this(context, null);
    }

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setListener(OnFreshListener listener) {
        mListener = listener;
    }

    /** Ends a refresh or load: the next pull may ask again. */
    public void onFinishFreshAndLoad() {
        mPulling = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!mEnable || mListener == null || mPulling || getChildCount() == 0) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = event.getY() - mDownY;
            View content = getChildAt(0);
            return (dy > 0 && !content.canScrollVertically(-1)) || (dy < 0 && !content.canScrollVertically(1));
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable || mListener == null || mPulling) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - mDownY;
            if (Math.abs(dy) > getHeight() / 6f) {
                mPulling = true;
                if (dy > 0) {
                    mListener.onRefresh();
                } else {
                    mListener.onLoadmore();
                }
            }
        }
        return true;
    }
}
