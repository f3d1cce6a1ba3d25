/*
 * Maps a plain skill string to a Skill by comparing it, ignoring case, against six fixed names.
 * Any other string, including an empty one, gives Skill.NONE.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.skill.Skill
import javax.inject.Inject

@Deprecated("Control version. Remove when stop experiment")
class SkillOldMapper @Inject constructor() : Mapper<String, Skill> {

    companion object {
        private const val SPEAKING = "speaking"
        private const val VOCABULARY = "vocabulary"
        private const val GRAMMAR = "grammar"
        private const val LISTENING = "listening"
        private const val WRITING = "writing"
        private const val READING = "reading"
    }

    override fun map(value: String): Skill {
        with(value) {
            // Branches are checked in order and equals ignores case, so "Speaking" and "SPEAKING"
            // both give SPEAKING, while "speaking " with a trailing space gives NONE.
            return when {
                equals(SPEAKING, ignoreCase = true) -> Skill.SPEAKING
                equals(VOCABULARY, ignoreCase = true) -> Skill.VOCABULARY
                equals(GRAMMAR, ignoreCase = true) -> Skill.GRAMMAR
                equals(LISTENING, ignoreCase = true) -> Skill.LISTENING
                equals(WRITING, ignoreCase = true) -> Skill.WRITING
                equals(READING, ignoreCase = true) -> Skill.READING
                else -> Skill.NONE
            }
        }
    }
}
