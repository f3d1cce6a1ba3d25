/*
 * Holds the score panel's remaining day count and weekly score in LiveData, and derives from the
 * stored score whether the panel reads as zero and whether the goal is reached.
 */
package com.calrinia.videoclass.ui.widgets.score

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore

/**
 * ScorePanelView's Observable Model. A MVVM Model!
 */

class ScorePanelObservableViewModel : ViewModel() {
    private val remainingDays = MutableLiveData<Int>()
    private val weeklyScore = MutableLiveData<WeeklyScore>()

    /**
     * Reads 0 until a count has been set.
     */
    fun getRemainingDays(): Int = remainingDays.value ?: 0

    fun getWeeklyScore(): WeeklyScore? = weeklyScore.value

    fun setRemainingDays(remainingDays: Int) {
        this.remainingDays.value = remainingDays
    }

    fun setWeeklyScore(weeklyScore: WeeklyScore) {
        this.weeklyScore.value = weeklyScore
    }

    val isZero: Boolean
        get() {
            // With no score stored yet, the panel counts as zero.
            val wScore = getWeeklyScore() ?: return true
            return wScore.isZero
        }

    /**
     * Both lookups read the same stored score, so this is true when its current value is at least
     * its maximum, and false when no score is stored.
     */
    fun haveReachedGoal(): Boolean =
        getWeeklyScore()?.let { weekScore ->
                    weeklyScore.value?.let { current ->
                        weekScore.current >= current.maximum
                    } ?: false
                } ?: false
}
