package com.calrinia.videoclass.domain.model.liveenglish

import android.os.Parcelable

import com.calrinia.videoclass.testing.OpenForTesting

import kotlinx.parcelize.Parcelize

/**
 * WeeklyScore domain model
 *
 * @property current weekly current score
 * @property maximum weekly maximum score
 */
@OpenForTesting
@Parcelize
data class WeeklyScore(
    val current: Int = 0,
    val maximum: Int = 0,
) : Parcelable {
    /**
     * True only when both values are zero; a nonzero maximum with zero current is not zero.
     */
    val isZero: Boolean
        get() = current == 0 && maximum == 0
}
