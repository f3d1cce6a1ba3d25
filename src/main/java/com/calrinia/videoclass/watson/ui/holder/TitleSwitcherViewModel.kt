/*
 * Immutable row state for one feature toggle: its key, label and on/off flag.
 */
package com.calrinia.videoclass.watson.ui.holder

data class TitleSwitcherViewModel(
    val key: String,
    val title: String,
    val isActive: Boolean
)
