/*
 * Maps an EdutainmentLevel's type to a lower-case name for tracking, reporting UPPER_INTERMEDIATE
 * as "intermediate".
 */
package com.calrinia.videoclass.domain.tracker

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel

import java.util.Locale

fun EdutainmentLevel.getTypeNameForTracking(): String {
    return if (type == EdutainmentLevel.Type.UPPER_INTERMEDIATE) {
        "INTERMEDIATE".lowercase(Locale.ROOT)
    } else {
        // Locale.ROOT keeps the lowercasing of the enum name independent of the device language.
        type.name.lowercase(Locale.ROOT)
    }
}
