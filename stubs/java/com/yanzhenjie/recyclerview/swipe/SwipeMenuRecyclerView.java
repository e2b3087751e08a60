// Stand-in for recyclerview-swipe's SwipeMenuRecyclerView (com.yanzhenjie.recyclerview.swipe): a plain RecyclerView, since no row has a swipe menu.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SwipeMenuRecyclerView extends RecyclerView {

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
