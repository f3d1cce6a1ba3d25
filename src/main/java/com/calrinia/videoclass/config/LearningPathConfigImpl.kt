/*
 * When the user preference isCourseImprovementAvailableForUser is set, both checks return true for
 * any unit or level; otherwise they fall back to the default implementations in
 * LearningPathConfig.
 */
package com.calrinia.videoclass.config

import com.calrinia.videoclass.data.persistence.prefs.UserPreferences
import com.calrinia.videoclass.domain.config.LearningPathConfig
import com.calrinia.videoclass.domain.model.user.Level
import javax.inject.Inject

class LearningPathConfigImpl @Inject constructor(private val userPreferences: UserPreferences) : LearningPathConfig {
    override fun isLearningPath(unitId: String): Boolean {
        return userPreferences.isCourseImprovementAvailableForUser || super.isLearningPath(unitId)
    }

    override fun isLearningPathLevel(level: Level.Type): Boolean {
        return userPreferences.isCourseImprovementAvailableForUser || super.isLearningPathLevel(level)
    }

}
