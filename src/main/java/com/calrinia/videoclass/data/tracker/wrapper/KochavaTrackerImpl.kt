/*
 * Sends Kochava events, optionally with a price and currency, and tags each one with the last user
 * id passed to setUserId. The id lives only in memory on this singleton, so setUserId must run
 * before events for them to carry it. Events sent earlier still go out, but without an id, and an
 * error is logged. Consent is forwarded only when the consent remote config reports it is
 * available.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.domain.config.RemoteConfig
import com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming
import com.calrinia.videoclass.domain.logger.AppLogger
import com.kochava.tracker.Tracker
import com.kochava.tracker.events.EventApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KochavaTrackerImpl @Inject constructor(
    @RemoteConfigNaming.Consent private val consentRemoteConfig: RemoteConfig
) : KochavaWrapper {

    /**
     * This is null until the first setUserId and is never cleared afterwards.
     */
    private var userId: String? = null

    private fun attachUserId(kochavaEvent: EventApi) {
        // The local copy allows a smart cast to non-null, which a mutable property does not.
        val userId = this.userId
        if (userId != null) {
            kochavaEvent.setUserId(userId)
        } else {
            AppLogger.error("kochavaWrapper empty user id")
        }
    }

    override fun sendEvent(event: Event.KochavaEvent) {
        try {
            val api = com.kochava.tracker.events.Event.buildWithEventName(event.value)
            attachUserId(api)
            api.send()
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    override fun sendEventRevenue(event: Event.KochavaEvent, price: Double, currency: String) {
        try {
            val api = com.kochava.tracker.events.Event.buildWithEventName(event.value)
                .setPrice(price)
                .setCurrency(currency)
            attachUserId(api)
            api.send()
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    override fun setUserConsent(enable: Boolean) {
        // When the remote config is unavailable, the consent change is dropped, not queued.
        if (consentRemoteConfig.isRemoteAvailable()) Tracker.getInstance().setIntelligentConsentGranted(enable)
    }

    override fun setUserId(userId: String) {
        // A repeated id returns early, so each distinct id is registered once. The id is stored
        // before registering, so a registration that fails is not retried for that same id.
        if (this.userId == userId) return
        this.userId = userId

        try {
            Tracker.getInstance().registerIdentityLink("User ID", userId)
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    companion object
}
