/*
 * Interest topic with display text, tag and category; active is a var in a data class, so changing
 * it changes equality and hash code.
 */
package com.calrinia.videoclass.domain.model.edutainment

data class EdutainmentInterest(
    val title : String,
    val description : String,
    val tag: String,
    val type: Type,
    val onboarding: Boolean,
    var active: Boolean
){
    enum class Type { BUSINESS, TECHNOLOGY, NEWS_TRENDS, ENTERTAINMENT, PERSONAL_GROWTH, TRAVEL, LIFESTYLE, NATURE_SCIENCE, ENGLISH_BASICS}
}
