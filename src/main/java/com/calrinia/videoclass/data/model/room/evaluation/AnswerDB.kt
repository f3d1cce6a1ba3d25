/*
 * Holds one answer option with its correctness flag, image and pattern.
 */
package com.calrinia.videoclass.data.model.room.evaluation

data class AnswerDB(var text: String,
                    var correct: Boolean,
                    var image: String,
                    var patternId: String) {
    /**
     * Rebuilt on every read by joining text, patternId and image with no separator, e.g. "Yes",
     * "p1", "img" gives "Yesp1img".
     */
    val id: String
        get() = text + patternId + image
}
