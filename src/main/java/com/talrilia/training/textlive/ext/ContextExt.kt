package com.talrilia.training.textlive.ext

import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * dp to px at the screen density, rounded, e.g. 8 at density 3 gives 24.
 */
fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

fun getInputMethodManager(context: Context): InputMethodManager? =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
