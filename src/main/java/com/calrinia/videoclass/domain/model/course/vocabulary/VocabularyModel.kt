/*
 * Extends an activity index entry with a pass mark and a list of questions, with equality based on
 * those two fields alone.
 */
package com.calrinia.videoclass.domain.model.course.vocabulary

import com.calrinia.videoclass.domain.model.unit.ActivityIndex

/**
 * unlockAt is always passed to the base as 0L and the last base argument as an empty list.
 */
class VocabularyModel(id: String, type: ActivityIndex.Type, title: String, active: Boolean, finished: Boolean, duration: String, var passMark: Int, var questions: List<VocabularyQuestion>) : ActivityIndex(id, type, title, active, finished, duration, 0L, emptyList()) {

    /**
     * Copies the index fields but not unlockAt, and starts with passMark 0 and no questions.
     */
    constructor(activityIndex: ActivityIndex):this(activityIndex.id, activityIndex.type, activityIndex.title, activityIndex.active, activityIndex.finished, activityIndex.duration, 0, listOf())

    /**
     * Inherited fields such as id are not compared, so two models with different ids but the same
     * passMark and questions are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means an instance of a subclass never equals a
        // VocabularyModel.
        if (other?.javaClass != javaClass) return false

        other as VocabularyModel

        if (passMark != other.passMark) return false
        if (questions != other.questions) return false

        return true
    }

    override fun hashCode(): Int {
        // Same fields as equals, so equal models hash alike; for example, passMark 2 gives 62 plus
        // the questions hash.
        var result = passMark
        result = 31 * result + questions.hashCode()
        return result
    }

}
