package com.calrinia.videoclass.ui.common

/**
 * Wrapper for data that represents a single-time event: its content is handed out only once.
 */

open class Event<out T>(private val content: T) {
    private var handled = false

    val hasBeenHandled: Boolean
        get() = handled

    /**
     * Only the first call returns the content and later calls get null. peekContent ignores this
     * flag.
     */
    fun getContentIfNotHandledOrReturnNull(): T? =
        if (handled) {
            null
        } else {
            handled = true
            content
        }

    fun peekContent(): T = content
}
