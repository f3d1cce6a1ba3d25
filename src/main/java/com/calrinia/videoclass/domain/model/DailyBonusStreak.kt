/*
 * Lists the daily bonus streak states, from none to a bonus.
 */
package com.calrinia.videoclass.domain.model

enum class DailyBonusStreak {
    NONE,
    DAY_2,
    BONUS
}
