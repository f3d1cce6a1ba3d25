/*
 * Converts a stored search unit entity into a domain SearchUnit, copying fields by name and
 * rebuilding the level as a LevelIndex.
 */
package com.calrinia.videoclass.data.mapper.entity.search

import com.calrinia.videoclass.data.model.entity.search.SearchUnitEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.search.SearchItem
import com.calrinia.videoclass.domain.model.search.SearchUnit
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import javax.inject.Inject

class SearchEntityMapper @Inject constructor() : Mapper<SearchUnitEntity, SearchItem> {

    override fun map(value: SearchUnitEntity): SearchItem {
        // Returned as the wider SearchItem type; only the level is reshaped, its id turned into a
        // string by toString while its text is kept.
        return SearchUnit(
            id = value.id,
            title = value.title,
            level = LevelIndex(id = value.level.id.toString(), text = value.level.text),
            covers = value.covers,
            grammarDescription = value.grammarDescription,
            practicalUse = value.practicalUse,
            finished = value.finished,
            words = value.words,
            accents = value.accents,
            summary = value.summary
        )
    }
}
