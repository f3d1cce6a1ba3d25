/*
 * Types a word into the search screen's field and checks what the units list shows. A matching row
 * opens the unit screen with that unit's id, and the same row comes back after the field is
 * emptied and refilled. A word with no match shows an empty-state layout placed below the field.
 */
package com.calrinia.videoclass.ui.search

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.AppTest
import com.calrinia.videoclass.R
import com.calrinia.videoclass.onScreen
import com.calrinia.videoclass.assertScreen
import com.calrinia.videoclass.hasText
import com.calrinia.videoclass.leadsTo
import com.calrinia.videoclass.logIn
import com.calrinia.videoclass.rowWith
import com.calrinia.videoclass.tap
import com.calrinia.videoclass.tapRow
import com.calrinia.videoclass.ui.unit.UnitActivity
import com.calrinia.videoclass.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A searched word finds its unit, which opens; a word with no match shows the empty state. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp") // a phone
class SearchJobTest : AppTest() {

    /**
     * Logs in and opens a fresh search screen on every call, then types the word; waiting for
     * results is left to the checks that follow.
     */
    private fun search(word: String): SearchActivity {
        logIn()
        val screen = open(SearchActivity::class.java)
        val field = screen.findViewById<EditText>(R.id.searchText)
        tap(field) // the user touches the empty field before typing
        field.setText(word)
        return screen
    }

    @Test
    fun aWordFindsItsUnitWhichOpens() {
        val screen = search("family")
        tapRow(screen.findViewById<RecyclerView>(R.id.unitsRecyclerView), "My family")
        val next = leadsTo(screen)
        assertScreen(UnitActivity::class.java, next)
        // The chosen unit is handed on as a string extra, here "2" for My family.
        assertEquals("2", next.getStringExtra("UNIT_ID"))
    }

    @Test
    fun aWordSearchedAgainAfterClearingFindsItsUnitAgain() {
        val screen = search("family")
        val list = screen.findViewById<RecyclerView>(R.id.unitsRecyclerView)
        assertTrue("the first search found nothing", rowWith(list, "My family") != null)
        val field = screen.findViewById<EditText>(R.id.searchText)
        field.setText("") // the user deletes the word
        // Waiting for an empty adapter first means the second match comes from typing the word
        // again, not from rows left over from the first search.
        assertTrue("the list was not cleared", waitUntil { list.adapter?.itemCount == 0 })
        field.setText("family")
        assertTrue("the same word found nothing the second time", rowWith(list, "My family") != null)
    }

    @Test
    fun aWordWithNoMatchShowsTheEmptyState() {
        val screen = search("zebra")
        val empty = screen.findViewById<View>(R.id.noResultsLayout)
        assertTrue(waitUntil { empty.isShown })
        assertTrue(empty.hasText(screen.getString(R.string.search_no_results)))
        val field = screen.findViewById<View>(R.id.searchText)
        // Both positions come from onScreen, so they compare across different parents: the empty
        // state's top must sit at or below the field's bottom.
        assertTrue("the empty state stands above the search field", onScreen(empty).top >= onScreen(field).bottom)
    }
}
