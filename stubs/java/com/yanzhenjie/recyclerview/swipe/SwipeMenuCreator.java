// Stand-in for recyclerview-swipe's SwipeMenuCreator (com.yanzhenjie.recyclerview.swipe).
package com.yanzhenjie.recyclerview.swipe;

public interface SwipeMenuCreator {
    void onCreateMenu(SwipeMenu swipeLeftMenu, SwipeMenu swipeRightMenu, int viewType);
}
