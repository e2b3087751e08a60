/*
 * Extension helpers for views: center points, lambda-style listeners, snackbar colors, a circular
 * reveal, bulk visibility and tab spacing. The listener helpers build a holder, run the caller's
 * block on it to store callbacks, and only then register it, so callbacks are in place before any
 * event arrives.
 */
package com.talrilia.training.textlive.ext

import android.animation.Animator
import android.os.Build
import android.support.design.widget.Snackbar
import android.support.design.widget.TabLayout
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.galvetro.breoffice.R

/**
 * Midpoint in the parent's coordinates, using integer division: left 10 and right 25 give 17.
 */
inline val View.centerX: Int get() = (left + right) / 2
inline val View.centerY: Int get() = (top + bottom) / 2

/**
 * Each call wraps the lambda in a new listener, so calling twice registers two listeners.
 */
fun View.onLayoutChange(l: (v: View, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int, left: Int, top: Int, right: Int, bottom: Int) -> Unit) {
    addOnLayoutChangeListener { v, oldLeft, oldTop, oldRight, oldBottom, left, top, right, bottom ->
        l(v, oldLeft, oldTop, oldRight, oldBottom, left, top, right, bottom)
    }
}

/**
 * The block sets callbacks on the holder; events with no callback set are ignored.
 */
fun View.onAttachStateChangeListener(init: __View_OnAttachStateChangeListener.() -> Unit) {
    val listener = __View_OnAttachStateChangeListener()
    listener.init()
    return addOnAttachStateChangeListener(listener)
}

fun TextView.textChangedListener(init: __TextWatcher.() -> Unit) {
    val listener = __TextWatcher()
    listener.init()
    return addTextChangedListener(listener)
}

//设置snackbar的颜色
fun Snackbar.setSnackBarColor(messageColor: Int? = null,
                         backgroundColor: Int? = null,
                       buttonTextColor: Int? = null) {
    val view = this.view
    // Each color is applied only when not null, so omitted arguments keep the current look.
    backgroundColor?.apply { view.setBackgroundColor(backgroundColor) }
    messageColor?.apply { (view.findViewById(R.id.snackbar_text) as TextView).setTextColor(messageColor) }
    buttonTextColor?.apply { (view.findViewById(R.id.snackbar_action) as Button).setTextColor(buttonTextColor) }
}

//圆形扩展的动画
fun View.revealAnimator(centerX: Int, centerY: Int,
                        startRadius: Float, endRadius: Float,
                        res: Int = R.color.colorPrimaryDark): Animator? {
    var ani: Animator? = null
    // Returns null below Lollipop or when the view is not attached, so callers must check before
    // starting it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            && this.isAttachedToWindow) {
        ani = ViewAnimationUtils.createCircularReveal(
                this, centerX, centerY, startRadius, endRadius)
        //扩散动画时长
        ani.duration = 500
        //设置需要展开的view背景色
        this.background = resources.getDrawable(res)
    }
    return ani
}

//隐藏viewgroup下的所有控件
fun ViewGroup.hideChildren(isHideSelf: Boolean = true) {
    // Only direct children change; grandchildren keep their own visibility.
    for (index in 0 until childCount) {
        getChildAt(index).visibility = View.GONE
    }
    if (isHideSelf) {
        visibility = View.GONE
    }

}

//显示viewgroup下的所有控件
fun ViewGroup.showChildren(isShowSelf: Boolean = true) {
    for (index in 0 until childCount) {
        getChildAt(index).visibility = View.VISIBLE
    }
    if (isShowSelf) {
        visibility = View.VISIBLE
    }

}

//设置tablayout项目
fun TabLayout.setIndicator(left: Int, right: Int) {
    try {
        // Reads the private tab strip field by reflection; if it is missing or of another type,
        // the exception is caught and the tabs stay unchanged.
        val tabStrip = this::class.java.getDeclaredField("mTabStrip")
        tabStrip.isAccessible = true
        val llTab = tabStrip.get(this) as LinearLayout
        for (index in 0..llTab.childCount - 1) {
            val child = llTab.getChildAt(index)
            child.setPadding(context.dp(left), 0, context.dp(right), 0)
            // Width 0 with weight 1 makes the tabs share the strip width equally; left and right
            // become both padding and margin.
            val params = LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            params.leftMargin = context.dp(left)
            params.rightMargin = context.dp(right)
            child.layoutParams = params
            child.invalidate()
        }
    } catch (e: Exception) {
    }
}
