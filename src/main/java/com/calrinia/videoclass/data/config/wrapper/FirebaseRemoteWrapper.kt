package com.calrinia.videoclass.data.config.wrapper

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import io.reactivex.Completable

interface FirebaseRemoteWrapper {

    /**
     * Returns the currently activated value and logs it; a missing key yields the Firebase static
     * default.
     */
    fun getVariation(experimentKey: String): FirebaseRemoteConfigValue

    /**
     * Fires the exposure event with the experiment's current variant as payload,
     * or "control" when the variant is empty
     *
     * @param experimentKey the name of the experiment to track
     */
    fun trackExperiment(experimentKey: String)

    /**
     * Fires the exposure event with "control" payload
     *
     * @param experimentKey the name of the experiment to track
     */
    fun trackExperimentAsControl(experimentKey: String)

    /**
     * Fires the exposure event with [value] payload
     *
     * @param experimentKey the name of the experiment to track
     * @param value the payload to send within the event
     */
    fun trackExperimentWithValue(experimentKey: String, value: String)
    /**
     * Fetches and activates remote values; errors if the fetch fails or is cancelled.
     */
    fun synchronize(): Completable
}
