/*
 * Gives each edutainment level, interest and motivation type the drawable used to illustrate it.
 * Each getter is a when over the enum with no else branch, so a new constant must be given an icon
 * before the code compiles. Interest TRAVEL and motivation TRAVEL resolve to the same
 * travel_midnight_blue drawable.
 */
package com.calrinia.videoclass.ui.extensions.model

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import com.calrinia.videoclass.ui.R

/**
 * The four levels map in order to dead, tongue, happy and singing faces, all in midnight blue.
 */
@Suppress("ComplexMethod")
val EdutainmentLevel.Type.drawableRes: Int
  get() = when (this) {
    EdutainmentLevel.Type.BEGINNER -> R.drawable.dead_face_midnight_blue
    EdutainmentLevel.Type.INTERMEDIATE -> R.drawable.tongue_face_midnight_blue
    EdutainmentLevel.Type.UPPER_INTERMEDIATE -> R.drawable.happy_face_midnight_blue
    EdutainmentLevel.Type.ADVANCED -> R.drawable.singing_face_midnight_blue
  }

/**
 * ENGLISH_BASICS is the only interest whose icon does not follow the name_midnight_blue pattern.
 */
@Suppress("ComplexMethod")
val EdutainmentInterest.Type.drawableRes: Int
  get() = when (this) {
    EdutainmentInterest.Type.BUSINESS -> R.drawable.business_midnight_blue
    EdutainmentInterest.Type.TECHNOLOGY -> R.drawable.technology_midnight_blue
    EdutainmentInterest.Type.NEWS_TRENDS -> R.drawable.news_trends_midnight_blue
    EdutainmentInterest.Type.ENTERTAINMENT -> R.drawable.entertainment_midnight_blue
    EdutainmentInterest.Type.PERSONAL_GROWTH -> R.drawable.personal_growth_midnight_blue
    EdutainmentInterest.Type.TRAVEL -> R.drawable.travel_midnight_blue
    EdutainmentInterest.Type.LIFESTYLE -> R.drawable.lifestyle_midnight_blue
    EdutainmentInterest.Type.NATURE_SCIENCE -> R.drawable.nature_science_midnight_blue
    EdutainmentInterest.Type.ENGLISH_BASICS -> R.drawable.edutainment_interest_type_english_basics_icon
  }

/**
 * Each of the eight motivations gets a distinct icon; none of them is shared with the level icons.
 */
@Suppress("ComplexMethod")
val EdutainmentMotivation.Type.drawableRes: Int
  get() = when (this) {
    EdutainmentMotivation.Type.TALK -> R.drawable.talk_midnight_blue
    EdutainmentMotivation.Type.WORK -> R.drawable.work_midnight_blue
    EdutainmentMotivation.Type.LOVE -> R.drawable.love_midnight_blue
    EdutainmentMotivation.Type.TRAVEL -> R.drawable.travel_midnight_blue
    EdutainmentMotivation.Type.LEARN -> R.drawable.learn_midnight_blue
    EdutainmentMotivation.Type.LIVE_OUTSIDE -> R.drawable.live_outside_midnight_blue
    EdutainmentMotivation.Type.SING -> R.drawable.sing_midnight_blue
    EdutainmentMotivation.Type.MOVIES -> R.drawable.movies_midnight_blue
  }
