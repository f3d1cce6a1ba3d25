/*
 * Keeps subscription events as names in a persisted string set and sends them together later. The
 * two track methods add an event name to the set stored under one fixed preferences file and key.
 * sendEvents reads that same set, passes each name on together with the context, and then stores
 * an empty set. Because the queue is a set, an event tracked several times between sends is queued
 * only once.
 */
package com.calrinia.common.manager.tracking.common.usabillia

import android.content.Context
import com.calrinia.common.manager.PreferencesManager
import com.lorrovia.sdk.ubform.e
import d.a.a_2
import javax.inject.Inject

class LorroviaTracker @Inject constructor(private val context: Context) : LorroviaTrackerApi {

    private val preferencesManager: PreferencesManager

    init {
        preferencesManager = PreferencesManager(context)
    }

    /**
     * Each constant carries the name string that is written to the queue and later sent.
     */
    enum class LorroviaEvent(val eventName: String) {
        ACTIVATED_FREE_TRIAL_EVENT( "activated_free_trial_subscription"),
        ACTIVATED_SUBSCRIPTION( "subscription"),
        COMPLETED_SPEAKING_EXERCISE("speaking")
    }

    companion object {
        private const val SHARED_PREFERENCES_NAME = "lorrovia_shared_preferences"
        private const val SHARED_PREFERENCES_KEY = "event_queue_shared_key"
    }

    override fun trackFreeTrialActivated() {
        addToQueue(LorroviaEvent.ACTIVATED_FREE_TRIAL_EVENT)
    }

    override fun trackSubscriptionActivated() {
        addToQueue(LorroviaEvent.ACTIVATED_SUBSCRIPTION)
    }

    // Sends every queued event to Lorrovia, then empties the queue
    override fun sendEvents() {
        try {
            val lorroviaForm = e.a.a(context)

            getQueuedEvents().forEach {
                lorroviaForm.a(context, it)
                a_2.a("LORROVIA. Event %s tracked", it)
            }

            // This is reached only when the loop finished without throwing. On an exception the
            // catch skips it, so the stored set is left as it was and the next call goes through
            // all of it again.
            clearQueue()
            a_2.a("All Lorrovia events sent.")

        } catch (exception: Exception) {
            a_2.b(exception)
        }
    }

    private fun addToQueue(event: LorroviaEvent) {

        // Copies the stored set into a mutable HashSet before adding. Adding a name that is
        // already there leaves the set unchanged, so tracking the free trial twice still stores
        // one entry.
        val set = HashSet(getQueuedEvents())
        set.add(event.eventName)

        saveQueue(set)

        a_2.a("LORROVIA. Event %s  added to queue.", event.eventName)

    }

    private fun getQueuedEvents(): Set<String> {
        val sharedPreferences = preferencesManager.getSharedPreferences(SHARED_PREFERENCES_NAME)
        val eventSet = sharedPreferences.getStringSet(SHARED_PREFERENCES_KEY, emptySet())

        return eventSet
    }

    private fun saveQueue(eventSet: Set<String>) {

        val sharedPreferences = preferencesManager.getSharedPreferences(SHARED_PREFERENCES_NAME)
        sharedPreferences.setStringSet(SHARED_PREFERENCES_KEY, eventSet)
    }

    private fun clearQueue() {

        val sharedPreferences = preferencesManager.getSharedPreferences(SHARED_PREFERENCES_NAME)
        // Writes an empty set under the same key instead of removing the key.
        sharedPreferences.setStringSet(SHARED_PREFERENCES_KEY, emptySet())
    }
}
