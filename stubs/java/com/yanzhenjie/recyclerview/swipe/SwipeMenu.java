// Stand-in for recyclerview-swipe's SwipeMenu (com.yanzhenjie.recyclerview.swipe): the menu on one side of a row; the app adds no items, so it holds none.
package com.yanzhenjie.recyclerview.swipe;

public class SwipeMenu {
}
