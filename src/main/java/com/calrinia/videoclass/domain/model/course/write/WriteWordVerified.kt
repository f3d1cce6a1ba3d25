/*
 * Result of checking one written word; missingWord is false unless given.
 */
package com.calrinia.videoclass.domain.model.course.write

data class WriteWordVerified(
    val word: String,
    val correct: Boolean,
    val missingWord: Boolean = false
)
