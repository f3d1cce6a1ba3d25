package com.calrinia.videoclass.ui.extensions

/**
 * Defines the different transitions types
 */
enum class TransitionType {
    /**
     * A fade in transition of normal length
     */
    FADE_IN_NORMAL,
    /**
     * A fade in transition of short length
     */
    FADE_IN_SHORT
}
