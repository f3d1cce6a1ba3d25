/*
 * Drives the moments screens end to end under Robolectric: discover opens a moment type's list, a
 * row opens an intro or a reading cover, and each game is played until it finishes with RESULT_OK.
 * Every next screen is opened from the intent the previous one started, after its class name is
 * checked, so each step receives the extras the real flow passed. The moments screen is kept as a
 * controller so its lifecycle can be stepped and the game's result handed back to it. Reading
 * answers are judged against rightOptions, which is read from the backend/moments.json resource.
 */
package com.calrinia.ui.moments.moments

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.ui.moments.reading.ReadingCoverActivity
import com.calrinia.ui.moments.reading.ReadingMomentActivity
import com.calrinia.ui.moments.reading.ReadingTextActivity
import com.calrinia.ui.moments.vocabulary.MomentIntroActivity
import com.calrinia.ui.moments.vocabulary.VocabularyMomentActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.items.reading.MomentItemCR
import com.calrinia.videoclass.domain.model.moment.items.reading.MomentItemSentence
import com.calrinia.videoclass.laterScreen
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.onScreen
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.tapRowAt
import com.calrinia.videoclass.ui.discover.DiscoverActivity
import com.calrinia.videoclass.waitUntil
import com.google.gson.JsonParser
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

/** From discover, a moment type lists its moments; a vocabulary and a reading moment (one right answer, one wrong) are played to the end. */
@RunWith(RobolectricTestRunner::class)
class MomentsJobTest : AppTest() {

    /** The right option of each reading question the back end serves, by its text. */
    private val rightOptions = JsonParser.parseReader(javaClass.classLoader!!.getResourceAsStream("backend/moments.json")!!.reader())
        .asJsonObject.getAsJsonArray("moments").flatMap { it.asJsonObject.getAsJsonArray("exercises") }.map { it.asJsonObject }
        .filter { it["results"].isJsonArray }
        .flatMap { e -> e.getAsJsonArray("items").map { it.asJsonObject }.filter { it["id"] == e.getAsJsonArray("results")[0].asJsonObject["id"] } }
        .map { it["value"].asString }.toSet()

    /** Discover → the moment type at [position] → its moments screen, left open. */
    private fun momentsOfType(position: Int) =
        open(DiscoverActivity::class.java).let { discover ->
            tapRowAt(discover, R.id.fragmentDiscoverHomeMomentTypesRv, position)
            // nextScreen takes the intent the discover screen started for the tapped type, and its
            // target is checked before the moments screen is built from it.
            val toMoments = nextScreen(discover)
            assertEquals(MomentsActivity::class.java.name, toMoments.component?.className)
            // The ActivityController is returned rather than the activity, so callers can step
            // pause, stop, restart and resume and reach the activity with get(). setup() takes it
            // through create, start and resume.
            Robolectric.buildActivity(MomentsActivity::class.java, toMoments).setup()
        }

