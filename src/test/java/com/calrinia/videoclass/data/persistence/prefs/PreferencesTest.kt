/*
 * Reads preferences in a fresh Robolectric application, where nothing is stored yet. It checks the
 * defaults, how writes change them, and that deleteAll brings the defaults back. Each preferences
 * class is made by its Dagger factory over the same context, and each Rx result is taken by
 * blocking on the test thread.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.app.Application
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentMotivationEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Preference defaults that the splash and profile jobs read before anything was written. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun firstInstallIsReportedOnceUntilTheFlagIsDeleted() {
        val system = SystemPreferencesImpl_Factory.newInstance(context)
        // The first read reports a first install and the second does not, so reading the flag once
        // is enough to turn it off.
        assertEquals(listOf(true, false), List(2) { system.isFirstInstall().blockingGet() })
        system.deleteAll().blockingAwait()
        // After deleteAll, the flag reads true again, as on a new install.
        assertEquals(true, system.isFirstInstall().blockingGet())
    }

    @Test
    fun profileFlagsDefaultToOnAndComeBackOnAfterDeleteAll() {
        val user = UserPreferencesImpl_Factory.newInstance(context)
        assertEquals(true, user.getUserMobileDataUsage().blockingGet())
        // andThen starts the second write only once the first completes, and blockingAwait holds
        // the test until both are done.
        user.setUserMobileDataUsage(false).andThen(user.setPushNotificationsStatus(false)).blockingAwait()
        assertEquals(false, user.getUserMobileDataUsage().blockingGet())
        // The push flag is read back through the notifications object, not through a getter of its
        // own.
        assertEquals(false, user.getUserNotifications().blockingGet().pushNotifications)

        user.deleteAll().blockingAwait()
        assertEquals(true, user.getUserMobileDataUsage().blockingGet())
        assertEquals(true, user.getUserNotifications().blockingGet().pushNotifications)
    }

    @Test
    fun motivationsCountAsSelectedOnceSavedAndNoLongerOnceDeleted() {
        val motivation = MotivationPreferencesImpl_Factory.newInstance(context)
        motivation.setMotivationsSelected(listOf(EdutainmentMotivationEntity("1", "work", "WORK"))).blockingAwait()
        assertEquals(true, motivation.hasBeenSelected().blockingGet())
        motivation.deleteAll().blockingAwait()
        // Once the saved motivations are deleted, hasBeenSelected reports false again.
        assertEquals(false, motivation.hasBeenSelected().blockingGet())
    }

    @Test
    fun levelFilterIsEmptyBeforeAnyWasSaved() {
        assertEquals(emptyList<Any>(), SessionPreferencesImpl_Factory.newInstance(context).getLevelsFilterSelected().blockingGet())
    }
}
