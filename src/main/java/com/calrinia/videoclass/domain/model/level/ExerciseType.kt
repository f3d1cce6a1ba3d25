/*
 * Mutable pairing of an exercise id with its type string.
 */
package com.calrinia.videoclass.domain.model.level

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class ExerciseType(
        var id: String,
        var type: String
)
