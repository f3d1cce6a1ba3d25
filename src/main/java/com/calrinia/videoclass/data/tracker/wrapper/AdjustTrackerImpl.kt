/*
 * Forwards tracking events to the Adjust SDK and attaches the stored user id to each one as a
 * callback parameter. Call setUserId first, or events go out without the id and an error is
 * logged. The singleton scope keeps one stored id for every injection point. SDK failures in the
 * send methods are caught and logged at debug level rather than thrown.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.domain.config.RemoteConfig
import com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming
import com.calrinia.videoclass.domain.logger.AppLogger
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.AdjustThirdPartySharing
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdjustTrackerImpl @Inject constructor(
    @RemoteConfigNaming.Consent private val consentRemoteConfig: RemoteConfig
) : AdjustWrapper {

    private var userId: String? = null

    /**
     * Shared by all three send methods. A null id is only logged, and the event is still tracked
     * without that parameter.
     */
    private fun addUserIdParameter(adjustEvent: AdjustEvent) {
        userId?.let {
            adjustEvent.addCallbackParameter(Property.AdjustProperty.UserIdParameter.value, it)
        } ?: AppLogger.error("adjustWrapper empty user id")
    }

    override fun sendEvent(event: Event) {
        // Any exception from building or tracking the event is logged and swallowed, so callers
        // never see a failure.
        try {
            AdjustEvent(event.value).also { adjustEvent ->
                addUserIdParameter(adjustEvent)
            }.also { adjustEvent ->
                Adjust.trackEvent(adjustEvent)
            }
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    override fun sendEventRevenue(event: Event, price: Double, currency: String) {
        try {
            AdjustEvent(event.value).also { adjustEvent ->
                adjustEvent.setRevenue(price, currency)
                // Revenue is set first, for example setRevenue(9.99, "EUR"), and then the user id
                // is added.
                addUserIdParameter(adjustEvent)
            }.also { adjustEvent ->
                Adjust.trackEvent(adjustEvent)
            }
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    override fun sendEventWithProperty(event: Event, vararg eventProperties: Pair<Property, Any>) {
        try {
            AdjustEvent(event.value).also { adjustEvent ->
                addUserIdParameter(adjustEvent)
            }.also { adjustEvent ->
                eventProperties.forEach {
                    // A PropertyValue sends its inner value, and anything else uses toString, so
                    // an Int 3 becomes "3".
                    when (val value = it.second) {
                        is PropertyValue -> adjustEvent.addCallbackParameter(it.first.value, value.value)
                        else -> adjustEvent.addCallbackParameter(it.first.value, it.second.toString())
                    }
                }
            }.also { adjustEvent ->
                Adjust.trackEvent(adjustEvent)
            }
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    override fun setUserConsent(enable: Boolean) {
        // Third-party sharing is updated only when the consent remote config reports that it is
        // available; otherwise the call does nothing.
        if (consentRemoteConfig.isRemoteAvailable()) {
            Adjust.trackThirdPartySharing(
                AdjustThirdPartySharing(enable)
            )
        }
    }

    override fun setUserId(userId: String) {
        // Only events built after this call carry the new id.
        this.userId = userId
    }
}
