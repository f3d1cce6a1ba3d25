/*
 * Maps a teacher id string to a display name through two arrays.
 */
package com.calrinia.videoclass.data.utils

import kotlin.jvm.JvmStatic

/**
 * Teacher constants helpers
 */
@Deprecated("this object should be part of User class")
object TeacherConstants {
    private const val ID_ELLA = "1202399"
    private const val ID_GRAHAM = "200001"
    private const val ID_KATE = "200084"
    private const val ID_MARTINE = "200015"
    private const val ID_NIKKI = "200087"
    private const val ID_PRISCILLA = "200085"
    private const val ID_ROBIN = "7889918"
    private const val ID_NONE = ""
    private val TEACHER_NAME_ARRAY = arrayOf("Robin", "Graham", "Martine", "Priscilla", "Nikki", "Ella", "Kate", "None")
    /**
     * Entries are paired by index with TEACHER_NAME_ARRAY, so both arrays must keep the same order
     * and length.
     */
    private val TEACHER_ID_ARRAY = arrayOf(ID_ROBIN, ID_GRAHAM, ID_MARTINE, ID_PRISCILLA, ID_NIKKI, ID_ELLA, ID_KATE, ID_NONE)

    /**
     * Returns the name at the first index whose id equals teacherId. A null or unmatched id gives
     * "".
     */
    @JvmStatic
    fun getTeacherNameFromId(teacherId: String?): String =
        teacherId?.let {
            (TEACHER_ID_ARRAY.indices).filter { position -> TEACHER_ID_ARRAY[position] == it }
                .map { position -> TEACHER_NAME_ARRAY[position] }.firstOrNull()
        } ?: ""
}
