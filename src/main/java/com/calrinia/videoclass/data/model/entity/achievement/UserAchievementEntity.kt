/*
 * Gson model of a user's achievements: the latest one, which may be null, and every group.
 */
package com.calrinia.videoclass.data.model.entity.achievement

import com.google.gson.annotations.SerializedName

data class UserAchievementEntity(
    @SerializedName("lastAchievement") val lastAchievement: AchievementEntity?,
    @SerializedName("achievementGroups") val achievementGroups: List<AchievementGroupEntity>
)
