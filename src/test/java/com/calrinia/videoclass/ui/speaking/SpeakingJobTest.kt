package com.calrinia.videoclass.ui.speaking

import android.Manifest
import android.media.MediaFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.onScreen
import com.calrinia.videoclass.hasText
import com.calrinia.videoclass.homeTab
import com.calrinia.videoclass.shown
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.rowWith
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.common.widget.ChipVideoClassFilterItemView
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.speaking.conversation.SpeakingConversationFragment
import com.calrinia.videoclass.ui.speaking.conversation.model.SpeakingMessageItem
import com.calrinia.videoclass.ui.speaking.conversation.model.SpeakingMicrophoneState
import com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity
import com.calrinia.videoclass.ui.speaking.detail.SpeakingFeedbackDialogFragment
import com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment
import com.calrinia.videoclass.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaCodec
import kotlin.math.sin

/**
 * Speaking practice. The tab lists the topics; a topic's detail starts a spoken
 * conversation with the virtual teacher over the back end's WebSocket, turn by turn, until every
 * goal is reached; then the user rates it and the topic counts as done. Premium topics are offered
 * to a free user as the plans' sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SpeakingJobTest : AppTest() {

    /** The device's microphone: silence, or a voice for as long as the user is [speak]ing. */
    private object Microphone : ShadowAudioRecord.AudioRecordSource {
        @Volatile var voiceSamples = 0
        private var phase = 0.0

        fun speak(seconds: Double) { voiceSamples = (seconds * 16000).toInt() }

        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            Thread.sleep(sizeInShorts / 16L)
            for (i in 0 until sizeInShorts) {
                audioData[offsetInShorts + i] = if (voiceSamples > 0) {
                    voiceSamples--
                    phase += 0.07
                    (8000 * sin(phase)).toInt().toShort()
                } else 0
            }
            return sizeInShorts
        }
    }

    @Before
    fun device() {
        Microphone.voiceSamples = 0
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(Microphone)
        // the device's AAC encoder: hands its input on as its output
        ShadowMediaCodec.addEncoder(MediaFormat.MIMETYPE_AUDIO_AAC, ShadowMediaCodec.CodecConfig(16 * 1024, 16 * 1024) { input, output -> output.put(input) })
    }

    private var detail: ActivityController<SpeakingDetailActivity>? = null

    private fun openDetail(intent: android.content.Intent): SpeakingDetailActivity =
        Robolectric.buildActivity(SpeakingDetailActivity::class.java, intent).setup().also { detail = it }.get()

    @After
    fun releaseDevice() {
        detail?.pause()?.stop()?.destroy() // the user leaves: the conversation lets the microphone go
        ShadowAudioRecord.clearSource()
        ShadowMediaCodec.clearCodecs()
    }

    private fun topicsTab(): Pair<com.calrinia.videoclass.ui.home.HomeActivity, SpeakingListFragment> {
        logIn()
        return homeTab(R.id.action_speaking)
    }

    /** The path item of the topic titled [title] on the tab, once listed; its card is what a user taps. */
    private fun topic(tab: SpeakingListFragment, title: String): View {
        var card: View? = null
        assertTrue("no topic $title in ${com.calrinia.videoclass.texts(tab.requireView())}", waitUntil {
            card = cards(tab.requireView()).map { it.parent as View }.firstOrNull { it.hasText(title) }
            card != null
        })
        return card!!
    }

    private fun cards(view: View): List<View> = when {
        view.id == R.id.speakingCard -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { cards(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun SpeakingDetailActivity.said(): List<String> =
        conversationViewModel.messages.value.orEmpty().filter { it.kind == SpeakingMessageItem.Kind.STUDENT }.map { it.text }

    @Test
    fun aUserHoldsAConversationUntilEveryGoalIsReachedAndRatesIt() {
        val (home, tab) = topicsTab()
        tap(topic(tab, "Ordering at a café"))
        val next = nextScreen(home)
        assertEquals("sp1", next.getStringExtra("SPEAKING_ID"))
        val screen = openDetail(next)
        assertTrue("the topic did not load", waitUntil { screen.findViewById<TextView>(R.id.speakingDetailTitle).text.toString() == "Ordering at a café" })
        assertTrue("Continue stands above the description",
            onScreen(screen.findViewById(R.id.speakingDetailContinue)).top > onScreen(screen.findViewById(R.id.speakingDetailDescription)).top)

        tap(screen.findViewById(R.id.speakingDetailContinue))
        assertTrue("the conversation did not start", waitUntil { screen.shown<SpeakingConversationFragment>() != null })

        // scrolled back to its start, the chat's first line shows below the goals, not under them
        val goals = screen.findViewById<View>(R.id.speakingConversationGoals)
        val chat = screen.findViewById<RecyclerView>(R.id.speakingConversationChat)
        chat.scrollToPosition(0)
        assertTrue("the goals cover the chat's first line", waitUntil {
            chat.findViewHolderForAdapterPosition(0)?.itemView?.let { onScreen(it).top >= onScreen(goals).bottom } == true
        })

        // three turns: the user speaks only when it is their turn, and the teacher answers each
        val conversation = screen.conversationViewModel
        for (turn in 1..3) {
            assertTrue("turn $turn not offered", waitUntil { conversation.microphoneState.value == SpeakingMicrophoneState.Listening })
            Microphone.speak(0.6)
            assertTrue("turn $turn not heard", waitUntil { screen.said().size == turn })
        }
        assertEquals(listOf("Hello, can I have a coffee, please?", "Yes, a croissant, please.", "Can I have the bill, please?"), screen.said())
        assertTrue("the goals were not all reached", waitUntil { conversation.microphoneState.value == SpeakingMicrophoneState.Finished })
        assertTrue(conversation.goals.value!!.all { it.isCompleted })
        assertNotNull("the chat does not show the user's lines", rowWith(screen.findViewById(R.id.speakingConversationChat), "Can I have the bill, please?"))

        tap(screen.findViewById(R.id.speakingConversationFeedbackPositive))
        assertTrue("no feedback sheet", waitUntil { screen.shown<SpeakingFeedbackDialogFragment>() != null })

        // the back end counted the topic as done: the tab shows it ticked
        val (_, again) = topicsTab()
        assertTrue("the topic is not ticked", waitUntil {
            topic(again, "Ordering at a café").findViewById<View>(R.id.speakingCompletedIcon).visibility == View.VISIBLE
        })
    }

    @Test
    fun aMutedUserIsNotHeardUntilUnmuted() {
        val (home, tab) = topicsTab()
        tap(levelChip(tab, "A2"))
        tap(topic(tab, "Talking about your weekend"))
        val screen = openDetail(nextScreen(home))
        assertTrue(waitUntil { screen.findViewById<TextView>(R.id.speakingDetailTitle).text.isNotEmpty() })
        tap(screen.findViewById(R.id.speakingDetailContinue))
        val conversation = screen.conversationViewModel
        assertTrue(waitUntil { conversation.microphoneState.value == SpeakingMicrophoneState.Listening })
        val microphone = { screen.findViewById<View>(R.id.speakingMicrophoneButton) }

        tap(microphone())
        assertEquals(SpeakingMicrophoneState.Muted, conversation.microphoneState.value)
        Microphone.speak(0.6)
        // the voice and the silence that ends a turn go by, and no turn is taken
        waitUntil { Microphone.voiceSamples == 0 }
        repeat(40) { waitUntil { true }; Thread.sleep(50) }
        assertEquals(emptyList<String>(), screen.said())

        tap(microphone())
        assertTrue(waitUntil { conversation.microphoneState.value == SpeakingMicrophoneState.Listening })
        Microphone.speak(0.6)
        assertTrue("the unmuted turn was not heard", waitUntil { screen.said().size == 1 })
    }

    @Test
    fun aPremiumTopicIsOfferedToAFreeUserAsThePlans() {
        val (home, tab) = topicsTab()
        // the list opens on the first level; the premium topic is under B1
        tap(levelChip(tab, "B1"))
        tap(topic(tab, "A job interview"))

        assertTrue("no plans sheet", waitUntil { tab.childFragmentManager.findFragmentByTag("javaClass") is SheetMessageDialogFragment })
        assertNull(shadowOf(home).nextStartedActivity)
    }

    /** The level filter chip [tag] on the tab, once listed. */
    private fun levelChip(tab: SpeakingListFragment, tag: String): View {
        var chip: View? = null
        assertTrue("no level $tag", waitUntil { chip = chips(tab.requireView()).firstOrNull { it.hasText(tag) }; chip != null })
        return chip!!
    }

    private fun chips(view: View): List<View> = when {
        view is ChipVideoClassFilterItemView -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { chips(view.getChildAt(it)) }
        else -> emptyList()
    }
}
