/*
 * Checks a round trip through UnitIndexDBDeMapper: map turns a UnitIndex into its stored row and
 * reverse rebuilds a UnitIndex from it, with the fields the row lacks coming back as defaults. A
 * level id that is not a number is stored as 0.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import org.junit.Assert.assertEquals
import org.junit.Test

/** UnitIndexDBDeMapper: how a course unit is stored in its UNITS row and read back. */
class UnitIndexDBDeMapperTest {
    private val mapper = UnitIndexDBDeMapper()

    /**
     * Each field is set away from its default, so any field lost in the round trip shows; only the
     * level id changes between tests.
     */
    private fun unit(levelId: String) = UnitIndex("7", "Travel", "At the airport", LevelIndex(levelId, "A2 Elementary"), "bg.png", "cover.png",
        isDownloaded = true, isFinished = true, isFocus = true, summary = "Sum", accents = listOf("US"), words = "250")

    @Test
    fun everyStoredFieldComesBackFromTheRow() {
        val back = mapper.reverse(mapper.map(unit("2")))
        assertEquals(
            listOf("7", "Travel", "At the airport", "2", "bg.png", "cover.png", true, true, "Sum", listOf("US"), "250"),
            with(back) { listOf(id, title, description, level.id, background, cover, isDownloaded, isFinished, summary, accents, words) })
        // not stored: the level's text, focus and the activities
        assertEquals(listOf("", false, 0), listOf(back.level.text, back.isFocus, back.activities.size))
    }

    @Test
    fun nonNumericLevelIdIsStoredAsZero() {
        // "A1" has no numeric value, so map stores levelId 0 without throwing.
        assertEquals(0, mapper.map(unit("A1")).levelId)
    }
}
