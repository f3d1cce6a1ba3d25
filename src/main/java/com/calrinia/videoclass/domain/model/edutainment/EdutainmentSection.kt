/*
 * Groups live-English exercises under a title and subtitle, which are both mutable and empty by
 * default.
 */
package com.calrinia.videoclass.domain.model.edutainment

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise

data class EdutainmentSection(var title: String = "", var subTitle: String = "", val exercises: List<LiveEnglishExercise>) {

    /**
     * Each kind maps to a fixed lowercase, hyphenated string.
     */
    enum class Type(val value: String) {
        TODAY("today"),
        ENGLISH_BASICS("english-basics"),
        HIGHLIGHTS("highlights"),
        COLLECTIONS("collections"),
        TRENDING("trending");
    }
}
