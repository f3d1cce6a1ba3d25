package com.calrinia.videoclass.domain.model.speaking

import com.calrinia.videoclass.domain.model.course.level.Level

/**
 * Bundles the chat session with the level and the goal objectives for the engine.
 */
data class SpeakingConversationSetup(
    val session: SpeakingChatSession,
    val level: Level,
    /**
     * Goal `engineObjective` values sent to the engine. See [SpeakingGoal.engineObjective].
     */
    val engineObjectives: List<String>,
)
