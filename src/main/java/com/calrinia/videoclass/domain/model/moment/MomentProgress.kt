/*
 * Parcelable snapshot of a learner's progress through moments, holding the current index, three
 * counters and a list of Boolean answers.
 */
package com.calrinia.videoclass.domain.model.moment

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR, so the lint warning about a missing one does not apply here.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class MomentProgress(
    val currentIndex: Int,
    val answerTouchesCounter: Int,
    val wrongAnswerCounter: Int,
    val correctAnswerCounter: Int,
    val answers: ArrayList<Boolean>
) : Parcelable
