package com.talrilia.training.textlive.ext

import android.content.Context
import android.support.v4.app.Fragment
import android.widget.Toast

fun Context.toast(str: Any?, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, str?.toString(), length).show()
}

fun Fragment.toast(str: Any?, length: Int = Toast.LENGTH_SHORT) {
    // Context is null while the fragment is detached; no toast is shown then.
    context?.let { Toast.makeText(it, str?.toString(), length).show() }
}
