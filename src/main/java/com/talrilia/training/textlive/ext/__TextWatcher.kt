/*
 * Text watcher whose three callbacks are optional lambdas: the setter methods store a lambda, and
 * the overridden TextWatcher methods invoke it if one is set and do nothing otherwise. Setting the
 * same callback again replaces the earlier one.
 */
package com.talrilia.training.textlive.ext

import android.text.Editable
import android.text.TextWatcher

class __TextWatcher : TextWatcher {

    private var _beforeTextChanged: ((text: CharSequence?, start: Int, count: Int, after: Int) -> Unit)? = null
    private var _onTextChanged: ((text: CharSequence?, start: Int, before: Int, count: Int) -> Unit)? = null
    private var _afterTextChanged: ((text: Editable?) -> Unit)? = null


    /**
     * Called before the edit: count characters from start are about to be replaced by after new
     * ones.
     */
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        _beforeTextChanged?.invoke(text, start, count, after)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        _onTextChanged?.invoke(text, start, before, count)
    }

    override fun afterTextChanged(editable: Editable?) {
        _afterTextChanged?.invoke(editable)
    }

    /**
     * These setters overload the overrides by parameter type, so inside a textChangedListener
     * block the same name stores the lambda.
     */
    fun beforeTextChanged(listener: (text: CharSequence?, start: Int, count: Int, after: Int) -> Unit) {
        this._beforeTextChanged = listener
    }

    fun onTextChanged(listener: (text: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        this._onTextChanged = listener
    }

    fun afterTextChanged(listener: (text: Editable?) -> Unit) {
        this._afterTextChanged = listener
    }
}
