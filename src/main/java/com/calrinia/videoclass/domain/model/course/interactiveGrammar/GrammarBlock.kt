/*
 * Groups grammar items, each a titled URL, under one block title.
 */
package com.calrinia.videoclass.domain.model.course.interactiveGrammar

data class GrammarBlock(
        val title: String,
        val items: List<GrammarItem>
)
