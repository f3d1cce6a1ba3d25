/*
 * Carries one exercise's display and navigation data as a Parcelable whose parcel code Parcelize
 * generates, and a URL-only constructor fills every other field with fixed values.
 */
package com.calrinia.videoclass.ui.model.bundle

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.testing.OpenForTesting
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@OpenForTesting
@Parcelize
data class ExerciseBundle(
        val id: String,
        val title: String,
        val url: String,
        val type: String,
        val tags: List<String>,
        val subcategoriesId: List<String>?,
        val exercisePosition: Int,
        val exercisePoints: Int,
        val category: String?,
        val categoryPosition: Int?,
        val exerciseImageUrl: String,
        val completed: Boolean,
        val blocked: Boolean,
        val microLessonOrigin: MicroLessonOrigin?
) : Parcelable {
    /**
     * Apart from url, the id is a single space rather than empty, points are 20, positions are 0,
     * both lists are empty, both flags are false and the origin is DEEP_LINK.
     */
    constructor(url: String) : this(
            " ",
            "",
            url,
            "",
            emptyList(),
            emptyList(),
            0,
            20,
            "",
            0,
            "",
            false,
            false,
            MicroLessonOrigin.DEEP_LINK
    )
}
