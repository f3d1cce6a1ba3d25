/*
 * On initialize, turns Crashlytics collection on and sets the given user string as the user ID on
 * its reports.
 */
package com.calrinia.videoclass.initialization

import com.calrinia.videoclass.data.initialization.UserInitializer
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

class FirebaseCrashlyticsInitializer @Inject constructor() : UserInitializer {

    override fun initialize(user: String) {
        FirebaseCrashlytics.getInstance().apply {

            setCrashlyticsCollectionEnabled(true)
            setUserId(user)
        }
    }

    override fun remove() {
    }
}
