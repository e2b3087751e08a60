// Stand-in for Anko Commons' support-v4 helpers (org.jetbrains.anko.support.v4): starting an activity from a support Fragment.
package org.jetbrains.anko.support.v4

import android.app.Activity
import android.support.v4.app.Fragment
import org.jetbrains.anko.startActivity

inline fun <reified T : Activity> Fragment.startActivity() = activity!!.startActivity<T>()
