/*
 * Sets up the purchase wrapper for a given user ID and passes along the Firebase Analytics
 * instance ID read through the application context. Removal performs no work.
 */
package com.calrinia.videoclass.initialization

import android.app.Application
import com.calrinia.videoclass.data.initialization.UserInitializer
import com.calrinia.videoclass.data.purchase.RevenueCatWrapper
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class RevenueCatWithFirebaseInitializer @Inject constructor(
        private val revenueCatWrapper: RevenueCatWrapper,
        private val context: Application) : UserInitializer {

    override fun initialize(user: String) {
        // The ID is looked up on each initialize call and is not stored in a field.
        val firebaseInstanceId = FirebaseAnalytics.getInstance(context).firebaseInstanceId
        revenueCatWrapper.configureWithFirebase(user, firebaseInstanceId)
    }

    override fun remove() {
    }

}
