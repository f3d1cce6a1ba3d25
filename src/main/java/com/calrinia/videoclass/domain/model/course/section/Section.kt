package com.calrinia.videoclass.domain.model.course.section

@Deprecated("Deprecated: Use ActivityIndex or UnitIndex")
interface Section {

    /**
     * Establishes the progress of the Section.
     */
    fun getProgress(): Float

    /**
     * Contains the type of the Section
     */
    fun getType(): SectionType

    /**
     * Returns true if the activity is unlocked
     */
    fun isUnlocked(): Boolean

    companion object {
        /**
         * NOT_FOUND uses this value.
         */
        const val NOT_FOUND_VALUE = 0
    }

    /**
     * EXERCISE and GRAMMAR_EXERCISES share value 6, so a lookup by value cannot tell them apart.
     */
    enum class SectionType constructor(val value: Int) {
        FILM(1),
        SPEAK(2),
        WRITE(3),
        INTERPRET(4),
        VIDEOCLASS(5),
        EXERCISE(6),
        GRAMMAR_EXERCISES(6),
        VOCABULARY(7),
        ASSESSMENT(8),
        NOT_FOUND(NOT_FOUND_VALUE);
    }
}
