/*
 * Result of one unit's evaluation; only the four constructor values count in equals, hashCode and
 * copy, while the body fields are set afterwards.
 */
package com.calrinia.videoclass.domain.model.course.evaluation

import com.calrinia.videoclass.domain.model.user.User

data class EvaluationResult(
    val unitId: String,
    val correctAnswers: Int,
    val repeat: Int,
    val wrongAnswer: List<Int>
) {
    var grade: Grade? = null
    var isCourseFinished: Boolean = false
    var nextUnitId: String? = null
    var user: User? = null
    var teacherUrl: String? = null
    var numberOfQuestions = 10
enum class Grade {
        PERFECT,
        PASS,
        FAIL
    }
}
