package com.calrinia.videoclass.ui.levelAssessment

/**
 * Object used to keep track of the correct and incorrect answers in a level assessment test
 */
class AnswerCount {
    /**
     * Both counts start at zero and nothing here bounds or resets them.
     */
    var correct: Int = 0
    var wrong: Int = 0
}
