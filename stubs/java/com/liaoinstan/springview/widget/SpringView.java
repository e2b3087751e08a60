// Stand-in for SpringView (com.liaoinstan.springview.widget): a FrameLayout holding a refresh/load listener; the app keeps it disabled, so it never pulls.
package com.liaoinstan.springview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SpringView extends FrameLayout {

    public interface OnFreshListener {
        void onRefresh();

        void onLoadmore();
    }

    private boolean mEnable = true;
    private OnFreshListener mListener;

    public SpringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setListener(OnFreshListener listener) {
        mListener = listener;
    }

    /** Ends a refresh or load: nothing is in progress while it stays disabled. */
    public void onFinishFreshAndLoad() {
    }
}
