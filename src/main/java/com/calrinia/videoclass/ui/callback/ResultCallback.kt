package com.calrinia.videoclass.ui.callback

/**
 * Hands one result back to whoever asked for it (a dialog's typed text, a progress bar's value, a clicked cell).
 */
interface ResultCallback<T> {
    fun supply(result: T?)
}
