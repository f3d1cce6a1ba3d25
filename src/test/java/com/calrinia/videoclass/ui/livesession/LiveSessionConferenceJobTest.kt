package com.calrinia.videoclass.ui.livesession

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.homeTab
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.rowWithText
import com.calrinia.videoclass.shown
import com.calrinia.videoclass.startLibraryProviders
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment
import com.calrinia.videoclass.ui.livesession.conference.InformationConferenceFragment
import com.calrinia.videoclass.ui.livesession.conference.VideoConferenceControlViewFragment
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The in-app conference: a user booked on a session that has started joins it from the
 * session's detail, is in the conference (the server counts them in) and leaves it.
 */
@RunWith(RobolectricTestRunner::class)
// The conference SDK's media engine is native (WebRTC); instrumented, its native calls do nothing, as on a
// device without camera or network media.
// A phone tall enough for the live-sessions tab's toolbar above a session's card.
@Config(instrumentedPackages = ["com.calvofen.android.media"], qualifiers = "w411dp-h891dp")
class LiveSessionConferenceJobTest : AppTest() {

    @Test
    fun aBookedUserJoinsTheStartedSessionsConferenceAndLeaves() {
        startLibraryProviders()
        server.startLiveSessionNow("ls2")
        server.bookLiveSession("ls2", "student@example.com")
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        logIn()
        val home = homeTab<LiveSessionsFragment>(R.id.action_live_sessions).first
        val list = home.shown<LiveSessionsFragment>()!!.requireView().findViewById<RecyclerView>(R.id.liveSessionRecycler)
        var card: View? = null
        assertTrue("no card for the session", waitUntil { card = list.rowWithText("Job interview practice"); card != null })
        tap(card!!)
        val detail = open(LiveSessionDetailActivity::class.java, nextScreen(home))

        tap(detail.findViewById(R.id.activityLiveSessionDetailTvRegister))

        val next = nextScreen(detail)
        assertEquals(LiveSessionActivity::class.java.name, next.component?.className)
        val conference = open(LiveSessionActivity::class.java, next)
        // joining takes the SDK a dozen calls and socket messages, so this waits longer than one waitUntil
        assertTrue("the conference did not show", (1..4).any { waitUntil { conference.shown<VideoConferenceControlViewFragment>() != null } })
        assertEquals("Job interview practice", conference.findViewById<TextView>(R.id.conferenceTitle).text.toString())
        assertEquals(listOf("student@example.com"), server.conferenceParticipants("ls2"))

        tap(conference.findViewById(R.id.closeImageView))

        assertTrue("no goodbye", waitUntil { conference.shown<InformationConferenceFragment>() != null })
        assertTrue("still in the conference", waitUntil { server.conferenceParticipants("ls2").isEmpty() })
    }
}
