/*
 * Formats a millisecond Long timestamp as text in the default time zone.
 */
package com.galvetro.breoffice.ui.ext

import java.text.SimpleDateFormat

/**
 * 时间戳转时间
 */
fun Long.toDateString(format: String = "yyyy/MM/dd HH:mm"): String {
    val sdf = SimpleDateFormat(format)
    return sdf.format(this)
}
