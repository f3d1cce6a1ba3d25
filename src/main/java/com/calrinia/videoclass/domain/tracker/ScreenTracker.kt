/*
 * Reports a named screen being entered, exited or hidden.
 */
package com.calrinia.videoclass.domain.tracker

interface ScreenTracker {
    fun trackOnEnterScreen(screenName: String)
    fun trackOnExitScreen(screenName: String)
    fun trackOnHideScreen(screenName: String)
}
