package com.calrinia.ui.section.film

import android.app.Activity
import android.view.View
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
import com.calrinia.videoclass.texts
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/** A unit's film is played through the player; the finished film is recorded as done on the back end and leads to its feedback. */
@RunWith(RobolectricTestRunner::class)
class FilmJobTest : AppTest() {

    @Test
    fun filmPlaysThroughAndOpensFeedback() {
        logIn()
        playsAndIsRecorded(STUDENT, "1", "1", 1)
    }

    /** A level-2 user's units are numbered in level 2's block (25, 26 …), from which the film and video class ask level 2's back end. */
    @Test
    fun aLevelTwoUsersFilmAndVideoClassPlayAndAreRecorded() {
        logIn("learner@example.com", "learner-pass")
        playsAndIsRecorded("learner@example.com", "2", "25", 1)
        playsAndIsRecorded("learner@example.com", "2", "25", 5)
    }

    /** Plays section [section] (1 the film, 5 the video class) of unit [unit] of [level] through and checks the back end records it. */
    private fun playsAndIsRecorded(email: String, level: String, unit: String, section: Int) {
        val intent = sectionIntent(FilmActivity::class.java, "${unit}_$section", "SECTION_ID" to section, "LEVEL_ID" to level, "UNIT_ID" to unit)
        val screen = Robolectric.buildActivity(FilmActivity::class.java, intent).setup()
        val film = screen.get()
        assertFalse("an error is shown while the film loads", film.findViewById<View>(R.id.errorLayout).isShown)
        shown(film, R.id.lottieAnimationView) // the film's intro, once it has loaded (a tap before that is ignored)
        tap(shown(film, R.id.playButton))

        val toPlayer = nextScreen(film)
        assertEquals(PlayerActivity::class.java.name, toPlayer.component?.className)
        assertEquals(if (section == 1) "FILM" else "VIDEO_CLASS", toPlayer.getStringExtra("ACTIVITY_TYPE"))

        val player = Robolectric.buildActivity(PlayerActivity::class.java, toPlayer).setup()
        assertTrue("the player did not play to its end", waitUntil { player.get().isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(player.get()).resultCode)

        screen.pause().stop()
        shadowOf(film).receiveResult(toPlayer, Activity.RESULT_OK, null)
        screen.restart().resume()
        val toFeedback = nextScreen(film)
        assertEquals(FeedbackActivity::class.java.name, toFeedback.component?.className)
        assertEquals(section, toFeedback.getIntExtra("SECTION_ID", 0))
        assertTrue("the back end has no record of section $section done", server.activityDone(email, unit, "${unit}_$section"))
    }

    /** The student reads English; the film has English and Spanish subtitles, and the subtitle button lets her turn them off. */
    @Test
    fun anEnglishUserTurnsTheFilmsSubtitlesOff() {
        logIn()
        val film = Robolectric.buildActivity(FilmActivity::class.java, sectionIntent(FilmActivity::class.java, "1_1", "SECTION_ID" to 1)).setup().get()
        shown(film, R.id.lottieAnimationView)
        val subtitles = shown(film, R.id.subTitleButton) as TextView
        tap(subtitles)
        val options = ShadowAlertDialog.getLatestAlertDialog()?.listView
        assertNotNull("the subtitle button offers no choice", options)
        assertTrue("no options listed", waitUntil { options!!.childCount > 0 })
        tap((0 until options!!.childCount).map { options.getChildAt(it) }.first { film.getString(R.string.subsNoneSelected) in texts(it) })
        assertTrue("the choice is not shown on the button", waitUntil { subtitles.text.toString() == film.getString(R.string.subsNoneSelected) })
        tap(shown(film, R.id.playButton))
        val toPlayer = nextScreen(film)
        assertEquals(PlayerActivity::class.java.name, toPlayer.component?.className)
        assertNull("the film plays with subtitles the user turned off", toPlayer.getStringExtra("subtitle_url"))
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
