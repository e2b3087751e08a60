/*
 * Adds logging helpers to every object; each one tags a Logger call with the receiver's simple
 * class name and forwards the message and format arguments.
 */
package com.galvetro.breoffice.ui.ext

import com.orhanobut.logger.Logger

/**
 * The tag is null for anonymous classes, because they have no simple name.
 */
fun Any.verbose(s: String, vararg args: Any?) {
    Logger.t(this::class.simpleName).v(s, *args)
}

fun Any.info(s: String, vararg args: Any?) {
    Logger.t(this::class.simpleName).i(s, *args)
}

fun Any.debug(s: String, vararg args: Any?) {
    Logger.t(this::class.simpleName).d(s, *args)
}

fun Any.warn(s: String, vararg args: Any?) {
    Logger.t(this::class.simpleName).w(s, *args)
}

fun Any.error(s: String, vararg args: Any?) {
    Logger.t(this::class.simpleName).e(s, *args)
}

fun Any.json(json: String) {
    Logger.t(this::class.simpleName).json(json)
}

fun Any.xml(xml: String) {
    Logger.t(this::class.simpleName).xml(xml)
}
