package com.calrinia.ui.section.film

import android.app.Activity
import android.widget.TextView
import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.ui.player.PlayerActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.sectionIntent
import com.calrinia.videoclass.shown
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: a unit's film is played through the player; the finished film is recorded as done on the back end and leads to its feedback. */
@RunWith(RobolectricTestRunner::class)
class FilmJobTest : AppTest() {

    @Test
    fun filmPlaysThroughAndOpensFeedback() {
        logIn()
        val screen = Robolectric.buildActivity(FilmActivity::class.java, sectionIntent(FilmActivity::class.java, "1-film", "SECTION_ID" to 1)).setup()
        val film = screen.get()
        shown(film, R.id.lottieAnimationView) // the film's intro, once it has loaded (a tap before that is ignored)
        tap(shown(film, R.id.playButton))

        val toPlayer = nextScreen(film)
        assertEquals(PlayerActivity::class.java.name, toPlayer.component?.className)
        assertEquals("FILM", toPlayer.getStringExtra("ACTIVITY_TYPE"))

        val player = Robolectric.buildActivity(PlayerActivity::class.java, toPlayer).setup()
        assertTrue("the player did not play to its end", waitUntil { player.get().isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(player.get()).resultCode)

        screen.pause().stop()
        shadowOf(film).receiveResult(toPlayer, Activity.RESULT_OK, null)
        screen.restart().resume()
        val toFeedback = nextScreen(film)
        assertEquals(FeedbackActivity::class.java.name, toFeedback.component?.className)
        assertEquals(1, toFeedback.getIntExtra("SECTION_ID", 0))
        assertTrue("the back end has no record of the film done", server.activityDone(STUDENT, "1", "1-film"))
    }

    @Test
    fun aFilmThatCannotLoadOffersARetry() {
        logIn()
        val film = Robolectric.buildActivity(FilmActivity::class.java, sectionIntent(FilmActivity::class.java, "999-film", "UNIT_ID" to "999", "SECTION_ID" to 1)).setup().get()
        val retry = shown(film, R.id.errorButton) as TextView
        assertEquals(film.getString(R.string.connectionError), film.findViewById<TextView>(R.id.errorTextView).text.toString())
        assertEquals(film.getString(R.string.error_connection_message_1_key), film.findViewById<TextView>(R.id.errorTextView2).text.toString())
        assertEquals(film.getString(R.string.retry), retry.text.toString())
        tap(retry)
        assertTrue("the retry did not load again", waitUntil { retry.isShown })
    }
}
