/*
 * One level filter option with its display title and selection state.
 */
package com.calrinia.videoclass.ui.grammar.model

import com.calrinia.videoclass.domain.model.level.Level

data class VideoClassFilterItem(
    val id: String,
    val level: Level,
    val title: String,
    val selected: Boolean
)
