/*
 * Models a quiz answer as either text or an image URL, each marked correct or not, and can be
 * passed between Android components as a Parcelable.
 */
package com.calrinia.videoclass.domain.model.course

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class Answer private constructor(open val correct: Boolean = false) : Parcelable {
    @Parcelize
    data class AnswerText(val text: String, override val correct: Boolean) : Answer(correct)

    @Parcelize
    data class AnswerImage(var url: String, override val correct: Boolean) : Answer(correct)

    /**
     * The when covers every sealed subclass, so it needs no else branch, and an image answer
     * returns its URL.
     */
    fun getAnswer(): String {
        return when (this) {
            is AnswerText -> this.text
            is AnswerImage -> this.url
        }
    }

}
