package com.calrinia.videoclass.ui.speaking.list

/**
 * Item del scroller horizontal de filtros.
 */
data class SpeakingFilterItem(
    val title: String,
    val isSelected: Boolean
)
