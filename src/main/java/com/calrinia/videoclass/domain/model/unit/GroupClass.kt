/*
 * Study path item whose superclass is built with GROUP_CLASS and which is parceled by Parcelize.
 * Data-class equality covers all twelve constructor fields, and reviewSession may be null.
 */
package com.calrinia.videoclass.domain.model.unit

import android.os.Parcelable
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.testing.OpenForTesting
import kotlinx.parcelize.Parcelize

@OpenForTesting
@Parcelize
data class GroupClass(
    val id: String,
    val title: String,
    val duration: Int,
    val description: String,
    val sessionUrl: String,
    val finished: Boolean,
    val code: Int,
    val image: String,
    val active: Boolean,
    val isFocus: Boolean,
    val level: Int,
    val reviewSession: ReviewClassConference?
) : StudyPathItem(StudyPathItemType.GROUP_CLASS), Parcelable
