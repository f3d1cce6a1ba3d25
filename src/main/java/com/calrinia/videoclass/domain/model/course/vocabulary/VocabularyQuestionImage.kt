/*
 * Vocabulary question whose prompt is an image string and whose answers are text answers.
 */
package com.calrinia.videoclass.domain.model.course.vocabulary

import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern

class VocabularyQuestionImage(id: String,
                         type: Pattern.Type,
                         required: Boolean,
                         audio: String,
                         override var answers: List<Answer.AnswerText>,
                         var image: String) : VocabularyQuestion(id, type, required, audio, answers) {

    /**
     * Copies only id, type and required from the pattern; audio, answers and image start empty.
     */
    constructor(pattern:Pattern): this(pattern.id, pattern.type, pattern.required, "", listOf(), "")

    override fun getQuestion(): String = image

    /**
     * Lists only answers and image, leaving out id, audio and the other inherited fields.
     */
    override fun toString(): String = "VocabularyQuestionImage(answers=$answers, image='$image')"
}
