/*
 * Converts a LiveEnglishExercise into an ExerciseBundle tied to a MicroLessonOrigin, using either
 * the exercise's own completed and blocked flags or flags the caller supplies.
 */
package com.calrinia.videoclass.ui.extensions.model

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle

fun LiveEnglishExercise.generateExerciseBundle(microLessonOrigin: MicroLessonOrigin) =
    generateExerciseBundle(microLessonOrigin, completed, blocked)

fun LiveEnglishExercise.generateExerciseBundle(
    microLessonOrigin: MicroLessonOrigin,
    completed: Boolean,
    blocked: Boolean
): ExerciseBundle {
    // Arguments are positional, so they must follow the constructor's order. The fourth is the
    // url's last path segment after one trailing slash is dropped, so "x/y/lesson-3/" gives
    // "lesson-3".
    return ExerciseBundle(
        id,
        title,
        url,
        url.removeSuffix("/").split("/").last(),
        skill.map { it.name },
        subcategories.map { it.id },
        0,
        points,
        categories.firstOrNull()?.name,
        null,
        image,
        completed,
        blocked,
        microLessonOrigin
    )
}
