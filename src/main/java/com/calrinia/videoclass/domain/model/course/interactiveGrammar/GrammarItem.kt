/*
 * Pairs a grammar entry's title with its URL, held as text.
 */
package com.calrinia.videoclass.domain.model.course.interactiveGrammar

data class GrammarItem(
        val title: String,
        val url: String
)
