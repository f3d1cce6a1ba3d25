/*
 * Pairs a level with a selected flag and a read-only flag that defaults to false.
 */
package com.calrinia.videoclass.ui.home.livesessions.model

import com.calrinia.videoclass.domain.model.level.Level

data class LevelFilterStatus(
    val level: Level,
    val selected: Boolean,
    val readOnly: Boolean = false
)
