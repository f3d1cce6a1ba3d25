/*
 * Base for vocabulary questions that adds an audio string and answers to a Pattern, leaving the
 * prompt to subclasses.
 */
package com.calrinia.videoclass.domain.model.course.vocabulary

import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.Pattern

abstract class VocabularyQuestion(id: String,
                         type: Pattern.Type,
                         required: Boolean,
                         var audio: String,
                         open val answers: List<Answer>) : Pattern(id, required, type) {

    /**
     * Each subclass returns its own prompt field: the image or the text.
     */
    abstract fun getQuestion():String

}
