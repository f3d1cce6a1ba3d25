/*
 * A search result for one unit, with its level, covers, grammar and usage text, completion flag,
 * word count, accents and summary.
 */
package com.calrinia.videoclass.domain.model.search

import com.calrinia.videoclass.domain.model.unit.LevelIndex

/**
 * It always passes UNIT to the base class, so every SearchUnit reports an itemType of UNIT.
 */
data class SearchUnit(
        val id: String,
        val title: String,
        val level: LevelIndex,
        val covers: List<String>,
        val grammarDescription: String,
        val practicalUse: String,
        val finished: Boolean,
        val words: Int,
        val accents: List<String>,
        val summary: String
): SearchItem(SearchItemType.UNIT)
