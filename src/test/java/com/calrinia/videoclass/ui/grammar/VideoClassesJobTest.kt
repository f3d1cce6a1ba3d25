package com.calrinia.videoclass.ui.grammar

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.ui.section.film.FilmActivity
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.STUDENT
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.ui.grammar.adapter.holder.VideoClassVideoViewHolder
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 23: the grammar video classes of the user's level are listed, and an open one plays as a video class. A unit's video
 * class opens once the sections before it are done (the back end's rule), so the student has done unit 1's first four.
 */
@RunWith(RobolectricTestRunner::class)
class VideoClassesJobTest : AppTest() {

    @Test
    fun openVideoClassPlaysFromTheCatalogue() {
        for (section in listOf("film", "speak", "write", "roleplay")) server.completeActivity(STUDENT, "1", "1-$section")
        logIn()
        val screen = open(VideoClassesActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.videoClassRecyclerView)
        var video: VideoClassVideoViewHolder? = null
        val available = screen.getString(R.string.grammar_available)
        assertTrue("no open video class listed", waitUntil {
            video = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .filterIsInstance<VideoClassVideoViewHolder>()
                .firstOrNull { it.itemView.findViewById<TextView>(R.id.grammarStatusTitle).text.toString() == available }
            video != null
        })
        video!!.itemView.findViewById<View>(R.id.grammarVideoContainer).performClick()

        val next = nextScreen(screen)
        assertEquals(FilmActivity::class.java.name, next.component?.className)
        assertEquals(ActivityIndex.Type.VIDEO_CLASS.ordinal, next.getIntExtra("ACTIVITY_TYPE", -1))
        assertEquals("GRAMMAR", next.getStringExtra("ORIGIN"))
        assertEquals("1-videoclass", next.getStringExtra("ACTIVITY_ID"))
    }
}
