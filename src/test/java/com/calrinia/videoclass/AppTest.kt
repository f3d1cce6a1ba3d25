package com.calrinia.videoclass

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.calrinia.stub.backend.BackendServer
import com.liulishuo.okdownload.OkDownload
import com.calrinia.videoclass.config.NetworkConfigImpl
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * What the job tests share: the back-end stand-in, started before Robolectric creates the manifest's
 * application for a test (so NetworkConfigImpl reads its address), and the way a user goes from screen to screen.
 */
abstract class AppTest {

    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startBackend() {
            installDefaultCrashHandler()
            server = BackendServer.start(0)
            System.setProperty(NetworkConfigImpl.PROPERTY, server.baseUrl())
        }

        /** Android's runtime always has a default uncaught-exception handler (the app's CrashManagerInitializer wraps it); a JVM has none. */
        @JvmStatic
        fun installDefaultCrashHandler() {
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler { thread, error -> System.err.println("uncaught in ${thread.name}: $error") }
            }
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() {
            server.close()
            System.clearProperty(NetworkConfigImpl.PROPERTY)
        }
    }

    /**
     * A process has one application and one WorkManager, but Robolectric makes a new application for each test in the
     * same process, and WorkManager keeps the one the first test's application started: its worker factory and its
     * databases, so the study-path save that a later test's sign-in enqueues would store that first application's units.
     * It is let go here, and this test's application starts its own at its first use, as at a process start; so is
     * OkDownload's (the first application's context and download store, and its earlier downloads of the same files). The
     * manifest's library providers are started too, as the system does at every start (without OkDownload's, every
     * download of the unit's files fails). The device's storage has room, as a phone's has (Robolectric's StatFs reports
     * none free, and OkDownload then fails every download).
     */
    @Before
    fun startAsAProcess() {
        ShadowStatFs.registerStats("/", 1_000_000, 1_000_000, 1_000_000)
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        OkDownload::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        startLibraryProviders()
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().get()

    /** Runs the main looper, letting the background threads answer, until [done] holds or about five seconds pass. */
    fun idleUntil(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** The screen that [activity] starts next, waited for as a user waits. */
    fun nextScreen(activity: Activity): Intent {
        var next: Intent? = null
        idleUntil { next = shadowOf(activity).nextStartedActivity; next != null }
        assertNotNull("no screen started from ${activity.javaClass.simpleName}", next)
        return next!!
    }
}
