package com.calrinia.videoclass.ui.activities.write.model

import com.calrinia.videoclass.domain.model.course.write.WriteWordVerified

/**
 * Data class to be able to send to the view all information so it can update the word.
 *
 */
data class WordCheck(
    val positionChecked: List<WriteWordVerified>
) {
    val allCorrect = positionChecked.all { it.correct }
    val hasError = positionChecked.any { !it.correct }
}
