/*
 * Read-only grouping of live English exercises under a name, with subtitle and type that may be
 * null and default to empty strings.
 */
package com.calrinia.videoclass.domain.model.liveenglish

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
data class LiveEnglishCategory (
    val name: String = "",
    val subtitle: String? = "",
    val type: String? = "",
    val exercises: List<LiveEnglishExercise>
)
