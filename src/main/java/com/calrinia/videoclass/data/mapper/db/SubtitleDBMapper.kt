/*
 * Stores a subtitle's URL in PatternSubtitleDB.name, with languageId 0 and an empty patternId;
 * reading back restores only that URL and passes an empty second argument to Subtitle.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSubtitleDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import javax.inject.Inject

class SubtitleDBMapper @Inject constructor() : Mapper<Subtitle, PatternSubtitleDB> {
    override fun map(value: Subtitle) = PatternSubtitleDB(name = value.url, languageId = 0L, patternId = "")
    override fun reverse(value: PatternSubtitleDB) = Subtitle(value.name, "")
}