    @Test
    fun vocabularyMomentPlayedToTheEndIsCounted() {
        logIn()
        // Type 0 leads to a vocabulary moment, as the intro and VocabularyMomentActivity checks
        // below confirm.
        val moments = momentsOfType(0)
        tapRowAt(moments.get(), R.id.abaMomentsRecyclerView, 0)
        val toIntro = nextScreen(moments.get())
        assertEquals(MomentIntroActivity::class.java.name, toIntro.component?.className)

        // The intro is opened from the intent the moments screen started, so it gets that screen's
        // extras.
        val intro = open(MomentIntroActivity::class.java, toIntro)
        val toGame = laterScreen(intro) // after the count-down
        assertEquals(VocabularyMomentActivity::class.java.name, toGame.component?.className)

        val game = open(VocabularyMomentActivity::class.java, toGame)
        // The three lists are index-aligned: circles[i], layouts[i] and ticks[i] belong to the
        // same answer, ordered from third to first.
        val circles = listOf(R.id.thirdCircleABAMomentView, R.id.secondCircleABAMomentView, R.id.firstCircleABAMomentView)
        val layouts = listOf(R.id.thirdAnswerLayout, R.id.secondAnswerLayout, R.id.firstAnswerLayout)
        val ticks = listOf(R.id.thirdGoodAnswerImageView, R.id.secondGoodAnswerImageView, R.id.firstGoodAnswerImageView)
        val question = game.findViewById<View>(R.id.questionCircleABAMomentView)
        // This holds the last question's content description, so each round waits for a different
        // one. While it is null, the first round accepts any non-null description.
        var shown: CharSequence? = null
        // Ten rounds bound the loop. Once the game finishes, every remaining round returns at
        // once, because return@repeat only leaves the current round.
        repeat(10) {
            if (game.isFinishing) return@repeat
            // the next question answers once it is shown, after the fade between questions
            waitUntil { game.findViewById<View>(circles[0]).width > 0 && question.contentDescription.let { it != null && it != shown } }
            shown = question.contentDescription
            for (i in circles.indices) { // the answers are shuffled: a wrong one is tried in 26 runs of 27
                // Answers are tapped in list order until one shows its tick. For example, if the
                // right answer is the second circle, the third is tapped and marked wrong, and the
                // second then ends the loop.
                tap(game.findViewById(circles[i]))
                if (game.findViewById<View>(ticks[i]).visibility == View.VISIBLE) break
                // A wrong tap must start an animation on that answer's layout. A tap that neither
                // ticks nor animates fails the test.
                assertNotNull("a wrong answer was not marked", game.findViewById<View>(layouts[i]).animation)
            }
            // The next round starts only once every tick is hidden again, which happens as the
            // game moves on, or once the game has finished.
            waitUntil { game.isFinishing || ticks.none { game.findViewById<View>(it).visibility == View.VISIBLE } }
        }
        assertTrue("the game did not end", game.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(game).resultCode)
        // This result intent is later handed to the moments screen as the result for the intro
        // intent.
        val done = shadowOf(game).resultIntent

        // The moments screen is stopped, receives the result, then is restarted and resumed. This
        // matches the order in which a device delivers a result to a screen coming back to the
        // front.
        moments.pause().stop()
        shadowOf(moments.get()).receiveResult(toIntro, Activity.RESULT_OK, done)
        moments.restart().resume()
        val counter = moments.get().findViewById<TextView>(R.id.numberTextView)
        // The counter text begins with the number of finished moments, so one played moment makes
        // it start with "1 /".
        assertTrue("the finished moment was not counted: ${counter.text}", waitUntil { counter.text.startsWith("1 /") })
    }

    @Test
    fun loadingSpinnerStopsOnceTheMomentsShow() {
        logIn()
        val moments = momentsOfType(0).get()
        // Asserting the wait makes an empty list fail before the spinner is checked. isShown is
        // false when the spinner or any of its parents is not visible.
        assertTrue("nothing listed", waitUntil { moments.findViewById<RecyclerView>(R.id.abaMomentsRecyclerView).childCount > 0 })
        assertFalse("the loading spinner still turns over the listed moments", moments.findViewById<View>(R.id.progressBar).isShown)
    }

    @Test
    fun introLeftAndReturnedToDuringTheCountDownOpensTheGameOnce() {
        logIn()
        val moments = momentsOfType(0)
        tapRowAt(moments.get(), R.id.abaMomentsRecyclerView, 0)
        // The intro is kept as a controller here so it can be paused and resumed while its
        // count-down runs.
        val intro = Robolectric.buildActivity(MomentIntroActivity::class.java, nextScreen(moments.get())).setup()
        intro.pause().resume() // the user looks away and back before the count-down ends
        // laterScreen takes the single game start that the count-down makes.
        assertEquals(VocabularyMomentActivity::class.java.name, laterScreen(intro.get()).component?.className)
        // This wait is expected to run out, and its result is ignored. Any second start it does
        // find makes nextStartedActivity non-null, which fails the assertion below.
        waitUntil { shadowOf(intro.get()).peekNextStartedActivity() != null }
        assertNull("the game was opened twice", shadowOf(intro.get()).nextStartedActivity)
    }

