package com.calrinia.videoclass.domain.model.course.evaluation

import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern

open class EvaluationQuestion(
    id: String,
    type: Type,
    required: Boolean,
    var text: String,
    var answers: List<Answer>
): Pattern(id, required, type) {
    /**
     * Wraps a bare Pattern: id, required and type are copied, while text starts empty and answers
     * as an empty list.
     */
    constructor(pattern: Pattern) : this(
        id = pattern.id,
        required = pattern.required,
        type = pattern.type,
        text = "",
        answers = emptyList(),
    )

    // Question without an id: the question text becomes the text and the answers list is used as is
    constructor(type: Type, question: String, required: Boolean, text: ArrayList<Answer>) : this(
        "",
        type,
        required,
        question,
        text
    )
}
