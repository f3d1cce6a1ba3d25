/*
 * Answer option for grammar exercises, holding its text and a mutable correctness flag, parcelled
 * via Parcelize.
 */
package com.calrinia.videoclass.domain.model.course.grammarExercises

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class GrammarExercisesAnswers(
    val text: String,
    var correct: Boolean,
): Parcelable
