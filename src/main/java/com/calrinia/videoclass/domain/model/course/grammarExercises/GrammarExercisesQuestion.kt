/*
 * Grammar exercise question built on Pattern; unlike FillGapQuestion its gapPosition is a list, so
 * one question can carry several gaps, and its answers are limited to AnswerText.
 */
package com.calrinia.videoclass.domain.model.course.grammarExercises

import android.annotation.SuppressLint

import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern

@SuppressLint("ParcelCreator")
open class GrammarExercisesQuestion(
    id: String,
    type: Type,
    required: Boolean,
    var text: String,
    var statement: String,
    var translation: String,
    var audio: String,
    var gapPosition: List<Int>,
    var answers: List<Answer.AnswerText>,
): Pattern(id, required, type)
