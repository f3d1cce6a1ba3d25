/*
 * Plays role play 1_4 as a user would, and checks a section that cannot load. The first test picks
 * Anna in the actor dialog, then goes turn by turn: the record button is tapped twice for the
 * user's lines and the play button once for the other's. Each turn waits for a new chat line,
 * until the repeat dialog appears; its finish button must start feedback, and the server must mark
 * the section done. The second test opens an unknown section and expects the connection error
 * without the end dialog.
 */
package com.calrinia.videoclass.ui.activities.rolePlay

import android.Manifest
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.ui.feedback.FeedbackActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.dialog
import com.calrinia.videoclass.errorBanner
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.onScreen
import com.calrinia.videoclass.sectionIntent
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.ui.activities.rolePlay.dialog.RepeatRolePlayDialog
import com.calrinia.videoclass.ui.activities.rolePlay.dialog.RolePlayActorSelectionDialog
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The user picks a character, listens to the other's lines and records their own; the end is saved and leads to feedback. */
@RunWith(RobolectricTestRunner::class)
class RolePlayJobTest : AppTest() {

    @Test
    fun choosingAnActorAndSpeakingTheirLinesLeadsToFeedback() {
        // Granted up front so recording starts without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        logIn()
        val rolePlay = open(RolePlayActivity::class.java, sectionIntent(RolePlayActivity::class.java, "1_4"))
        assertTrue("no actors offered", waitUntil { rolePlay.dialog<RolePlayActorSelectionDialog>()?.view != null })
        val choice = rolePlay.dialog<RolePlayActorSelectionDialog>()!!.requireView()
        assertEquals("Anna", choice.findViewById<TextView>(R.id.dialogActorSelectionTVLeftTop).text.toString())
        // The bottom-left slot has no actor in this role play, so its picture stays hidden.
        assertFalse("a slot without an actor shows", choice.findViewById<View>(R.id.dialogActorSelectionIVLeftBottom).isShown)
        val heading = choice.findViewById<TextView>(R.id.dialogExtraContentTvTitle)
        // The heading must have text and end, in screen coordinates, no lower than the top of the
        // first actor's picture.
        assertTrue("no heading above the characters", heading.text.isNotEmpty() && onScreen(heading).bottom <= onScreen(choice.findViewById(R.id.dialogActorSelectionIVLeftTop)).top)
        tap(choice.findViewById(R.id.dialogActorSelectionIVLeftTop))

        val chat = rolePlay.findViewById<RecyclerView>(R.id.activityRolePlayRv)
        val play = rolePlay.findViewById<ImageView>(R.id.activityRolePlayIVButton)
        assertNotNull("the play button shows no picture", play.drawable)
        val record = rolePlay.findViewById<View>(R.id.activityRolePlayIVButtonRecord)
        // Six turns at most; once the end dialog is up, later rounds return at once.
        repeat(6) {
            if (rolePlay.dialog<RepeatRolePlayDialog>() != null) return@repeat
            // Counted before the turn so the wait below can tell that a line was added.
            val lines = chat.adapter?.itemCount ?: 0
            waitUntil { record.isShown || play.isShown }
            if (record.isShown) {
                // Tapped twice, which the loop then expects to add the user's line to the chat.
                tap(record)
                tap(record)
            } else {
                tap(play)
            }
            waitUntil { (chat.adapter?.itemCount ?: 0) > lines || rolePlay.dialog<RepeatRolePlayDialog>() != null }
        }
        val end = rolePlay.dialog<RepeatRolePlayDialog>()
        assertTrue("the conversation did not end", end?.view != null)
        val finish = end!!.requireView().findViewById<TextView>(R.id.dialogRepeatRolePlayTVFinish)
        assertEquals(rolePlay.getString(R.string.repeat_role_play_finish), finish.text.toString())
        val repeatButton = end.requireView().findViewById<View>(R.id.activityRolePlayFAB)
        // Passes only when the title's bottom is at or above the repeat button's top.
        assertTrue("the end's title stands below its buttons", end.requireView().findViewById<View>(R.id.dialogRepeatRolePlayTvTitle).bottom <= repeatButton.top)
        tap(finish)
        assertEquals(FeedbackActivity::class.java.name, nextScreen(rolePlay).component?.className)
        assertTrue("the role play was not saved", server.activityDone(STUDENT, "1", "1_4"))
    }

    @Test
    fun aRolePlayThatCannotBeLoadedSaysSo() {
        logIn()
        val rolePlay = open(RolePlayActivity::class.java, sectionIntent(RolePlayActivity::class.java, "1_99"))
        // Section 1_99 fails to load, and the banner shows the connection-error text.
        assertEquals(rolePlay.getString(R.string.connectionError), errorBanner(rolePlay))
        assertNull("a failed load offers the end of the role play", rolePlay.dialog<RepeatRolePlayDialog>())
    }
}