    @Test
    fun readingMomentReadAndAnsweredToTheEnd() {
        logIn()
        // Type 1 leads to a reading moment, as the ReadingCoverActivity check below confirms.
        val moments = momentsOfType(1)
        tapRowAt(moments.get(), R.id.abaMomentsRecyclerView, 0)
        // The first row is read after the tap. Its logo must have a laid-out height, and its
        // title's bottom must be at or above its subtitle's top on screen.
        val row = moments.get().findViewById<RecyclerView>(R.id.abaMomentsRecyclerView).getChildAt(0)
        assertTrue("the reading row shows no moment circle, or its description above its title",
            row.findViewById<View>(R.id.momentLogoView).height > 0 && onScreen(row.findViewById(R.id.momentTitle)).bottom <= onScreen(row.findViewById(R.id.momentSubTitle)).top)
        val toCover = nextScreen(moments.get())
        assertEquals(ReadingCoverActivity::class.java.name, toCover.component?.className)

        val cover = open(ReadingCoverActivity::class.java, toCover)
        // Tapping the cover's main layout is what moves on to the text.
        tap(cover.findViewById(R.id.mainLayout))
        val toText = nextScreen(cover)
        assertEquals(ReadingTextActivity::class.java.name, toText.component?.className)

        val text = open(ReadingTextActivity::class.java, toText)
        val go = text.findViewById<View>(R.id.continueButton)
        // The assertion on the wait makes a button that never shows fail here rather than at the
        // tap.
        assertTrue("the text's continue button was not shown", waitUntil { go.isShown })
        tap(go)
        val toGame = laterScreen(text)
        assertEquals(ReadingMomentActivity::class.java.name, toGame.component?.className)

        val game = open(ReadingMomentActivity::class.java, toGame)
        val dots = listOf(R.id.progress1ImageView, R.id.progress2ImageView, R.id.progress3ImageView, R.id.progress4ImageView, R.id.progress5ImageView)
        // Each of the five progress dots must already hold a drawable before any question is
        // answered.
        assertTrue("the progress row shows no dot for the questions to come", dots.all { game.findViewById<ImageView>(it).drawable != null })
        val result = game.findViewById<TextView>(R.id.resultTextView)
        // buttons[i] answers with the text shown in options[i], so the index of a chosen option's
        // text picks its button.
        val buttons = listOf(R.id.answer1Button, R.id.answer2Button).map { game.findViewById<View>(it) }
        val options = listOf(R.id.question1TextView, R.id.question2TextView).map { game.findViewById<TextView>(it) }
        // Collects the result text shown after each answer, in order.
        val answers = mutableListOf<String>()
        repeat(10) {
            if (game.isFinishing) return@repeat
            // This wait also ends if the game finishes, so the check after it skips the remaining
            // rounds instead of waiting on a finished screen.
            waitUntil { buttons[0].isShown && buttons[0].isEnabled || game.isFinishing }
            if (game.isFinishing) return@repeat
            // the first question is answered with its right option, the others with a wrong one
            val answer = buttons[options.indexOfFirst { (it.text.toString() in rightOptions) == answers.isEmpty() }]
            // The option chosen is the first one whose presence in rightOptions equals whether no
            // answer has been given yet. If no option fits, the index is -1 and the list access
            // throws.
            tap(answer)
            // The tapped button hides once the answer has been judged, so the result text is only
            // read after that.
            waitUntil { !answer.isShown }
            answers += result.text.toString()
            val next = game.findViewById<View>(R.id.continueButton)
            waitUntil { next.isShown && next.isEnabled }
            tap(next)
            // A round ends when the game finishes or when the answer button shows again for the
            // next question.
            waitUntil { game.isFinishing || answer.isShown }
        }
        assertTrue("the game did not end", game.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(game).resultCode)
        // Exactly two answers are expected: the right first answer shows the true text and the
        // wrong second one shows the false text. A game with any other number of questions fails
        // here.
        assertEquals(listOf(game.getString(R.string.answer_true), game.getString(R.string.answer_false)), answers)
    }

    @Test
    fun readingTextSentencesReachTheGameThroughAParcel() {
        logIn()
        val moments = momentsOfType(1)
        tapRowAt(moments.get(), R.id.abaMomentsRecyclerView, 0)
        val cover = open(ReadingCoverActivity::class.java, nextScreen(moments.get()))
        tap(cover.findViewById(R.id.mainLayout))
        val text = open(ReadingTextActivity::class.java, nextScreen(cover))
        // The hidden spinner marks the text as loaded, so continue is tapped on a loaded text.
        assertTrue("the text was not loaded", waitUntil { !text.findViewById<View>(R.id.progressBar).isShown })
        tap(text.findViewById(R.id.continueButton))
        // a started screen gets its extras through a Parcel, as on a device
        val toGame = Parcel.obtain().run { laterScreen(text).writeToParcel(this, 0); setDataPosition(0); Intent.CREATOR.createFromParcel(this) }
        // The extras class loader is set so that MomentDetails and its item subclasses can be
        // rebuilt from the parcel.
        toGame.setExtrasClassLoader(MomentDetails::class.java.classLoader)
        // The items of every exercise are flattened into one list, so the type checks look across
        // the whole moment.
        val items = toGame.getParcelableExtra<MomentDetails>("moment_details")!!.exercises.flatMap { it.items }
        // Each check fails if the parcel rebuilt these items as some type other than
        // MomentItemSentence or MomentItemCR.
        assertTrue("the text's sentences came back as plain items", items.any { it is MomentItemSentence })
        assertTrue("the text's line breaks came back as plain items", items.any { it is MomentItemCR })
    }
}
