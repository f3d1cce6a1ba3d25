/*
 * Vocabulary question whose prompt is a text string and whose answers are image answers.
 */
package com.calrinia.videoclass.domain.model.course.vocabulary

import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern

class VocabularyQuestionText(id: String,
                         type: Pattern.Type,
                         audio: String,
                         required: Boolean,
                         var text: String,
                         override var answers: List<Answer.AnswerImage>) : VocabularyQuestion(id, type, required, audio, answers) {

    /**
     * Copies id, type and required from the pattern; audio, text and answers start empty.
     */
    constructor(pattern:Pattern): this(pattern.id, pattern.type, "", pattern.required, "", listOf())

    override fun getQuestion(): String = text

}
