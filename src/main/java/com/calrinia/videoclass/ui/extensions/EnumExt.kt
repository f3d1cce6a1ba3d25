/*
 * Steps an enum value to the next constant, wrapping from last to first.
 */
package com.calrinia.videoclass.ui.extensions

inline fun <reified T : Enum<T>> T.next() : T {
    val values : Array<T> = enumValues()
    val nextIndex = (ordinal + 1) % values.size
    return values[nextIndex]
}
