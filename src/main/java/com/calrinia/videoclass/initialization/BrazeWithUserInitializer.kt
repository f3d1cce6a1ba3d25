/*
 * Turns on Braze tracking when a user is initialized; the user value is ignored and removal does
 * nothing.
 */
package com.calrinia.videoclass.initialization

import com.calrinia.videoclass.data.initialization.UserInitializer
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper

import javax.inject.Inject

class BrazeWithUserInitializer @Inject constructor(private val brazeWrapper: BrazeWrapper) :
    UserInitializer {
    override fun initialize(user: String) {
        brazeWrapper.enableTracking(true)
    }

    override fun remove() {
    }
}
