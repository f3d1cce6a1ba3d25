/*
 * Translates exercise patterns between the domain Pattern and the stored PatternDB. It copies id
 * and required and converts the type enum through two matching when tables. Each table pairs the
 * same thirteen constants one-to-one; anything else, including UNKNOWN, lands on UNKNOWN on the
 * other side. Writing a Pattern stores an empty activityId, and reading a PatternDB ignores it, so
 * the activity link is not set by this mapper.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.PatternDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.Pattern
import javax.inject.Inject

class PatternDBMapper @Inject constructor() : Mapper<Pattern, PatternDB> {

    /**
     * Used when saving: id and required pass through unchanged, and the type goes through the
     * table below.
     */
    override fun map(value: Pattern) = PatternDB(
            id = value.id,
            required = value.required,
            activityId = "",
            type = when (value.type) {
                // Matching is by constant, not by name string, so a constant added to Pattern.Type
                // but not listed here is stored as UNKNOWN without error; for example CHAT_BUBBLE
                // maps to CHAT_BUBBLE, while UNKNOWN falls to the else branch.
                Pattern.Type.SINGLE_CHOICE_TEXT_ANSWER -> PatternDB.Type.SINGLE_CHOICE_TEXT_ANSWER
                Pattern.Type.SINGLE_CHOICE_IMAGE_ANSWER -> PatternDB.Type.SINGLE_CHOICE_IMAGE_ANSWER
                Pattern.Type.SINGLE_CHOICE_ANSWER -> PatternDB.Type.SINGLE_CHOICE_ANSWER
                Pattern.Type.FILL_THE_GAPS -> PatternDB.Type.FILL_THE_GAPS
                Pattern.Type.WATCH_VIDEO -> PatternDB.Type.WATCH_VIDEO
                Pattern.Type.VOCABULARY_IMAGE -> PatternDB.Type.VOCABULARY_IMAGE
                Pattern.Type.VOCABULARY_TEXT -> PatternDB.Type.VOCABULARY_TEXT
                Pattern.Type.REPEAT_AND_COMPARE -> PatternDB.Type.REPEAT_AND_COMPARE
                Pattern.Type.FILL_THE_GAPS_AND_LISTEN_AUDIO -> PatternDB.Type.FILL_THE_GAPS_AND_LISTEN_AUDIO
                Pattern.Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO -> PatternDB.Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO
                Pattern.Type.AUDIO_QUESTION_TEXT_ANSWER -> PatternDB.Type.AUDIO_QUESTION_TEXT_ANSWER
                Pattern.Type.TEXT_QUESTION_TEXT_ANSWER -> PatternDB.Type.TEXT_QUESTION_TEXT_ANSWER
                Pattern.Type.CHAT_BUBBLE -> PatternDB.Type.CHAT_BUBBLE
                else -> PatternDB.Type.UNKNOWN
            }
    )

    /**
     * Used when loading: the row's activityId has no place in Pattern and is not read.
     */
    override fun reverse(value: PatternDB) = Pattern(
            id = value.id,
            required = value.required,
            type = when (value.type) {
                // Mirrors the table above; a constant must appear in both tables to survive a save
                // and reload, otherwise it comes back as UNKNOWN.
                PatternDB.Type.SINGLE_CHOICE_TEXT_ANSWER -> Pattern.Type.SINGLE_CHOICE_TEXT_ANSWER
                PatternDB.Type.SINGLE_CHOICE_IMAGE_ANSWER -> Pattern.Type.SINGLE_CHOICE_IMAGE_ANSWER
                PatternDB.Type.SINGLE_CHOICE_ANSWER -> Pattern.Type.SINGLE_CHOICE_ANSWER
                PatternDB.Type.FILL_THE_GAPS -> Pattern.Type.FILL_THE_GAPS
                PatternDB.Type.WATCH_VIDEO -> Pattern.Type.WATCH_VIDEO
                PatternDB.Type.VOCABULARY_IMAGE -> Pattern.Type.VOCABULARY_IMAGE
                PatternDB.Type.VOCABULARY_TEXT -> Pattern.Type.VOCABULARY_TEXT
                PatternDB.Type.REPEAT_AND_COMPARE -> Pattern.Type.REPEAT_AND_COMPARE
                PatternDB.Type.FILL_THE_GAPS_AND_LISTEN_AUDIO -> Pattern.Type.FILL_THE_GAPS_AND_LISTEN_AUDIO
                PatternDB.Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO -> Pattern.Type.FILL_THE_GAPS_WITH_TEXT_AND_LISTEN_AUDIO
                PatternDB.Type.AUDIO_QUESTION_TEXT_ANSWER -> Pattern.Type.AUDIO_QUESTION_TEXT_ANSWER
                PatternDB.Type.TEXT_QUESTION_TEXT_ANSWER -> Pattern.Type.TEXT_QUESTION_TEXT_ANSWER
                PatternDB.Type.CHAT_BUBBLE -> Pattern.Type.CHAT_BUBBLE
                else -> Pattern.Type.UNKNOWN
            }
    )
}
