/*
 * Models a grammar exercise as a level, an id, a question and its answer options, which Gson reads
 * from the matching JSON keys. The id, question and answers stay private and are read or replaced
 * only through the Exercise getters and setters. The setters take non-null values, while the
 * getters may return null.
 */
package com.calrinia.common.model.level.reponse

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class GrammarExercise(
    @Expose
    @SerializedName("level")
    var level: Level? = null,

    /**
     * Private fields are reached only through the Exercise accessors below, which return null
     * until JSON, the constructor or a setter fills them.
     */
    @Expose
    @SerializedName("id")
    private var id: String? = null,

    @Expose
    @SerializedName("question")
    private var question: String? = null,

    @Expose
    @SerializedName("answers")
    private var answers: List<Answer>? = null
) : Parcelable, Exercise {

    override fun getId(): String? = id

    override fun setId(id: String) {
        this.id = id
    }

    override fun getQuestion(): String? = question

    override fun setQuestion(question: String) {
        this.question = question
    }

    override fun getAnswers(): List<Answer>? = answers

    override fun setAnswers(answers: List<Answer>) {
        this.answers = answers
    }
}
