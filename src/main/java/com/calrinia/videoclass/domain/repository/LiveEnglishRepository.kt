/*
 * Declares reads of live English exercises: a list, or a single speaking exercise, each as a
 * Single.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise

import io.reactivex.Single

interface LiveEnglishRepository {

    fun getLiveEnglishShuffleExercises() : Single<List<LiveEnglishExercise>>

    fun getLiveSpeakingExercise(): Single<LiveEnglishExercise>

}
