/*
 * An answer record tied to a pattern, with a correctness flag and an id built from its fields.
 */
package com.calrinia.videoclass.data.persistence.entity.evaluation

data class AnswerDB(
    var text: String,
    var correct: Boolean,
    var image: String,
    var patternId: String
) {
    /**
     * The parts are joined with no separator, so text "a" with pattern "bc" gives the same id as
     * text "ab" with pattern "c" when the image matches.
     */
    val id: String
        get() = "$text$patternId$image"
}
