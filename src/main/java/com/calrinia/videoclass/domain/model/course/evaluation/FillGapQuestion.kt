/*
 * Fill-gap evaluation question: an EvaluationQuestion that also records, as a mutable Int, where
 * the gap sits.
 */
package com.calrinia.videoclass.domain.model.course.evaluation

import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern

class FillGapQuestion(
    id: String,
    type: Type,
    required: Boolean,
    text: String,
    answers: List<Answer>,
    var gapPosition: Int
    ): EvaluationQuestion(id, type, required, text, answers) {
/**
 * Builds from a bare Pattern, keeping id, required and type, with empty text, no answers and the
 * gap at position 0, for callers to fill in later.
 */
constructor(pattern: Pattern) : this(
        id = pattern.id,
        required = pattern.required,
        type = pattern.type,
        text = "",
        answers = emptyList(),
        gapPosition = 0
    )

    // Question without an id: removeGap is the text, text the answers and answers the gap position
    constructor(type: Type, required: Boolean, removeGap: String, text: ArrayList<Answer>, answers: Int) : this(
        "",
        type,
        required,
        removeGap,
        text,
        answers
    )
}
