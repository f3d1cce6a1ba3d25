/*
 * Implementation of WatsonDetector whose register, recycle and startRecognized methods all have
 * empty bodies, so calls have no effect.
 */
package com.calrinia.videoclass.presentation

import android.app.Activity
import com.calrinia.videoclass.ui.common.WatsonDetector

class WatsonDetectorImpl : WatsonDetector {

    override fun register(context: Activity) {

    }

    override fun recycle() {

    }

    override fun startRecognized() {

    }
}
