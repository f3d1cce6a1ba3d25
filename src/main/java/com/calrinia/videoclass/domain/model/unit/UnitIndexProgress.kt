/*
 * Records whether each of nine learning activities in one unit is finished, with every flag
 * defaulting to false, and reports the unit as complete only when all nine are true.
 */
package com.calrinia.videoclass.domain.model.unit

data class UnitIndexProgress(
    val unitId: String,
    val filmFinished: Boolean = false,
    val speakFinished: Boolean = false,
    val writeFinished: Boolean = false,
    val interpretFinished: Boolean = false,
    val videoClassFinished: Boolean = false,
    val exerciseFinished: Boolean = false,
    val grammarExercisesFinished: Boolean = false,
    val vocabularyFinished: Boolean = false,
    val evaluationFinished: Boolean = false,
) {

    /**
     * Collects the nine flags in declaration order into a new list; a flag added to the
     * constructor but not added here is ignored by isFinished.
     */
    private fun getFinishedFlags(): List<Boolean> {
        val mFlags: MutableList<Boolean> = arrayListOf()
        mFlags.add(filmFinished)
        mFlags.add(speakFinished)
        mFlags.add(writeFinished)
        mFlags.add(interpretFinished)
        mFlags.add(videoClassFinished)
        mFlags.add(exerciseFinished)
        mFlags.add(grammarExercisesFinished)
        mFlags.add(vocabularyFinished)
        mFlags.add(evaluationFinished)
        return mFlags

    }

    /**
     * Returns true only when every collected flag is true, so an instance built with just a unitId
     * yields false.
     */
    fun isFinished(): Boolean {
        return getFinishedFlags().all { it }
    }
}
