/*
 * Declares the three screens that the live session activity switches its content between.
 */
package com.calrinia.videoclass.ui.livesession

import androidx.annotation.DrawableRes

interface LiveSessionRouter {
    fun showInformation(@DrawableRes drawable: Int, title: String, subtitle: String)
    fun showLoading()
    fun showVideoConference()
}
