/*
 * Declares a detector contract: register with an activity, start recognition, recycle.
 */
package com.calrinia.videoclass.ui.common

import android.app.Activity

interface WatsonDetector {
    fun register(context: Activity)
    fun startRecognized()
    fun recycle()
}
