/*
 * Pairs a string tag with its classification, either level or business skill.
 */
package com.calrinia.videoclass.domain.model.speaking

data class SpeakingFilter(
    val classification: Classification,
    val tag: String,
) {
    enum class Classification { LEVEL, BUSINESS_SKILL }
}
