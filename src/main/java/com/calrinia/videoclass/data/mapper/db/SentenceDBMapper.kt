/*
 * Converts speaking-practice sentences between the domain SpeakSentence and the stored
 * PatternSentenceDB row, using positional arguments in both directions.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.pattern.PatternSentenceDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.speak.SpeakSentence
import javax.inject.Inject

class SentenceDBMapper @Inject constructor() : Mapper<SpeakSentence, PatternSentenceDB> {
    /**
     * The fourth argument is always an empty string here.
     */
    override fun map(value: SpeakSentence) =
            PatternSentenceDB(value.audio, value.text, value.translation, "")

    override fun reverse(value: PatternSentenceDB) =
            SpeakSentence(value.patternId, value.text, value.audio, value.translation)
}
