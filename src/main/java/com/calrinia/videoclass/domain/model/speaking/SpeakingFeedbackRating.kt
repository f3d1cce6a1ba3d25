/*
 * Binary feedback rating, each constant carrying its lowercase string value.
 */
package com.calrinia.videoclass.domain.model.speaking

enum class SpeakingFeedbackRating(val value: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
}
