/*
 * Takes the URL's last path segment. For example, "x/quiz/" gives "quiz".
 */
package com.calrinia.videoclass.data.extension

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise

val LiveEnglishExercise.typeAmplitudeValue: String
    get() = url.removeSuffix("/").split("/").last()
