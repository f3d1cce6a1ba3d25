/*
 * Immutable speaking exercise holding its texts, level and topic tags, goals, a completion flag
 * and a prompt.
 */
package com.calrinia.videoclass.domain.model.speaking

data class Speaking(
    val id: String,
    val title: String,
    val description: String,
    val levelTags: List<String>,
    val tags: List<String>,
    val active: Boolean?,
    val goals: List<SpeakingGoal>,
    val done: Boolean,
    val prompt: String
) {
    companion object {
        /**
         * Compile-time constants on the companion, readable as Speaking.COURSE_VERSION without any
         * instance.
         */
        const val COURSE_VERSION = 1
        const val ENGINE_LANGUAGE = "en"
    }
}
