package com.calrinia.videoclass.ui.activities.rolePlay

import android.Manifest
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.dialog
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.sectionIntent
import com.calrinia.videoclass.ui.activities.rolePlay.dialog.RolePlayActorSelectionDialog
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 18: the user picks a character from the unit's actors and the conversation starts. */
@RunWith(RobolectricTestRunner::class)
class RolePlayJobTest : AppTest() {

    @Test
    fun choosingAnActorStartsTheConversation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        logIn()
        val rolePlay = open(RolePlayActivity::class.java, sectionIntent(RolePlayActivity::class.java, "1-roleplay"))
        assertTrue("no actors offered", waitUntil { rolePlay.dialog<RolePlayActorSelectionDialog>()?.view != null })
        val choice = rolePlay.dialog<RolePlayActorSelectionDialog>()!!.requireView()
        assertTrue(choice.findViewById<TextView>(R.id.dialogActorSelectionTVLeftTop).text.isNotEmpty())

        choice.findViewById<android.view.View>(R.id.dialogActorSelectionIVLeftTop).performClick()
        val chat = rolePlay.findViewById<RecyclerView>(R.id.activityRolePlayRv)
        assertTrue("the conversation did not start", waitUntil { (chat.adapter?.itemCount ?: 0) > 0 })
    }
}
