/*
 * Mutable tally of correct and wrong answers, both starting at zero.
 */
package com.calrinia.videoclass.ui.levelAssessment.model

class AnswerCount {
    var correct: Int = 0
    var wrong: Int = 0
}
