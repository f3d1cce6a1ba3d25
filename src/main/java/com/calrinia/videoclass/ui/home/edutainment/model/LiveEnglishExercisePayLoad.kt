/*
 * Single marker signalling that an exercise's consumed state changed.
 */
package com.calrinia.videoclass.ui.home.edutainment.model

sealed class LiveEnglishExercisePayLoad {
    object UpdateConsumedPayload: LiveEnglishExercisePayLoad()
}
