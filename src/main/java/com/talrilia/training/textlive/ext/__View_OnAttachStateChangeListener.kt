/*
 * Attach-state listener with optional callbacks: the setters store a lambda and the overrides call
 * it when the view is attached to or detached from a window, ignoring the event when none is set.
 */
package com.talrilia.training.textlive.ext

import android.view.View

class __View_OnAttachStateChangeListener : View.OnAttachStateChangeListener {

    private var _onViewAttachedToWindow: ((v: View) -> Unit)? = null
    private var _onViewDetachedFromWindow: ((v: View) -> Unit)? = null

    override fun onViewAttachedToWindow(v: View) {
        _onViewAttachedToWindow?.invoke(v)
    }

    override fun onViewDetachedFromWindow(v: View) {
        _onViewDetachedFromWindow?.invoke(v)
    }

    fun onViewAttachedToWindow(listener: (v: View) -> Unit){
        this._onViewAttachedToWindow = listener
    }

    fun onViewDetachedFromWindow(listener: (v: View) -> Unit){
        this._onViewDetachedFromWindow = listener
    }
}
