/*
 * Enumerates activity kinds, pairing each constant with a fixed string value.
 */
package com.calrinia.videoclass.data.persistence.provider

enum class ActivityType(val value: String) {
    FILM("film"),
    SPEAK("speak"),
    VIDEO_CLASS("videoClass"),
    VOCABULARY("vocabulary"),
    EVALUATION("evaluation"),
    UNKNOWN("unknown");
}
