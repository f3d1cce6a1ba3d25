/*
 * Parcelable moment record whose exercise order, and each exercise's item order, shake reshuffles
 * in place.
 */
package com.calrinia.videoclass.domain.model.moment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MomentDetails(
    var id: String,
    var typeId: String?,
    var title: String,
    var icon: String,
    var audio: String?,
    var exercises: List<MomentExercise>,
    var description: String?
): Parcelable {
    /**
     * Swaps in a shuffled copy of exercises first, then calls each exercise's shake on that new
     * list.
     */
    fun shake() {
        exercises = exercises.shuffled()
        exercises.forEach(MomentExercise::shake)
    }
}
