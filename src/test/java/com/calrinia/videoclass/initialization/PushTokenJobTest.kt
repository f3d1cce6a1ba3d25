/*
 * Checks that, once the app has started, the Firebase push token ends up in the attribution SDK's
 * private preferences. It polls those preferences and compares the stored value with the token
 * Firebase reports.
 */
package com.calrinia.videoclass.initialization

import android.content.Context
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.waitUntil
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** At the app's start the device's push token is handed to the attribution SDK. */
@RunWith(RobolectricTestRunner::class)
class PushTokenJobTest : AppTest() {

    @Test
    fun theStartHandsThePushTokenOn() {
        val kept = RuntimeEnvironment.getApplication().getSharedPreferences("adjust", Context.MODE_PRIVATE)
        // The hand-over runs in the background, so the test polls until some token is stored.
        assertTrue(waitUntil { kept.getString("push_token", null) != null })
        assertEquals(FirebaseMessaging.getInstance().token.result, kept.getString("push_token", null))
    }
}
