/*
 * Declares two constants in ordinal order, so BLUR.next() wraps to CIRCLE.
 */
package com.calrinia.videoclass.ui.extensions

enum class DisplayType {
    CIRCLE,
    BLUR
}
