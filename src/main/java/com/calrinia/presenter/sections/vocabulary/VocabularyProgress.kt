/*
 * Carries the quiz index and the three answer counters, so the presenter can save them in a Bundle
 * and restore them.
 */
package com.calrinia.presenter.sections.vocabulary

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class VocabularyProgress(
    val currentIndex: Int,
    val answerTouchesCounter: Int,
    val wrongAnswerCounter: Int,
    val correctAnswerCounter: Int
) : Parcelable
