/*
 * Reads Firebase Remote Config values for feature flags and experiments and reports experiment
 * exposure to Amplitude. synchronize wraps the Firebase fetch-and-activate task in a Completable
 * that the task listeners end. getVariation reads and logs a value, and the track methods settle
 * on a variant string before passing it to trackVariant. trackVariant sets a prefixed identity
 * property and sends a custom event. Every read goes through the shared FirebaseRemoteConfig
 * singleton, so values reflect the last activation.
 */
package com.calrinia.videoclass.data.config.wrapper

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.logger.AppLogger
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import javax.inject.Inject

/**
 * Wrapper to abstract Firebase Remote Config functionality for configuration
 * updates and A/B Testing.
 *
 * Configuration updates are managed using the "Fetch & Activate" flow.
 */
class FirebaseRemoteWrapperImpl @Inject constructor(
    private val amplitudeWrapper: AmplitudeWrapper,
) : FirebaseRemoteWrapper {


    /**
     * Nothing runs until subscription, and each subscriber starts its own fetch.
     */
    override fun synchronize(): Completable = Completable.create(::fetchAndActivate)

    override fun getVariation(experimentKey: String): FirebaseRemoteConfigValue {
        val configValue = getConfigValue(experimentKey)
        val variantValue = configValue.asString()

        AppLogger.debug("Experiment $experimentKey with variation: $variantValue")

        return configValue
    }

    override fun trackExperiment(experimentKey: String) {
        val variantValue = getConfigValue(experimentKey).asString()
        // An empty value is reported as control, so an unset experiment is still counted in the
        // control group.
        val value = variantValue.ifEmpty {
            CONTROL_VALUE
        }
        trackVariant(experimentKey, value)
    }

    override fun trackExperimentAsControl(experimentKey: String) {
        trackVariant(experimentKey, CONTROL_VALUE)
    }

    override fun trackExperimentWithValue(experimentKey: String, value: String) {
        trackVariant(experimentKey, value)
    }

    private fun getConfigValue(experimentKey: String) =
            FirebaseRemoteConfig.getInstance().getValue(experimentKey)

    private fun fetchAndActivate(emitter: CompletableEmitter) {
        val task = FirebaseRemoteConfig.getInstance()
                .fetchAndActivate()

        // The complete listener fires for success, failure and cancellation alike, and checks
        // isSuccessful to choose between completion and error.
        task.addOnCompleteListener {
            onFetchComplete(emitter, it)
        }

        task.addOnCanceledListener {
            onFetchCanceled(emitter)
        }

        // This is the only path that keeps the underlying exception as the cause.
        task.addOnFailureListener {
            onFetchFailed(emitter, it)
        }
    }

    private fun onFetchComplete(emitter: CompletableEmitter, task: Task<*>) {
        // A subscriber that has already disposed gets no signal.
        if (!emitter.isDisposed) {
            if (task.isSuccessful) {
                emitter.onComplete()
            } else {
                emitter.onError(DataSourceException.unknownError(BASE_ERROR_MESSAGE))
            }
        }
    }

    private fun onFetchCanceled(emitter: CompletableEmitter) {
        if (!emitter.isDisposed) {
            emitter.onError(DataSourceException.unknownError(BASE_ERROR_MESSAGE))
        }
    }

    private fun onFetchFailed(emitter: CompletableEmitter, exception: Exception) {
        if (!emitter.isDisposed) {
            emitter.onError(DataSourceException.unknownError(BASE_ERROR_MESSAGE, exception))
        }
    }

    private fun trackVariant(experimentKey: String, variant: String) {
        // Example: key free_trial_banner_plan_page with variant control gives the property
        // firebase_free_trial_banner_plan_page and the event "firebase_free_trial_banner_plan_page
        // - control".
        val trackingKey = "$FIREBASE_ANALYTICS_PREFIX$experimentKey"
        amplitudeWrapper.addNewIdentityProperty(trackingKey, variant)

        val trackingName = "$trackingKey - $variant"
        amplitudeWrapper.sendEvent(Event.Custom(trackingName))
    }

    companion object {

        private const val BASE_ERROR_MESSAGE = "Firebase remote config fail "

        private const val FIREBASE_ANALYTICS_PREFIX = "firebase_"

        private const val CONTROL_VALUE = "control"
    }
}
